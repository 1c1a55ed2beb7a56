package unnamed;

public final class ChangedKeysContinuation extends ContinuationBase {
    public int[] savedInts;
    public Object result;
    public int label;
    public final ChangedKeysFlow flow;

    public ChangedKeysContinuation(ChangedKeysFlow changedKeysFlow, ContinuationHandle completion) {
        super(completion);
        this.flow = changedKeysFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the continuation as resumed
        this.label |= 0x80000000;
        // The call re-enters emitChanged with this continuation so it can resume from the
        // saved label and state.
        return this.flow.emitChanged(null, this);
    }
}
