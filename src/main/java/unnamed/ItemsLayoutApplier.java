/*
 * Places every captured item at position 0,0 in the given placement scope. kind picks the method:
 * kind 0 uses placeRelativeAt, and any other kind uses placeAt. The list is read by index, with
 * its size taken once before the loop.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsLayoutApplier implements ContentHolder {

    public final byte kind;
    public final ArrayList items;

    public ItemsLayoutApplier(ArrayList value, byte id) {
        this.kind = id;
        this.items = value;
    }

    @Override
    public final Object invoke(Object layout) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList<PlaceableItem> queue = this.items;

        PlacementBase placementScope = (PlacementBase) layout;

        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                // Every item goes to the same 0,0 position, so the children are stacked on one
                // another.
                int size = queue.size();
                for (int i = 0; i < size; i++) {
                    PlaceableItem child = queue.get(i);
                    PlacementBase.placeRelativeAt(placementScope, child, 0, 0);
                }
                return unit;
            default:
                int count = queue.size();
                for (int i = 0; i < count; i++) {
                    PlaceableItem child = queue.get(i);
                    PlacementBase.placeAt(placementScope, child, 0, 0);
                }
                return unit;
        }
    }
}
