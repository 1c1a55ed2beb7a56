/*
 * Coroutine body that calls either activate or deactivate on a ToggleTarget, chosen by a variant
 * byte fixed at construction. invoke builds a fresh instance through create with the supplied
 * continuation and runs invokeSuspend at once with Unit. The body never suspends, so the action
 * completes inside that call. Variants 0 and 5 activate; variants 1 to 4 and any other value
 * deactivate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ToggleTargetCoroutine extends SuspendLambda implements Function2 {
    // Selects which action of the target this coroutine runs
    public final byte variant;
    /**
     * The object acted on; every instance made by create shares this same reference.
     */
    public final ToggleTarget target;

    /**
     * The arity of 2 passed to the superclass matches invoke's two arguments, the scope and the
     * continuation.
     */
    public ToggleTargetCoroutine(ToggleTarget target, ValueHolder2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final ValueHolder2 create(ValueHolder2 completion, Object obj) {
        // Returns a new instance bound to the given completion with the same target and variant.
        // Any variant outside 0 to 5, negatives included, is normalised to 6, which invokeSuspend
        // also treats as deactivate.
        switch (this.variant) {
            case 0:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 0);
            case 1:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 1);
            case 2:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 2);
            case 3:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 3);
            case 4:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 4);
            case 5:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 5);
            default:
                return new ToggleTargetCoroutine(this.target, completion, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Every case is identical; the variant reaches the new instance through create.
                ValueHolder2 completion = (ValueHolder2) obj2;
                ToggleTargetCoroutine state = (ToggleTargetCoroutine) create(completion, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                state.invokeSuspend(unit);
                return unit;
            case 1:
                ValueHolder2 completion2 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state2 = (ToggleTargetCoroutine) create(completion2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                state2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ValueHolder2 completion3 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state3 = (ToggleTargetCoroutine) create(completion3, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                state3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ValueHolder2 completion4 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state4 = (ToggleTargetCoroutine) create(completion4, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                state4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ValueHolder2 completion5 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state5 = (ToggleTargetCoroutine) create(completion5, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                state5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ValueHolder2 completion6 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state6 = (ToggleTargetCoroutine) create(completion6, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                state6.invokeSuspend(unit6);
                return unit6;
            default:
                ValueHolder2 completion7 = (ValueHolder2) obj2;
                ToggleTargetCoroutine state7 = (ToggleTargetCoroutine) create(completion7, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                state7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ToggleTarget target = this.target;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                target.activate();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                target.deactivate();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                target.deactivate();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                target.deactivate();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                target.deactivate();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                target.activate();
                return unit;
            // Covers 6 and any value create did not produce.
            default:
                ResultKt.throwOnFailure(obj);
                target.deactivate();
                return unit;
        }
    }
}
