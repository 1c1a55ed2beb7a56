/*
 * Runs one of many short, parameterless actions, chosen by a byte code, against a single receiver
 * object. The actions include clearing or resetting LauncherViewModel state, launching its
 * background tasks, finishing or cancelling drags on a DragStateHolder, and preparing content
 * capture for a View. Another shuts down a ConnectionController's scope, search connection pool
 * and database helper. The receiver is cast to whatever type the chosen case expects, so pairing a
 * code with the wrong receiver fails with ClassCastException. Every throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.lifecycle.ViewModelKt;

import com.mivovik.launcher.domain.model.userdata.ActionData;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.ItemUpdateFactory;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ViewModelActionTask extends ActionTaskBase implements Action {
    public final byte action;

    public ViewModelActionTask(int index, Object target, Class type, String name, String tag, int count, byte action) {
        super(index, target, type, name, tag, count);

        this.action = action;
    }

    @Override
    public final Object invoke() {
        try {
            byte action = this.action;
            EmptyList emptyList = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (action) {
                case 0: {
                    View view = (View) receiver;
                    // et0.c runs only on API 30 and above. The session is read on every level, and
                    // a missing session makes this case return null instead of Unit.INSTANCE.
                    if (Build.VERSION.SDK_INT >= 30) {
                        et0.c(view);
                    }

                    ContentCaptureSession session = view.getContentCaptureSession();

                    if (session != null) {
                        return d42.M(session, view);
                    } else {
                        return null;
                    }
                }
                case 1:
                    // Code 1 returns whatever pf1.p1 yields for the receiver's C field, rather
                    // than Unit.INSTANCE.
                    return pf1.p1(((vf1) receiver).C);
                case 2: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    viewModel.getClass();

                    // Codes 2, 11 and 6 each launch GridStateContinuation in the view model's
                    // scope, with variants 0, 1 and 2. The job handle is discarded, so code 7 does
                    // not cancel these tasks.
                    PlacementValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, new GridStateContinuation(viewModel, null, (byte) 0), 3);
                    return unit;
                }
                case 3: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    viewModel.getClass();

                    // Storing the launched job in editState is what lets code 7 cancel it later; a
                    // second launch simply overwrites the field.
                    viewModel.editState = PlacementValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, new EditStateTask(viewModel, null, (byte) 3), 3);
                    return unit;
                }
                case 4: {
                    gc4 widgetState = ((LauncherViewModel) receiver).widgetState;

                    Object current;
                    // Loops, re-reading the value each time, until j(current, null) returns true;
                    // codes 9 and 12 use the same loop with EmptyList.INSTANCE instead of null.
                    do {
                        current = widgetState.getValue();
                    } while (!widgetState.j(current, null));

                    return unit;
                }
                case 5: {
                    CancellableOwner widgetFlow = ((LauncherViewModel) receiver).widgetFlow;
                    // A null widgetFlow is skipped, and unlike the fields in code 7, the reference
                    // is kept after cancel.
                    if (widgetFlow != null) {
                        widgetFlow.cancel(null);
                    }

                    return unit;
                }
                case 6: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    viewModel.getClass();

                    PlacementValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, new GridStateContinuation(viewModel, null, (byte) 2), 3);
                    return unit;
                }
                case 7: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    // All five stored jobs are cancelled first and only then cleared, so a
                    // repeated call finds only nulls and cancels nothing.
                    CancellableOwner job = viewModel.editState;
                    if (job != null) {
                        job.cancel(null);
                    }

                    job = viewModel.searchQuery;
                    if (job != null) {
                        job.cancel(null);
                    }

                    job = viewModel.selectedItem;
                    if (job != null) {
                        job.cancel(null);
                    }

                    job = viewModel.selectedApp;
                    if (job != null) {
                        job.cancel(null);
                    }

                    job = viewModel.selectedWidget;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.editState = null;
                    viewModel.searchQuery = null;
                    viewModel.selectedItem = null;
                    viewModel.selectedApp = null;
                    viewModel.selectedWidget = null;
                    return unit;
                }
                case 8: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    viewModel.getClass();

                    PlacementValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelTask(viewModel, null, (byte) 3), 3);
                    return unit;
                }
                case 9: {
                    gc4 menuState = ((LauncherViewModel) receiver).menuState;

                    Object current;
                    do {
                        current = menuState.getValue();
                    } while (!menuState.j(current, emptyList));

                    return unit;
                }
                case 10:
                    ((LauncherViewModel) receiver).resetHomeFolders();
                    return unit;
                case 11: {
                    LauncherViewModel viewModel = (LauncherViewModel) receiver;
                    viewModel.getClass();

                    PlacementValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, new GridStateContinuation(viewModel, null, (byte) 1), 3);
                    return unit;
                }
                case 12: {
                    gc4 folderItemsState = ((LauncherViewModel) receiver).folderItemsState;

                    Object current;
                    do {
                        current = folderItemsState.getValue();
                    } while (!folderItemsState.j(current, emptyList));

                    return unit;
                }
                case 13:
                    ((LauncherViewModel) receiver).resetFolderSelections();
                    return unit;
                case 14:
                    return ((DragStateHolder) receiver).onSwipeEnd();
                case 15: {
                    DragStateHolder holder = (DragStateHolder) receiver;
                    holder.dragOffset = 0.0F;
                    // Discards the offset without running either swipe action, and launches
                    // DragStateTask variant 9 only when needsReset is true.
                    if (holder.needsReset()) {
                        PlacementValidator.launch(holder.scope, null, new DragStateTask(holder, null, (byte) 9), 3);
                    }

                    return unit;
                }
                // Codes 16 and 17 behave identically.
                case 16:
                    ((DragStateHolder) receiver).cancelDrag();
                    return unit;
                case 17:
                    ((DragStateHolder) receiver).cancelDrag();
                    return unit;
                case 18: {
                    DragStateHolder holder = (DragStateHolder) receiver;
                    // Clears both drag visuals and both overlay visuals before moving to
                    // DragState.None.
                    holder.setDragIcon(null);
                    holder.setDragImage(null);
                    holder.setOverlayIcon(null);
                    holder.setOverlayImage(null);
                    holder.setDragState(DragState.None);
                    return unit;
                }
                case 19:
                    ((DragStateHolder) receiver).clearSelection();
                    return unit;
                case 20: {
                    DragStateHolder holder = (DragStateHolder) receiver;
                    // DragStateJob variant 0 is launched in the holder's own scope rather than in
                    // a view model's.
                    PlacementValidator.launch(holder.scope, null, new DragStateJob(holder, null, (byte) 0), 3);
                    return unit;
                }
                // Codes 21 and 22 set editing to true and false respectively.
                case 21:
                    ((DragStateHolder) receiver).setEditing(true);
                    return unit;
                case 22:
                    ((DragStateHolder) receiver).setEditing(false);
                    return unit;
                // Handles code 23 and above and every negative byte. An unset field makes
                // StringUtils.throwLateinitError run with that field's name. Shutdown order is
                // scope cancel, controller shutdown, pool close, then helper close; a null
                // openHelper is skipped.
                default: {
                    ConnectionController controller = (ConnectionController) receiver;

                    df0 coroutineScope = controller.coroutineScope;
                    if (coroutineScope == null) {
                        StringUtils.throwLateinitError("coroutineScope");
                        throw null;
                    }

                    ComposeUtils2.cancelScope(coroutineScope, null);
                    controller.shutdown();

                    SearchRepository connectionManager = controller.connectionManager;
                    if (connectionManager == null) {
                        StringUtils.throwLateinitError("connectionManager");
                        throw null;
                    }

                    ((ConnectionPool) connectionManager.pool).close();
                    Closeable openHelper = (SqliteOpenHelper) connectionManager.openHelper;
                    if (openHelper != null) {
                        openHelper.close();
                    }

                    return unit;
                }
            }
        } catch (Throwable e) {
            // Catches everything, including a ClassCastException from a mismatched receiver, and
            // rethrows the same object without wrapping it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
