/*
 * ScrollDistanceSpec decorator that removes an inset, read fresh from sizeProvider on each call,
 * before delegating.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionAdjuster implements ScrollDistanceSpec {
    public final ScrollDistanceSpec delegate;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final Action sizeProvider;

    public LayoutDirectionAdjuster(Action sizeProvider, LayoutDirection layoutDirection, boolean reversed, ScrollDistanceSpec delegate) {
        this.sizeProvider = sizeProvider;
        this.layoutDirection = layoutDirection;
        this.reversed = reversed;
        this.delegate = delegate;
    }

    @Override
    public final float adjust(float position, float length, float available) {
        // The provider's result must be a Number, and it is truncated to an int, so 16.7 becomes
        // 16.
        float inset = ((Number) this.sizeProvider.run()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // With inset 16, LTR and not reversed, position 100 becomes 84 and available 500 becomes
        // 484; with RTL and not reversed, position stays 100 but available still drops to 484.
        if (this.reversed || !isRtl) {
            position -= inset;
        }
        return this.delegate.adjust(position, length, available - inset);
    }
}
