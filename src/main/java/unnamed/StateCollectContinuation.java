/*
 * Keeps the suspended state of StateCollector.collect, holding savedState across suspension;
 * invokeSuspend stores the result, sets label's top bit and calls collect again with this
 * continuation.
 */
package unnamed;

public final class StateCollectContinuation extends ContinuationImpl {
    public CollectedState savedState;

    public Object result;

    public int label;

    public final StateCollector owner;

    public StateCollectContinuation(StateCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
