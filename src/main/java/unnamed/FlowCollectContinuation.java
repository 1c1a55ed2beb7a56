/*
 * Continuation frame for DataHolder.load: v saves the resumed value, sets the top bit of labelBits
 * and calls load on the owner again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation extends tb0 {
    public Object result;
    public int labelBits;
    public final DataHolder owner;

    public FlowCollectContinuation(DataHolder owner, tb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
