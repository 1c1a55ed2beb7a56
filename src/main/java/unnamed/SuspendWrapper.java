/*
 * Continuation that resumes TaggedHolder.updateKey. invokeSuspend stores the delivered result,
 * sets the sign bit of label, and calls updateKey again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public final TaggedHolder coroutine;

    public int label;
    public Object result;

    public SuspendWrapper(TaggedHolder coroutine, ContinuationImpl completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells updateKey that this call is a resumption carrying result, not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return coroutine.updateKey(null, this);
    }
}
