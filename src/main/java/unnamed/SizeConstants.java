package unnamed;

public abstract class SizeConstants {

    /**
     * A size whose width and height are NaN.
     */
    public static final FloatSize UNSPECIFIED_SIZE =
            new FloatSize(Float.NaN, Float.NaN);

    public static final BoundsPair SIZE_PAIR;

    /** 0.01f packed into both 32-bit halves of a long. */
    public static final long SCALE_BITS;

    public static final DefaultSpec DEFAULT_SPEC;

    static {
        SizeFunction extractor = new SizeFunction((byte) 26);
        SizeFunction inverter = new SizeFunction((byte) 27);
        SIZE_PAIR = new BoundsPair(extractor, inverter);
        SCALE_BITS = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        DEFAULT_SPEC = new DefaultSpec(new UnitMarker(SCALE_BITS));
    }
}
