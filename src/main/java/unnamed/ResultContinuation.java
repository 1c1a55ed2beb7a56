/*
 * Serves as the continuation for OwnerState.resume. Each resumption stores the incoming result,
 * sets the top bit of label, and re-enters owner.resume with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerState owner;

    public ResultContinuation(OwnerState owner, ValueHolder2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
