/*
 * Combines two longs by ignoring both and returning the bits of float 1.0 in both the high and low
 * 32-bit halves, so every call yields the same value.
 */
package unnamed;

public final class FixedScale implements BinaryLongOp {
    @Override
    public final long combine(long first, long second) {
        // packs the scale 1.0 into both halves of the result
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int flags = ScaleFactorInfo.flags;
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two FixedScale instances are equal, which matches the constant hashCode.
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
