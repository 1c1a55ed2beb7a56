/*
 * Continuation state for SuspendingAnimator.run: invokeSuspend stores the resumed result and
 * re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAnimatorContinuation extends ContinuationImpl {

    public ContentHolder resultCallback;
    public Object result;
    public int resumeFlags;
    public final SuspendingAnimator owner;

    public SuspendingAnimatorContinuation(SuspendingAnimator this$0, ContinuationImpl bc) {
        super(bc);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of resumeFlags before re-entering run with null, zero and null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, null, this);
    }
}
