/*
 * On each get, reads the current red, green and blue from the three float states, builds a color,
 * applies the fixed alpha, and hands the resulting color int to the delegate. It then runs the
 * callback and returns Unit.
 */
package unnamed;

public final class ColorTransition implements Action {
    public final Function2 delegate;
    public final float alpha;
    public final Action callback;
    public final ParcelableFloatState red;
    public final ParcelableFloatState green;
    public final ParcelableFloatState blue;

    public ColorTransition(Function2 delegate, float alpha, Action callback, ParcelableFloatState red, ParcelableFloatState green, ParcelableFloatState blue) {
        this.delegate = delegate;
        this.alpha = alpha;
        this.callback = callback;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object get() {
        int mode = UnitConverter.MODE;
        long color = EmptyKey.colorOf(this.red.getCurrentValue(), this.green.getCurrentValue(), this.blue.getCurrentValue());
        // Alpha comes from the constructor, not from a state, so only the three channels change
        // between calls.
        this.delegate.map(DatabaseFlows.toColorInt(UnitConverter.withAlpha(this.alpha, color)));
        // Runs only after the delegate has received the new color.
        this.callback.get();
        return Unit.INSTANCE;
    }
}
