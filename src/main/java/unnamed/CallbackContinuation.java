/*
 * Suspension frame for CallbackSpec.execute that stores the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public final CallbackSpec owner;
    public int label;

    public CallbackContinuation(final CallbackSpec owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks label with its sign bit and re-enters execute, passing null for its first three
        // arguments and this frame last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
