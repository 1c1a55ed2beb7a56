/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls the
 * owner's execute again with itself, so the owner picks up its suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendResultOwner owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(SuspendResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
