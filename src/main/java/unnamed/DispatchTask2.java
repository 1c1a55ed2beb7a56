/*
 * A task whose behavior is chosen by a kind byte, with the target cast to a different type for
 * each kind. Kind 0 forwards run, cancel, event and release to a Dispatchable; 1 drains a
 * ChangeQueue; 2 calls handleBack on a NavController2. Any other kind, including the 3 set by the
 * TaskSource constructor, calls the TaskSource's handleBack with this task. Only kind 0 reacts to
 * cancel, event and release.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class DispatchTask2 extends BaseTask {
    public final byte kind;
    public final Object target;

    /**
     * Unlike the general constructor, this one passes true to the base class and fixes kind to 3.
     */
    public DispatchTask2(TaskSource taskSource) {
        super(true);
        kind = 3;
        target = taskSource;
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 0:
                ((Dispatchable) target).cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Dispatchable) target).handle();
                break;
            case 1: {
                ChangeQueue changeQueue = (ChangeQueue) target;
                // beginBatch(true) always runs. When the state is dirty, the batch is restarted
                // with false before entries are moved; otherwise only the holder's dispatcher
                // runs.
                changeQueue.beginBatch(true);
                if (changeQueue.state.dirty) {
                    changeQueue.beginBatch(false);
                    changeQueue.setPending(true);
                    ArrayList arrayList = changeQueue.pendingItems;
                    ArrayList arrayList2 = changeQueue.pendingFlags;
                    ArrayList items = changeQueue.items;
                    int lastIndex;
                    // lastIndex is size minus 1 for a non-empty list and -1 for a null or empty
                    // one, so an empty queue skips the move and the dispatch.
                    if (items != null && !items.isEmpty()) {
                        lastIndex = changeQueue.items.size() - 1;
                    } else {
                        lastIndex = -1;
                    }
                    if (lastIndex >= 0) {
                        // Moves the trailing entries into the pending lists, newest first.
                        int i2 = changeQueue.items.size() - 1;
                        // Because i2 starts equal to lastIndex, the loop moves exactly one entry.
                        // With 3 items it removes index 2, adds one TRUE flag and stops.
                        if (i2 >= lastIndex) {
                            while (true) {
                                arrayList.add((ChangeEntry) changeQueue.items.remove(i2));
                                arrayList2.add(Boolean.TRUE);
                                if (i2 != lastIndex) {
                                    i2--;
                                } else {
                                    break;
                                }
                            }
                        }
                        // busy is set before dispatch, and finish runs in the finally block, so
                        // cleanup still happens if dispatch throws.
                        changeQueue.busy = true;
                        try {
                            changeQueue.dispatch(changeQueue.pendingItems, changeQueue.pendingFlags);
                        } finally {
                            changeQueue.finish();
                        }
                    }
                    // flush runs whether or not anything was moved; after it, cache entries whose
                    // value is null are dropped.
                    changeQueue.flush();
                    ((HashMap) changeQueue.cache.map).values().removeAll(Collections.singleton(null));
                } else {
                    changeQueue.holder.getDispatcher().dispatch();
                }
                break;
            }
            case 2:
                ((NavController2) target).handleBack();
                break;
            default:
                ((TaskSource) target).handleBack(this);
                break;
        }
    }

    @Override
    public void onEvent(ChangeRecord record) {
        switch (kind) {
            case 0:
                ((Dispatchable) target).progress(record);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease(ChangeRecord record) {
        switch (kind) {
            case 0:
                ((Dispatchable) target).start();
                break;
            default:
                break;
        }
    }

    /**
     * This general constructor passes false to the base class and takes kind from the caller.
     */
    public DispatchTask2(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }
}
