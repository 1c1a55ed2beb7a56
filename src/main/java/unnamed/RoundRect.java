/*
 * An immutable rounded rectangle with four float edges and four corner radii. Each radius packs an
 * x radius in the high 32 bits and a y radius in the low 32 bits of a long. toString picks the
 * shortest description the corners allow. equals and hashCode cover every field, so equal
 * rectangles hash alike.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final long topLeft;

    public final long topRight;

    public final long bottomRight;

    public final long bottomLeft;

    /**
     * The arguments are stored as given, with no check that left is below right or top below
     * bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final String toString() {
        String leftText = LauncherScreenKt.formatFloat(this.left);
        String topText = LauncherScreenKt.formatFloat(this.top);
        String rightText = LauncherScreenKt.formatFloat(this.right);
        String bottomText = LauncherScreenKt.formatFloat(this.bottom);
        // Edges print in left, top, right, bottom order, each through formatFloat, joined by
        // commas.
        String rect = FieldTagUtil.joinWith(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long tl = this.topLeft;
        long tr = this.topRight;
        boolean sameCorners = ComposeUtils.equalLongs(tl, tr);
        long br = this.bottomRight;
        long bl = this.bottomLeft;
        // Corners count as uniform only when all four packed longs match through equalLongs. Any
        // mismatch falls through to the per-corner form.
        if (sameCorners && ComposeUtils.equalLongs(tr, br) && ComposeUtils.equalLongs(br, bl)) {
            // The corner radius packs x in the high and y in the low 32 bits.
            int xBits = (int) (tl >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (tl & 0xffffffffL);
            // Float == means a NaN radius never matches itself, so uniform NaN corners print in
            // the x and y form. Example: every corner packing x 4 and y 4 prints radius= once,
            // while x 4 and y 2 prints x= then y=.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + LauncherScreenKt.formatFloat(Float.intBitsToFloat(xBits)) + ")";
            }
            String xText = LauncherScreenKt.formatFloat(Float.intBitsToFloat(xBits));
            String yText = LauncherScreenKt.formatFloat(Float.intBitsToFloat(yBits));
            return FieldTagUtil.joinWith(FieldTagUtil.buildPrefix("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }

        // Mixed corners are each described through cornerRadiusToString, clockwise from the top
        // left.
        String topLeftText = ComposeUtils.cornerRadiusToString(tl);
        String topRightText = ComposeUtils.cornerRadiusToString(tr);
        String bottomRightText = ComposeUtils.cornerRadiusToString(br);
        String bottomLeftText = ComposeUtils.cornerRadiusToString(bl);
        StringBuilder stringBuilder = FieldTagUtil.buildPrefix("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        FieldTagUtil.appendParts(stringBuilder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return FieldTagUtil.joinWith(stringBuilder, bottomLeftText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundRect) {
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
            // so a NaN edge still compares equal to itself.
            int left = Float.compare(this.left, ((RoundRect) obj).left);
            if (left == 0 && Float.compare(this.top, ((RoundRect) obj).top) == 0 && Float.compare(this.right, ((RoundRect) obj).right) == 0 && Float.compare(this.bottom, ((RoundRect) obj).bottom) == 0 && ComposeUtils.equalLongs(this.topLeft, ((RoundRect) obj).topLeft)
                    && ComposeUtils.equalLongs(this.topRight, ((RoundRect) obj).topRight)
                    && ComposeUtils.equalLongs(this.bottomRight, ((RoundRect) obj).bottomRight)
                    && ComposeUtils.equalLongs(this.bottomLeft, ((RoundRect) obj).bottomLeft)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals checks them, through mixFloat and mixLong with
        // factor 31. The last corner's hash is simply added.
        int hash = Float.hashCode(this.left) * 31;
        hash = FieldTagUtil.mixFloat(this.top, hash, 31);
        hash = FieldTagUtil.mixFloat(this.right, hash, 31);
        hash = FieldTagUtil.mixFloat(this.bottom, hash, 31);
        hash = FieldTagUtil.mixLong(this.topLeft, hash, 31);
        hash = FieldTagUtil.mixLong(this.topRight, hash, 31);
        hash = FieldTagUtil.mixLong(this.bottomRight, hash, 31);
        return Long.hashCode(this.bottomLeft) + hash;
    }

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }
}
