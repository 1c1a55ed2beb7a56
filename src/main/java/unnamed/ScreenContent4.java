/*
 * Recomposition lambda that calls ScreenComposables.content again with the captured visibility,
 * state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final boolean isVisible;
    public final ScreenState state;
    public final ScreenCallbacks callbacks;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenContent4(boolean z, ScreenState screenState, ScreenCallbacks screenCallbacks, int i) {
        this.isVisible = z;
        this.state = screenState;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes flags derived from the constant 7, since no flags are stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        boolean z = this.isVisible;
        ScreenState screenState = this.state;
        ScreenCallbacks screenCallbacks = this.callbacks;
        ScreenComposables.content(z, screenState, screenCallbacks, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
