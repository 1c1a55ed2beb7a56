/*
 * Kotlin suspend lambda answering whether a float is strictly positive, with no suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float value;

    public PositiveFloatCheck(int arg1, Continuation arg2) {
        super(arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        float f = ((Number) arg1).floatValue();
        // Each call builds a fresh instance through create holding the float, then runs its body
        // right away.
        return ((PositiveFloatCheck) this.create(((Continuation) arg2), Float.valueOf(f))).invokeSuspend(Unit
                .a);
    }

    @Override
    public final Continuation create(Continuation arg2, Object arg3) {
        PositiveFloatCheck p = new PositiveFloatCheck(2, arg2);
        p.value = ((Number) arg3).floatValue();
        return ((Continuation) p);
    }

    @Override
    public final Object invokeSuspend(Object arg5) {
        ResultKt.D(arg5);
        // Strict comparison: 2.5 gives true, while 0, -1 and NaN give false.
        return Boolean.valueOf(this.value > 0f);
    }
}
