/*
 * Two-argument function that defers one composable call. Each constructor fixes kind and stores
 * its arguments. invoke takes the Composer from its first argument and passes everything to qn1.c
 * for kind 0, or to xx1.a for any other kind. The second argument is only unboxed as a Number; its
 * value is not used. The generic argA, argB and argC fields hold different types depending on kind
 * and are cast back when used.
 */
package unnamed;

public final class ComposeLambdaWrapper extends n12 implements kotlin.jvm.functions.Function2 {
    public final m84 tooltip;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    public final int flags;
    public final Object argC;
    public final Object argA;
    public final Object argB;
    public final byte kind;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer rg = (androidx.compose.runtime.Composer) o;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ((Number) o2).intValue();
                // Kind 1 layout: argA holds a p11, argB a v21 and argC a Function2. A wrapper
                // built with other types fails these casts.
                xx1.a(tooltip, this.content, this.modifier,
                        (p11) argA, (v21) argB,
                        (kotlin.jvm.functions.Function2) argC, this.lambda,
                        rg, jt1.G(this.flags | 0x1));
                return instance;
            }
            case 0: {
                ((Number) o2).intValue();
                // Kind 0 layout: argC holds an n6, and argA and argB hold Function1 values; the
                // modifier comes before content here, unlike the other branch.
                qn1.c(tooltip, this.modifier,
                        this.content, (n6) argC, (kotlin.jvm.functions.Function1) argA,
                        (kotlin.jvm.functions.Function1) argB, this.lambda, rg,
                        jt1.G(this.flags | 0x1));
                return instance;
            }
        }
    }

    /**
     * Kind 0 constructor: the stored types must match the casts in invoke's case 0.
     */
    public ComposeLambdaWrapper(final m84 tooltip, final androidx.compose.ui.Modifier modifier2, final kotlin.jvm.functions.Function1 content, final n6 argC, final kotlin.jvm.functions.Function1 argA, final kotlin.jvm.functions.Function1 argB, final androidx.compose.runtime.internal.ComposableLambdaImpl lambda, final int flags) {
        super(2);
        this.kind = 0;
        this.tooltip = tooltip;
        this.modifier = modifier2;
        this.content = content;
        this.argC = argC;
        this.argA = argA;
        this.argB = argB;
        this.lambda = lambda;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor: shape goes into argA, color into argB and content2 into argC, matching
     * the casts in invoke's default branch.
     */
    public ComposeLambdaWrapper(final m84 tooltip, final kotlin.jvm.functions.Function1 content, final androidx.compose.ui.Modifier modifier, final p11 shape, final v21 color,
                         final kotlin.jvm.functions.Function2 content2, final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaContent, final int flags) {
        super(2);
        this.kind = 1;
        this.tooltip = tooltip;
        this.content = content;
        this.modifier = modifier;
        this.argA = shape;
        this.argB = color;
        this.argC = content2;
        this.lambda = lambdaContent;
        this.flags = flags;
    }
}
