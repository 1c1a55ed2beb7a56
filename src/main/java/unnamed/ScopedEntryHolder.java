/*
 * Creates one StateDelegate for a Transition on first use and then keeps updating it. The delegate
 * lives in an observable MutableState. The first call builds an Accessor and adds it to
 * owner.animations, and every call refreshes the delegate's lambdas and writes the owner's current
 * segment.
 */
package unnamed;

public final class ScopedEntryHolder {
    public final Transition owner;
    public final BoundsPair bounds;
    public final MutableState entryState;

    public ScopedEntryHolder(Transition owner, BoundsPair bounds, String parentLabel) {
        this.owner = owner;
        this.bounds = bounds;
        this.entryState = ActionRunner.mutableStateOf(null);
    }

    public final StateDelegate getOrCreateEntry(
            Function1 getter,
            Object key,
            Continuation2 callback,
            Function1 createTransition
    ) {
        MutableState entry = this.entryState;
        StateDelegate existing = (StateDelegate) entry.getValue();
        Transition owner = this.owner;
        if (existing == null) {
            // createTransition runs twice on the current state. The first result becomes the
            // Accessor's initial value, and the second is turned into a Continuation2 through
            // bounds.first.
            Object transitionInit = createTransition.invoke(owner.transitionState.getCurrentState());
            Object transitionInit2 = createTransition.invoke(owner.transitionState.getCurrentState());
            BoundsPair bounds = this.bounds;
            Continuation2 newState = (Continuation2) bounds.first.invoke(transitionInit2);
            newState.create();
            Accessor impl = new Accessor(owner, transitionInit, newState, bounds);
            existing = new StateDelegate(this, impl, getter, createTransition);
            entry.setValue(existing);
            owner.animations.add(impl);
        }
        // Runs on every call, so the latest getter and setter replace the ones captured at
        // creation before write runs.
        existing.setter = createTransition;
        existing.getter = getter;
        existing.write(owner.getSegment(), key, callback);
        return existing;
    }
}
