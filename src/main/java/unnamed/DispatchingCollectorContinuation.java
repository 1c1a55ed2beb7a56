/*
 * Continuation that, when resumed, keeps the resume value in result, sets the sign bit of label
 * and calls DispatchingCollector.invoke again, passing itself and a null first argument.
 */
package unnamed;

public final class DispatchingCollectorContinuation extends tb0 {
    public Object result;
    public int label;
    public final DispatchingCollector this$0;

    public DispatchingCollectorContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
