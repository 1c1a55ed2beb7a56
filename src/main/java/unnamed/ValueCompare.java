package unnamed;

/**
 * type 0 tests float equality, type 1 tests less-than, type 2 builds a PagerState at that page,
 * and any other type compares after truncating to int.
 */
public final class ValueCompare implements Action {
    public final byte type;
    public final int value;
    public final Action source;

    /**
     * This constructor always uses type 2, so invoke returns a PagerState, not a Boolean.
     */
    public ValueCompare(int value, Action action) {
        this.type = 2;
        this.value = value;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        byte type = this.type;
        int value = this.value;
        Action source = this.source;
        switch (type) {
            case 0:
                if (((Number) source.invoke()).floatValue() == value) {
                    result = true;
                }
                break;
            case 1:
                if (((Number) source.invoke()).floatValue() < value) {
                    result = true;
                }
                break;
            case 2:
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(value, 0.0F, source);
            default:
                // The float is truncated toward zero first, so 2.9 matches value 2 and -2.9
                // matches -2.
                if ((int) ((Number) source.invoke()).floatValue() == value) {
                    result = true;
                }
                break;
        }
        return result;
    }

    public ValueCompare(Action action, int value, byte b) {
        this.type = b;
        this.source = action;
        this.value = value;
    }
}
