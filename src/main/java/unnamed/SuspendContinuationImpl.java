/*
 * Continuation for a suspending method of UserDataMapper: it stores the resumed result, sets the
 * sign bit of label while keeping its lower bits, and calls owner.b(null, this) again with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public final UserDataMapper owner;

    public Object result;

    public int label;

    public SuspendContinuationImpl(UserDataMapper owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
