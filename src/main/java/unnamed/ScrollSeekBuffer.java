/*
 * Shared-flow collector slot holding the collector's index and its suspended continuation; an
 * index of -1 marks the slot as free.
 */
package unnamed;

public final class ScrollSeekBuffer extends AbstractSharedFlowSlot {
    public long index;
    public t00 cont;

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl) flow;
        long oldIndex = this.index;
        this.index = -1L;
        this.cont = null;
        return sharedFlow.updateCollectorIndexLocked(oldIndex);
    }

    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl) flow;
        // A slot that is already allocated is refused. Otherwise it starts at the flow's replay
        // index, and minCollectorIndex is lowered if that index is smaller.
        if (this.index >= 0L) {
            return false;
        } else {
            long replayIndex = sharedFlow.replayIndex;
            if (replayIndex < sharedFlow.minCollectorIndex) {
                sharedFlow.minCollectorIndex = replayIndex;
            }
            this.index = replayIndex;
            return true;
        }
    }
}
