/*
 * Converts packed float pairs, where a long holds x in its high 32 bits and y in its low 32 bits
 * as raw float bits. fractionToPoint scales a fraction pair into a looked-up rectangle, and
 * lerpPacked blends two such pairs. saver is a shared Dispatchers2 built around NoOp.INSTANCE.
 */
package unnamed;

public abstract class PointMath {
    public static final Dispatchers2 saver = new Dispatchers2(NoOp.INSTANCE);

    // Maps a packed (x, y) fraction onto the bounds of coordinates2 relative to coordinates.
    public static final long fractionToPoint(final Coordinates coordinates, final Coordinates coordinates2, final long fraction) {
        final Rect2 bounds = coordinates2.lookup(coordinates, false);
        float left = bounds.left;
        final float width = bounds.right - left;
        final int origin = TransformOriginDefaults.value;
        // x = left + fx * width. For example, left 100, right 300 and fx 0.25 give 150. Fractions
        // outside 0..1 land outside the rectangle.
        left += Float.intBitsToFloat((int)(fraction >> 32)) * width;
        final float top = bounds.top;
        final float height = bounds.bottom - top;
        final float y = top + Float.intBitsToFloat((int)(fraction & (long)4294967295L)) * height;
        // Both results are repacked the same way. The y bits are masked so that sign extension of
        // a negative float cannot overwrite the x half.
        return (long)Float.floatToRawIntBits(left) << 32 | ((long)Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Linear interpolation between two packed (x, y) float pairs.
    public static final long lerpPacked(final long stop, final long start, final float fraction) {
        final float stopX = Float.intBitsToFloat((int)(stop >> 32));
        final int startXBits = (int)(start >> 32);
        final float zero = 0.0f;
        // A fraction of 0 returns start and 1 returns stop. For example, start x 10, stop x 20 and
        // fraction 0.25 give 12.5; y is blended the same way below.
        final float x = Float.intBitsToFloat(startXBits) + (stopX - Float.intBitsToFloat(startXBits)) * fraction + 0.0f;
        final float stopY = Float.intBitsToFloat((int)(stop & (long)4294967295L));
        final int startYBits = (int)(start & (long)4294967295L);
        return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(startYBits) + (stopY - Float.intBitsToFloat(startYBits)) * fraction + zero) & 4294967295L);
    }
}
