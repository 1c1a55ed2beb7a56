/*
 * Window insets wrapper over the platform WindowInsets held by the base class, adding cached
 * stable insets. The copy constructor shares the source's cached InsetsValues, while a wrapper
 * built from raw WindowInsets starts empty and computes them on the first getStableInsets. The
 * consume methods and isConsumed forward to the platform object, and the consume methods wrap the
 * new result with pi4.c.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends InsetsImplBase {
    public InsetsValues stableInsets;

    public StableInsetsWindowInsets(pi4 windowInsetsCompat,
                                    StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        stableInsets = null;
        // Copies the reference, so both wrappers hold the same InsetsValues object, or both hold
        // null if the source had not computed it yet.
        stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    public StableInsetsWindowInsets(pi4 windowInsetsCompat,
                                    WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        stableInsets = null;
    }

    @Override
    public pi4 consumeStableInsets() {
        // The platform call returns a new WindowInsets, so this wrapper is not changed.
        return pi4.c(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public pi4 consumeSystemWindowInsets() {
        return pi4.c(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValues getStableInsets() {
        // Computed lazily from the platform insets and cached.
        if (stableInsets == null) {
            WindowInsets windowInsets = platformInsets;
            stableInsets = InsetsValues
                    .of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(),
                            windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
