/*
 * Resumes ObservableFlow.a. v stores the result, sets the sign bit of label while leaving its
 * other bits unchanged, and calls owner.a(null, this) again.
 */
package unnamed;

public final class SuspendResultContinuation2 extends tb0 {
    public final ObservableFlow owner;
    public Object result;
    public int label;

    public SuspendResultContinuation2(ObservableFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
