package unnamed;

public final class ErrorForwarder extends ErrorHandler {
    public final UnaryFunction callback;

    public ErrorForwarder(UnaryFunction callback) {
        this.callback = callback;
    }

    /**
     * Never cancellable. Every error goes to the callback unchanged.
     */
    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onError(Throwable p1) {
        callback.invoke(p1);
    }
}
