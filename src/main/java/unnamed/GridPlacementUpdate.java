/*
 * Handles the outcome of an activity result for a widget grid item held in the current drag state.
 * It computes the item's target position from the stored x, y, row and column deltas and the
 * item's associate. On a success result it takes the widget id from the returned intent, resizes
 * the widget and passes the updated item to a CallbackAdapter over the drag-state holder. Any
 * other result sends the item with the pending id to the stored ContentHolder instead. Both paths
 * then invoke a second CallbackAdapter with 0.
 */
package unnamed;

import android.content.Intent;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemDragState;
import com.mivovik.launcher.domain.model.grid.GridItemEntry;
import com.mivovik.launcher.domain.model.grid.WidgetGridData;
import com.mivovik.launcher.domain.model.userdata.GridSettings;
import kotlin.Unit;

public final class GridPlacementUpdate implements ContentHolder {
    public final DragStateHolder $appWidgetId;
    public final int $columnDelta;
    public final GridSettings $gridItem;
    public final CallbackSpec $gridItemFlow;
    public final AppWidgetHolder $gridItemSource;
    public final ContentHolder $onUpdateGridItem;
    public final PixelDensity $rem;
    public final int $rowDelta;
    public final int $xDelta;
    public final int $yDelta;

    public GridPlacementUpdate(AppWidgetHolder appWidgetHolder, CallbackSpec callbackSpec, DragStateHolder dragStateHolder, GridSettings gridSettings, PixelDensity density, int xDelta, int yDelta, int rowDelta, int columnDelta, ContentHolder contentHolder) {
        this.$gridItemSource = appWidgetHolder;
        this.$gridItemFlow = callbackSpec;
        this.$appWidgetId = dragStateHolder;
        this.$gridItem = gridSettings;
        this.$rem = density;
        this.$xDelta = xDelta;
        this.$yDelta = yDelta;
        this.$rowDelta = rowDelta;
        this.$columnDelta = columnDelta;
        this.$onUpdateGridItem = contentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityOutcome activityOutcome = (ActivityOutcome) obj;
        // The getClass call throws NullPointerException on a null outcome before any state is
        // read.
        activityOutcome.getClass();
        GridItemDragState dragState = (GridItemDragState) this.$gridItemFlow.getValue();
        DragStateHolder dragStateHolder = this.$appWidgetId;
        // The pending id is read up front but is only used on the non-success path.
        int pendingAppWidgetId = dragStateHolder.pendingAppWidgetId.getIntValue();
        GridSettings gridSettings = this.$gridItem;
        int columns = gridSettings.columns;
        int rows = gridSettings.rows;
        CallbackAdapter callbackAdapter = new CallbackAdapter(dragStateHolder, (byte) 14);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(dragStateHolder, (byte) 15);
        AppWidgetHolder appWidgetHolder = this.$gridItemSource;
        appWidgetHolder.getClass();
        ContentHolder contentHolder = this.$onUpdateGridItem;
        contentHolder.getClass();
        // A null drag state and a drag state with no grid item both lead to the failure path
        // below.
        GridItemEntry gridItem = dragState != null ? dragState.gridItem : null;
        if (gridItem == null) {
            UnreachableGuard.fail("Required value was null.");
            // This return is only reached if the fail call returns normally.
            return null;
        }
        // Assumes the dragged item's data is widget data; any other data type throws
        // ClassCastException here.
        WidgetGridData widgetData = (WidgetGridData) gridItem.data;
        Associate associate = gridItem.associate;
        // The packed result is split into its two ints in the updateWidgetSize call below.
        long gridSizeAndPosition = ArrangementConstants.getGridSizeAndPosition(this.$xDelta, this.$yDelta, this.$rowDelta, this.$columnDelta, associate);
        // -1 is Activity.RESULT_OK: the widget was configured, so take its id from the returned intent
        if (activityOutcome.resultCode == -1) {
            Intent data = activityOutcome.data;
            // A missing intent, or one without the appWidgetId extra, gives the updated data an id
            // of -1.
            WidgetGridData updated = WidgetGridData.copyOf(widgetData, data != null ? data.getIntExtra("appWidgetId", -1) : -1, 0, 0, null, 131070);
            int appWidgetId = updated.appWidgetId;
            int minWidth = updated.minWidth;
            int minHeight = updated.minHeight;
            int minResizeWidth = updated.minResizeWidth;
            int minResizeHeight = updated.minResizeHeight;
            // The preferred width and height come from the original data and are converted to
            // pixels with the same density that is passed along for the rest of the sizing.
            float preferredWidth = widgetData.preferredWidth;
            PixelDensity density = this.$rem;
            // The packed long holds x in the high and y in the low 32 bits
            LauncherUtils.updateWidgetSize(appWidgetHolder, appWidgetId, minWidth, minHeight, minResizeWidth, minResizeHeight, density.toPx(preferredWidth), density.toPx(widgetData.preferredHeight), density, columns, rows, (int) (gridSizeAndPosition >> 32), (int) (gridSizeAndPosition & 4294967295L), gridItem.columnSpan, gridItem.rowSpan);
            // Only the success path resizes the widget; the updated data is wrapped in a copy of
            // the grid item and handed on.
            callbackAdapter.invoke(GridItemEntry.copyOf(gridItem, null, 0, 0, 0, 0, 0, updated, null, false, null, null, null, null, 8127));
        } else {
            // Any result code other than -1, such as 0 for a cancelled activity, lands here with
            // the pending id written into the widget data.
            contentHolder.invoke(GridItemEntry.copyOf(gridItem, null, 0, 0, 0, 0, 0, WidgetGridData.copyOf(widgetData, pendingAppWidgetId, 0, 0, null, 131070), null, false, null, null, null, null, 8127));
        }
        // Runs after either branch, so the second adapter always receives 0 once a grid item was
        // found.
        callbackAdapter2.invoke(0);
        return Unit.INSTANCE;
    }
}
