/*
 * accumulateMin keeps the smaller of the event's state and the saved minValue while child.m runs,
 * then stores the event's state; a null minValue throws.
 */
package unnamed;

public final class BoundsAccumulator {
    public zi2 minValue;

    public hj2 child;

    public final void accumulateMin(jj2 owner, yi2 event) {
        zi2 nextState = event.a();
        zi2 savedState = this.minValue;
        savedState.getClass();
        this.minValue = nextState.compareTo(savedState) < 0 ? nextState : savedState;
        this.child.m(owner, event);
        this.minValue = nextState;
    }
}
