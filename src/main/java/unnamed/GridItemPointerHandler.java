package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivovik.launcher.domain.model.grid.ApplicationInfo2;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

/**
 * Pointer-input block for one grid item. It holds every callback and the item state, and hands
 * them to tap-gesture detection each time the block is invoked.
 */
public final class GridItemPointerHandler implements PointerInputEventHandler {
    public final GridItem gridItem;

    public final Context context;

    public final LauncherAppsWrapper scope;

    public final StatusBarServiceProvider onDragStart;

    public final Action onDragEnd;

    public final MutableValueHolder onDragCancel;

    public final ItemAlignment onTap;

    public final ItemSize onLongPress;

    public final MoveCallback onMove;

    public final MutableValueHolder onResize;

    public final MutableValueHolder onRotate;

    public final LauncherAppsWrapper dropTarget;

    public final ApplicationInfo2 gridState;

    public final Rect bounds;

    public GridItemPointerHandler(GridItem gridItem, Context context, LauncherAppsWrapper scope, StatusBarServiceProvider onDragStart, Action onDragEnd, MutableValueHolder onDragCancel, ItemAlignment onTap, ItemSize onLongPress, MoveCallback onMove, MutableValueHolder onResize, MutableValueHolder onRotate, LauncherAppsWrapper dropTarget, ApplicationInfo2 gridState, Rect bounds) {
        this.gridItem = gridItem;
        this.context = context;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onMove = onMove;
        this.onResize = onResize;
        this.onRotate = onRotate;
        this.dropTarget = dropTarget;
        this.gridState = gridState;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completion) {
        GridItem gridItem = this.gridItem;
        MivovikActionType actionType = gridItem.doubleTap.mivovikActionType;
        MivovikActionType none = MivovikActionType.None;
        // The same onDragCancel holder goes to both the double-tap handler and the long-press
        // context, so both read and write one shared value.
        MutableValueHolder holder = this.onDragCancel;
        // A double-tap handler is only installed when the item has a double-tap action.
        ItemDragHandler onDoubleTap;
        if (actionType != none) {
            onDoubleTap = new ItemDragHandler(context, gridItem, scope, onDragStart, onDragEnd, holder, (byte) 0);
        } else {
            onDoubleTap = null;
        }
        // onDoubleTap is null whenever the action type is None. The tap and long-press objects are
        // built anew on every invoke. dropTarget, gridState and bounds are passed as they were at
        // construction.
        return TapGestureDetector.detectTapGestures(pointerInputScope, onDoubleTap, new GridMoveAction(onTap, gridItem, onLongPress, onMove, onResize, onRotate, (byte) 0), null, new LongPressHandlerContext(dropTarget, gridState, bounds, holder, (byte) 8), completion, 4);
    }
}
