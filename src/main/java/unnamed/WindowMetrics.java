/*
 * Immutable value that pairs window bounds, held as a GridPositionUpdater, with a display density.
 * equals and hashCode both use the bounds and the density.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics
{
    public final GridPositionUpdater bounds;
    public final float density;

    /**
     * Wraps the platform Rect in a GridPositionUpdater; getBounds later reads the left, top, right
     * and bottom values back from that wrapper.
     */
    public WindowMetrics(final Rect rect, final float density) {
        final GridPositionUpdater bounds = new GridPositionUpdater(rect);
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(final GridPositionUpdater bounds, final float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        final GridPositionUpdater bounds = this.bounds;
        // A fresh Rect is built on every call, so a caller that changes the returned Rect leaves
        // this object's bounds untouched.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        final Class<? extends Object> class1 = (o != null) ? o.getClass() : null;
        // Requires an exact class match, so other types never compare equal; null gives a null
        // class, which fails this check.
        if (!WindowMetrics.class.equals(class1)) {
            return b;
        }
        final WindowMetrics windowMetrics = (WindowMetrics)o;
        final boolean objectsEqual = Intrinsics.areEqual(this.bounds, windowMetrics.bounds);
        if (objectsEqual) {
            if (this.density == windowMetrics.density) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
