/*
 * Continuation for CoroutineOwner.process. invokeSuspend records the result, sets the sign bit of
 * label so process treats this continuation as resuming, and calls process again with it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public SavedState savedState;
    public final CoroutineOwner owner;
    public Object savedValue;

    public ResumeContinuation(CoroutineOwner typeConstructor, ValueHolder2 valueHolder2) {
        super(valueHolder2);
        this.owner = typeConstructor;
    }

    @Override
    public final Object invokeSuspend(Object valueHolder) {
        this.result = valueHolder;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null);
    }
}
