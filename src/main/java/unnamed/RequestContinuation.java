/*
 * Continuation for RequestHandler.request that keeps only a label and the last result.
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters request with a
 * null argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestHandler handler;

    public RequestContinuation(RequestHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive the OR, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever request returns: its value, or suspension.
        return this.handler.request(null, this);
    }
}
