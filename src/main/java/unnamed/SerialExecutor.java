/*
 * Queues submitted tasks, each wrapped in an aj, and hands the head of the queue to the delegate
 * executor only while active is null. scheduleNext polls the next wrapper into active and executes
 * it. If the queue is empty it leaves active null, so the next execute starts dispatching again.
 * Every read and write of tasks and active happens inside synchronized (lock).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    /**
     * Set by scheduleNext under lock; while it is non-null, execute only enqueues and does not
     * dispatch.
     */
    public Runnable active;
    public final Executor delegate;
    public final byte kind;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        kind = 1;

        delegate = executor;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(cj cjVar) {
        kind = 0;
        lock = new Object();
        tasks = new ArrayDeque();

        delegate = cjVar;
    }

    public final void scheduleNext() {
        switch (kind) {
            case 0:
                // Both kinds poll and dispatch the same way; kind 0 casts the delegate to cj
                // before calling execute.
                synchronized (lock) {
                    Runnable runnable = (Runnable) tasks.poll();
                    active = runnable;
                    if (runnable != null)
                        ((cj)delegate).execute(runnable);
                    return;
                }
            default:
                synchronized (lock) {
                    Object task = tasks.poll();
                    active = (Runnable) task;

                    if (task != null)
                        delegate.execute((Runnable) task);
                }
        }
    }

    @Override
    public final void execute(Runnable task) {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    tasks.add(new aj(this, task, (byte) 0));
                    if (active == null)
                        scheduleNext();
                    return;
                }
            default:
                // Kind 1 throws NullPointerException for a null task before taking the lock; kind
                // 0 wraps whatever it is given.
                if (task == null) {
                    throw new NullPointerException();
                }

                synchronized (lock) {
                    tasks.offer(new aj(task, this));
                    if (active == null)
                        scheduleNext();
                }
        }
    }
}
