/*
 * Wraps platform WindowInsets and answers inset queries by converting the type mask with
 * WindowInsetsTypes.a, asking the wrapped platformInsets, and converting the result with
 * EdgeInsets.d.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    /**
     * Shared instance built from the platform's consumed insets.
     */
    public static final WindowInsetsCompat2 CONSUMED =
            WindowInsetsCompat2.c(WindowInsets.CONSUMED, null);

    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat2 windowInsetsCompat, WindowInsetsImpl insets) {
        super(windowInsetsCompat);
        platformInsets = insets.platformInsets;
    }

    public WindowInsetsImpl(WindowInsetsCompat2 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat);
        platformInsets = insets;
    }

    /**
     * Does nothing, so this class records no view.
     */
    @Override
    public final void attachToView(View view) {}

    @Override
    public EdgeInsets getInsetsForType(int typeMask) {
        return EdgeInsets.d(platformInsets.getInsets(WindowInsetsTypes.a(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.d(
                platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.a(typeMask)));
    }

    /**
     * Visibility comes straight from the platform for the converted mask.
     */
    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.a(typeMask));
    }
}
