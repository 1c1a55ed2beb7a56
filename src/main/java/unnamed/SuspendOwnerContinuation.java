/*
 * Continuation state for owner.run. invokeSuspend stores the resumed value in result and sets the
 * top bit of label while keeping its lower bits. It then calls run again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {

    public SinkType sink;

    public Action store;

    public float progress;

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendOwnerContinuation(final SuspendOwner owner, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object u) {
        this.result = u;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
