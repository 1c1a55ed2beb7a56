/*
 * Wraps a text size packed into one long: a float value plus a unit selector that picks
 * unspecified, sp or em. Static helpers decode a raw long, and instances wrap one for equality,
 * hashing and printing.
 */
package unnamed;

public final class TextUnit {
    public static final UnitScale[] unitScales;
    public static final long unspecified;
    public final long packedValue;

    static {
        unitScales = new UnitScale[]{new UnitScale(0x0L), new UnitScale(0x100000000L), new UnitScale(0x200000000L)};
        unspecified = MathUtils.pack(Float.NaN, 0L);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // The unit type is kept in bits 32-39, the float value in the low 32 bits
    public static final long unitScaleOf(long packed) {
        // A selector above 2 indexes past unitScales and throws ArrayIndexOutOfBoundsException.
        return TextUnit.unitScales[(int) ((0xFF00000000L & packed) >>> 32)].value;
    }

    public static final float valueOf(long packed) {
        return Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL)));
    }

    /**
     * For example, 0x141600000L has selector 1 and float bits 0x41600000, so it prints 14.0.sp.
     * Selector 0 gives Unspecified whatever the float holds.
     */
    public static String toDisplayString(long packed) {
        long scale = TextUnit.unitScaleOf(packed);
        if(UnitScale.valuesEqual(scale, 0x0L)) {
            return "Unspecified";
        }
        if(UnitScale.valuesEqual(scale, 0x100000000L)) {
            return TextUnit.valueOf(packed) + ".sp";
        }
        if(UnitScale.valuesEqual(scale, 0x200000000L)) {
            return TextUnit.valueOf(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another TextUnit with the same packed
        // long is equal.
        return this != other ? other instanceof TextUnit && this.packedValue == ((TextUnit) other).packedValue : true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.toDisplayString(this.packedValue);
    }
}
