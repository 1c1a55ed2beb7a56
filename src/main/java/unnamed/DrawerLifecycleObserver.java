/*
 * Reacts to lifecycle events of an owner by driving a frame clock latch and a
 * CompositionScheduler. Create launches a SuspendTask undispatched in the given scope; start opens
 * the latch held by the clock, resuming every continuation waiting on it, and clears the
 * scheduler's t flag, running the handle y() returns; stop sets t again; destroy calls x() on the
 * scheduler. The latch fields and the t flag are read and written only while holding their own
 * lock objects.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class DrawerLifecycleObserver implements LifecycleEventObserver {
    /**
     * Scope in which the create-time SuspendTask is launched.
     */
    public final LaunchScope scope;
    /**
     * May be null; then start only touches the scheduler.
     */
    public final PausableFrameClock pendingCallbacks;
    public final CompositionScheduler viewModel;
    public final StateHolder stateHolder;

    public DrawerLifecycleObserver(LaunchScope scope, PausableFrameClock pendingCallbacks, CompositionScheduler viewModel, StateHolder stateHolder) {
        this.scope = scope;
        this.pendingCallbacks = pendingCallbacks;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner src, Lifecycle.Event event) {
        ResumeHandle pendingCallback = null;
        // ON_PAUSE and ON_RESUME do nothing, ON_ANY returns early, and any other value reaches
        // Logger2.d().
        switch (event) {
            case ON_PAUSE:
                break;
            case ON_RESUME:
                break;
            case ON_ANY:
                return;
            case ON_CREATE:
                // CoroutineStart.UNDISPATCHED makes the task begin on the calling thread until its
                // first suspension, within this event callback.
                LauncherUtils.createStateFlowWithDefaults(this.scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(this.stateHolder, this.viewModel, src, this, null, (byte) 18), 1);
                return;
            case ON_START: {
                PausableFrameClock clock = this.pendingCallbacks;
                if (clock != null) {
                    ActionLambda2 latch = (ActionLambda2) clock.h;
                    synchronized (latch.b) {
                        boolean isOpen;
                        // The nested lock on the same latch.b is re-entrant, so this inner read of
                        // a cannot block.
                        synchronized (latch.b) {
                            isOpen = latch.a;
                        }
                        if (!isOpen) {
                            // Swap the waiting list out, open and resume everything that was waiting
                            ArrayList awaiters = (ArrayList) latch.c;
                            // The two lists trade places: new awaiters go to the spare list in d
                            // while the old list is resumed, and the emptied old list becomes the
                            // next spare, so no list is allocated per start.
                            latch.c = (ArrayList) latch.d;
                            latch.d = awaiters;
                            latch.a = true;
                            int size = awaiters.size();
                            for (int index = 0; index < size; index++) {
                                ((Continuation) awaiters.get(index)).j(Unit.a);
                            }
                            // Cleared after resuming so the list is empty when it next serves as
                            // the waiting list.
                            awaiters.clear();
                        }
                    }
                }
                CompositionScheduler scheduler = this.viewModel;
                // t is read and reset under scheduler.c so a stop on another thread cannot
                // interleave between the test and the reset.
                synchronized (scheduler.c) {
                    if (scheduler.t) {
                        scheduler.t = false;
                        pendingCallback = scheduler.y();
                    }
                }
                // The handle from y() is run after leaving the synchronized block, so its work
                // does not execute while scheduler.c is held.
                if (pendingCallback != null) {
                    ((EventHandler) pendingCallback).j(Unit.a);
                }
                break;
            }
            case ON_STOP: {
                CompositionScheduler scheduler = this.viewModel;
                synchronized (scheduler.c) {
                    // Set under the same lock used at start, so the next start sees it and calls
                    // y() once.
                    scheduler.t = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.x();
                return;
            default:
                Logger2.d();
                return;
        }
    }
}
