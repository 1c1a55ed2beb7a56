/*
 * Holds a completed flag that starts false, a fresh lock object and an empty task list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public boolean completed;
    public final Object lock;
    public final ArrayList tasks;

    public SerialTaskQueue(Executor executor, ActivityDeferredFactory factory) {
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
