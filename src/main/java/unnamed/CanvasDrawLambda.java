/*
 * Placement callback that captures a child, its measurable, a measure scope, a width, a height and
 * a draw style, then places the child through PlacementHelper.placeChild when invoked with a
 * holder object. The layout direction is read from the captured measure scope on each call, not at
 * construction, and the paint comes from the captured draw style. Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawLambda implements Function1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final DrawStyle drawStyle;

    public CanvasDrawLambda(Placeable vectorPainter, Measurable backgroundPainter, MeasureScope state, int roundedWidth, int roundedHeight, DrawStyle paint) {
        this.placeable = vectorPainter;
        this.measurable = backgroundPainter;
        this.measureScope = state;
        this.width = roundedWidth;
        this.height = roundedHeight;
        this.drawStyle = paint;
    }

    @Override 
    public final Object invoke(Object it) {
        // The argument must be a MeasureScopeHolder; any other type fails this cast.
        MeasureScopeHolder layoutDirection = (MeasureScopeHolder) it;
        LayoutDirection backgroundPainter = this.measureScope.getLayoutDirection();
        Paint paint = this.drawStyle.paint;
        PlacementHelper.placeChild(layoutDirection, this.placeable, this.measurable, backgroundPainter, this.width, this.height, paint);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
