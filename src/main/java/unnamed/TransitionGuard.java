/*
 * Forwards from/to modifier transitions to an observer only while the holder's reference still
 * points at this guard. Once another guard replaces it in the holder, this one goes silent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionGuard {
    public final Holder holder;
    public final Executor2 observer;

    public TransitionGuard(Holder holder, Executor2 observer) {
        this.holder = holder;
        this.observer = observer;
    }

    public final void transition(ComposeModifier from, ComposeModifier to) {
        // only the currently registered guard forwards transitions
        if(Intrinsics.areEqual(this.holder.reference.get(), this)) {
            this.observer.onTransition(from, to);
        }
    }
}
