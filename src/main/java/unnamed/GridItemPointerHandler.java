/*
 * Sets up tap gesture handling for one grid item when invoked in a pointer input scope. invoke
 * builds handlers from the stored item, context, callbacks and state, then suspends in Compose's
 * detectTapGestures and returns whatever that suspending call returns. The same onDragCancel state
 * object goes to both the double-tap handler and the tap action.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class GridItemPointerHandler implements PointerInputEventHandler {
    public final GridItem gridItem;

    public final Context context;

    public final LauncherAppsHelper scope;

    public final StatusBarServiceProvider onDragStart;

    public final Function0 onDragEnd;

    public final State onDragCancel;

    public final Function5 onTap;

    public final ItemSize onLongPress;

    public final MoveCallback onMove;

    public final State onResize;

    public final State onRotate;

    public final LauncherAppsHelper dropTarget;

    public final ApplicationInfoData gridState;

    public final Rect bounds;

    public GridItemPointerHandler(GridItem gridItem, Context context, LauncherAppsHelper scope, StatusBarServiceProvider onDragStart, Function0 onDragEnd, State onDragCancel, Function5 onTap, ItemSize onLongPress, MoveCallback onMove, State onResize, State onRotate, LauncherAppsHelper dropTarget, ApplicationInfoData gridState, Rect bounds) {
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
        State holder = this.onDragCancel;
        // A double-tap handler is only installed when the item has a double-tap action.
        ItemDragHandler onDoubleTap;
        // With a null handler the detector reports single taps without waiting for a possible
        // second tap.
        if (actionType != none) {
            onDoubleTap = new ItemDragHandler(context, gridItem, scope, onDragStart, onDragEnd, holder, (byte) 0);
        } else {
            onDoubleTap = null;
        }
        // By detectTapGestures parameter order, onDoubleTap handles double taps, GridMoveAction
        // handles long presses, the lambda is the press handler and returns at once, and
        // LaunchAppAction, given dropTarget, gridState, bounds and the shared state, handles taps.
        return TapGestureDetectorKt.detectTapGestures(pointerInputScope, onDoubleTap, new GridMoveAction(onTap, gridItem, onLongPress, onMove, onResize, onRotate, (byte) 0), (press, offset, pressCompletion) -> Unit.INSTANCE, new LaunchAppAction(dropTarget, gridState, bounds, holder), completion);
    }
}
