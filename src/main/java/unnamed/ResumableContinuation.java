package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public final TaggedHolder collector;

    public ResumableContinuation(TaggedHolder taggedHolder, BaseContinuation continuation) {
        super(continuation);
        this.collector = taggedHolder;
    }

    /**
     * Saves the result and re-enters updateHeader with this continuation so that it resumes from
     * label.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for the re-entered call
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateHeader(null, this);
    }
}
