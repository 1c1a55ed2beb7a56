/*
 * Holds a suspended handle call's progress and re-enters that call with the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ResumeHandler.handle; the sign bit of state marks a resumed call.
public final class ResumeHandlerContinuation extends ContinuationImpl {
    public final ResumeHandler delegate;

    public Object input;
    public int state;
    public Object result;

    public ResumeHandlerContinuation(ResumeHandler handler, ValueHolder2 ff) {
        super(ff);
        this.delegate = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // OR sets only the sign bit, so the lower bits of state stay as saved.
        this.state |= Integer.MIN_VALUE;
        return delegate.handle(null, this);
    }
}
