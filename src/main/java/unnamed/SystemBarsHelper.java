/*
 * Static helpers over WindowInsetsController. Behavior 2 lets swipes reveal transient bars; 8 and
 * 16 are the platform masks for light status and light navigation bars, so each appearance call
 * only changes the bits inside its mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        // Appearance 0 with the given mask clears every bit in that mask and leaves the others as
        // they were.
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
