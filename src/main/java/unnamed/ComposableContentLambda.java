/*
 * Defines a Compose function object whose variant byte selects one of two bodies. Both bodies emit
 * one layout node: they build a measure policy with sw.c, read the compound hash and local map
 * from the composer, attach them through d82.x, and then compose content inside the node. Variant
 * 0 passes 16.0f in the third float slot of kj0.f0 and provides colors.c as a Color to content
 * through a CompositionLocalProvider. Any other variant passes 16.0f in the first slot and hands
 * colors.f, io1.K and content to ma1.d.
 */
package unnamed;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 selects the first case of invoke, and any other value falls to the default
     * case.
     */
    public final byte variant;
    public final uk2 colors;
    public final kotlin.jvm.functions.Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The body runs only when composer.O accepts the low bit and the check that the
                // two lowest flag bits are not 2. For example, flags = 2 passes false as the
                // second argument, and composer.R runs instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.Modifier modifier = kj0.f0(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    aq2 measurePolicy = sw.c(x6.i, false);
                    // The hash is taken before the node starts so that it can be compared with the
                    // composer's stored value further down.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = kj0.V(composer, modifier);
                    vb0.c.getClass();
                    composer.a0();
                    // composer.S picks between composer.k with LayoutNode.a0 and composer.j0. The
                    // same flag also forces the hash write below.
                    if (composer.S) {
                        composer.k(androidx.compose.ui.node.LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    d82.x(x6.C, composer, measurePolicy);
                    d82.x(x6.B, composer, locals);
                    ua0 setHash = x6.D;
                    // kb4.u runs when composer.S is set or when the value from composer.L differs
                    // from hashCode, so an unchanged hash is not written again.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hashCode)) {
                        kb4.u(hashCode, composer, hashCode, setHash);
                    }
                    d82.x(x6.A, composer, materialized);
                    hy0 local = ce0.a;
                    long color = this.colors.c;
                    // The raw long from colors.c is boxed into a Color before it becomes the
                    // provided value. content is composed inside the provider with flags 8.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(local.a(new androidx.compose.ui.graphics.Color(color)), this.content, composer, 8);
                    // composer.p(true) comes only after the content, matching the composer.a0 call
                    // made before the node setup.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            default:
                composer = (androidx.compose.runtime.Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer.O(flags2 & 1, (flags2 & 3) != 2)) {
                    // This call differs from variant 0 only in its float slot and mask: 16.0f goes
                    // first and the mask is 14 rather than 11.
                    androidx.compose.ui.Modifier modifier2 = kj0.f0(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    aq2 measurePolicy2 = sw.c(x6.i, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer.l();
                    androidx.compose.ui.Modifier materialized2 = kj0.V(composer, modifier2);
                    vb0.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(androidx.compose.ui.node.LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    d82.x(x6.C, composer, measurePolicy2);
                    d82.x(x6.B, composer, locals2);
                    ua0 setHash2 = x6.D;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hashCode2)) {
                        kb4.u(hashCode2, composer, hashCode2, setHash2);
                    }
                    d82.x(x6.A, composer, materialized2);
                    ma1.d(this.colors.f, io1.K, this.content, composer, 48);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposableContentLambda(uk2 colors, kotlin.jvm.functions.Function2 content, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }
}
