/*
 * Stores the arguments of one of three render calls and, when invoked with a Composer, replays
 * that call, with kind picking the target. The first constructor fixes kind at 2 and takes two
 * Function0 values and a Function1. The second takes a Handle and a caller-chosen kind for the
 * Reader or ScreenRenderer paths. The second invoke argument is never read.
 */
package unnamed;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 routes to Reader and 1 to ScreenRenderer; every other value, including the 2 set by the
     * first constructor, routes to LayoutRenderer.
     */
    public final byte kind;
    public final int slot;
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;
    public final sn1 scope;
    public final int flags;

    public DispatchLambda(int slot, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
                          kotlin.jvm.functions.Function1 scope, int flags) {
        this.kind = 2;
        this.slot = slot;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so stored flags of
                // 6 are passed on as 7; each branch does the same.
                Reader.render((Handle) this.first, this.modifier, (DataItem) this.second, this.slot,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.scope, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenRenderer.render((Handle) this.first, this.modifier, (WidgetItem) this.second, this.slot,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.scope, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                LayoutRenderer.render(this.slot, this.modifier, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (kotlin.jvm.functions.Function1) this.scope, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public DispatchLambda(Handle first, androidx.compose.ui.Modifier modifier, Object second, int slot,
                          androidx.compose.runtime.internal.ComposableLambdaImpl scope, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.slot = slot;
        this.scope = scope;
        this.flags = flags;
    }
}
