/*
 * Immutable left, top, right and bottom inset values, with conversion to and from
 * android.graphics.Insets, element-wise max and min, and value equality. Every factory goes
 * through of, which returns the shared EMPTY instance when all four values are zero. The public
 * constructor can still create other zero instances, but equals compares fields, so those compare
 * equal to EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {

    public static final InsetsValues EMPTY = new InsetsValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each edge is taken separately, so max of (1,5,0,0) and (3,2,0,0) gives (3,5,0,0), an
     * instance neither argument holds.
     */
    public static InsetsValues max(InsetsValues a, InsetsValues b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsValues min(InsetsValues a, InsetsValues b) {
        return of(
                Math.min(a.left, b.left), Math.min(a.top, b.top),
                Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // The bitwise OR is zero only when each value is zero, so (0,0,0,0) returns EMPTY while
        // (0,-1,0,0) gives a new object.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        }
        return new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues fromPlatform(Insets platformInsets) {
        return of(platformInsets.left, platformInsets.top,
                platformInsets.right, platformInsets.bottom);
    }

    
    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InsetsValues.class != o.getClass()) return false;
        InsetsValues insets = (InsetsValues) o;
        return bottom == insets.bottom && left == insets.left
                && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        int result;
        // The hash combines the same four fields that equals compares, so equal insets always hash
        // alike.
        result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }
}
