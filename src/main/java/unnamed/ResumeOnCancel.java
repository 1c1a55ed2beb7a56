/*
 * Cancel handler that ignores the cause and resumes the wrapped continuation with Unit; isActive
 * always returns false.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandlerBase {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
