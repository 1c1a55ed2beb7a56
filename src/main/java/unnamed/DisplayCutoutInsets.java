/*
 * Adds display-cutout handling on top of StableInsetsWindowInsets by delegating to the wrapped
 * platform WindowInsets. Cutout queries and consumption go straight to the platform object, and
 * their results are rewrapped in compat types. Equality combines the platform insets, the root
 * view visible insets and system bar visibility; the second constructor builds from another
 * instance.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsWindowInsets {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeCutout() {
        // consumeDisplayCutout returns a new platform WindowInsets, so this object is left
        // unchanged and a fresh compat wrapper is returned.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewVisibleInsets, displayCutoutInsets.rootViewVisibleInsets) && BaseWindowInsetsImpl.systemBarVisibilityEquals(this.systemUiVisibility, displayCutoutInsets.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A platform object with no cutout yields null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, since two equal instances
        // already have equal platform insets.
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
