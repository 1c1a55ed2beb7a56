/*
 * A Call that is already settled as failed: cancel, retry and execute each throw
 * IllegalStateException, isExecuted reports false, and both getRequest and getTimeout return the
 * one Response built at construction.
 */
package unnamed;

public final class FailedCall implements Call {
    public final Response response;

    @Override // unnamed.Call
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.Call
    public final Call retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.Call
    public final Outcome execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.Call
    public final boolean isExecuted() {
        return false;
    }

    @Override // unnamed.Call
    public final Response getRequest() {
        return this.response;
    }

    @Override // unnamed.Call
    public final Response getTimeout() {
        return this.response;
    }

    public FailedCall(Throwable th) {
        // The Response holds this call, the given throwable and the code 2.
        this.response = new Response(this, th, 2);
    }
}
