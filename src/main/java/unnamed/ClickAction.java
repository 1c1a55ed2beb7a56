/*
 * Applies two provider values and fixed settings to an rp3: y gets the first provider's number, c
 * gets the second's, h is set true and r gets xq3.c(). Both switch arms run the same four calls,
 * so kind does not change the result.
 */
package unnamed;

public final class ClickAction implements Function1 {

    public final byte kind;
    public final Function0 firstValueProvider;
    public final Function0 secondValueProvider;

    public ClickAction(Function0 p1, Function0 p2, byte p3) {
        this.kind = p3;
        this.firstValueProvider = p1;
        this.secondValueProvider = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 secondValueProvider = this.secondValueProvider;
        Function0 firstValueProvider = this.firstValueProvider;
        rp3 rp = (rp3) p1;
        switch (kind) {
            case 0:
                // The providers are called on every invocation, so the latest values are applied
                // each time.
                rp.y(((Number) firstValueProvider.invoke()).floatValue());
                rp.c(((Number) secondValueProvider.invoke()).floatValue());
                rp.h(true);
                rp.r(xq3.c());
                return unit;
            default:
                rp.y(((Number) firstValueProvider.invoke()).floatValue());
                rp.c(((Number) secondValueProvider.invoke()).floatValue());
                rp.h(true);
                rp.r(xq3.c());
                return unit;
        }
    }
}
