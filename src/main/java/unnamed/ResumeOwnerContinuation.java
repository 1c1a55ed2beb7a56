/*
 * Continuation for a suspending call on owner. On resumption it stores the incoming result, sets
 * the sign bit of label, and re-enters owner.resume with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public boolean flag;
    public PendingState state;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
