/*
 * Continuation that stores the resumed result in value, sets the top bit of state, and calls
 * owner.b again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends gf0 {
    public final li0 owner;

    public Object value;

    public int state;

    public SuspendResumeContinuation(li0 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.value = result;
        // Sets the sign bit to mark the continuation as resumed
        this.state |= 1 << 31;
        // Passes null and this continuation, returning whatever owner.b returns.
        Object coroutine = this.owner.b(null, this);
        return coroutine;
    }
}
