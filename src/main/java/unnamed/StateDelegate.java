/*
 * Supplies a value read from accessor.state, after first syncing the accessor with the owner's
 * current pair. update maps both ends of the pair through valueFunction and the whole pair through
 * specFunction. While the owner is active it updates both values; otherwise it updates only the
 * target, passing obj and continuation along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements ValueProvider {
    public final ScopedEntryHolder holder;
    public final Accessor accessor;
    public Function1 specFunction;
    public Function1 valueFunction;

    public StateDelegate(ScopedEntryHolder holder, Accessor accessor, Function1 specFunction, Function1 valueFunction) {
        this.holder = holder;
        this.accessor = accessor;
        this.specFunction = specFunction;
        this.valueFunction = valueFunction;
    }

    public final void update(EqualityPair pair, Object obj, Continuation2 continuation) {
        Object secondValue;
        Object firstValue;
        // The second value is mapped once and used by both branches. The first is mapped only when
        // the owner is active.
        secondValue = this.valueFunction.invoke(pair.second());
        if (this.holder.owner.isActive()) {
            Accessor accessor = this.accessor;
            firstValue = this.valueFunction.invoke(pair.first());
            // specFunction must return a FiniteSpec, or this cast throws ClassCastException.
            accessor.updateValues(firstValue, secondValue, (FiniteSpec) this.specFunction.invoke(pair));
            return;
        }
        this.accessor.updateTarget(secondValue, (FiniteSpec) this.specFunction.invoke(pair), obj, continuation);
    }

    @Override
    public final Object getValue() {
        // null is passed for obj and continuation, so the inactive branch hands nulls to
        // updateTarget.
        update(this.holder.owner.currentPair(), (Object) null, (Continuation2) null);
        return this.accessor.state.getValue();
    }
}
