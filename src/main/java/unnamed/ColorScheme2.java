/*
 * Holds twelve colour values as longs and supplies the equality and hash used to compare schemes.
 * It also offers a static helper that picks an effects spec from a mode: default effects for any
 * mode other than kq4.Off, and fast effects for Off. The instance fields and selectEffects share
 * no state.
 */
package unnamed;

/**
 * Immutable set of twelve colours packed as longs. Two schemes are equal only when all twelve
 * match under kotlin.ULong.a, and hashCode folds the same twelve fields.
 */
public final class ColorScheme2 {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * Parameters run from color1 to color12 in order, while the fields are declared in a different
     * textual order; each argument is stored in the field with the same number.
     */
    public ColorScheme2(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Each branch reads its spec through ha2.I with the given composer. It brackets that call
     * between composer.X, with its own integer key, and composer.p(false), so the two branches use
     * distinct keys.
     */
    public static pb4 selectEffects(kq4 effectMode, androidx.compose.runtime.Composer composer) {
        if (effectMode != kq4.Off) {
            composer.X(1539355581);
            pb4 spec = ha2.I(du2.DefaultEffects, composer);
            composer.p(false);
            return spec;
        }
        composer.X(1539262271);
        pb4 fastSpec = ha2.I(du2.FastEffects, composer);
        composer.p(false);
        return fastSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) obj;
        long otherColor1 = colorScheme2.color1;
        int i = androidx.compose.ui.graphics.Color.h;
        // Fields are compared in order from color1 to color12, and the chain stops at the first
        // mismatch.
        return kotlin.ULong.a(this.color1, otherColor1) && kotlin.ULong.a(this.color2, colorScheme2.color2) && kotlin.ULong.a(this.color3, colorScheme2.color3) && kotlin.ULong.a(this.color4, colorScheme2.color4) && kotlin.ULong.a(this.color5, colorScheme2.color5) && kotlin.ULong.a(this.color6, colorScheme2.color6) && kotlin.ULong.a(this.color7, colorScheme2.color7) && kotlin.ULong.a(this.color8, colorScheme2.color8) && kotlin.ULong.a(this.color9, colorScheme2.color9) && kotlin.ULong.a(this.color10, colorScheme2.color10) && kotlin.ULong.a(this.color11, colorScheme2.color11) && kotlin.ULong.a(this.color12, colorScheme2.color12);
    }

    public final int hashCode() {
        int i = androidx.compose.ui.graphics.Color.h;
        // Starts from Long.hashCode(color1) * 31, passes the running value through kb4.c with each
        // of color2 to color11 and the factor 31, then adds Long.hashCode(color12).
        return Long.hashCode(this.color12) + kb4.c(this.color11, kb4.c(this.color10, kb4.c(this.color9, kb4.c(this.color8, kb4.c(this.color7, kb4.c(this.color6, kb4.c(this.color5, kb4.c(this.color4, kb4.c(this.color3, kb4.c(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
