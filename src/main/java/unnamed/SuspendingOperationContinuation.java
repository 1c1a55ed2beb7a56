/*
 * Holds a SuspendingOperation's suspended state: on resume it stores the result in L$0 and
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperationContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingOperationContinuation(SuspendingOperation operation, ContinuationImpl completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, which execute can read, before re-entering it.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
