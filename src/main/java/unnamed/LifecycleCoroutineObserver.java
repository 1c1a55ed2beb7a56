/*
 * Ties a coroutine to two lifecycle events. On the start event it launches the action with the
 * context provider in the given scope and stores the job in a shared holder. On the stop event it
 * cancels that job and clears the holder. An ON_DESTROY event that is not the start event also
 * notifies the destroy handler with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final Lifecycle.Event startEvent;
    public final Holder2 jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final EventHandler destroyHandler;
    public final ContextProvider contextProvider;
    public final Function2 action;

    public LifecycleCoroutineObserver(Lifecycle.Event startEvent, Holder2 jobHolder, CoroutineScope scope, Lifecycle.Event stopEvent, EventHandler destroyHandler, ContextProvider contextProvider, Function2 action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyHandler = destroyHandler;
        this.contextProvider = contextProvider;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        Lifecycle.Event start = this.startEvent;
        Holder2 holder = this.jobHolder;
        if (event == start) {
            Function2 action = this.action;
            ContextProvider provider = this.contextProvider;
            SuspendBlock task = new SuspendBlock(provider, action, null, (byte) 6);
            // The job is kept in the shared holder so a later stop event can cancel it; the early
            // return means a start event never reaches the destroy check below.
            holder.job = LauncherUtils.createStateFlowWithDefaults(scope, null, null, task, 3);
            return;
        } else if (event == this.stopEvent) {
            CoroutineJob job = (CoroutineJob) holder.job;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the holder makes a repeated stop event a no-op.
            holder.job = null;
        }
        // Runs after the stop handling, so when ON_DESTROY is also the stop event, the job is
        // cancelled before the handler fires.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyHandler.handle(Unit.INSTANCE);
        }
    }
}
