/*
 * Suspension state for IconPackViewModel.refresh: it keeps the resumed result and label, and
 * re-enters refresh with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final IconPackViewModel owner;

    public StateContinuation(IconPackViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit before re-entering refresh with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
