/*
 * Counts users in one long and calls shutdown when the count falls to zero or below, but only
 * after a non-confined use has been counted. It also keeps a FIFO queue of zs0 tasks, created on
 * first use, which runNext drains one task per call.
 */
package unnamed;

public abstract class TaskDispatcher extends CoroutineScopeHolder {
    public long counter;
    public boolean isShutdown;
    public TaskQueue queue;
    public static final int DEFAULT = 0;

    public final void increment(boolean threadConfined) {
        // thread-confined uses are counted in the upper 32 bits
        this.counter += threadConfined ? 4294967296L : 1L;
        if (!threadConfined) {
            // Set by the first non-confined increment and never cleared in this class.
            this.isShutdown = true;
        }
    }

    @Override
    public final CoroutineScopeHolder K(int parallelism) {
        // The parallelism value is only checked by RangeCheck.p; the same dispatcher is returned.
        RangeCheck.p(parallelism);
        return this;
    }

    public abstract long nextEventNanos();

    public final void decrement(boolean threadConfined) {
        this.counter -= threadConfined ? 4294967296L : 1L;
        // With only confined increments counted, falling to zero does not call shutdown, because
        // the flag is still false.
        if (this.counter <= 0 && this.isShutdown) {
            shutdown();
        }
    }

    public abstract void shutdown();

    public final void enqueue(zs0 task) {
        TaskQueue queue = this.queue;
        // The queue is created lazily, so a dispatcher that never enqueues never allocates one.
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final boolean runNext() {
        TaskQueue q = queue;
        if (q != null) {
            // Returns false when there is no queue or it is empty, so callers can loop until false
            // to drain it.
            zs0 r = (zs0) (q.isEmpty() ? null : q.removeFirst());
            if (r != null) {
                r.run();
                return true;
            }
        }
        return false;
    }
}
