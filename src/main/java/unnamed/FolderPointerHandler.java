/*
 * Installs pointer gesture detection for either a folder item (id 0) or a grid cell (id 1). It
 * builds handler objects from the captured states and callbacks and hands them to
 * PointerGestures.detectGestures. The two constructors store their arguments into the same
 * Object-typed fields, and invoke casts them back according to id, so a field's meaning depends on
 * which constructor ran. No field changes after construction, and each invoke call builds fresh
 * handler objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivovik.launcher.domain.model.folder.AppFolderItem;
import com.mivovik.launcher.domain.model.folder.FolderItemWrapper;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

public final class FolderPointerHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructors and never changed; invoke treats any value other than 0 as
     * the grid-cell path.
     */
    public final byte id;
    /**
     * target, extra, config, viewModel and bounds hold different types per id; for example, extra
     * is a FolderItemWrapper for id 0 and a Context for id 1.
     */
    public final Object target;
    public final Object extra;
    public final LauncherAppsHelper launcherAppsHelper;
    public final Object config;
    public final Object viewModel;
    public final CallbackSpec pointerState;
    public final ResultHandler callback;
    public final ItemCallbacks layout;
    public final CallbackSpec offsetState;
    public final CallbackSpec scaleState;
    public final CallbackSpec dragState;
    public final Object bounds;

    /**
     * Folder variant: here config is a CallbackSpec and bounds is a Rect, and the id 0 branch
     * reads them back with those types.
     */
    public FolderPointerHandler(ActionListener target, ResultHandler callback, FolderItemWrapper extra, ItemCallbacks layout, CallbackSpec pointerState, CallbackSpec offsetState, CallbackSpec scaleState, LauncherAppsHelper launcherAppsHelper, AppFolderItem viewModel, Rect bounds, CallbackSpec dragState, CallbackSpec config) {
        this.id = 0;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.layout = layout;
        this.pointerState = pointerState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.launcherAppsHelper = launcherAppsHelper;
        this.viewModel = viewModel;
        this.bounds = bounds;
        this.dragState = dragState;
        this.config = config;
    }

    /**
     * Grid-cell variant: the Context, StatusBarHolder and Action are used only when the cell has a
     * double-tap action configured.
     */
    public FolderPointerHandler(GridCell target, Context extra, LauncherAppsHelper launcherAppsHelper, StatusBarHolder config, Action viewModel, CallbackSpec pointerState, ResultHandler callback, ItemCallbacks layout, CallbackSpec offsetState, CallbackSpec scaleState, CallbackSpec dragState, ContentHolder bounds) {
        this.id = 1;
        this.target = target;
        this.extra = extra;
        this.launcherAppsHelper = launcherAppsHelper;
        this.config = config;
        this.viewModel = viewModel;
        this.pointerState = pointerState;
        this.callback = callback;
        this.layout = layout;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.dragState = dragState;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ValueHolder2 continuation) {
        switch (id) {
            case 0:
                {
                    ActionListener target = (ActionListener) this.target;
                    FolderItemWrapper extra = (FolderItemWrapper) this.extra;
                    // The folder branch always builds this drag handler and passes null in the
                    // first handler slot, where the grid branch puts its double-tap handler.
                    FolderDragHandler dragHandler = new FolderDragHandler(target, callback, extra, layout, pointerState, offsetState, scaleState, (byte) 0);
                    AppFolderItem viewModel = (AppFolderItem) this.viewModel;
                    Rect bounds = (Rect) this.bounds;
                    CallbackSpec config = (CallbackSpec) this.config;
                    // The pointer scope and continuation pass straight through, so the result is
                    // exactly what detectGestures returns. The last argument differs between
                    // branches: 5 here and 4 below.
                    return PointerGestures.detectGestures(pointerScope, null, dragHandler, null, new FolderGestureDetector(launcherAppsHelper, viewModel, bounds, dragState, config, (byte) 3), continuation, 5);
                }
            default:
                {
                    GridCell target2 = (GridCell) this.target;
                    DragHandlerWrapper dragHandler;
                    // A drag handler is only needed when a double-tap action is configured
                    if (target2.doubleTap.mivovikActionType != MivovikActionType.None) {
                        Context context = (Context) this.extra;
                        StatusBarHolder config2 = (StatusBarHolder) this.config;
                        Action action = (Action) this.viewModel;
                        dragHandler = new DragHandlerWrapper((byte) 1, pointerState, context, target2, launcherAppsHelper, config2, action);
                    } else {
                        dragHandler = null;
                    }
                    // The gesture handler and runner are built on every call, whether or not a
                    // double-tap action exists, and both share scaleState and dragState.
                    GestureHandler gestureHandler = new GestureHandler(callback, target2, layout, offsetState, scaleState, dragState, (byte) 1);
                    ContentHolder key1 = (ContentHolder) this.bounds;
                    // For this variant bounds holds a ContentHolder, which is cast back and passed
                    // to GestureRunner.
                    return PointerGestures.detectGestures(pointerScope, dragHandler, gestureHandler, null, new GestureRunner(key1, target2, scaleState, dragState, (byte) 4), continuation, 4);
                }
        }
    }
}
