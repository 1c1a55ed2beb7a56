/*
 * A two-argument function that unboxes its Integer arguments to x and y and forwards them, with
 * the captured key, to target.dispatch. Both kind values take the same path, and a null argument
 * fails on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairDispatcher implements Function2 {

    public final byte kind;

    public final PairTarget target;

    public final TypefaceCache key;

    public PairDispatcher(PairTarget target, TypefaceCache key, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int x = (Integer) p1;
        int y = (Integer) p2;
        switch (kind) {
            case 0:
                target.dispatch(key, x, y);
                return Unit.INSTANCE;
            default:
                target.dispatch(key, x, y);
                return Unit.INSTANCE;
        }
    }
}
