/*
 * Maps a scheme ys0 to either a tone or a color object taken from m40, with kind selecting the
 * rule. Kinds 0 and 2 return a Double tone: a fixed value chosen by the scheme's variant b and its
 * dark flag c, or, when m40.e0 holds, a value from wg1.o with 4.5. The other kinds return members
 * of colors directly, or build a q64 from two of them with 10.0 and p64.LIGHTER.
 */
package unnamed;

public final class DynamicColorTone implements kotlin.jvm.functions.Function1 {
    public final m40 colors;
    public final byte kind;

    public DynamicColorTone(m40 colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        // 30.0 is only a starting value; case 0 either overwrites it or returns before it is read.
        double tone = 30.0d;
        cd4 monochrome = cd4.MONOCHROME;
        ys0 scheme = (ys0) obj;
        m40 colors = this.colors;
        switch (this.kind) {
            case 0:
                // The getClass calls act as null checks, so a null scheme throws
                // NullPointerException before any case reads it.
                scheme.getClass();
                if (m40.e0(scheme)) {
                    tone = wg1.o(((Number) colors.E().f.l(scheme)).doubleValue(), 4.5d);
                } else {
                    cd4 variant = scheme.b;
                    boolean isDark = scheme.c;
                    // For example, a dark monochrome scheme gives 0.0 and a light one 100.0; other
                    // variants give 90.0 when dark and 30.0 when light.
                    if (variant == monochrome) {
                        if (isDark) {
                            return Double.valueOf(0.0d);
                        }
                        return Double.valueOf(100.0d);
                    }
                    if (isDark) {
                        return Double.valueOf(90.0d);
                    }
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(tone);
            case 1:
                scheme.getClass();
                return colors.Y();
            case 2:
                scheme.getClass();
                boolean isDark = scheme.c;
                cd4 variant = scheme.b;
                // Unlike case 0, monochrome is tested before e0, so a monochrome scheme gets 0.0
                // or 100.0 even when e0 holds.
                if (variant == monochrome) {
                    if (isDark) {
                        return Double.valueOf(0.0d);
                    }
                    return Double.valueOf(100.0d);
                }
                if (!m40.e0(scheme)) {
                    if (isDark) {
                        return Double.valueOf(90.0d);
                    }
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(wg1.o(((Number) colors.Y().f.l(scheme)).doubleValue(), 4.5d));
            case 3:
                scheme.getClass();
                return colors.h();
            case 4:
                scheme.getClass();
                return new q64(colors.F(), colors.G(), 10.0d, p64.LIGHTER, null, 32);
            case 5:
                scheme.getClass();
                return colors.b();
            case 6:
                scheme.getClass();
                return colors.I();
            case 7:
                scheme.getClass();
                return colors.c();
            case 8:
                scheme.getClass();
                return new q64(colors.Z(), colors.a0(), 10.0d, p64.LIGHTER, null, 32);
            default:
                scheme.getClass();
                return new q64(colors.K(), colors.L(), 10.0d, p64.LIGHTER, null, 32);
        }
    }
}
