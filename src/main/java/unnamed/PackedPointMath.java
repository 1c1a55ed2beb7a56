/*
 * Works on points packed into a long, with the x float's raw bits in the high 32 bits and y's in
 * the low 32, mapping points into another element's bounds and blending two points.
 */
package unnamed;

public abstract class PackedPointMath {
    public static final PackedPointCodec codec = new PackedPointCodec(DefaultContext2.INSTANCE);

    public static final long transformPoint(PositionedElement layoutNode, PositionedElement targetNode, long point) {
        Bounds bounds = targetNode.getBoundsIn(layoutNode, false);
        float width = bounds.right - bounds.left;
        int fastBitCheck = FloatConstants.MARKER;
        // The point's coordinates act as fractions of the target bounds, e.g. x 0.5 with left 10
        // and right 110 gives 60.
        float x = Float.intBitsToFloat((int)(point >> 32)) * width + bounds.left;
        float height = bounds.bottom - bounds.top;
        float y = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL)) * height + bounds.top;
        long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return packed;
    }

    public static final long lerp(long start, long end, float fraction) {
        float x = Float.intBitsToFloat((int)(start >> 32));
        float x2 = Float.intBitsToFloat((int)(end >> 32));
        x = (x - x2) * fraction;
        // The result is end + (start - end) * fraction, so fraction 0 gives end and 1 gives start;
        // adding 0.0f turns -0.0 into 0.0.
        x = x + Float.intBitsToFloat((int)(end >> 32)) + 0.0f;
        float y = Float.intBitsToFloat((int)(start & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int)(end & 0xFFFFFFFFL));
        y = (y - y2) * fraction;
        y = y + Float.intBitsToFloat((int)(end & 0xFFFFFFFFL)) + 0.0f;
        long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return packed;
    }
}
