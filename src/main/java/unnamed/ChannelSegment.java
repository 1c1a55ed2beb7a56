/*
 * Stores a fixed run of gy.b slots in one AtomicReferenceArray, each slot using an element cell
 * and a state cell. h maps an index at or above gy.b back into range and then loops on that slot's
 * state. t05 and u05 states are swapped by compare-and-set to gy.j or gy.k, after which the
 * element is cleared and onSlotCleaned runs. States gy.j and gy.k only clear the element, gy.g and
 * gy.f make it re-read the state, and other states return or are logged. casState, getState,
 * setElement and setState all address the state cell at 2 * index + 1 and the element cell at 2 *
 * index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ty3 {
    public final ey owner;
    // Each slot takes two cells: the element at 2 * index and its state at 2 * index + 1.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, ey owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        // Two cells per slot, so the array has room for exactly gy.b slots.
        this.slots = new AtomicReferenceArray((((int) gy.b) << 1));
    }

    @Override
    public int g() {
        return (int) gy.b;
    }

    /**
     * Index gy.b + 3 becomes slot 3 with shifted set to true. Shifted slots move to gy.j and never
     * reach owner.N, while unshifted ones move to gy.k and do.
     */
    @Override
    public void h(int index, fg0 context) {
        int size = gy.b;
        boolean shifted = index >= size;
        if(shifted) {
            index -= size;
        }
        int elementIndex = index << 1;
        this.slots.get(elementIndex);
        while(true) {
            Object state = this.getState(index);
            if(!(state instanceof t05) && !(state instanceof u05)) {
                if(state != gy.j && state != gy.k) {
                    // gy.g and gy.f are passing states: the loop spins until another thread
                    // changes the cell.
                    if(state == gy.g || state == gy.f) {
                        continue;
                    }
                    if(state != gy.i && state != gy.d && state != gy.l) {
                        Logger.p(state, "unexpected state: ");
                        return;
                    }
                }
                else {
                    this.setElement(index, null);
                    if(shifted) {
                        this.owner.getClass();
                        return;
                    }
                }
            }
            else {
                // A failed CAS means the state changed underneath, so the new state is read and
                // classified again.
                if(!this.casState(index, state, (shifted ? gy.j : gy.k))) {
                    continue;
                }
                this.setElement(index, null);
                this.onSlotCleaned(index, !shifted);
                if(shifted) {
                    this.owner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries only while the cell still holds expected, and returns false as soon as it holds
     * something else.
     */
    public final boolean casState(int index, Object expected, Object update) {
        AtomicReferenceArray cells;
        int stateIndex = (index << 1) + 1;
        do {
            cells = this.slots;
            if(cells.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        }
        while(cells.get(stateIndex) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get((index << 1) + 1);
    }

    public final void onSlotCleaned(int index, boolean notifyOwner) {
        if(notifyOwner) {
            ey owner = this.owner;
            owner.getClass();
            long size = gy.b;
            // Passes the position k * gy.b + index; with k = 2 and index 5 that is 2 * gy.b + 5.
            owner.N(k * size + ((long) index));
        }
        // i() runs whether or not the owner was notified.
        this.i();
    }

    public final void setElement(int index, Object element) {
        this.slots.set(index << 1, element);
    }

    public final void setState(int index, mb4 state) {
        int stateIndex = (index << 1) + 1;
        this.slots.set(stateIndex, state);
    }
}
