/*
 * Handler that passes every Throwable it receives to callback.apply and reports false from
 * handlesCancelling.
 */
package unnamed;

public final class FailureForwarder extends y82 {
    public final ContentHolder callback;

    public FailureForwarder(ContentHolder callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        this.callback.apply(th);
    }
}
