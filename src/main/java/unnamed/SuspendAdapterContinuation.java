/*
 * Continuation frame for SuspendCallAdapter.dispatch: v records the resumed value, sets the top
 * bit of labelBits and calls dispatch again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendAdapterContinuation extends tb0 {
    public Object result;
    public int labelBits;
    public final SuspendCallAdapter adapter;

    public SuspendAdapterContinuation(SuspendCallAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return adapter.dispatch(null, this);
    }
}
