package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Build glue, not the app's own code: kotlinx.coroutines' withContext called with an explicit
 * continuation, as the decompiled state machines (SuspendLambda.invokeSuspend) call it; Kotlin
 * source cannot pass the continuation of a suspend call itself, Java can.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
