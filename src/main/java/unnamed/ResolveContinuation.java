/*
 * Continuation for ResolveHandler.resolve. Besides the label and result, it keeps a pending value,
 * a step, and an index and limit across suspensions. invokeSuspend re-enters resolve with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object pending;
    public ResolveStep step;
    public int index;
    public int limit;
    public Object result;
    public int label;
    public final ResolveHandler handler;

    public ResolveContinuation(ResolveHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE, so the sign bit is set even when no low bits are.
        this.label |= Integer.MIN_VALUE;
        return this.handler.resolve(null, null, this);
    }
}
