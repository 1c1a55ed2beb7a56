/*
 * Re-invokes one of two animated composables with the arguments captured at construction: variant
 * 0 calls SharedComposables.AnimatedContentTransitionScopeImpl and any other variant calls
 * RuntimeSupport.AnimatedVisibilityImpl. Two Object fields hold different types in each variant,
 * and each constructor fixes the variant that matches what it stored there. invoke ignores the
 * incoming int and passes the captured changed flags with their lowest bit forced on, normalized
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuspendFunctionCallback extends Lambda implements SuspendFunction2 {
    public final byte variant;
    public final VisibilityStateHolder transition;
    public final Modifier modifier;
    public final UpdateBlock selector;
    /**
     * Holds the ExitSpec in variant 1 and the ColorScheme3 alignment in variant 0; invoke casts it
     * according to the variant.
     */
    public final Object exitOrAlignment;
    /**
     * Holds the EnterSpec in variant 1 and the key UpdateBlock in variant 0.
     */
    public final Object enterOrKey;
    public final ContentLambda content;
    /**
     * Kept as given; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    /**
     * Takes the selector before the modifier and fixes variant 1, storing the enter and exit specs
     * in the two shared slots.
     */
    public SuspendFunctionCallback(VisibilityStateHolder visibilityStateHolder, UpdateBlock updateBlock, Modifier modifier2, EnterSpec enterSpec, ExitSpec exitSpec, ContentLambda contentLambda, int i) {
        super(2);
        this.variant = 1;
        this.transition = visibilityStateHolder;
        this.selector = updateBlock;
        this.modifier = modifier2;
        this.enterOrKey = enterSpec;
        this.exitOrAlignment = exitSpec;
        this.content = contentLambda;
        this.changed = i;
    }

    /**
     * Takes the modifier before the selector and fixes variant 0, storing the alignment and key in
     * the shared slots.
     */
    public SuspendFunctionCallback(VisibilityStateHolder visibilityStateHolder, Modifier modifier2, UpdateBlock updateBlock, ColorScheme3 contentAlignment, UpdateBlock contentKey, ContentLambda contentLambda, int i) {
        super(2);
        this.variant = 0;
        this.transition = visibilityStateHolder;
        this.modifier = modifier2;
        this.selector = updateBlock;
        this.exitOrAlignment = contentAlignment;
        this.enterOrKey = contentKey;
        this.content = contentLambda;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object exitOrAlignment = this.exitOrAlignment;
        Object enterOrKey = this.enterOrKey;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ColorScheme3 contentAlignment = (ColorScheme3) exitOrAlignment;
                UpdateBlock contentKey = (UpdateBlock) enterOrKey;
                // Setting the lowest bit before updateChangedFlags makes the restarted call run
                // its body rather than skip it.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SharedComposables.AnimatedContentTransitionScopeImpl(this.transition, this.modifier, this.selector, contentAlignment, contentKey, this.content, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EnterSpec enterSpec = (EnterSpec) enterOrKey;
                ExitSpec exitSpec = (ExitSpec) exitOrAlignment;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The selector is passed before the modifier here, the reverse of variant 0's
                // call, following each target's own parameter order.
                RuntimeSupport.AnimatedVisibilityImpl(this.transition, this.selector, this.modifier, enterSpec, exitSpec, this.content, composer, iUpdateChangedFlags);
                return unit;
            }
        }
    }
}
