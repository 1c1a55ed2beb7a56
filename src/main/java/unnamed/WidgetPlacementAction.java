/*
 * Handles an activity result for the widget grid item currently being moved. It reads that item
 * from gridState and, if there is one, computes its placement offset from the target cell, span,
 * layout direction, layout helper and placer. On a successful result the widget takes the id
 * returned by the activity, its size is updated through the mapper, and the copied item becomes
 * the view model's preview. Otherwise the item is copied with the id held in the view model and
 * handed to onPlaced. Both paths finish by calling h(0) on that id state.
 */
package unnamed;

import android.content.Intent;
import androidx.compose.ui.unit.LayoutDirection;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.grid.Widget;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;

public final class WidgetPlacementAction implements Function2 {

    public final AppWidgetProviderMapper repository;
    public final ComposeSlotE gridState;
    public final PinRequestViewModel viewModel;
    public final HomeSettings userData;
    public final IntrinsicScope layoutHelper;
    public final int cellX;
    public final int cellY;
    public final FocusRequester2 placer;
    public final LayoutDirection configuration;
    public final int spanX;
    public final Function2 onPlaced;

    public WidgetPlacementAction(AppWidgetProviderMapper repository, ComposeSlotE gridState, PinRequestViewModel viewModel,
                                 HomeSettings userData, IntrinsicScope layoutHelper, int cellX, int cellY, FocusRequester2 placer,
                                 LayoutDirection configuration, int spanX, Function2 onPlaced) {
        this.repository = repository;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.userData = userData;
        this.layoutHelper = layoutHelper;
        this.cellX = cellX;
        this.cellY = cellY;
        this.placer = placer;
        this.configuration = configuration;
        this.spanX = spanX;
        this.onPlaced = onPlaced;
    }

    @Override
    public final Object l(Object result) {
        GridItem gridItem;
        LaunchResult result2 = (LaunchResult) result;
        result2.getClass();

        // gridState may hold null; a missing result or missing moving item ends the action after
        // logging, returning null instead of Unit.
        MoveGridItemResult moveGridItemResult = (MoveGridItemResult) this.gridState.getValue();
        PinRequestViewModel viewModel = this.viewModel;
        MutableIntState appWidgetId = viewModel.appWidgetId;
        // The id is read before the branch, so the failure path uses the value held when the
        // result arrived.
        int widgetId = appWidgetId.g();

        HomeSettings userData = this.userData;
        int columns = userData.columns;
        int rows = userData.rows;

        AppWidgetProviderMapper repository = this.repository;
        repository.getClass();

        LayoutDirection configuration = this.configuration;
        configuration.getClass();

        Function2 onPlaced = this.onPlaced;
        onPlaced.getClass();

        if (moveGridItemResult != null) {
            gridItem = moveGridItemResult.movingGridItem;
        } else {
            gridItem = null;
        }

        if (gridItem == null) {
            Logger2.error("Required value was null.");
            return null;
        }

        Widget widget = (Widget) gridItem.data;
        Associate associate = gridItem.associate;

        int cellX = this.cellX;
        int cellY = this.cellY;
        int spanX = this.spanX;
        IntrinsicScope layoutHelper = this.layoutHelper;
        FocusRequester2 placer = this.placer;
        // Two 32-bit ints are packed in one long: the high and low halves are split out below,
        // e.g. (5L << 32) | 7 yields 5 and 7.
        long packed = Dimens2.placementOffset(cellX, cellY, spanX, layoutHelper,
                configuration, placer, associate);

        int someWidgetId;
        // -1 is a successful activity result; the bound widget id then comes from the returned intent.
        if (result2.resultCode == -1) {

            Intent data = result2.data;
            // -1 stays as the id when the intent is null or lacks the appWidgetId extra.
            int intExtra = -1;
            if (data != null) {
                intExtra = data.getIntExtra("appWidgetId",
                        intExtra);
            }

            someWidgetId = intExtra;

            Widget newWidget = Widget.copy(widget, someWidgetId, 0, 0,
                    null, 0x1fffe);

            // The widget's minimum width and height are converted to pixels before the size
            // update.
            int preview = layoutHelper.toPx(widget.minWidth);
            int w = layoutHelper.toPx(widget.minHeight);

            Dimens2.updateWidgetSize(repository, newWidget, preview, w,
                    layoutHelper, columns, rows, (int) (packed >> 32),
                    (int) (packed & 0xffffffffL), gridItem.startColumn,
                    gridItem.startRow);

            GridItem newItem = GridItem.copy(gridItem, null, 0,
                    0, 0, 0, 0, newWidget, null, false, null,
                    null, null, null, 0x1fbf);

            // The success path only publishes a preview and does not call onPlaced.
            viewModel.previewState.setValue(newItem);
        } else {

            // Same copy as the success path, but the widget keeps the id read from the view model
            // state.
            GridItem newItem = GridItem.copy(gridItem, null, 0,
                    0, 0, 0, 0, Widget.copy(widget, widgetId,
                            0, 0, null, 0x1fffe), null, false,
                    null, null, null, null, 0x1fbf);

            onPlaced.l(newItem);
        }

        appWidgetId.h(0);
        return Unit.a;
    }
}
