/*
 * Continuation frame for ConflatedFlow.await: when resumed, v stores the value in result, sets the
 * top bit of labelBits and calls await on the owner again with this frame, returning whatever that
 * call returns.
 */
package unnamed;

public final class DeferredContinuation extends tb0 {
    public Object result;
    public int labelBits;
    public final ConflatedFlow owner;

    public DeferredContinuation(ConflatedFlow conflatedFlow, tb0 continuation) {
        super(continuation);
        this.owner = conflatedFlow;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
