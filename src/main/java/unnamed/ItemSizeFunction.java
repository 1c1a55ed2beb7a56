/*
 * Measure block for a single child whose width comes from the pager state. An offset computed by
 * LauncherUiComponents from count, pager state and direction is wrapped with spacing, clamped and
 * made absolute, giving a distance from 0 to 1. The width is 16 at distance 0 and falls to 8 at
 * distance 1, while the height is always 8; both pass through g0 and are then fitted to the
 * incoming constraints.
 */
package unnamed;

public final class ItemSizeFunction implements kotlin.jvm.functions.Function3 {
   
    public final androidx.compose.foundation.pager.PagerState interpolator;
    public final int count;
    public final boolean reversed;
    public final int spacing;

    public ItemSizeFunction(androidx.compose.foundation.pager.PagerState interpolator, int count, boolean reversed, int spacing) {
        this.interpolator = interpolator;
        this.count = count;
        this.reversed = reversed;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        we2 measure = (we2) arg;
        qe2 measurable = (qe2) arg2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg3;
        measure.getClass();
        measurable.getClass();
        float item = LauncherUiComponents.computeCenterOffset(count, interpolator, reversed);
        item = LauncherUiComponents.wrapOffset(item, spacing, count, reversed);
        item = LauncherUiComponents.coerceInFloat(item, -1.0f, 1.0f);
        // Taking the absolute value after clamping makes offsets -0.4 and 0.4 give the same size.
        item = Math.abs(item);
        item = LauncherUiComponents.coerceInFloat(item, 0.0f, 1.0f);
        // For example, a distance of 0 gives 16, 0.5 gives 12 and 1 gives 8.
        float size = 8.0f + (8.0f * (1.0f - item));
        
        long constraints$iv = constraints.a;
        int minWidth = ja0.g(measure.g0(size), constraints$iv);
        long constraints$iv2 = constraints.a;
        int minHeight = ja0.f(measure.g0(8.0f), constraints$iv2);
        // The child is measured with exact width and height, so it fills the laid-out box.
        c23 placeable = measurable.a(androidx.compose.ui.unit.Constraints.a(minWidth, minWidth, minHeight, minHeight));
        PlaceableAt block = new PlaceableAt(placeable, (byte)10);
        return measure.w0(minWidth, minHeight, o01.f, block);
    }
}
