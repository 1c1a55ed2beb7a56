/*
 * Wraps a long that holds a float value in its low 32 bits and a unit selector in bits 32 to 39.
 * The static helpers read the raw long, and equals, hashCode and toString delegate to them on the
 * wrapped value.
 */
package unnamed;

public final class PackedTextUnit {
    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final long unitScaleOf(long packed) {
        // Bits 32 to 39, mask 0xFF00000000, select an entry of unitScales. Only 0, 1 and 2 are
        // valid, and larger values throw ArrayIndexOutOfBoundsException.
        return unitScales[(int) ((packed & 1095216660480L) >>> 32)].a;
    }

    public static final float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toDisplayString(long packed) {
        long type = unitScaleOf(packed);
        if (a54.a(type, 0L)) {
            return "Unspecified";
        }
        // Selector 1 prints the float with .sp and selector 2 with .em. For example, (1L << 32) |
        // floatToRawIntBits(16f) prints 16.0.sp.
        return a54.a(type, 4294967296L) ? valueOf(packed) + ".sp" : a54.a(type, 8589934592L) ? valueOf(packed) + ".em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedTextUnit) {
            return this.packedValue == ((PackedTextUnit) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    /**
     * Indexed by the selector bits, so entry i holds i << 32, matching the constants tested in
     * toDisplayString.
     */
    public static final a54[] unitScales = {new a54(0L), new a54(4294967296L), new a54(8589934592L)};
    public static final long unspecified = UnitPacker.pack(Float.NaN, 0L);
}
