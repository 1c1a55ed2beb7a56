/*
 * Callback set where only reset is required; the other methods default to no-ops, a count of zero
 * and zero ids.
 */
package unnamed;

public interface LazyLayoutCallbacks {
    default int getCount() {
        return 0;
    }

    default long getStableId(int i) {
        return 0L;
    }

    default void onSlotChanged(LayoutSlot slot) {
    }

    default void bindItem(int slotId, long stableId) {
    }

    void reset();
}
