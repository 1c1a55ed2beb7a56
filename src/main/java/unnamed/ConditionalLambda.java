/*
 * Calls one of two icon composables with captured arguments: kind 0 calls DrawIconLabel with count
 * and flag, and any other kind calls DrawIconActions. Each constructor fixes its kind, so the
 * constructor chosen decides which composable runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ConditionalLambda implements Function2 {

    public final byte kind;

    public final int count;

    public final boolean flag;

    public final Modifier state;

    public final Action first, second;

    /**
     * For kind 1, count carries the changed flags passed on through updateChangedFlags, and the
     * int flag becomes true when it is nonzero.
     */
    public ConditionalLambda(Modifier state, Action first, Action second, int count, int flag) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flag = flag != 0;
    }

    /**
     * The changedFlags argument is not stored, and invoke passes updateChangedFlags(1) for this
     * kind.
     */
    public ConditionalLambda(int count, boolean flag, Modifier state, Action first, Action second, int changedFlags) {
        this.kind = 0;
        this.count = count;
        this.flag = flag;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.DrawIconLabel(count, flag, state, first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                // The boolean flag goes back as 1 or 0 in the last parameter.
                ComposeUtils.DrawIconActions(state, first, second, composer, updatedFlags, flag ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
