/*
 * Continuation object for a call to repository.a. v stores the resumed result, sets the top bit of
 * label through Integer.MIN_VALUE, and re-enters repository.a with 0L, itself and null.
 */
package unnamed;

public final class SuspendingStateMachine extends tb0 {
    public final xg0 repository;
    public Object result;
    public int label;

    public SuspendingStateMachine(final xg0 repository, final tb0 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object a = this.repository.a(0L, this, null);
        return a;
    }
}
