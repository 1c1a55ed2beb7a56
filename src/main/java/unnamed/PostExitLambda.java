/*
 * Two-argument lambda whose constructor fixes both kind and a single state object, which invoke
 * reads back with a cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 compares two exit states against the held ColorSpec. Kind 1 renders the held ComposableLambdaImpl content.
 */
public final class PostExitLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object state;

    public PostExitLambda(ComposableLambdaImpl content, int i) {
        super(2);
        this.kind = 1;
        this.state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExitState first = (ExitState) obj;
                ExitState second = (ExitState) obj2;
                // True only for (PostExit, PostExit) while the animation is not paused. For
                // example, (PostExit, PostExit) with paused true gives false, as does any other
                // state in either slot.
                return Boolean.valueOf(first == ExitState.PostExit && second == ExitState.PostExit && !((ColorSpec) this.state).animation.paused);
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is only unboxed, so it throws on null; rendering uses fixed
                // flags from updateChangedFlags(7).
                ContentContainers.SimpleContent((ComposableLambdaImpl) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }

    public PostExitLambda(ColorSpec colorSpec) {
        super(2);
        this.kind = 0;
        this.state = colorSpec;
    }
}
