package unnamed;

public final class StateCollectorContinuation extends tb0 {
    public int label;
    public Object result;
    public androidx.compose.foundation.pager.PagerState collector;
    public final androidx.compose.foundation.pager.PagerState outer;
    public zv3 block;
    public nl2 channel;

    public StateCollectorContinuation(androidx.compose.foundation.pager.PagerState outer, tb0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for androidx.compose.foundation.pager.PagerState.s. The lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.pager.PagerState.s(this.outer, null, null, this);
    }
}
