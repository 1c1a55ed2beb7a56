/*
 * Holds parallel timestamp and flag arrays of one fixed capacity, two ReentrantLocks and volatile
 * dirty and closed markers.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock pendingLock;
    public volatile boolean isDirty;
    public volatile boolean isClosed;
    public final ReentrantLock lock = new ReentrantLock();

    public SlotTable(int capacity) {
        super();
        // A negative capacity throws NegativeArraySizeException; zero gives empty arrays.
        this.timestamps = new long[capacity];
        this.flags = new boolean[capacity];
        this.pendingLock = new ReentrantLock();
    }
}
