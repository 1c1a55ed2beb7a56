/*
 * Wraps a Runnable as a TimedTask with a time value; run delegates to it, and toString appends it
 * to the base text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final Runnable task;

    public DelayedRunnable(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
