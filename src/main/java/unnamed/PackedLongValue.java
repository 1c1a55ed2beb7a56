/*
 * Packs a width and height into one long, with the width in the high 32 bits and the height in the
 * low 32, and passes it to k0 during construction. Every kind packs the same way, and a0 returns
 * Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class PackedLongValue extends c23 {
    public final byte kind;

    public PackedLongValue(int width, int height, byte b) {
        super();
        this.kind = b;
        switch (b) {
            case 1:
                // Masking the height stops sign extension, so a negative height cannot overwrite
                // the width bits: width 3 and height -1 give 0x3_FFFFFFFF, not -1.
                k0((((long) width) << 32) | (((long) height) & 4294967295L));
                return;
                case 2:
                    k0((((long) width) << 32) | (((long) height) & 4294967295L));
                    return;
            default:
                k0((((long) width) << 32) | (((long) height) & 4294967295L));
        }
    }

    private final void bindLong(long position, float depth, kotlin.jvm.functions.Function1 block) {

    }

    private final void bindFloat(long position, float depth, kotlin.jvm.functions.Function1 block) {

    }

    private final void bindCallback(long position, float depth, kotlin.jvm.functions.Function1 block) {

    }

    @Override
    public final int a0(AlignmentKey alignmentKey) {
        switch(this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }

    }

    @Override
    public final void h0(long position, float depth, kotlin.jvm.functions.Function1 block) {
    }

}
