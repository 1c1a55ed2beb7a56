/*
 * Keeps the locals of a suspended FetchHost.resume call in its fields. v stores the resumed
 * result, sets the top bit of resetBehavior, and calls resume again with only this continuation,
 * passing null for every other argument.
 */
package unnamed;

public final class StateMachineContinuation extends tb0 {
    public SourceFetchResult frame;
    public RequestContext context;
    public Dispatcher dispatcher;
    public Object state;
    public Buffer buffer;
    public PendingSource source;
    public int dataSource;
    public Object result;
    public int resetBehavior;
    public final FetchHost host;

    public StateMachineContinuation(FetchHost host, tb0 continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resetBehavior |= Integer.MIN_VALUE;

        return this.host.resume(null, null, null, null, null, null, this);
    }
}
