/*
 * Adapts lifecycle events to one of two behaviours chosen by kind, fixed at construction. Kind 1
 * forwards each event to an AnnotatedObserver's handlers, looked up once per class in
 * ClassInfoCache; kind 0 waits for ON_START, then unregisters itself from the tracker and calls
 * enableAutoRecreate on the holder, so it acts only once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final Object target;
    public final Object info;
    public final byte kind;

    public LifecycleEventAdapter(AnnotatedObserver observer) {
        this.kind = 1;
        this.target = observer;
        ClassInfoCache cache = ClassInfoCache.instance;
        Class clazz = observer.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(clazz);
        // Reuses the cached CallbackInfo for the observer's class and builds one through
        // createInfo only on a cache miss.
        this.info = info == null ? cache.createInfo(clazz, null) : info;
    }

    public LifecycleEventAdapter(TaggedHolder holder, LifecycleTracker registry) {
        this.kind = 0;
        this.target = registry;
        this.info = holder;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1:
                CallbackInfo callbackInfo = (CallbackInfo) this.info;
                AnnotatedObserver observer = (AnnotatedObserver) this.target;
                HashMap map = callbackInfo.handlersByEvent;
                CallbackInfo.invokeCallbacks((List) map.get(event), source, event, observer);
                // Handlers for the exact event run first, then those registered for ON_ANY, both
                // receiving the real event.
                CallbackInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), source, event, observer);
                return;
            default:
                if (event == Lifecycle.Event.ON_START) {
                    ((LifecycleTracker) this.target).removeObserver(this);
                    ((TaggedHolder) this.info).enableAutoRecreate();
                    return;
                }
                return;
        }
    }
}
