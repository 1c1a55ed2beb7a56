/*
 * Version of WindowCompatBase that sets light status-bar and navigation-bar appearance through
 * SystemBarsApi30 on the inherited controller, and refreshes insets through WindowInsetsUtils.
 */
package unnamed;

import android.view.Window;

public final class WindowCompatImpl extends WindowCompatBase {
    @Override // unnamed.WindowCompatBase
    public final void setLightNavigationBars(boolean light) {
        // true passes 16 and false passes 0 for navigation bars; status bars use 8 in the same
        // way.
        SystemBarsApi30.setLightNavigationBars(this.controller, light ? 16 : 0);
    }

    @Override // unnamed.WindowCompatBase
    public final void setLightStatusBars(boolean light) {
        SystemBarsApi30.setLightStatusBars(this.controller, light ? 8 : 0);
    }

    @Override // unnamed.WindowCompatBase
    public final void refreshInsets() {
        WindowInsetsUtils.refresh(this.controller);
    }

    public WindowCompatImpl(Window window, WindowHost windowHost) {
        super(window, windowHost);
    }
}
