/*
 * Picks the animation spec for an enter/exit state change. On PreEnter to Visible it reads the
 * enter side held in owner, and on Visible to PostExit it reads the exit side held in transition.
 * Any other pair falls back to TransitionDefaults.defaultSpec. The kind byte decides whether the
 * fade spec or the scale spec is read, and a missing spec or a null animationSpec also yields the
 * default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {

    public final ShapeSpec owner;
    public final ColorSpec transition;
    /**
     * Zero selects the fade branch; every other value selects the scale branch.
     */
    public final byte kind;

    public EnterExitTransitionLambda(ShapeSpec owner, ColorSpec transition, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object transition) {
        FiniteSpec function;
        // The argument is cast to EqualityPair, so any other type throws ClassCastException.
        EqualityPair it = (EqualityPair) transition;
        
        switch (kind) {
            case 0 -> {
                if (it.matchesPair(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    FadeSpec b = owner.data.fade;
                    function = b != null ? b.animationSpec : null;
                    if (function == null) {
                        function = TransitionDefaults.defaultSpec;
                    }
                } else {
                    if (it.matchesPair(EnterExitState.Visible, EnterExitState.PostExit)) {
                        FadeSpec b2 = this.transition.data.fade;
                        function = b2 != null ? b2.animationSpec : null;
                        if (function == null) {
                            function = TransitionDefaults.defaultSpec;
                        }
                    } else {
                        // Pairs other than the two entering and exiting ones, such as Visible to
                        // Visible, get the default spec.
                        function = TransitionDefaults.defaultSpec;
                    }
                }
            }
            default -> {
                if (it.matchesPair(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ScaleSpec a = owner.data.scale;
                    function = a != null ? a.animationSpec : null;
                    if (function == null) {
                        function = TransitionDefaults.defaultSpec;
                    }
                } else {
                    if (it.matchesPair(EnterExitState.Visible, EnterExitState.PostExit)) {
                        ScaleSpec a2 = this.transition.data.scale;
                        function = a2 != null ? a2.animationSpec : null;
                        if (function == null) {
                            function = TransitionDefaults.defaultSpec;
                        }
                    } else {
                        function = TransitionDefaults.defaultSpec;
                    }
                }
            }
        }
        return function;
    }
}
