/*
 * An error handler that passes every error it receives to the callback and reports itself as not
 * cancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends ErrorHandler {
    public final Function1 callback;

    public ErrorForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onError(Throwable p1) {
        callback.invoke(p1);
    }
}
