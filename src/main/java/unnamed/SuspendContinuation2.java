/*
 * Resumes by storing the incoming value and re-entering body.a with itself as the continuation,
 * passing null as the first argument.
 */
package unnamed;

public final class SuspendContinuation2 extends gf0 {
    public final rk0 body;
    public Object result;
    public int stateFlags;

    public SuspendContinuation2(rk0 body, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves any other bits of stateFlags
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.a(null, this);
    }
}
