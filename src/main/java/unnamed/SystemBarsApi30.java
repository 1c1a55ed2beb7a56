/*
 * Toggles light status-bar or navigation-bar appearance through WindowInsetsController. Masks 8
 * and 16 limit each call to the platform's light status-bar or light navigation-bar flag; pass
 * that flag to set it, or 0 to clear it.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsApi30 {
    public static void setLightNavigationBars(final WindowInsetsController windowInsetsController, final int n) {
        windowInsetsController.setSystemBarsAppearance(n, 16);
    }

    public static void setLightStatusBars(final WindowInsetsController windowInsetsController, final int n) {
        windowInsetsController.setSystemBarsAppearance(n, 8);
    }
}
