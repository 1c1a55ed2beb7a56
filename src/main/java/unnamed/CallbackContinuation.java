/*
 * Suspension frame for CallbackSpec.execute that stores the resume result and the label.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationFrame {
    public Object result;
    public final CallbackSpec owner;
    public int label;

    public CallbackContinuation(final CallbackSpec owner, final ContinuationFrame completion) {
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
