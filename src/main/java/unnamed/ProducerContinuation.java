/*
 * Holds resumption state for ProducerFunction.produce. invokeSuspend saves the incoming result,
 * sets the top bit of stateBits as a resume marker and calls produce again with 0f and itself.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationImpl {
    public final ProducerFunction producer;
    public Object result;
    public int stateBits;

    public ProducerContinuation(ProducerFunction producer, ContinuationImpl continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.producer.produce(0f, this);
    }
}
