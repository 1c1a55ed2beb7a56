/*
 * Measures a lazy list's single child and reports its size unchanged, and answers whether more
 * items exist beyond the visible range in a requested direction. The direction is an int compared
 * with IntValues.sameValue. Values 5 and 6 are rejected for a horizontal list, 3 and 4 for a
 * vertical one, and anything outside 1 to 6 only logs a warning. isReversedLayout then decides
 * whether to test the last or the first visible index.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LazyListMeasurePolicy extends Modifier.Node implements MeasuringNode {
    public static final BeyondBoundsInfo beyondBoundsInfoDefault = new BeyondBoundsInfo();
    /**
     * Read only for its item count, which bounds the reversed-direction check.
     */
    public LazyItemsProvider itemsProvider;
    public ListLayoutState lazyListState;
    /**
     * Decides which direction pairs are rejected; must be set before hasMoreItemsInDirection is
     * called.
     */
    public LayoutOrientation orientation;

    /**
     * For 10 items with indices 3 to 7 visible, a reversed direction checks 7 < 9 and a forward
     * one checks 3 > 0, so both give true; with 0 to 9 visible, both give false.
     */
    public final boolean hasMoreItemsInDirection(VisibleItems visibleItems, int i) {
        if (IntValues.sameValue(i, 5) || IntValues.sameValue(i, 6)) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (IntValues.sameValue(i, 3) || IntValues.sameValue(i, 4)) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (!IntValues.sameValue(i, 1) && !IntValues.sameValue(i, 2)) {
            Logger.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        return isReversedLayout(i) ? visibleItems.lastIndex < this.itemsProvider.getItemCount() + (-1) : visibleItems.firstIndex > 0;
    }

    /**
     * Passes the constraints straight to the child and lays out at exactly its width and height,
     * with no alignment lines.
     */
    @Override // unnamed.MeasuringNode
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableProvider measurableProvider, long j) {
        LayoutPlaceable placeableMeasure = measurableProvider.measure(j);
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        return measureContext.layout(i, i2, EmptyMaps.INSTANCE, new LayoutBlock(placeableMeasure, (byte) 4));
    }

    // Directions 3 and 4 depend on the node's layout direction.
    public final boolean isReversedLayout(int i) {
        // Values 1 and 5 count as forward and 2 and 6 as reversed.
        if (IntValues.sameValue(i, 1)) {
            return false;
        }
        if (IntValues.sameValue(i, 2)) {
            return true;
        }
        if (IntValues.sameValue(i, 5)) {
            return false;
        }
        if (IntValues.sameValue(i, 6)) {
            return true;
        }
        if (IntValues.sameValue(i, 3)) {
            // Ordinal 0 of the node's layout direction keeps 3 forward and ordinal 1 reverses it;
            // value 4 below is the mirror image.
            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Logger.fail();
        } else if (IntValues.sameValue(i, 4)) {
            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Logger.fail();
        } else {
            // Unsupported values give false after the warning.
            Logger.warn("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
