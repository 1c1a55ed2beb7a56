/*
 * Coordinates mutations through a single atomic slot that holds the pending one. replaceMutation
 * swaps a new mutation in with compare-and-set, without locking, and cancels the mutex of the
 * mutation it displaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGate {

    public final AtomicReference pending = new AtomicReference(null);

    public final MutationLock mutex = new MutationLock();

    // Installs the mutation unless a running one has a higher priority; the replaced one is cancelled.
    public final void replaceMutation(Mutation mutation) {
        AtomicReference atomicReference;

        while (true) {
            atomicReference = this.pending;

            Mutation mutation2 = (Mutation) atomicReference.get();

            // Equal priority counts as winning, so a newcomer replaces a running mutation of the
            // same priority.
            if (mutation2 == null || mutation.priority.compareTo(mutation2.priority) >= 0) {
                do {
                    if (atomicReference.compareAndSet(mutation2, mutation)) {
                        if (mutation2 != null) {
                            mutation2.mutex.cancel(new CancellationCause("Mutation interrupted", (byte) 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == mutation2);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
