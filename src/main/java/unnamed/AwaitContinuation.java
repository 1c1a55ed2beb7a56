/*
 * Continuation for waiting on a job that reports the awaited job's failure first and falls back to
 * the parent's cause.
 */
package unnamed;

public final class AwaitContinuation extends EventHandler {
    public final CoroutineJob deferred;

    public AwaitContinuation(Continuation continuation, CoroutineJob deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(CoroutineJob parent) {
        // A finishing job with a root cause gives that cause, and a job completed with failure
        // gives its stored cause. Any other state, including finishing with no root cause, returns
        // the parent's cancellationCause.
        Object state = this.deferred.currentState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return parent.cancellationCause();
    }
}
