/*
 * Reacts to lifecycle events in one of two ways, chosen by the variant byte given at construction,
 * with the two Object fields cast differently per variant. Variant 0 holds a BackCallbackRegistry
 * and a HostActivity, and on ON_CREATE it hands the activity's back-invocation dispatcher to the
 * registry. Every other variant holds an awaited Lifecycle.Event and a list of TrackedState, and
 * refreshes those states when that event arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class LifecycleCallbackObserver implements LifecycleEventListener {
    public final byte variant;
    public final Object $this_getSnapshotApplyObserver;
    public final Object $this_getSnapshotChangedObserver;

    public LifecycleCallbackObserver(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.$this_getSnapshotChangedObserver = obj;
        this.$this_getSnapshotApplyObserver = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, Lifecycle.Event lifecycleEvent) {
        byte b = this.variant;
        Object obj = this.$this_getSnapshotApplyObserver;
        // The first constructor argument is stored in $this_getSnapshotChangedObserver and is read
        // here as obj2.
        Object obj2 = this.$this_getSnapshotChangedObserver;
        switch (b) {
            case 0: {
                // Registers the back callbacks once the activity is created
                BackCallbackRegistry backCallbackRegistry = (BackCallbackRegistry) obj2;
                Activity activity = (HostActivity) obj;
                // Events other than ON_CREATE are ignored; if ON_CREATE arrives again,
                // registration runs again.
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // The getClass call throws NullPointerException on a null dispatcher before
                    // the registry sees it.
                    onBackInvokedDispatcher.getClass();
                    backCallbackRegistry.registerCallbacks(onBackInvokedDispatcher);
                    return;
                }
                return;
            }
            // Every byte other than 0 takes this branch.
            default: {
                // On the awaited event, refreshes every tracked state that has a key
                Lifecycle.Event lifecycleEvent2 = (Lifecycle.Event) obj2;
                List list = (List) obj;
                if (lifecycleEvent == lifecycleEvent2) {
                    for (TrackedState trackedState : (List<TrackedState>) list) {
                        // States whose key equals StateKeys.EMPTY are skipped and keep their
                        // current value.
                        if (!LauncherComposeUtils3.objectsEqual(trackedState.getKey(), StateKeys.EMPTY)) {
                            StateSnapshot value = trackedState.readCurrent();
                            // Each state is set to the snapshot read at the moment the event
                            // arrives.
                            trackedState.state.setValue(value);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
