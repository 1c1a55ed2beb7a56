/*
 * Runs one of thirteen behaviours, chosen by the variant byte, against the receiver held by the
 * FunctionRef base. Case 0 reacts when a FolderPanel's boolean flips between two states. Cases 1
 * to 10 null-check their two arguments and launch a task on the LauncherViewModel's
 * viewModelScope. Case 11 pushes a StateUpdate into a ScreenState, and any other variant hands off
 * to ArrangementConstants.runSuspending. The receiver's runtime type must match the variant, or
 * the cast in that branch throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.mivovik.launcher.domain.model.folder.FolderModel;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppItem;

import java.util.List;
import kotlin.Unit;

/**
 * A single class serves many call sites: the receiver, owner class, names and arity go to
 * FunctionRef unchanged, and only the extra byte decides what invoke does.
 */
public final class FolderEventHandler extends FunctionRef implements SuspendFunction2 {
    /**
     * Fixed at construction; cases 0 to 11 are matched exactly and every other value falls to the
     * default branch.
     */
    public final byte variant;

    public FolderEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    /**
     * Casts both arguments to the types the variant expects, so a call with mismatched arguments
     * fails with ClassCastException before any side effect.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                BooleanState booleanState = (BooleanState) obj;
                BooleanState booleanState2 = (BooleanState) obj2;
                FolderPanel folderPanel = (FolderPanel) this.receiver;
                // Nothing happens while the panel is disabled or when the new state in the second
                // argument equals the old one in the first, so repeated notifications with the
                // same value are ignored.
                if (folderPanel.enabled) {
                    boolean value = booleanState2.getValue();
                    if (value != booleanState.getValue()) {
                        // The listener hears the new value before the handle is started or
                        // stopped, so it observes the change ahead of the panel's own reaction.
                        UpdateBlock updateBlock = folderPanel.onChange;
                        if (updateBlock != null) {
                            updateBlock.accept(Boolean.valueOf(value));
                        }
                        // On turning on, a FolderLoadTask is launched on the panel's scope, then
                        // withFolder may fill resultHolder through FolderCapture; a handle found
                        // there is started and kept, otherwise the panel's handle becomes null.
                        if (value) {
                            PlacementValidator.launch(folderPanel.getScope(), null, new FolderLoadTask(folderPanel, null, (byte) 3), 1);
                            ResultHolder resultHolder = new ResultHolder();
                            BitUtils.withFolder(folderPanel, new FolderCapture(resultHolder, folderPanel, (byte) 20));
                            FolderHandle folderHandle = (FolderHandle) resultHolder.value;
                            if (folderHandle != null) {
                                folderHandle.start();
                            } else {
                                folderHandle = null;
                            }
                            folderPanel.handle = folderHandle;
                            FolderConfig folderConfig = folderPanel.config;
                            // When turning on, refresh runs only if a config exists and its
                            // settings are active; when turning off, it always runs.
                            if (folderConfig != null && folderConfig.getSettings().active) {
                                folderPanel.refresh();
                            }
                        } else {
                            // The old handle is stopped before the reference is dropped, so a
                            // stopped handle is never left attached to the panel.
                            FolderHandle folderHandle2 = folderPanel.handle;
                            if (folderHandle2 != null) {
                                folderHandle2.stop();
                            }
                            folderPanel.handle = null;
                            folderPanel.refresh();
                        }
                        // Invalidation runs on both paths, after the handle has been updated.
                        DrawOps.invalidate(folderPanel);
                        // Drag bookkeeping needs a handler. Turning on wraps and reattaches any
                        // existing DragState, then attaches and stores a fresh one. Turning off
                        // wraps and reattaches the existing one and leaves the field null, so at
                        // most one DragState is stored at a time.
                        DragHandler dragHandler = folderPanel.dragHandler;
                        if (dragHandler != null) {
                            DragState dragState = folderPanel.dragState;
                            if (value) {
                                if (dragState != null) {
                                    folderPanel.attachDragState(dragHandler, new DragStateWrapper(dragState));
                                    folderPanel.dragState = null;
                                }
                                DragState dragState2 = new DragState();
                                folderPanel.attachDragState(dragHandler, dragState2);
                                folderPanel.dragState = dragState2;
                            } else if (dragState != null) {
                                folderPanel.attachDragState(dragHandler, new DragStateWrapper(dragState));
                                folderPanel.dragState = null;
                            }
                        }
                    }
                }
                return unit;
            case 1:
                long jLongValue = ((Number) obj).longValue();
                String strLabel = (String) obj2;
                // getClass on a null label throws NullPointerException, which turns the label into
                // a required argument; the same idiom checks every reference argument below.
                strLabel.getClass();
                LauncherViewModel launcherViewModel = (LauncherViewModel) this.receiver;
                launcherViewModel.getClass();
                // The task runs on viewModelScope, so it is cancelled when the view model is
                // cleared.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel), null, new LabelUpdateTask(launcherViewModel, jLongValue, strLabel, null), 3);
                return unit;
            case 2:
                GridItem gridItem = (GridItem) obj;
                LauncherAppItem launcherAppItem = (LauncherAppItem) obj2;
                gridItem.getClass();
                launcherAppItem.getClass();
                LauncherViewModel launcherViewModel2 = (LauncherViewModel) this.receiver;
                launcherViewModel2.getClass();
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel2), null, new ShortcutIconsCoroutine(launcherViewModel2, gridItem, launcherAppItem, null), 3);
                return unit;
            case 3:
                FolderModel folderModel = (FolderModel) obj;
                GridCell gridCell = (GridCell) obj2;
                folderModel.getClass();
                gridCell.getClass();
                LauncherViewModel launcherViewModel3 = (LauncherViewModel) this.receiver;
                launcherViewModel3.getClass();
                // FolderUpdateTask takes the cell first and the folder second, the reverse of this
                // method's argument order, and its byte 2 selects that form.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel3), null, new FolderUpdateTask(launcherViewModel3, gridCell, folderModel, null, (byte) 2), 3);
                return unit;
            case 4:
                long jLongValue1 = ((Number) obj).longValue();
                String str = (String) obj2;
                str.getClass();
                LauncherViewModel launcherViewModel4 = (LauncherViewModel) this.receiver;
                launcherViewModel4.getClass();
                // Cancelling the previous selectedItem job before storing the new one means only
                // the latest request's job stays referenced, so a slow earlier request cannot be
                // left running untracked.
                LaunchedJob job = launcherViewModel4.selectedItem;
                if (job != null) {
                    job.cancel(null);
                }
                launcherViewModel4.selectedItem = PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel4), null, new ViewModelJobTask(launcherViewModel4, jLongValue1, str, null, (byte) 0), 3);
                return unit;
            case 5:
                String str2 = (String) obj;
                GridCell gridCell2 = (GridCell) obj2;
                str2.getClass();
                gridCell2.getClass();
                LauncherViewModel launcherViewModel5 = (LauncherViewModel) this.receiver;
                launcherViewModel5.getClass();
                // GridAssociateCoroutine is given the cell before the string, the reverse of the
                // incoming order.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel5), null, new GridAssociateCoroutine(launcherViewModel5, gridCell2, str2, null), 3);
                return unit;
            case 6:
                long jLongValue2 = ((Number) obj).longValue();
                String str3 = (String) obj2;
                str3.getClass();
                LauncherViewModel launcherViewModel6 = (LauncherViewModel) this.receiver;
                launcherViewModel6.getClass();
                // Same cancel-then-replace pattern as selectedItem, applied to selectedApp with
                // ViewModelJobTask byte 1.
                LaunchedJob job2 = launcherViewModel6.selectedApp;
                if (job2 != null) {
                    job2.cancel(null);
                }
                launcherViewModel6.selectedApp = PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel6), null, new ViewModelJobTask(launcherViewModel6, jLongValue2, str3, null, (byte) 1), 3);
                return unit;
            case 7:
                List list = (List) obj;
                GridItem gridItem2 = (GridItem) obj2;
                list.getClass();
                gridItem2.getClass();
                LauncherViewModel launcherViewModel7 = (LauncherViewModel) this.receiver;
                launcherViewModel7.getClass();
                // This is the same FolderUpdateTask class as case 3, built from a list and a grid
                // item with byte 3.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel7), null, new FolderUpdateTask(launcherViewModel7, gridItem2, list, null, (byte) 3), 3);
                return unit;
            case 8:
                long jLongValue3 = ((Number) obj).longValue();
                String str4 = (String) obj2;
                str4.getClass();
                LauncherViewModel launcherViewModel8 = (LauncherViewModel) this.receiver;
                launcherViewModel8.getClass();
                // searchQuery holds only the latest ViewModelJobTask byte 2 job; an earlier job
                // still stored in the field is cancelled first.
                LaunchedJob job3 = launcherViewModel8.searchQuery;
                if (job3 != null) {
                    job3.cancel(null);
                }
                launcherViewModel8.searchQuery = PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel8), null, new ViewModelJobTask(launcherViewModel8, jLongValue3, str4, null, (byte) 2), 3);
                return unit;
            case 9:
                long jLongValue4 = ((Number) obj).longValue();
                String str5 = (String) obj2;
                str5.getClass();
                LauncherViewModel launcherViewModel9 = (LauncherViewModel) this.receiver;
                launcherViewModel9.getClass();
                // selectedWidget follows the same cancel-then-replace rule, with ViewModelJobTask
                // byte 3.
                LaunchedJob job4 = launcherViewModel9.selectedWidget;
                if (job4 != null) {
                    job4.cancel(null);
                }
                launcherViewModel9.selectedWidget = PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel9), null, new ViewModelJobTask(launcherViewModel9, jLongValue4, str5, null, (byte) 3), 3);
                return unit;
            case 10:
                List list2 = (List) obj;
                Associate associate = (Associate) obj2;
                list2.getClass();
                associate.getClass();
                LauncherViewModel launcherViewModel10 = (LauncherViewModel) this.receiver;
                launcherViewModel10.getClass();
                // A different GridAssociateCoroutine constructor from case 5, taking a list and an
                // Associate.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(launcherViewModel10), null, new GridAssociateCoroutine(launcherViewModel10, list2, associate, null), 3);
                return unit;
            case 11:
                long jLongValue5 = ((Number) obj).longValue();
                String str6 = (String) obj2;
                str6.getClass();
                ScreenState screenState = (ScreenState) this.receiver;
                screenState.getClass();
                // Unlike the other cases, nothing is launched here: the state is updated
                // synchronously through the static updateState helper.
                ScreenState.updateState(screenState, new StateUpdate(jLongValue5, str6));
                return unit;
            default:
                // This branch returns runSuspending's own result rather than Unit, so callers of
                // this variant must not assume Unit.
                UpdateBlock block = (UpdateBlock) obj;
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                return ArrangementConstants.runSuspending((TransactionScope) this.receiver, block, continuation);
        }
    }
}
