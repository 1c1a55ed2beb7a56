/*
 * Holds ProcessorFunction.process's working values between resumptions: source, tag, index, count
 * and names. invokeSuspend stores the result, sets the top bit of stateBits and calls process
 * again, passing itself as the continuation.
 */
package unnamed;

public final class ProcessorContinuation extends ContinuationImpl {
    public final ProcessorFunction processor;

    public SourceHolder source;
    public String tag;

    public Object result;

    public int index;
    public int count;

    public int stateBits;
    public String[] names;

    public ProcessorContinuation(ProcessorFunction processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets process tell a resumption apart from a fresh call that happens to
        // receive this object.
        stateBits |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, this);
    }
}
