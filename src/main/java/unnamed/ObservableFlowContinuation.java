/*
 * Resume frame for ObservableFlow.collect: it stores the resumed result and re-enters collect with
 * itself as the continuation.
 */
package unnamed;

public final class ObservableFlowContinuation extends SuspendFrame {
    public Object value;

    public int label;

    public final ObservableFlow flow;

    public ObservableFlowContinuation(ObservableFlow flow, Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeStep(Object result) {
        value = result;
        // Sets the high bit of label so that collect sees a resumed frame.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
