/*
 * Pointer input handler for a grid cell. On each invoke it builds gesture callbacks from its
 * stored state and hands them to GestureUtils.detectGestures with the pointer scope and
 * continuation. A TapHandler is built only when the cell's action type is not None; otherwise null
 * fills that slot. Drag handling goes through a GridStateBinding with the drag callbacks and a
 * DragGesture with the long-press flag, grid index, action handler and bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridIndex;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

public final class GridItemDragHandler implements PointerInputEventHandler {
    public final GridCell dragState;
    public final Context context;
    public final LauncherAppsHelper actionHandler;
    public final StatusBarHolder coroutineScope;
    /**
     * onTap and onLongPress reach only the TapHandler, so with action type None they are never
     * passed on.
     */
    public final MutableValue onTap;
    public final MutableValue onLongPress;
    public final DragOptions dragOptions;
    public final ItemCallbacks swipeState;
    /**
     * onDragStart and onDragEnd reach only the GridStateBinding, together with dragOptions and
     * swipeState.
     */
    public final MutableValue onDragStart;
    public final MutableValue onDragEnd;
    public final boolean isLongPressEnabled;
    public final GridIndex gridIndex;
    public final Rect bounds;

    public GridItemDragHandler(GridCell dragState, Context context, LauncherAppsHelper actionHandler, StatusBarHolder coroutineScope, MutableValue onTap, MutableValue onLongPress, DragOptions dragOptions, ItemCallbacks swipeState, MutableValue onDragStart, MutableValue onDragEnd, boolean isLongPressEnabled, GridIndex gridIndex, Rect bounds) {
        this.dragState = dragState;
        this.context = context;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.dragOptions = dragOptions;
        this.swipeState = swipeState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.isLongPressEnabled = isLongPressEnabled;
        this.gridIndex = gridIndex;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(PointerScope scope, ValueHolder2 continuation) {
        GridCell gridCell = this.dragState;
        TapHandler gestureHandler;
        // The action type is read on every invoke, so a cell whose action changes to None gets no
        // tap handler the next time.
        if (gridCell.action.mivovikActionType != MivovikActionType.None) {
            gestureHandler = new TapHandler(this.context, gridCell, this.actionHandler, this.coroutineScope, this.onTap, this.onLongPress, (byte) 2);
        } else {
            gestureHandler = null;
        }
        // The detector's result is returned unchanged. The fourth slot is always null, and the
        // trailing 4 is passed through as given.
        return GestureUtils.detectGestures(
            scope,
            gestureHandler,
            new GridStateBinding(gridCell, this.dragOptions, this.swipeState, this.onDragStart, this.onDragEnd, (byte) 3),
            null,
            new DragGesture(this.isLongPressEnabled, this.gridIndex, this.actionHandler, this.bounds),
            continuation,
            4);
    }
}
