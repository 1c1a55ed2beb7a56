/*
 * Suspend block, run from a coroutine scope, that runs callback depending on flag, with mode
 * choosing the condition. Mode 0 runs callback when flag is false; modes 1 and 2 run it when flag
 * is true. Each invoke builds a fresh instance bound to the given continuation and runs its body
 * at once with Unit, returning Unit, so nothing in the body suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendBlock implements Function2 {
    public final byte mode;
    public final boolean flag;
    public final Action callback;

    public SuspendActionLambda(boolean flag, Action callback, SuspendContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object capture, Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) capture;
        SuspendContinuation continuation = (SuspendContinuation) obj;
        // All three modes behave the same here; the mode difference lives only in invokeSuspend.
        switch (mode) {
            case (byte) 0:
                ((SuspendActionLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case (byte) 1:
                ((SuspendActionLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        // The copy keeps flag, callback and mode and takes the new continuation; the second
        // argument is ignored.
        switch (mode) {
            case (byte) 0:
                return new SuspendActionLambda(flag, callback, continuation, (byte) 0);
            case (byte) 1:
                return new SuspendActionLambda(flag, callback, continuation, (byte) 1);
            default:
                return new SuspendActionLambda(flag, callback, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case (byte) 0:
                // A failure result is rethrown before callback can run.
                ResultKt.throwOnFailure(obj);
                if (!flag) {
                    callback.run();
                }
                return Unit.INSTANCE;
            case (byte) 1:
                ResultKt.throwOnFailure(obj);
                if (flag) {
                    callback.run();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (flag) {
                    callback.run();
                }
                return Unit.INSTANCE;
        }
    }
}
