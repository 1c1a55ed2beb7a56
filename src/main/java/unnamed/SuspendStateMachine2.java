/*
 * Continuation for ObservableFlow.collect that, on resume, stores the value in result, sets
 * label's sign bit and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class SuspendStateMachine2 extends tb0 {
    public Object result;
    public int label;
    public final ObservableFlow this$0;

    public SuspendStateMachine2(ObservableFlow observableFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = observableFlow;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
