package unnamed;

public final class ErrorContinuation extends BaseContinuation {

    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(BaseContinuation baseContinuation) {
        super(baseContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call to invokeGuarded as resuming from this continuation.
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.invokeGuarded(
            null, null, null, this
        );
    }
}
