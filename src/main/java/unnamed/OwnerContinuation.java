/*
 * Suspension frame for SuspendFunctionHost.execute that holds the mutex, the result and the label
 * across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public MutexHandle mutex;
    public Object result;
    public final SuspendFunctionHost owner;
    public int label;

    public OwnerContinuation(final SuspendFunctionHost owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with this frame and null as the first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
