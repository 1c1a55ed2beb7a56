/*
 * Captures every argument of one GridItemContent call so the same call can be repeated later with
 * only a composer and an int. When i runs, it casts the first argument to Composer, unboxes the int and
 * then ignores it, recomputes the flags from changed, and passes the captured fields to
 * GridItemContentKt.GridItemContent in the same order as they were captured. Every field is final,
 * so each repeat uses exactly the values given at construction; new data requires a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridCellUpdate;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridItemScreenLambda implements Function2 {
    /**
     * Cell and properties of the item being drawn, passed through unchanged.
     */
    public final GridCell gridCell;
    public final GridItemProperties gridItemProperties;
    public final ItemState itemState;
    public final ItemCallbacks itemCallbacks;
    public final boolean showLabel;
    /**
     * The raw maps labelsMap, gridItemsMap and iconMap are forwarded as they are; this class
     * neither reads nor copies their entries.
     */
    public final Map labelsMap;
    public final GridCellUpdate gestureStateFlow;
    public final Map gridItemsMap;
    /**
     * Four grid dimensions of the same type sit next to each other, so swapping them in the
     * constructor or in the call would still compile.
     */
    public final int columns;
    public final int rows;
    public final int dockColumns;
    public final int dockRows;
    /**
     * Each colour enum is paired with an int that is forwarded right after it; their order must
     * match GridItemContent's parameters.
     */
    public final TextColor textColor;
    public final int customTextColor;
    public final BackgroundColor backgroundColor;
    public final int customBackgroundColor;
    public final BackgroundColor secondaryBackgroundColor;
    public final int customSecondaryBackgroundColor;
    public final int iconSize;
    public final int textSize;
    public final Map iconMap;
    public final HomeState homeState;
    /**
     * Flags that are only forwarded to GridItemContent; this class never branches on them.
     */
    public final boolean dragEnabled;
    public final Callbacks callbacks;
    public final boolean showDock;
    public final boolean showPageIndicator;
    public final boolean showGridLines;
    public final boolean isEditing;
    public final boolean isResizing;
    public final boolean isPreview;
    public final Callback callback;
    /**
     * Event callbacks that are handed to GridItemContent without being invoked here.
     */
    public final Action onClick;
    public final Function2 onLongPress;
    public final Action onDismiss;
    public final ResultHandler onResize;
    public final ContentHolder onUpdate;
    /**
     * The flag int given when the lambda was built; i sets its lowest bit before passing it
     * through BitUtils.H.
     */
    public final int changed;

    /**
     * The parameter order mirrors GridItemContent, so adding an argument means changing this
     * constructor, a field and the call in i together.
     */
    public GridItemScreenLambda(GridCell gridCell, GridItemProperties gridItemProperties, ItemState itemState, ItemCallbacks itemCallbacks, boolean showLabel, Map labelsMap, GridCellUpdate gestureStateFlow, Map gridItemsMap, int columns, int rows, int dockColumns, int dockRows, TextColor textColor, int customTextColor, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor secondaryBackgroundColor, int customSecondaryBackgroundColor, int iconSize, int textSize, Map iconMap, HomeState homeState, boolean dragEnabled, Callbacks callbacks, boolean showDock, boolean showPageIndicator, boolean showGridLines, boolean isEditing, boolean isResizing, boolean isPreview, Callback callback, Action onClick, Function2 onLongPress, Action onDismiss, ResultHandler onResize, ContentHolder onUpdate, int changed) {
        this.gridCell = gridCell;
        this.gridItemProperties = gridItemProperties;
        this.itemState = itemState;
        this.itemCallbacks = itemCallbacks;
        this.showLabel = showLabel;
        this.labelsMap = labelsMap;
        this.gestureStateFlow = gestureStateFlow;
        this.gridItemsMap = gridItemsMap;
        this.columns = columns;
        this.rows = rows;
        this.dockColumns = dockColumns;
        this.dockRows = dockRows;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.customSecondaryBackgroundColor = customSecondaryBackgroundColor;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.iconMap = iconMap;
        this.homeState = homeState;
        this.dragEnabled = dragEnabled;
        this.callbacks = callbacks;
        this.showDock = showDock;
        this.showPageIndicator = showPageIndicator;
        this.showGridLines = showGridLines;
        this.isEditing = isEditing;
        this.isResizing = isResizing;
        this.isPreview = isPreview;
        this.callback = callback;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onResize = onResize;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets bit 0; e.g. changed 6 becomes 7 and changed 7 stays 7 before
        // BitUtils.H is applied.
        int flags = BitUtils.H(changed | 1);
        // The composer from the first argument and the recomputed flags are appended after all the
        // captured values, as the last two arguments.
        GridItemContentKt.GridItemContent(gridCell, gridItemProperties, itemState, itemCallbacks, showLabel, labelsMap, gestureStateFlow, gridItemsMap, columns, rows, dockColumns, dockRows, textColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, iconSize, textSize, iconMap, homeState, dragEnabled, callbacks, showDock, showPageIndicator, showGridLines, isEditing, isResizing, isPreview, callback, onClick, onLongPress, onDismiss, onResize, onUpdate, composer, flags);
        // The result is always Unit.INSTANCE; the only effect of i is the composable call.
        return Unit.INSTANCE;
    }
}
