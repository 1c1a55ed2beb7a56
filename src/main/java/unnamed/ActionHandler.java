/*
 * Turns a zero-argument function into a one-argument function whose behaviour is fixed by the kind
 * byte set at construction. Every branch calls action once. Kind 0 passes the float result to the
 * argument's c method. Kind 2 wraps part of up2.G's result in an m52. Kind 9 stores a dk3 on the
 * argument under m04.c. Kind 14 returns the float, and any value outside 0 to 14 returns the
 * result cast to k23.
 */
package unnamed;

/**
 * kind selects the behavior. Most kinds only invoke action and return kotlin.Unit.INSTANCE.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final byte kind;

    public ActionHandler(kotlin.jvm.functions.Function0 action, byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 needs the argument to be an rp3 and action to return a Number; otherwise
                // the casts throw ClassCastException.
                rp3 target = (rp3) object;

                target.c(((Number) action.invoke()).floatValue());
                return unit;
            }
            case 1:
                action.invoke();
                return unit;
            case 2: {
                // The 0xffffffffL mask keeps only the low 32 bits, zero-extended, so a result of
                // -1 becomes 4294967295.
                long offset = up2.G(((Number) action.invoke()).floatValue()) & 0xffffffffL;
                return new m52(offset);
            }
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9: {
                p04 out = (p04) object;

                Object val = action.invoke();
                // A NaN result counts as absent, so newVal falls back to 0.0f: NaN gives 0.0f
                // while 0.4f stays 0.4f. Any other result must be a Float for the cast to succeed.
                Float current = (Float) (Float.isNaN(((Number) val).floatValue()) ? null : val);
                float newVal = current != null ? current.floatValue() : 0.0f;
                // The value, the fixed 0 to 1 f50 range and 0 are given together to dk3, which is
                // then set on the p04 argument under m04.c.
                f50 range = new f50(0.0f, 1.0f);
                dk3 clamped = new dk3(newVal, range, 0);
                o04 prop = m04.c;
                out.a(prop, clamped);
                return unit;
            }
            case 10:
                action.invoke();
                return unit;
            case 11:
                action.invoke();
                return unit;
            case 12:
                action.invoke();
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                // Kind 14 returns the float itself, boxed as Float, instead of Unit.
                return ((Number) action.invoke()).floatValue();
            default:
                // Every byte not listed above, negative values included, lands here and returns
                // action's result cast to k23.
                return (k23) action.invoke();
        }
    }
}
