/*
 * Placement lambda that positions already measured items. Each entry is a db3 holding a placeable
 * in h and its cell in i. The pixel position comes either from the cell's fixed column and row or
 * from its current animated values, and uf3.q places it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLayoutFunction implements Function1 {
    public final ArrayList items;
    public final boolean animated;
    public final int cellWidth;
    public final int cellHeight;

    public ItemLayoutFunction(ArrayList items, boolean animated, int cellWidth, int cellHeight) {
        this.items = items;
        this.animated = animated;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        uf3 placementScope = (uf3) obj;
        ArrayList items = this.items;
        for (Object entry : items) {
            vf3 placeable = (vf3) ((db3) entry).h;
            uh1 cell = (uh1) ((db3) entry).i;
            // Animated items use their current animated cell position, others their fixed cell
            int x = this.animated ? up2.G(((Number) cell.c.a.d()).floatValue() * this.cellWidth) : cell.a * this.cellWidth;
            int y = this.animated ? up2.G(((Number) cell.c.b.d()).floatValue() * this.cellHeight) : cell.b * this.cellHeight;
            // Items are placed in list order, so later entries are placed after earlier ones at
            // overlapping spots.
            uf3.q(placementScope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
