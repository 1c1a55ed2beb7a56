/*
 * Draws a rounded rectangle inset on every side from the draw area, using a fixed paint and corner
 * radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

public final class RoundRectDrawer implements Callback1 {
    public final Paint paint;
    public final float inset, radius;

    public RoundRectDrawer(float inset, float radius, Paint paint) {
        this.inset = inset;
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object drawParam) {
        DrawingScope scope = (DrawingScope)drawParam;
        Canvas nc = CanvasUtils.toCanvas(scope.getDrawContext().getCanvas());

        float left = inset;
        float top = inset;
        // Size packs width float bits in the high 32 bits and height in the low 32. Example:
        // 100×50 with inset 4 gives the rectangle 4,4 to 96,46.
        float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset;
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - inset;
        nc.drawRoundRect(
                left, top, right,
                bottom,
                radius, radius,
                this.paint
        );
        return Unit.INSTANCE;
    }
}
