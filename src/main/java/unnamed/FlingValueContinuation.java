/*
 * Suspend lambda that, run with a Scope2 receiver, sets holder.value to the receiver's
 * flingValue(targetValue).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlingValueContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final FloatHolder holder;
    public Object receiver;
    public final float targetValue;

    public FlingValueContinuation(FloatHolder holder, float targetValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Scope2 scope = (Scope2) scopeArg;
        // invoke copies this lambda through t, bound to the given receiver and continuation, then
        // runs the copy at once with Unit. The original instance is never run, and each call works
        // on its own receiver.
        FlingValueContinuation created = (FlingValueContinuation) t((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object receiver) {
        FlingValueContinuation created = new FlingValueContinuation(holder, targetValue, continuation);
        created.receiver = receiver;
        return created;
    }

    @Override
    public final Object v(Object result) {
        // A failed result is rethrown before flingValue runs, leaving holder untouched; an
        // exception from flingValue also leaves it unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        float value = ((Scope2) receiver).flingValue(targetValue);
        holder.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
