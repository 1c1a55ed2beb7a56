/*
 * Captures the arguments of one ComposerUtils.composeContent call and replays them whenever it is
 * invoked as a two-argument function, adding the scope it receives and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambda that calls ComposerUtils.composeContent with the captured arguments.
 */
public final class ParamInvoker implements kotlin.jvm.functions.Function2 {
    public final ComposableLambdaImpl context;
    public final ModifierHolder scheduler;
    public final kotlin.jvm.functions.Function2 callback;
    public final kotlin.jvm.functions.Function2 errorCallback;
    public final Request request;
    public final int priority;
    public final short flags;

    public ParamInvoker(ComposableLambdaImpl context, ModifierHolder scheduler, kotlin.jvm.functions.Function2 callback, kotlin.jvm.functions.Function2 errorCallback, Request request, int priority, int flags) {
        this.context = context;
        this.scheduler = scheduler;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.request = request;
        this.priority = priority;
        // Narrowed to the low 16 bits: 65537 is stored as 1, and 40000 as -25536.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // Scope must be a ComposeScope and value a non-null Integer, or a cast or null error is
        // thrown before anything is composed.
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) value).getClass();
        // Bit 0 is forced on, so a priority of 4 enters updateChangedFlags as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
        ComposerUtils.composeContent(context, scheduler, callback, this.errorCallback, request, composeScope, changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
