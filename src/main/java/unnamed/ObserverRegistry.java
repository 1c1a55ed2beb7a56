/*
 * Buffers observer change and removal events in events, then applies them to pendingEvents under
 * lock in flushEvents, in the order they were queued. getOrCreate hands out one TaggedFunction per
 * key from objectCache. remove drops that function and flushes a removal at once. The constructor
 * registers an ObserverCallback with SnapshotHolder, and clearAll disposes the Flusher built
 * around that callback.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry extends ObservableState {

    public final ReferenceCache objectCache;

    public final ReferenceCache pendingEvents;

    public final ArrayList events;

    public final Flusher flusher;

    public ObserverRegistry() {
        super((byte) 1);

        this.pendingEvents = ComposeRuntime.createCache();
        this.events = new ArrayList<>();
        this.objectCache = new ReferenceCache();
        final ObserverCallback callback = new ObserverCallback(this, (byte) 18);
        SnapshotHolder.register(SnapshotHolder.instance);

        // The observers list is replaced by a new one that includes callback, under
        // SnapshotHolder.lock so that concurrent registrations are not lost.
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.observers = FirstItemUtils.plus(SnapshotHolder.observers, callback);
        }
        this.flusher = new Flusher(callback);
    }

    @Override
    public final void enqueueObserver(ObserverKey key) {
        events.add(new RemoveEvent(key));
    }

    @Override
    public final void flushEvents() {
        synchronized (lock) {
            final ArrayList source = this.events;
            int size = source.size();
            // Order matters: a ChangeEvent followed by a RemoveEvent for the same key leaves the
            // key removed, and any other event type throws AssertionFailure.
            for (int i = 0; i < size; i++) {
                ObserverEvent event = (ObserverEvent) source.get(i);
                if (event instanceof ChangeEvent) {
                    ComposeRuntime.addValue(pendingEvents, ((ChangeEvent) event).value, ((ChangeEvent) event).key);
                } else if (event instanceof RemoveEvent) {
                    ComposeRuntime.removeKey(pendingEvents, ((RemoveEvent) event).key);
                } else {
                    throw new AssertionFailure();
                }
            }
        }
        events.clear();
    }

    @Override
    public final void clearAll() {
        this.flusher.dispose();
        events.clear();
        objectCache.clear();
        synchronized (lock) {
            pendingEvents.clear();
        }
    }

    @Override
    public final Function1 getOrCreate(ObserverKey key) {
        ReferenceCache cache = this.objectCache;
        Function1 callback = (Function1) cache.get(key);
        if (callback == null) {
            callback = new TaggedFunction(this, key, (byte) 24);
            int x = cache.findIndex(key);
            // a negative index encodes the insertion point
            if (x < 0) {
                // Flipping every bit turns the encoded value back into a slot, so -3 becomes 2.
                x = x ^ 0xFFFFFFFF;
            }
            final Object[] c = cache.values;
            final Object obj = c[x];
            cache.keys[x] = key;
            c[x] = callback;
        }
        return callback;
    }

    @Override
    public final void remove(ObserverKey key) {
        this.objectCache.remove(key);
        enqueueObserver(key);
        // Flushing here also applies every ChangeEvent queued before this removal.
        flushEvents();
    }

    public final void enqueueChange(ValueTransformer transformer, Object val) {
        events.add(new ChangeEvent(val, (ObserverKey) transformer));
    }
}
