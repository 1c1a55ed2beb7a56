/*
 * Composable lambda taking a Composer and an Integer changed value, with two behaviours chosen by
 * variant. Both variants compose only when composerImpl.R accepts bit 0 of changed and whether the
 * low two bits differ from 2. Variant 0 hands a new variant-1 instance, sharing positionState and
 * latestContent, to oe2.c. Variant 1 builds a modifier from remembered values and emits a layout
 * node whose content is the function held in latestContent.
 */
package unnamed;

public final class ItemContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the wrapping branch and any other value selects the node-emitting branch; variant
     * 0 always builds its child with 1.
     */
    public final byte variant;
    public final PositionState positionState;
    /**
     * Read through getValue on every variant-1 pass, so the newest stored content function is the
     * one invoked.
     */
    public final androidx.compose.runtime.State latestContent;

    public ItemContentLambda(PositionState positionState, androidx.compose.runtime.State latestContent, byte variant) {
        this.variant = variant;
        this.positionState = positionState;
        this.latestContent = latestContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State latestContent = this.latestContent;
        PositionState positionState = this.positionState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // p1 must be an Integer; a null here fails while unboxing.
        int changed = (Integer) p1;
        switch (variant) {
            case 0: {
                // Example: changed 2 gives shouldCompose false and force 0, changed 3 gives true
                // and 1, and changed 0 gives true and 0; R receives both.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.R(force, shouldCompose)) {
                    // Variant 0 wraps variant 1 of this lambda as its content.
                    oe2.c(tb.b.a(Boolean.TRUE), w21.u(1022273628, new ItemContentLambda(positionState, latestContent, (byte) 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.R(force, shouldCompose)) {
                    // Slots that hold the androidx.compose.runtime.Composer.Companion.getEmpty() marker have never been filled. The object is
                    // created once, stored with j0, and reused on later passes.
                    Object semanticsBlock = composerImpl.O();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new u0((byte) 13);
                        composerImpl.j0(semanticsBlock);
                    }
                    androidx.compose.ui.Modifier semanticsModifier = ej3.a(androidx.compose.ui.Modifier.Companion, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                    // A new PositionStateCallback is stored when h returns true for positionState
                    // or the slot is still empty; otherwise the stored one is reused.
                    boolean stateChanged = composerImpl.h(positionState);
                    Object positionCallback = composerImpl.O();
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionStateCallback(positionState, (byte) 0);
                        composerImpl.j0(positionCallback);
                    }
                    // The final float is 1.0 when getCanCalculatePosition() is true and 0.0
                    // otherwise, and it is passed to r20.j with the combined modifier.
                    androidx.compose.ui.Modifier modifier = r20.j(r20.W(semanticsModifier, (kotlin.jvm.functions.Function1) positionCallback), positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) latestContent.getValue();
                    // o9.c is stored once on the first pass, read back on later passes, and cast
                    // to ue2.
                    Object measurePolicyValue = composerImpl.O();
                    if (measurePolicyValue == empty) {
                        measurePolicyValue = o9.c;
                        composerImpl.j0(measurePolicyValue);
                    }
                    ue2 measurePolicy = (ue2) measurePolicyValue;
                    // composerImpl.T is folded to an int with Long.hashCode; for example, 5L gives
                    // 5 and -1L gives 0.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    m03 localMap = composerImpl.l();
                    androidx.compose.ui.Modifier materializedModifier = xx1.M(composerImpl, modifier);
                    composerImpl.d0();
                    // The S flag chooses between the k(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()) call and m0().
                    if (composerImpl.S) {
                        composerImpl.k(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.m0();
                    }
                    // The four h02.A calls pair l4.E, l4.D, l4.F and l4.C with the measure policy,
                    // local map, key hash and materialized modifier; h02.u runs between the third
                    // and fourth calls.
                    h02.A(composerImpl, l4.E, measurePolicy);
                    h02.A(composerImpl, l4.D, localMap);
                    Integer keyHash = compoundKeyHash;
                    h02.A(composerImpl, l4.F, keyHash);
                    h02.u(composerImpl);
                    h02.A(composerImpl, l4.C, materializedModifier);
                    // Content runs with changed flags 0 after the node values are set and before
                    // p(true).
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    // When R returns false, nothing is built and U is called instead; variant 0
                    // does the same.
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
