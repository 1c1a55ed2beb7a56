/*
 * Value holder for five float spacings. Equality compares left, top, right and bottom pairwise
 * through DpValues.b, and the hash chains the same four values with multiplier 31 via
 * FieldTagUtil.a, starting from left's hash times 31.
 */
package unnamed;

public final class SpacingValues {
    public final float bottom;

    public final float depth;

    public final float left;

    public final float right;

    public final float top;

    public SpacingValues(float left, float top, float right, float bottom, float depth) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object o) {
         if ( this != o) {
            if ((o instanceof SpacingValues)) {
                SpacingValues spacingValue = (SpacingValues) o;
                if (DpValues.b(this.left, spacingValue.left) && DpValues.b(this.top, spacingValue.top) && DpValues.b(this.right, spacingValue.right) && DpValues.b(this.bottom, spacingValue.bottom) && DpValues.b(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is added as a constant term, so the hash depends only on left, top,
        // right and bottom.
        return Float.hashCode(0.0f) + FieldTagUtil.a(this.bottom, FieldTagUtil.a(this.right, FieldTagUtil.a(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
