/*
 * Suspension frame for ScopeHolder2.consume: it stores the resumed result and label, and resuming
 * calls consume again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeHolder2 owner;

    public ConsumerContinuation(final ScopeHolder2 uncompletedState, final CoroutineContinuation completion) {
        super(completion);
        this.owner = uncompletedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.consume(null, this);
    }
}
