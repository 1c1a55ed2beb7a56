/*
 * Keeps a map updated from queued put and remove operations, plus a cache of one function per
 * block. It registers a global snapshot observer when constructed. Operations wait in pendingOps
 * until applyPending replays them in order under lock. dispatch drops a block's cached function,
 * queues its removal and applies it immediately. reset disposes the observer and clears every
 * collection.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotScheduler extends SchedulerBase {
    public final SnapshotMap snapshotMap = LauncherHelpers.createEmptyLongMap();
    public final ArrayList pendingOps = new ArrayList();
    public final SnapshotMap functionCache = new SnapshotMap();
    public final ObserverHandle handle;

    public SnapshotScheduler() {
        super((byte) 2);
        GlobalSnapshotObserver observer = new GlobalSnapshotObserver(this, (byte) 1);
        SnapshotRegistry.register(SnapshotRegistry.DEFAULT_REGISTRY);
        // The observer list is replaced under LOCK by a new list that includes this observer.
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = ListKt.plus(SnapshotRegistry.observers, observer);
        }
        this.handle = new ObserverHandle(observer);
    }

    @Override
    public final void scheduleRemoval(SuspendBlock block) {
        RemoveOp removeOp = new RemoveOp(block);
        // Only queued; the map changes on the next applyPending.
        pendingOps.add(removeOp);
    }

    @Override
    public final void applyPending() {
        synchronized (lock) {
            int pendingCount = pendingOps.size();
            // Applied in queue order. An unknown op type throws and leaves later ops unapplied and
            // the queue uncleared.
            for (int i = 0; i < pendingCount; i++) {
                PendingOp op = (PendingOp) pendingOps.get(i);
                if (op instanceof PutOp) {
                    PutOp putOp = (PutOp) op;
                    LauncherHelpers.putMerged(snapshotMap, putOp.key, putOp.value);
                } else if (op instanceof RemoveOp) {
                    LauncherHelpers.removeValueEverywhere(snapshotMap, ((RemoveOp) op).key);
                } else {
                    throw new UnknownOpException();
                }
            }
        }
        pendingOps.clear();
    }

    @Override
    public final void reset() {
        handle.dispose();
        pendingOps.clear();
        functionCache.clear();
        synchronized (lock) {
            snapshotMap.clear();
        }
    }

    @Override
    public final Function2 getOrCreate(SuspendBlock block) {
        SnapshotMap cache = functionCache;
        Function2 function = (Function2) cache.get(block);
        if (function == null) {
            function = new SwitchLambda(this, block, (byte) 3);
            int index = cache.indexOf(block);
            // A negative result encodes the insertion point as its complement, so -3 becomes slot
            // 2.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = cache.values;
            Object oldValue = values[index];
            cache.keys[index] = block;
            values[index] = function;
        }
        return function;
    }

    @Override
    public final void dispatch(DeferredJob job) {
        // The cache entry is removed and the removal applied right away, so the map is already
        // updated when dispatch returns.
        functionCache.remove(job);
        scheduleRemoval(job);
        applyPending();
    }
}
