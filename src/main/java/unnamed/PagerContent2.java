/*
 * Wraps the stored ComposableLambdaImpl content with a ContentStyle owner through one of two providers chosen by
 * kind, replayable via Function2. invoke casts the first argument to Composer and converts the
 * fixed flag value 49. It then calls Wrapper.provide for kind 0 or StyleProvider.provide
 * otherwise, and returns Unit.INSTANCE. The second argument is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContent2 implements Function2 {
    public final byte kind;
    public final ContentStyle owner;
    public final ComposableLambdaImpl content;

    public PagerContent2(ContentStyle owner, ComposableLambdaImpl content, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        ContentStyle owner = this.owner;

        Composer composer = (Composer) target;
        ((Integer) changed).getClass();

        // Every kind other than 0, including negative bytes, takes the StyleProvider path.
        switch (kind) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                Wrapper.provide(owner, content, composer, changedFlags);
                return unit;
            default:
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(49);
                StyleProvider.provide(owner, content, composer, changedFlags1);
                return unit;
        }
    }
}
