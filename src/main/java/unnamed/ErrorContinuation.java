/*
 * Saved state for a suspending function that keeps an error, a result and a resume label. Resuming
 * calls CoreUtils.invokeGuarded again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {

    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(ContinuationImpl baseContinuation) {
        super(baseContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.invokeGuarded(
            null, null, null, this
        );
    }
}
