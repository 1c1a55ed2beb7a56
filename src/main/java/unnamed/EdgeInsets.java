/*
 * Immutable integer insets for four sides, with per-side max and min, conversion to and from
 * android.graphics.Insets, and value equality. Every factory path goes through create, which
 * returns the shared ZERO instance when all four sides are 0. Because equals compares fields
 * rather than identity, a zero inset built directly with the constructor is still equal to ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each side separately, so the result can mix sides from both
     * inputs: (4,0,2,8) and (1,5,2,3) give (4,5,2,8). Both arguments must be non-null.
     */
    public static final EdgeInsets maxOf(EdgeInsets a, EdgeInsets b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static final EdgeInsets minOf(EdgeInsets a, EdgeInsets b) {
        return create(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static EdgeInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EdgeInsets.ZERO;
        } else {
            return new EdgeInsets(left, top, right, bottom);
        }
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return w91.y(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EdgeInsets that = (EdgeInsets) other;
        if (this.bottom != that.bottom || this.left != that.left || this.right != that.right) {
            return false;
        }
        return this.top == that.top;
    }

    @Override
    public final int hashCode() {
        int result = this.left;
        // Polynomial hash with multiplier 31 over left, top, right and bottom in that order,
        // covering the same four fields equals compares; int overflow simply wraps.
        return ((result * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
