/*
 * Lifecycle observer whose kind picks its action. Kind 0 records the event's target state on a
 * SessionController and, when that controller has a client, pushes it to every item's state and
 * refreshes the item. Any other kind sets VisibilityState.isStarted on ON_START and clears it on
 * ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAdapter implements LifecycleEventHandler {
    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                SessionController sessionController = (SessionController) this.target;
                // lastState is updated on every event, even when there is no client to notify.
                sessionController.lastState = lifecycleEvent.getTargetState();
                if (sessionController.client != null) {
                    for (Object item : CollectionUtils.toMutableList(sessionController.items)) {
                        IconPackKey entry = (IconPackKey) item;
                        entry.getClass();
                        ItemState itemState = entry.state;
                        itemState.getClass();
                        // Both the holder's target state and the current state are set to the
                        // event's target before refresh is called.
                        itemState.stateHolder.targetState = lifecycleEvent.getTargetState();
                        itemState.currentState = lifecycleEvent.getTargetState();
                        itemState.refresh();
                    }
                    return;
                }
                return;
            default:
                VisibilityState visibilityState = (VisibilityState) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    visibilityState.isStarted = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave isStarted unchanged.
                    if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        visibilityState.isStarted = false;
                        return;
                    }
                    return;
                }
        }
    }
}
