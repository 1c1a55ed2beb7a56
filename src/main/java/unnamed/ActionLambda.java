/*
 * Wraps a key, a payload and a callback in a two-argument function whose behaviour depends on
 * which constructor built it. Kind 0 stores a Boolean produced from the payload, key and callback
 * into the r9 scope. Kind 1 forwards the key, state and callback to jt1.f together with the
 * Composer. Both return Unit.
 */
package unnamed;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final long key;
    public final Object payload;
    public final gg1 callback;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the second form.
     */
    public final byte kind;

    public ActionLambda(rp0 modifier, long id, tw block) {
        this.kind = 0;
        this.payload = modifier;
        this.key = id;
        this.callback = block;
    }

    /**
     * placeholder is never read.
     */
    public ActionLambda(long id, z94 state, kotlin.jvm.functions.Function2 block, int placeholder) {
        this.kind = 1;
        this.key = id;
        this.payload = state;
        this.callback = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        gg1 block = this.callback;
        Object values = this.payload;
        switch (this.kind) {
            case 0: {
                rp0 modifier = (rp0) values;
                kotlin.jvm.functions.Function1 block_ = (kotlin.jvm.functions.Function1) block;
                r9 scope = (r9) first;
                jq2 values_ = (jq2) second;
                // The key is wrapped in an xp3 before the call. The jq2 second argument is cast
                // but not otherwise used.
                scope.a.f = (Boolean) scope.b.a.i(modifier, new xp3(key), block_);
                return result;
            }
            default: {
                z94 state = (z94) values;
                kotlin.jvm.functions.Function2 block_ = (kotlin.jvm.functions.Function2) block;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int stateRef = jt1.G(49);
                jt1.f(key, state, block_, composer, stateRef);
                return result;
            }
        }
    }
}
