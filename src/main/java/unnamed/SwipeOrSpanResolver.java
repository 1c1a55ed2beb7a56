/*
 * Resolves one of two three-argument operations chosen by a byte kind, with both operands fixed at
 * construction. Kind 0 decides where a paged scroll should settle: given a velocity and two
 * candidate offsets, it returns one of them based on fling speed, direction and the fractional
 * page position. Any other kind resolves a font from a TextSpanStyle and applies it as a span over
 * a range of a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class SwipeOrSpanResolver implements GridPlacer {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwipeOrSpanResolver(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target, Object target1, Object target2) {
        switch (this.kind) {
            case 0: {
                ua3 state = (ua3) this.first;
                Measurement layoutDirection = (Measurement) this.second;
                float velocity = ((Float) target).floatValue();
                float lowerOffset = ((Float) target1).floatValue();
                float upperOffset = ((Float) target2).floatValue();

                boolean reversed = ComposeHelpers.canNotScrollBy(state, velocity);
                // Any orientation other than m53.Vertical, combined with a non-Ltr direction,
                // inverts the result of canNotScrollBy.
                if (state.l().e != m53.Vertical && layoutDirection != Measurement.Ltr) {
                    if (!reversed) reversed = true;
                    else reversed = false;
                }

                int divisor = state.l().b;
                float position;
                if (divisor == 0) position = 0.0F;
                else position = ComposeHelpers.getPositionOnAxis(state) / divisor;

                // Fractional part of the page position. The int cast truncates toward zero, so 2.7
                // gives 0.7 and -1.3 gives -0.3, which is why the check below uses the absolute
                // value.
                float fraction = position - (int) position;

                // 0: slow fling, 1: positive fling, 2: negative fling
                int velocityDirection = 0;
                Density density = state.n;
                // A speed at or above density.F(400) counts as a fling. A NaN velocity also lands
                // here and, failing the positive test, is treated as direction 2.
                if (!(Math.abs(velocity) < density.F(400.0F))) {
                    if (velocity > 0.0F) velocityDirection = 1;
                    else velocityDirection = 2;
                }

                if (velocityDirection == 0) {
                    if (Math.abs(fraction) > 0.5F) {
                        if (reversed) lowerOffset = upperOffset;
                    } else {
                        float abs = Math.abs(position);
                        Density density1 = state.n;
                        UnitScale scale = wa3.a;
                        // When |position| reaches the ratio of min(density.F(56), n()/2) to n(),
                        // the choice follows reversed. Below it, the offset with the smaller
                        // magnitude wins and ties go to upperOffset, so lower -30 and upper 20
                        // returns 20.
                        if (abs >= Math.abs(Math.min(density1.F(56.0F), state.n() / 2.0F) / state.n()) ? !reversed
                                : !(Math.abs(lowerOffset) < Math.abs(upperOffset))) {
                            lowerOffset = upperOffset;
                        }
                    }
                } else if (velocityDirection != 1) {
                    if (velocityDirection != 2) lowerOffset = 0.0F;
                } else {
                    lowerOffset = upperOffset;
                }

                return lowerOffset;
            }
            default: {
                Spannable spannable = (Spannable) this.first;
                zb holder = (zb) this.second;
                TextSpanStyle style = (TextSpanStyle) target;
                int start = ((Integer) target1).intValue();
                int end = ((Integer) target2).intValue();

                ik1 fontFamily = style.f;
                hl1 weight = style.c;

                // Unset style parts fall back before the font lookup: hl1.j for weight, 0 for
                // style and 65535 for synthesis.
                if (weight == null) {
                    weight = hl1.j;
                }

                fl1 fontStyle = style.d;
                int styleValue;
                if (fontStyle != null) {
                    styleValue = fontStyle.a;
                } else {
                    styleValue = 0;
                }

                gl1 synthesis = style.e;
                int synthesisValue = 65535;
                if (synthesis != null) {
                    synthesisValue = synthesis.a;
                }

                ac resolver = (ac) holder.i;
                cu4 cu = ((jk1) resolver.l).b(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(cu instanceof cu4)) {
                    u5 q = resolver.q;
                    u5 next = new u5(cu, q);
                    resolver.q = next;
                    typeface = next.c();
                } else {
                    Object h = cu.h;
                    h.getClass();
                    typeface = (Typeface) h;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of start..end does not take on the typeface.
                spannable.setSpan(new lk1(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
