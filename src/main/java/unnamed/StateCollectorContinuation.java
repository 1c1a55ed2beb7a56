package unnamed;

public final class StateCollectorContinuation extends tb0 {
    public int label;
    public Object result;
    public hx2 collector;
    public final hx2 outer;
    public zv3 block;
    public nl2 channel;

    public StateCollectorContinuation(hx2 outer, tb0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for hx2.s. The lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return hx2.s(this.outer, null, null, this);
    }
}
