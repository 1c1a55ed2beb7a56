/*
 * Lifecycle observer whose reaction to events is chosen by a kind byte. Kind 0 calls a full
 * observer's per-event callbacks and then an optional delegate observer. Kind 1 runs a cleanup
 * task on start. Kind 2 enables, disables and finally unregisters a back callback. Kind 3
 * dispatches to callback lists recorded for the target's class. Each constructor fixes the kind
 * and stores two objects whose meaning depends on it, and q casts them back to match.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements p82 {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    /**
     * Kind 3 looks up callback info for the target's class in the ClassRegistry singleton, and
     * builds it through createInfo when the map has no entry.
     */
    public LifecycleEventDispatcher(ObserverSource object) {
        this.kind = 3;
        this.target = object;
        ClassRegistry cacheAndInfo = ClassRegistry.INSTANCE;
        Class<?> cls = object.getClass();
        CallbackInfo info = (CallbackInfo) cacheAndInfo.infoMap.get(cls);
        this.delegate = info == null ? cacheAndInfo.createInfo(cls, null) : info;
    }

    public LifecycleEventDispatcher(Object target, Object delegate, byte b) {
        this.kind = b;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Kind 2 keeps the lifecycle in delegate so that ON_DESTROY can pass this observer to it.
     */
    public LifecycleEventDispatcher(BackCallback callback, BackDispatcher dispatcher, t82 lifecycle) {
        this.kind = 2;
        this.target = callback;
        this.delegate = lifecycle;
    }

    @Override
    public final void q(ComposeSlotN lifecycleOwner, Lifecycle.Event event) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                FullObserver defaultLifecycleObserver = (FullObserver) target;
                // ON_CREATE and ON_PAUSE call nothing on the full observer but still reach the
                // delegate below.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is a marker and not a real event, so receiving it is reported and
                        // the delegate is never called.
                        Logger2.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.unexpected();
                        return;
                }
                // The delegate, when present, receives each real event after the full observer has
                // handled it.
                p82 observer = (p82) delegate;
                if (observer != null) {
                    observer.q(lifecycleOwner, event);
                    return;
                }
                return;
            case 1:
                // Kind 1 acts only on ON_START. It passes itself to the lifecycle's f and then
                // runs the cleanup task, and every other event is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    ((t82) target).f(this);
                    ((CleanupTask) delegate).execute();
                    return;
                }
                return;
            case 2:
                BackCallback callback = (BackCallback) target;
                // The callback is enabled while the owner is started and disabled once it stops.
                // ON_DESTROY unregisters it and passes this observer to the lifecycle's f. Other
                // events change nothing.
                switch (event) {
                    case ON_START:
                        callback.setEnabled(true);
                        break;
                    case ON_STOP:
                        callback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        callback.unregister();
                        ((t82) delegate).f(this);
                        break;
                }
                return;
            default:
                CallbackInfo classesInfo = (CallbackInfo) delegate;
                ObserverSource weakRef = (ObserverSource) target;
                HashMap hashMap = classesInfo.a;
                // The list for the exact event is passed first, then the ON_ANY list, each
                // together with the actual event. An event with no entry yields a null list, which
                // is passed on as is.
                CallbackInfo.a((List) hashMap.get(event), lifecycleOwner, event, weakRef);
                CallbackInfo.a((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, weakRef);
                return;
        }
    }
}
