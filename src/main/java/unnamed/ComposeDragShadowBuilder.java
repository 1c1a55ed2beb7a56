/*
 * Draws an Android drag shadow with a Compose-style drawing callback. onDrawShadow wraps the
 * platform canvas and points a fresh ky scope's draw parameters at this builder's density, a
 * left-to-right direction, the wrapped canvas and the size. It then runs drawBlock between
 * composeCanvas.m() and j() and puts the previous parameters back. onProvideShadowMetrics derives
 * the shadow's pixel size from the same packed size and centres the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final mm0 density;
    public final long size;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(mm0 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ky drawScope = new ky();
        Canvas sharedCanvas = p7.a;
        o7 composeCanvas = new o7();
        composeCanvas.a = canvas;
        // The old values are kept so the scope's parameters can be restored once drawBlock
        // returns.
        jy drawParams = drawScope.f;
        Density oldDensity = drawParams.a;
        LayoutDirection oldLayoutDirection = drawParams.b;
        iy oldCanvas = drawParams.c;
        long oldSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = LayoutDirection.Ltr;
        drawParams.c = composeCanvas;
        drawParams.d = this.size;
        composeCanvas.m();
        this.drawBlock.invoke(drawScope);
        composeCanvas.j();
        drawParams.a = oldDensity;
        drawParams.b = oldLayoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long drawSize = this.size;
        // The size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits; each is divided by density.b() before the density.g0 call.
        float width = Float.intBitsToFloat((int) (drawSize >> 32));
        mm0 density = this.density;
        outShadowSize.set(density.g0(width / density.b()),
                density.g0(Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) / density.b()));
        // The touch point is the centre, using integer division: a 201x100 shadow gives (100, 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
