/*
 * Continuation that stores the resumed result and calls `host.process` with itself, so the host's
 * state machine can continue from `label`.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final ProcessorFunction host;

    public Handle delegate;
    public Object result;
    /**
     * Position in the host's state machine; `invokeSuspend` sets the sign bit before each call.
     */
    public int label;

    public SuspendRestartContinuation(ProcessorFunction restartGroup, ContinuationImpl completion) {
        super(completion);

        host = restartGroup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return host.process(this);
    }
}
