/*
 * Continuation that, when resumed, stores the result, sets the top bit of resumeOffset, and
 * re-enters Caller.execute with false and itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeOffset;
    public final Caller this$0;

    public ResumingContinuation(Caller caller, ContinuationImpl completion) {
        super(completion);
        this.this$0 = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits and sets only bit 31, which makes the int negative.
        this.resumeOffset |= 0x80000000;
        return this.this$0.execute(false, this);
    }
}
