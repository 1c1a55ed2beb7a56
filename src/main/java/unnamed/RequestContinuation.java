package unnamed;

public final class RequestContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final RequestHandler handler;

    public RequestContinuation(RequestHandler handler, CoroutineFrame continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handler.request(null, this);
        // Always reports suspension, whatever request returns, because the call's result is
        // discarded.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
