/*
 * Places two measured items inside the placement scope it is invoked with. The first goes at its
 * stored x and y, the second at its stored x with y taken from placementInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementConsumer implements Function1 {
    public final PlaceableItem firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final PlaceableItem secondPlaceable;
    public final int secondX;
    public final PlacementInfo placementInfo;

    public PlacementConsumer(PlaceableItem firstPlaceable, int firstX, int firstY, PlaceableItem secondPlaceable, int secondX, PlacementInfo placementInfo) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.placementInfo = placementInfo;
    }

    @Override
    public final Object invoke(Object consumer) {
        PlacementBase placementScope = (PlacementBase) consumer;
        PlacementBase.placeRelativeAt(placementScope, this.firstPlaceable, firstX, firstY);
        // The second item's y is read from placementInfo when invoke runs rather than being
        // captured at construction.
        int offset = placementInfo.offset;
        PlacementBase.placeRelativeAt(placementScope, secondPlaceable, secondX, offset);
        return Unit.INSTANCE;
    }
}
