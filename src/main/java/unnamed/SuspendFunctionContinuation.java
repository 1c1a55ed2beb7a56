/*
 * Continuation that keeps the working state of a suspending call made on owner. Its fields hold
 * that call's values between suspension points. invokeSuspend stores the resumed result, sets the
 * top bit of flags, and calls owner.execute again with null for every other argument and this
 * continuation last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public ItemState state;
    public Density2 density;
    public LayoutState layoutState;
    public Object receiver;
    public Object result;
    public int index;
    public int flags;
    public final SuspendFunctionHost owner;

    public SuspendFunctionContinuation(SuspendFunctionHost owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on each resume; execute gets only nulls besides this object, so all its
        // inputs must come from these fields.
        this.flags |= 0x80000000;
        return owner.execute(null, null, null, null, null, this);
    }
}
