/*
 * Places one measured item inside a box of the captured width and height, at the offset that the
 * host's offset block computes from the free space and the layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacementLambda implements ContentHolder {

    public final PlacementHost modifier;
    public final int width;
    public final MeasuredItem placeable;
    public final int height;
    public final LayoutContext density;

    public PlacementLambda(PlacementHost modifier, int width, MeasuredItem placeable, int height, LayoutContext density) {
        this.modifier = modifier;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementBase scope = (PlacementBase) o;
        Function2 offsetBlock = this.modifier.offsetBlock;
        MeasuredItem placeable = this.placeable;
        int placeableWidth = placeable.width;
        // Free space goes negative when the item is larger than the box. For example, width 100
        // and item width 40 give 60; with height 50 and item height 20 the packed value is 60L <<
        // 32 | 30.
        int remainingWidth = this.width - placeableWidth;
        int placeableHeight = placeable.height;
        // Packs the free width and height into one long, width in the high 32 bits
        long remainingSize = (long) remainingWidth << 32 | height - placeableHeight & 0xffffffffL;
        PlacementBase.placeAtOffset(scope, placeable, ((PackedOffset) offsetBlock.invoke(new PackedSize(remainingSize), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
