/*
 * Returns true while a HintText is running or while its value is anything other than exactly 1.0.
 * Both kind branches compute the same test.
 */
package unnamed;

public final class OpacityCheck implements Function0 {
    public final byte kind;
    public final HintText state;

    public OpacityCheck(HintText state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HintText low = this.state;
                // The float comparison is exact, so a settled value of 0.9999 still returns true.
                return low.isRunning() || ((Number) low.getValue()).floatValue() != 1.0f;
            }
            default: {
                HintText compositionStrategy2 = this.state;
                return compositionStrategy2.isRunning()
                        || ((Number) compositionStrategy2.getValue()).floatValue() != 1.0f;
            }
        }
    }
}
