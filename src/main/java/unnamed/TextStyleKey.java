/*
 * Wraps a d44 so that it can act as a key. equals compares the fields a through j. hashCode folds
 * those fields in with a multiplier of 31, expanding b into its span style members and its own b
 * and c.
 */
package unnamed;

public final class TextStyleKey {
    public final d44 params;

    public TextStyleKey(d44 params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any other object that is not a TextStyleKey, including
        // null, gives false.
        if (this != other) {
            if (other instanceof TextStyleKey) {
                d44 textStyle = this.params;
                eg text = textStyle.a;
                d44 paragraphStyle = ((TextStyleKey) other).params;
                // a, c and g are compared with pl.i, b with its own d(), and j with androidx.compose.ui.unit.Constraints.c. d, e,
                // f, h and i are compared by ==.
                if (pl.i(text, paragraphStyle.a)
                        && textStyle.b.d(paragraphStyle.b)
                        && pl.i(textStyle.c, paragraphStyle.c)
                        && textStyle.d == paragraphStyle.d
                        && textStyle.e == paragraphStyle.e
                        && textStyle.f == paragraphStyle.f
                        && pl.i(textStyle.g, paragraphStyle.g)
                        && textStyle.h == paragraphStyle.h
                        && textStyle.i == paragraphStyle.i
                        && androidx.compose.ui.unit.Constraints.c(textStyle.j, paragraphStyle.j)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        d44 textStyle = this.params;
        // The hash of a is computed first but is only added in after the paragraph fields, inside
        // the qk2.c call.
        int $result = textStyle.a.hashCode() * 31;
        androidx.compose.ui.text.TextStyle paragraphStyle = textStyle.b;
        gs3 spanStyle = paragraphStyle.a;
        a54[] textUnitTypeArr = PackedTextUnit.unitScales;
        int $result2 = Long.hashCode(spanStyle.b) * 31;
        xd1 fontStyle = spanStyle.c;
        // Each nullable span member adds 0 when null. c contributes its f field, d and e their a,
        // i its float a, and k the hash of its f.
        int $result3 = ($result2 + (fontStyle != null ? fontStyle.f : 0)) * 31;
        vd1 fontWeightArg = spanStyle.d;
        int $result4 = ($result3 + (fontWeightArg != null ? Integer.hashCode(fontWeightArg.a) : 0)) * 31;
        wd1 fontStyleArg = spanStyle.e;
        int $result5 = ($result4 + (fontStyleArg != null ? Integer.hashCode(fontStyleArg.a) : 0)) * 31;
        zc1 fontFamily = spanStyle.f;
        int $result6 = ($result5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.g;
        int $result7 = ($result6 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        // h, and later l, go through ms3.c, which also takes the running total and 31.
        int $result8 = ms3.c(spanStyle.h, $result7, 31);
        dr shift = spanStyle.i;
        int $result9 = ($result8 + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
        s34 geometricTransform = spanStyle.j;
        int $result10 = ($result9 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        nb2 locales = spanStyle.k;
        int $result11 = ($result10 + (locales != null ? locales.f.hashCode() : 0)) * 31;
        long j = spanStyle.l;
        int i = androidx.compose.ui.graphics.Color.h;
        int $result12 = ms3.c(j, $result11, 31);
        s23 shadow = spanStyle.o;
        int $result13 = ($result12 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        int $result14 = (paragraphStyle.b.hashCode() + $result13) * 31;
        a33 platformStyle = paragraphStyle.c;
        // c and e are folded in through qk2.c and qk2.d, with d added directly between them. f
        // follows through ms3.b.
        int $result15 = qk2.d(
                (qk2.c(($result14 + (platformStyle != null ? platformStyle.hashCode() : 0) + $result) * 31, 31, textStyle.c)
                        + textStyle.d) * 31,
                31,
                textStyle.e);
        int $result16 = ms3.b(textStyle.f, $result15, 31);
        // g, h and i must be non-null, as must a, b and the span style; otherwise
        // NullPointerException is thrown.
        int $result17 = (textStyle.g.hashCode() + $result16) * 31;
        int $result18 = (textStyle.h.hashCode() + $result17) * 31;
        int $result19 = (textStyle.i.hashCode() + $result18) * 31;
        // j, the Constraints value that equals compares, is added last without a further
        // multiplication.
        return Long.hashCode(textStyle.j) + $result19;
    }
}
