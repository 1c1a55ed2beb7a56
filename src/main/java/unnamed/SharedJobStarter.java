/*
 * Reacts to each lifecycle state change by getting or creating the lifecycle's coroutine scope and
 * launching a LifecycleEventJob in it. The job carries the event together with every captured
 * value. The scope is stored once in an AtomicReference held by the lifecycle, and concurrent
 * first callers settle on a single instance through compare-and-set. The thread that installs the
 * scope also launches one extra block on it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedJobStarter implements LifecycleStateObserver {

    public final boolean expanded;
    public final DragSessionHolder state;
    public final LauncherAppsHelper scope;
    public final HomeGridState layout;
    public final Action onClick;
    public final GestureController gesture;
    public final Action onLongClick;

    public SharedJobStarter(boolean expanded, DragSessionHolder stateHolder, LauncherAppsHelper dragScope, HomeGridState rememberLauncherAppsHelper, Action onDragStart, GestureController dragExpandState, Action onDragEnd) {
        this.expanded = expanded;
        this.state = stateHolder;
        this.scope = dragScope;
        this.layout = rememberLauncherAppsHelper;
        this.onClick = onDragStart;
        this.gesture = dragExpandState;
        this.onLongClick = onDragEnd;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event active) {
        ObservedLifecycle owner2 = owner.getLifecycle();
        owner2.getClass();
        // holder.value is an AtomicReference, so threads calling at the same time agree on one
        // scope.
        ValueHolder holder = owner2.internalScopeRef;
        LifecycleScope internalLifecycle;
        // Creates the lifecycle's coroutine scope once; retries if another thread stored one first.
        retry:
        while (true) {
            internalLifecycle = (LifecycleScope) ((AtomicReference) holder.value).get();
            if (internalLifecycle != null) {
                break;
            }
            // A fresh scope pairs a supervisor job with the main dispatcher's immediate variant.
            JobHandle job = BitUtils.newSupervisorJob();
            CoroutineDispatcherBase handler = CoroutineDispatchers.defaultDispatcher;
            ContextElement context = ContextUtils.plus(job, MainDispatcherLoader.dispatcher.immediate);
            internalLifecycle = new LifecycleScope(owner2, context);
            AtomicReference atomicRef = (AtomicReference) holder.value;
            // If compareAndSet fails because another thread stored a scope first, the check
            // restarts the outer loop to adopt that scope. If the slot still reads null, the
            // attempt is repeated.
            while (!atomicRef.compareAndSet(null, internalLifecycle)) {
                if (atomicRef.get() != null) {
                    continue retry;
                }
            }
            CoroutineDispatcherBase dispatcher = CoroutineDispatchers.defaultDispatcher;
            // Only the thread whose compareAndSet succeeded launches this block, so it starts once
            // per stored scope.
            PlacementValidator.launch(internalLifecycle, MainDispatcherLoader.dispatcher.immediate, new CoroutineBlock(internalLifecycle, null, (byte) 7), 2);
            break;
        }
        // Each lifecycle event launches its own job; earlier jobs are not cancelled here.
        LifecycleEventJob job = new LifecycleEventJob(active, this.expanded, this.state, this.scope, this.layout, this.onClick, this.gesture, this.onLongClick, null);
        PlacementValidator.launch(internalLifecycle, null, job, 3);
    }
}
