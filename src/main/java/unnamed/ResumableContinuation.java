/*
 * Continuation frame for the suspend function TaggedHolder.updateHeader. On resume it stores the
 * delivered result, flags itself and re-enters updateHeader with itself, so that call continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    /**
     * label holds the resume point and result the value delivered on resume; both are read back by
     * updateHeader.
     */
    public int label;
    public Object result;

    public final TaggedHolder collector;

    public ResumableContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.collector = taggedHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for the re-entered call
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateHeader(null, this);
    }
}
