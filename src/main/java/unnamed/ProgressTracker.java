/*
 * Counts stop calls against the number of the owner's items and forwards a single stop to the
 * owner's listener when the round completes. start is forwarded only once per round, guarded by
 * started.
 */
package unnamed;

public final class ProgressTracker extends AnimationListenerAdapter {
    public final Owner owner;
    public boolean started;
    public int count;

    public ProgressTracker(Owner owner) {
        this.owner = owner;
        started = false;
        count = 0;
    }

    // Forwards once all items of the owner have reported.
    @Override
    public final void stop() {
        // When the count reaches the item count (for example, the third call with three items),
        // the listener stops, and the count, the started flag and the owner's running flag all
        // reset for the next round.
        int i = this.count + 1;
        this.count = i;
        Owner owner = this.owner;
        if (i == owner.items.size()) {
            AnimationListener listener = owner.listener;
            if (listener != null) {
                listener.stop();
            }
            this.count = 0;
            this.started = false;
            owner.running = false;
        }
    }

    @Override
    public final void start() {
        if (!this.started) {
            this.started = true;
            AnimationListener listener = this.owner.listener;
            if (listener != null) {
                listener.start();
            }
        }
    }
}
