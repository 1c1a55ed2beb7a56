/*
 * Defines a Compose slot function that takes a Modifier, a Composer and change flags, and emits
 * one layout node around h81.b. The incoming modifier is extended through up2.z with a draw block
 * built from drawState. That block is kept in the composer's slot, so it is rebuilt only when
 * drawState changes. The node is then set up with a measure policy, locals, a compound hash and
 * the materialized modifier, and h81.b receives color, textStyle and content inside it.
 */
package unnamed;

public final class ComposableSlotLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final ro4 textStyle;
    public final js4 drawState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        Object drawBlock;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When flags bits 4 and 2 are both clear, the modifier's change state has not been given
        // by the caller, so it is computed here. For example, flags = 0 with composer.f(modifier)
        // true becomes 4, and with it false becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(modifier) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16. For example, flags = 18 (2|16) gives false as the
        // second argument, and composer.R runs instead of the body.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            js4 state = this.drawState;
            // composer.f is called before composer.L, so the state comparison and the slot read
            // happen in the order the composer records them.
            changed = composer.f(state);
            Object cached = composer.L();
            // The draw block is rebuilt only when drawState changed or the cached slot holds
            // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the cached block is reused, so the drawn modifier stays the same
            // across recompositions.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawBlock = new wk4(state, (byte) 0);
                composer.g0(drawBlock);
            } else {
                drawBlock = cached;
            }
            // The cached or new block is passed as a Function1 to up2.z. Reusing the same instance
            // on unchanged state keeps the resulting modifier equal.
            androidx.compose.ui.Modifier drawn = up2.z(modifier, (kotlin.jvm.functions.Function1) drawBlock);
            aq2 measurePolicy = sw.c(x6.i, false);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = kj0.V(composer, drawn);
            vb0.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(androidx.compose.ui.node.LayoutNode.a0);
            } else {
                composer.j0();
            }
            d82.x(x6.C, composer, measurePolicy);
            d82.x(x6.B, composer, locals);
            ua0 setHash = x6.D;
            // The hash is written only on a fresh node (composer.S) or when the stored value
            // differs from hashCode.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hashCode)) {
                kb4.u(hashCode, composer, hashCode, setHash);
            }
            d82.x(x6.A, composer, materialized);
            // The draw-wrapped modifier belongs to the node, so the content composed by h81.b sits
            // inside it.
            h81.b(this.color, this.textStyle, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposableSlotLambda(js4 drawState, long color, ro4 textStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.drawState = drawState;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }
}
