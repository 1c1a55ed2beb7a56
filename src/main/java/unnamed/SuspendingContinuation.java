/*
 * Continuation frame for a suspending IconPackCleanup.cleanup call. It keeps two grid cells, two
 * indices, the state label and the last result across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public com.mivovik.launcher.domain.model.grid.GridCell firstCell;
    public com.mivovik.launcher.domain.model.grid.GridCell secondCell;
    public int firstIndex;
    public int secondIndex;
    public final IconPackCleanup owner;

    public SuspendingContinuation(IconPackCleanup iconPackCleanup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iconPackCleanup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells cleanup to resume from this frame's saved state, which is why
        // every other argument is passed as null or 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanup(null, null, null, null, 0, 0, this);
    }
}
