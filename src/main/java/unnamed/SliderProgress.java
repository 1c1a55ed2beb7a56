/*
 * Turns a drag position into a fraction of the available width, clamped to 0 to 1. Tag 0 reports
 * the fraction itself, and any other tag reports it multiplied by 360.
 */
package unnamed;

public final class SliderProgress implements Function2 {
    public final byte tag;
    public final Function1 callback;
    public final Scope sizeProvider;

    public SliderProgress(Function1 function1, Scope scope, byte b) {
        this.tag = b;
        this.callback = function1;
        this.sizeProvider = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Scope scope = this.sizeProvider;
        Function1 function1 = this.callback;
        PointerInput sliderParent = (PointerInput) p1;

        ((Float) p2).floatValue();
        switch (b) {
            case 0: {
                sliderParent.getClass();
                // x is the float stored in the high 32 bits of position, and the width is the int
                // in the high 32 bits of size. Take x 150 and width 300: this gives 0.5, while x
                // -20 is clamped to 0.
                float fraction = LauncherUiComponents.coerceInFloat(Float.intBitsToFloat((int) (sliderParent.position >> 32)) / (int) (scope.size() >> 32), 0.0f, 1.0f);
                function1.invoke(fraction);
                return unit;
            }
            default: {
                sliderParent.getClass();
                float fraction = LauncherUiComponents.coerceInFloat(Float.intBitsToFloat((int) (sliderParent.position >> 32)) / (int) (scope.size() >> 32), 0.0f, 1.0f);
                // The fraction is scaled by 360, so x 150 of width 300 reports 180.
                function1.invoke(fraction * 360.0f);
                return unit;
            }
        }
    }
}
