/*
 * Coroutine body that, once resumed, sets the target state of a captured MutableTransitionState to
 * false if the captured flag is true, and otherwise does nothing. invoke is the entry point: it
 * asks t for a fresh copy bound to the given continuation and at once runs that copy's v with
 * Unit. The kind byte is carried from instance to copy, but every branch of invoke, t and v runs
 * the same steps, so its value does not change the outcome.
 */
package unnamed;

public final class BooleanResetLambda extends zv3 implements kotlin.jvm.functions.Function2 {
    /**
     * Passed into each copy made by t; values 0 to 4 are kept as they are, and any other value,
     * negative bytes included, becomes 5 in the copy.
     */
    public final byte kind;
    public final boolean value;
    /**
     * Only written through setTargetState(Boolean.FALSE) in v, and only when value is true.
     */
    public final androidx.compose.animation.core.MutableTransitionState flow;

    public BooleanResetLambda(boolean value, androidx.compose.animation.core.MutableTransitionState flow, kotlin.coroutines.Continuation $completion, byte kind) {
        super(2, $completion);
        this.kind = kind;
        this.value = value;
        this.flow = flow;
    }

    /**
     * The CoroutineScope in p1 is passed to t as its argument, which t ignores; the copy, not this
     * instance, receives Unit in v, so this object's fields are only read here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        switch (kind) {
            case 0:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
            case 1:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
            case 2:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
            case 3:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
            case 4:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
            default:
                {
                    ((BooleanResetLambda) this.t(completion, scope)).v(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds a new instance sharing value and flow with this one but bound to completion; argument
     * is never read, so the scope handed over by invoke has no effect on the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object argument) {
        byte kind = this.kind;
        androidx.compose.animation.core.MutableTransitionState flow = this.flow;
        boolean value = this.value;
        switch (kind) {
            case 0:
                return new BooleanResetLambda(value, flow, completion, (byte) 0);
            case 1:
                return new BooleanResetLambda(value, flow, completion, (byte) 1);
            case 2:
                return new BooleanResetLambda(value, flow, completion, (byte) 2);
            case 3:
                return new BooleanResetLambda(value, flow, completion, (byte) 3);
            case 4:
                return new BooleanResetLambda(value, flow, completion, (byte) 4);
            default:
                return new BooleanResetLambda(value, flow, completion, (byte) 5);
        }
    }

    /**
     * Returns Unit in every branch; with value true and a successful $result, a flow targeting
     * true before the call targets false afterwards, while value false leaves flow untouched.
     */
    @Override
    public final Object v(Object $result) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.animation.core.MutableTransitionState flow = this.flow;
        boolean value = this.value;
        switch (kind) {
            case 0:
                // kotlin.ResultKt.throwOnFailure runs on $result before the write, so if it throws, flow is left unchanged.
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure($result);
                if (value) {
                    flow.setTargetState(Boolean.FALSE);
                }
                return unit;
        }
    }
}
