/*
 * Action that reports whether a packed pair of floats from its source is specified. It returns
 * true unless both halves hold the unspecified marker.
 */
package unnamed;

public final class SizeSpecifiedProvider implements Action {

    public final byte variant;

    public final PackedValueSource sizeProvider;

    public SizeSpecifiedProvider(PackedValueSource sizeProvider, byte variant) {
        this.variant = variant;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        boolean specified = false;
        PackedValueSource sizeProvider = this.sizeProvider;
        // 0x7FC000007FC00000 (both halves NaN) marks an unspecified packed value
        switch (variant) {
            case 0:
                // The mask clears the sign bit of each half, so a marker with either sign bit set
                // also counts as unspecified.
                if ((sizeProvider.getPacked() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            // This branch repeats the test in case 0, so variant does not change the result.
            default:
                if ((sizeProvider.getPacked() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
