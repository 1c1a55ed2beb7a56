/*
 * Wraps window insets in an implementation object chosen by the running SDK level, and equality
 * and platform conversion go through that object. Instances come from platform WindowInsets, from
 * copying another instance, or from toWindowInsetsCompat, which also feeds view state into the new
 * instance when the view is attached. CONSUMED is picked once when the class loads, and
 * subtractInsets shrinks an Insets2 value without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat2 {

    public final WindowInsetsImplBase impl;

    static {
        // Chooses the consumed instance once at class load, with separate values for level 34 and
        // up, 30 to 33, and below 30.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = WindowInsetsApi34.INSTANCE;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsApi30.INSTANCE;
        } else {
            CONSUMED = WindowInsetsImplBase.CONSUMED_INSETS;
        }
    }

    public static WindowInsetsCompat2 CONSUMED;

    public WindowInsetsCompat2(WindowInsetsCompat2 provider) {
        // The copy keeps the source's implementation family when the device level allows it. Tests
        // run from the highest level down and the first match wins, so an API 35 source on a level
        // 35 device yields a new WindowInsetsApi35.
        if (provider != null) {
            WindowInsetsImplBase prev = provider.impl;
            if (Build.VERSION.SDK_INT >= 35 && prev instanceof WindowInsetsApi35) {
                this.impl = new WindowInsetsApi35(this, (WindowInsetsApi35) prev);
            } else if (Build.VERSION.SDK_INT >= 34 && prev instanceof WindowInsetsApi34) {
                this.impl = new WindowInsetsApi34(this, (WindowInsetsApi34) prev);
            } else if (Build.VERSION.SDK_INT >= 31 && prev instanceof WindowInsetsApi31) {
                this.impl = new WindowInsetsApi31(this, (WindowInsetsApi31) prev);
            } else if (Build.VERSION.SDK_INT >= 30 && prev instanceof WindowInsetsApi30) {
                this.impl = new WindowInsetsApi30(this, (WindowInsetsApi30) prev);
            } else if (prev instanceof WindowInsetsApi29) {
                this.impl = new WindowInsetsApi29(this, (WindowInsetsApi29) prev);
            } else if (prev instanceof WindowInsetsApi28) {
                this.impl = new WindowInsetsApi28(this, (WindowInsetsApi28) prev);
            } else if (prev instanceof WindowInsetsImpl) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) prev);
            } else if (prev instanceof WindowInsetsApi20) {
                this.impl = new WindowInsetsApi20(this, (WindowInsetsApi20) prev);
            } else {
                this.impl = new WindowInsetsImplBase(this);
            }

            // Runs after this.impl is set, so the source implementation applies its values onto
            // this instance.
            prev.applyInsets(this);
        } else {
            this.impl = new WindowInsetsImplBase(this);
        }
    }

    public static Insets2 subtractInsets(Insets2 insets, int left, int top, int right, int bottom) {
        // Each side shrinks by the given amount but stops at zero: left 10 minus 4 gives 6, and
        // minus 15 gives 0.
        int insetLeft = Math.max(0, insets.left - left);
        int insetTop = Math.max(0, insets.top - top);
        int insetRight = Math.max(0, insets.right - right);
        int insetBottom = Math.max(0, insets.bottom - bottom);
        // When no side changes, the same object is returned, which lets callers spot a no-op by
        // identity.
        if (insetLeft == insets.left && insetTop == insets.top && insetRight == insets.right && insetBottom == insets.bottom) {
            return insets;
        } else {
            return Insets2.of(insetLeft, insetTop, insetRight, insetBottom);
        }
    }

    public static WindowInsetsCompat2 toWindowInsetsCompat(
            WindowInsets platformInsets, View view) {
        // Null platform insets throw NullPointerException here.
        WindowInsetsCompat2 insets =
                new WindowInsetsCompat2(Objects.requireNonNull(platformInsets));
        // View state is filled in only for an attached view; a null or detached view leaves just
        // the wrapped platform insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            WindowInsetsCompat2 rootInsets = ViewCompatRoot.getRootWindowInsets(view);
            WindowInsetsImplBase impl = insets.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.attachToView(rootView);
            impl.detachFromView(rootView);
            impl.reset();
            int systemUiVisibility = view.getWindowSystemUiVisibility();
            impl.setSystemUiVisibility(systemUiVisibility);
        }
        return insets;
    }

    public WindowInsetsCompat2(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new WindowInsetsApi35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsApi34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new WindowInsetsApi31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsApi30(this, insets);
        } else {
            // Any level below 30 uses the API 29 implementation.
            this.impl = new WindowInsetsApi29(this, insets);
        }
    }

    public final WindowInsets toPlatformInsets() {
        WindowInsetsImplBase impl = this.impl;
        // Only implementations in the WindowInsetsApi20 family hold platform insets; any other
        // implementation returns null.
        if (impl instanceof WindowInsetsApi20) {
            return ((WindowInsetsApi20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsCompat2)) {
            return false;
        } else {
            return Objects.equals(this.impl, ((WindowInsetsCompat2) other).impl);
        }
    }

    @Override
    public final int hashCode() {
        WindowInsetsImplBase impl = this.impl;
        // Matches equals, which compares impl with Objects.equals, so equal instances hash the
        // same and a null impl hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }

}
