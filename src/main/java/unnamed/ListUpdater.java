/*
 * Used as a placement block. It raises the placing flag on the given MeasureScopeHolder, places
 * every primary item and then every secondary item with the same flag, lowers placing, and finally
 * reads the state's value. Tag 0 treats the items as LazyItem, and any other tag treats them as
 * GridItem; otherwise the two paths are identical. The flag and both lists are fixed at
 * construction, so each call places the same items in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdater implements Function1 {
    public final byte tag;
    public final ComposeSlotE state;
    public final ArrayList primaryItems;
    public final List secondaryItems;
    public final boolean flag;

    public ListUpdater(ComposeSlotE poseState, ArrayList primaryItems, List secondaryItems, boolean flag, byte tag) {
        this.tag = tag;
        this.state = poseState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object token) {
        byte b = this.tag;
        // The argument must be a MeasureScopeHolder, or the cast throws before any placement
        // happens.
        MeasureScopeHolder uiSide = (MeasureScopeHolder) token;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // placing stays true for the whole pass. If one place call throws, the flag is
                // left set, because nothing resets it on that path.
                uiSide.placing = true;
                int size = this.primaryItems.size();
                boolean z = this.flag;
                // Primary items are always placed before secondary ones. Index loops over a size
                // read up front mean the lists must not change during placement.
                for (int i = 0; i < size; i++) {
                    LazyItem item = (LazyItem) this.primaryItems.get(i);
                    item.place(uiSide, z);
                }
                int size2 = this.secondaryItems.size();
                for (int i = 0; i < size2; i++) {
                    LazyItem item2 = (LazyItem) this.secondaryItems.get(i);
                    item2.place(uiSide, z);
                }
                uiSide.placing = false;
                // The state's value is read only after both lists are placed and placing is
                // cleared; the value itself is discarded.
                this.state.getValue();
                return unit;
            default:
                uiSide.placing = true;
                int size3 = this.primaryItems.size();
                boolean z2 = this.flag;
                for (int i2 = 0; i2 < size3; i2++) {
                    // On this path every element must be a GridItem. A list of LazyItem passed
                    // with a non-zero tag fails here with ClassCastException.
                    GridItem item3 = (GridItem) this.primaryItems.get(i2);
                    item3.place(uiSide, z2);
                }
                int size4 = this.secondaryItems.size();
                for (int i2 = 0; i2 < size4; i2++) {
                    GridItem item4 = (GridItem) this.secondaryItems.get(i2);
                    item4.place(uiSide, z2);
                }
                uiSide.placing = false;
                this.state.getValue();
                return unit;
        }
    }
}
