/*
 * Transition rule: when the context's first entry maps to a pd3 in the placeholders, the current
 * value e is pushed onto the j list and e is replaced with the target's i.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackRule extends Interpolator2 {
    public static final BackStackRule INSTANCE = new BackStackRule(0, 1, 1);

    public BackStackRule(int i, int transitionType, int backstackEventType) {
        super(i, transitionType, backstackEventType);
    }

    @Override
    public final void a(l50 context, np renderer, g94 onTransitionPart2Completed, rn3 transitionState, h53 operation) {
        pm3 scope = (pm3) context.c(0);
        mw2 placeholders = transitionState.i;
        pd3 targetSpec;
        if (placeholders != null) {
            targetSpec = (pd3) placeholders.g(scope);
        } else {
            targetSpec = null;
        }
        // With no placeholders map, or no match in it, the transition state is left untouched.
        if (targetSpec != null) {
            ArrayList pending = transitionState.j;
            // The list is created lazily, only once a target has been found.
            if (pending == null) {
                pending = new ArrayList<>();
                transitionState.j = pending;
            }
            pending.add(transitionState.e);
            transitionState.e = targetSpec.i;
        }
    }
}
