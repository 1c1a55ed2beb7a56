/*
 * Wraps one float with value-based equals and hashCode; both also mix in constant zero terms, so
 * only value can distinguish instances.
 */
package unnamed;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof SizeValue)) {
                return false;
            }

            SizeValue sizeValue = (SizeValue) obj;

            // The four comparisons of 0.0F with itself involve no instance data, so between
            // instances only the value comparison varies.
            if (!DpMath.isEqual(0.0F, 0.0F) ||
                    !DpMath.isEqual(0.0F, 0.0F) ||
                    !DpMath.isEqual(0.0F, 0.0F) ||
                    !DpMath.isEqual(value, sizeValue.value) ||
                    !DpMath.isEqual(0.0F, 0.0F)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Zeros are folded in with multiplier 31 around value, so the hash varies only with value.
        return Float.hashCode(0.0F) + HashCodes.combine(value,
                HashCodes.combine(0.0F,
                        HashCodes.combine(0.0F, Float.hashCode(0.0F) * 31, 31),
                        31),
                31);
    }
}
