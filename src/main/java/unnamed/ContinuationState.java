/*
 * Keeps the state of a suspended SuspendingRunner.run call, with label and result surviving
 * between suspensions; on resume, invokeSuspend stores the result, sets label's sign bit and
 * re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingRunner owner;

    public ContinuationState(SuspendingRunner $owner, Resumable $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
