/*
 * Makes a window's content always lay out into display cutout areas; a null window throws at the
 * getClass call.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowStyler extends fv0 {
    @Override
    public void a(Window window) {
        window.getClass();
        window.getAttributes()
                .layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
