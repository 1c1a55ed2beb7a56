/*
 * Fills an oj3 scope from the current field state. z0 writes the text from modifier.a, the text
 * from holder.a, a TextRange from modifier.b and an autofill value, then adds actions wrapped in
 * y0, whose lc0, lr and kc0 callbacks hold this node. Which actions appear depends on enabled,
 * border.d and TextRange.d(modifier.b). applyText is a static helper that hands new text to
 * controller.v, either through controller.d and guard e or as a fresh p34.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import java.util.List;
import kotlin.Unit;

public final class MarkerNodeEffects extends yl0 implements fj3 {
    public y74 holder;
    public c82 controller;
    public qr1 border;
    public boolean enabled;
    public p34 modifier;
    public TextFieldSelectionManager keys;
    public h81 focusRequester;
    public nq2 offsets;

    @Override
    public final boolean D0() {
        return true;
    }

    @Override
    public final void z0(oj3 scope) {
        eg value1 = modifier.a;
        scope.a(lj3.F, value1);
        eg value2 = holder.a;
        scope.a(lj3.G, value2);
        long value3 = modifier.b;
        scope.a(lj3.H, new TextRange(value3));
        mj3.d(scope, l4.I);
        eg value6 = modifier.a;
        // The autofill value is built with AutofillValue.forText from what pl.e0 returns for
        // modifier.a.
        mj3.g(scope, new z9(AutofillValue.forText(pl.e0(value6))));
        mj3.b(scope, new lc0(this, (byte) 0));
        // border.d picks one hb0 constant: 6 gives c, 7 or 8 give b, 4 gives d, and any other
        // value adds nothing.
        final int d = this.border.d;
        if (d == 6) {
            mj3.f(scope, hb0.c);
        } else if (d == 7 || d == 8) {
            mj3.f(scope, hb0.b);
        } else if (d == 4) {
            mj3.f(scope, hb0.d);
        }
        // A disabled node also gets lj3.j set to Unit, while lj3.Q always receives the enabled
        // flag.
        if (!this.enabled) {
            scope.a(lj3.j, Unit.INSTANCE);
        }
        final boolean value7 = this.enabled;
        nj3 lnj3 = lj3.Q;
        scope.a(lnj3, value7);
        mj3.a(scope, new lc0(this, (byte) 1));
        // The cj3.k and cj3.o actions exist only when enabled; the cj3.o callback also captures
        // the scope itself.
        if (value7) {
            final lc0 background1 = new lc0(this, (byte) 2);
            final nj3 background2 = cj3.k;
            final y0 y0 = new y0(null, background1);
            scope.a(background2, y0);
            final lc0 editText = new lc0(this, scope);
            final nj3 element = cj3.o;
            final y0 y0_1 = new y0(null, editText);
            scope.a(element, y0_1);
        }
        // The cj3.j, cj3.b and cj3.c actions are added whether or not the node is enabled, and
        // mj3.c receives border.e with a kc0 callback.
        final lr vararg = new lr(this, (byte) 2);
        final nj3 alpha = cj3.j;
        final y0 y0_2 = new y0(null, vararg);
        scope.a(alpha, y0_2);
        final kc0 selected = new kc0(this, (byte) 6);
        mj3.c(scope, this.border.e, selected);
        final kc0 scrollSpan = new kc0(this, (byte) 7);
        final nj3 maxLines = cj3.b;
        final y0 y0_3 = new y0(null, scrollSpan);
        scope.a(maxLines, y0_3);
        final kc0 position = new kc0(this, (byte) 1);
        final nj3 maxWidth = cj3.c;
        final y0 y0_4 = new y0(null, position);
        scope.a(maxWidth, y0_4);
        // The cj3.q action is added only when TextRange.d(modifier.b) is false. The cj3.r action also
        // needs enabled.
        if (!TextRange.d(modifier.b)) {
            final kc0 middleY = new kc0(this, (byte) 2);
            final nj3 rawInt = cj3.q;
            final y0 y0_5 = new y0(null, middleY);
            scope.a(rawInt, y0_5);
            if (this.enabled) {
                final kc0 x = new kc0(this, (byte) 3);
                final nj3 column = cj3.r;
                final y0 y0_6 = new y0(null, x);
                scope.a(column, y0_6);
            }
        }
        // cj3.s is added only when enabled, after the actions that depend on the range.
        if (this.enabled) {
            final kc0 kc0 = new kc0(this, (byte) 5);
            final nj3 firstLine = cj3.s;
            final y0 y0_7 = new y0(null, kc0);
            scope.a(firstLine, y0_7);
        }
    }

    public static void applyText(c82 controller, String s, boolean b) {
        // When b is false, nothing is sent, neither to the guard nor to the token.
        if (!b) {
            return;
        }
        y34 guard = controller.e;
        yb0 token = controller.v;
        // With guard e present, s is wrapped in a two-element list of an em0 and a p50. That list
        // goes through controller.d.h, and the result is given to guard.a with null first and then
        // to token.l.
        if (guard != null) {
            mw0[] mw0List = new mw0[2];
            em0 Em0List = new em0();
            p50 p50List = new p50(s, 1);
            mw0List[0] = Em0List;
            mw0List[1] = p50List;
            List list = r20.T(mw0List);
            p34 modifier = controller.d.h(list);
            guard.a(null, modifier);
            token.l(modifier);
            return;
        }
        int length = s.length();
        // Without a guard, the p34 gets lx1.a(length, length), for example (5, 5) for a
        // five-character string, and goes straight to token.l.
        p34 p34 = new p34(4, lx1.a(length, length), s);
        token.l(p34);
    }
}
