/*
 * Stores the resumed result and a label for a suspended SuspendTarget.run call, re-entering run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendTarget suspendFunction;
    public int label;

    public SuspendContinuation(SuspendTarget suspendTarget, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so run sees a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
