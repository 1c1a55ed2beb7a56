/*
 * Turns one-argument callbacks into calls on view models and repository holders, with the
 * behaviour chosen by a byte variant that is fixed at construction. invoke casts both the argument
 * and the inherited receiver g to the types its branch expects. Some branches write the argument
 * into one of the receiver's MutableStateFlow fields with a compareAndSet retry loop. Others build
 * a per-action object from the receiver and the argument and hand it to ei1.J. The constructors
 * pass the receiver, plus a method name and JVM descriptor picked from the variant, up to jg1.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.ApplicationInfo2;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackInfo;
import com.mivovik.launcher.domain.model.launcherapps.PinItemRequestType;
import com.mivovik.launcher.domain.model.userdata.GestureData;
import com.mivovik.launcher.domain.model.userdata.TagData;
import com.mivovik.launcher.domain.model.userdata.UserPreferences;
import com.mivovik.launcher.domain.model.userdata.WidgetData;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing Kotlin's Function1 lets an instance be passed wherever a one-argument function is
 * expected; invoke returns Unit.INSTANCE from every branch that completes, so callers get no value
 * back.
 */
public final class GridActionLambda extends jg1 implements Function1 {
    /**
     * Selects both the branch invoke runs and the name and descriptor strings handed to jg1; it is
     * final, so one instance always performs the same action.
     */
    public final byte variant;

    /**
     * Convenience constructor fixing arity 1, the given view model as receiver,
     * LauncherViewModel.class as owner and flags 0, with name and descriptor looked up from the
     * variant. For example, variant 23 yields "updateMoveGridItemResult".
     */
    public GridActionLambda(LauncherViewModel viewModel, byte variant) {
        this(1, viewModel, LauncherViewModel.class, functionName(variant), functionSignature(variant), 0, variant);
    }

    /**
     * Only variants 16 through 29 have their own names; every other byte value, including 0
     * through 15, falls to the default and yields "updateScreen".
     */
    private static String functionName(byte variant) {
        switch (variant) {
            case 16: return "getMivovikAppWidgetProviderInfosByLabel";
            case 17: return "getMivovikApplicationInfosByLabel";
            case 18: return "getMivovikApplicationInfosByTagId";
            case 19: return "getMivovikShortcutConfigsByLabel";
            case 20: return "deleteGridItem";
            case 21: return "resetGridAfterDeleteGridItem";
            case 22: return "getPinGridItem";
            case 23: return "updateMoveGridItemResult";
            case 24: return "updateGridItemsAfterMove";
            case 25: return "updateResizeGridItem";
            case 26: return "updateGridItemSource";
            case 27: return "updateIsVisibleOverlay";
            case 28: return "moveFolderGridItemOutsideFolder";
            case 29: return "upsertFolderGridItemEntry";
            default: return "updateScreen";
        }
    }

    /**
     * Returns a JVM method descriptor whose cases must stay paired with functionName's. For
     * example, 27 gives "updateIsVisibleOverlay(Z)V", a method taking a boolean and returning
     * void; 18 takes a boxed Long rather than a primitive long.
     */
    private static String functionSignature(byte variant) {
        switch (variant) {
            case 16: return "getMivovikAppWidgetProviderInfosByLabel(Ljava/lang/String;)V";
            case 17: return "getMivovikApplicationInfosByLabel(Ljava/lang/String;)V";
            case 18: return "getMivovikApplicationInfosByTagId(Ljava/lang/Long;)V";
            case 19: return "getMivovikShortcutConfigsByLabel(Ljava/lang/String;)V";
            case 20: return "deleteGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 21: return "resetGridAfterDeleteGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 22: return "getPinGridItem(Lcom/mivovik/launcher/domain/model/launcherapps/PinItemRequestType;)V";
            case 23: return "updateMoveGridItemResult(Lcom/mivovik/launcher/domain/model/grid/MoveGridItemResult;)V";
            case 24: return "updateGridItemsAfterMove(Lcom/mivovik/launcher/domain/model/grid/MoveGridItemResult;)V";
            case 25: return "updateResizeGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 26: return "updateGridItemSource(Lcom/mivovik/launcher/feature/home/model/GridItemSource;)V";
            case 27: return "updateIsVisibleOverlay(Z)V";
            case 28: return "moveFolderGridItemOutsideFolder(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 29: return "upsertFolderGridItemEntry(Lcom/mivovik/launcher/domain/model/folder/FolderEntry;)V";
            default: return "updateScreen(Lcom/mivovik/launcher/feature/home/model/Screen;)V";
        }
    }

    // Each variant forwards the argument to one method of the bound view model.
    @Override
    public final Object invoke(Object arg) {
        byte b = this.variant;
        // Kotlin's Function1 returns an Object, so each branch returns this shared Unit singleton
        // instead of a real result.
        Unit unit = Unit.INSTANCE;
        // The receiver comes from the inherited field g and is cast per branch, so a receiver of
        // the wrong type throws ClassCastException before any state is touched.
        Object ref = this.g;
        switch (b) {
            case 0:
                ApplicationInfo2 info2 = (ApplicationInfo2) arg;
                // Calling getClass on null throws NullPointerException, so this line and the
                // matching ones in later branches reject a null argument or receiver before
                // anything is written or built.
                info2.getClass();
                ApplicationTagViewModel tagViewModel = (ApplicationTagViewModel) ref;
                tagViewModel.getClass();
                // Builds an ApplicationInfoUpdater from the receiver and the argument, passing 1
                // as its last constructor argument, and hands it with ei1.E of the receiver to
                // ei1.J; this branch changes no field directly.
                ei1.J(ei1.E(tagViewModel), null, null, new ApplicationInfoUpdater(tagViewModel, info2, null, (byte) 1), 3);
                return unit;
            case 1:
                String s = (String) arg;
                s.getClass();
                ApplicationTagViewModel tagViewModel2 = (ApplicationTagViewModel) ref;
                tagViewModel2.getClass();
                MutableStateFlow tagQuery = tagViewModel2.tagQuery;
                Object existing;
                // Read-then-write loop: the current value is re-read until compareAndSet accepts the pair of
                // the value read and the new value. The new value never depends on the old one, so
                // a retry only repeats the read.
                do {
                    existing = tagQuery.getValue();
                    // The cast checks that the stored value is a String or null; a value of
                    // another type would throw ClassCastException inside the loop, and the flow
                    // would stay unchanged.
                    String existingLabel = (String) existing;
                } while (!tagQuery.compareAndSet(existing, s));
                return unit;
            case 2:
                String folderLabel = (String) arg;
                folderLabel.getClass();
                FolderViewModel folderViewModel = (FolderViewModel) ref;
                folderViewModel.getClass();
                MutableStateFlow searchQuerySb = folderViewModel.searchQuery;
                Object reset;
                // The search query is cleared before the folder label is set, so anything reading
                // both flows in sequence sees an empty query no later than the new label. For
                // example, with "Work" the query goes to "" and then selectedFolderLabel goes to
                // "Work".
                do {
                    reset = searchQuerySb.getValue();
                    String currentQuery = (String) reset;
                } while (!searchQuerySb.compareAndSet(reset, ""));
                MutableStateFlow folderLabelSb = folderViewModel.selectedFolderLabel;
                Object newVal;
                do {
                    newVal = folderLabelSb.getValue();
                    String currentFolderLabel = (String) newVal;
                } while (!folderLabelSb.compareAndSet(newVal, folderLabel));
                return unit;
            case 3:
                String folderSearch = (String) arg;
                folderSearch.getClass();
                FolderViewModel fvm = (FolderViewModel) ref;
                fvm.getClass();
                MutableStateFlow searchSb = fvm.searchQuery;
                Object prev;
                do {
                    prev = searchSb.getValue();
                    String currentSearch = (String) prev;
                } while (!searchSb.compareAndSet(prev, folderSearch));
                return unit;
            case 4:
                FolderMivovikApplicationInfo entryInfo = (FolderMivovikApplicationInfo) arg;
                entryInfo.getClass();
                FolderViewModel fvm2 = (FolderViewModel) ref;
                fvm2.getClass();
                // Variants 4 and 5 build a FolderEntryUpdater from the same receiver and argument;
                // they differ only in the final byte, 1 here and 0 in variant 5.
                ei1.J(ei1.E(fvm2), null, null, new FolderEntryUpdater(fvm2, entryInfo, null, (byte) 1), 3);
                return unit;
            case 5:
                FolderMivovikApplicationInfo entryInfo2 = (FolderMivovikApplicationInfo) arg;
                entryInfo2.getClass();
                FolderViewModel fvm3 = (FolderViewModel) ref;
                fvm3.getClass();
                ei1.J(ei1.E(fvm3), null, null, new FolderEntryUpdater(fvm3, entryInfo2, null, (byte) 0), 3);
                return unit;
            case 6:
                GridItem gridItem = (GridItem) arg;
                gridItem.getClass();
                DrawerViewModel dvm = (DrawerViewModel) ref;
                dvm.getClass();
                // Variants 6 and 8 both build a GridItemDeleter for the drawer view model; the
                // only difference is the final byte, 0 here and 1 in variant 8.
                ei1.J(ei1.E(dvm), null, null, new GridItemDeleter(dvm, gridItem, null, (byte) 0), 3);
                return unit;
            case 7:
                String drawerSearch = (String) arg;
                drawerSearch.getClass();
                DrawerViewModel dvm2 = (DrawerViewModel) ref;
                dvm2.getClass();
                MutableStateFlow searchSb2 = dvm2.searchQuery;
                Object cur;
                do {
                    cur = searchSb2.getValue();
                    String curSearch = (String) cur;
                } while (!searchSb2.compareAndSet(cur, drawerSearch));
                return unit;
            case 8:
                GridItem gridItem2 = (GridItem) arg;
                gridItem2.getClass();
                DrawerViewModel dvm3 = (DrawerViewModel) ref;
                dvm3.getClass();
                ei1.J(ei1.E(dvm3), null, null, new GridItemDeleter(dvm3, gridItem2, null, (byte) 1), 3);
                return unit;
            case 9:
                String drawerLabel = (String) arg;
                drawerLabel.getClass();
                DrawerViewModel dvm4 = (DrawerViewModel) ref;
                dvm4.getClass();
                MutableStateFlow searchSb3 = dvm4.searchQuery;
                Object prevSearch;
                do {
                    prevSearch = searchSb3.getValue();
                    String curSearch2 = (String) prevSearch;
                } while (!searchSb3.compareAndSet(prevSearch, ""));
                MutableStateFlow labelSb = dvm4.selectedLabel;
                Object oldLabel;
                do {
                    oldLabel = labelSb.getValue();
                    String lbl = (String) oldLabel;
                } while (!labelSb.compareAndSet(oldLabel, drawerLabel));
                return unit;
            case 10:
                UserPreferences prefs = (UserPreferences) arg;
                prefs.getClass();
                UserDataRepositoryHolder repoHolder = (UserDataRepositoryHolder) ref;
                repoHolder.getClass();
                // Passes 29 as the final byte of PreferencesUpdater; no other branch in this class
                // builds that type.
                ei1.J(ei1.E(repoHolder), null, null, new PreferencesUpdater(repoHolder, prefs, null, (byte) 29), 3);
                return unit;
            case 11:
                TagData tagData = (TagData) arg;
                tagData.getClass();
                IconPackRepositoryHolder iconRepo = (IconPackRepositoryHolder) ref;
                iconRepo.getClass();
                // Variants 11, 12, 13, 14 and 20 all build a UserDataUpdater, with final bytes 3,
                // 4, 5, 6 and 10 respectively, and each pairs it with its own receiver and
                // argument.
                ei1.J(ei1.E(iconRepo), null, null, new UserDataUpdater(iconRepo, tagData, null, (byte) 3), 3);
                return unit;
            case 12:
                IconPackInfo packInfo = (IconPackInfo) arg;
                packInfo.getClass();
                WidgetRepositoryHolder widgetRepo = (WidgetRepositoryHolder) ref;
                widgetRepo.getClass();
                ei1.J(ei1.E(widgetRepo), null, null, new UserDataUpdater(widgetRepo, packInfo, null, (byte) 4), 3);
                return unit;
            case 13:
                WidgetData widgetData = (WidgetData) arg;
                widgetData.getClass();
                WidgetRepositoryHolder widgetRepo2 = (WidgetRepositoryHolder) ref;
                widgetRepo2.getClass();
                ei1.J(ei1.E(widgetRepo2), null, null, new UserDataUpdater(widgetRepo2, widgetData, null, (byte) 5), 3);
                return unit;
            case 14:
                GestureData gestureData = (GestureData) arg;
                gestureData.getClass();
                SettingsRepositoryHolder settingsRepo = (SettingsRepositoryHolder) ref;
                settingsRepo.getClass();
                ei1.J(ei1.E(settingsRepo), null, null, new UserDataUpdater(settingsRepo, gestureData, null, (byte) 6), 3);
                return unit;
            case 15:
                WidgetInfoModel widgetInfo = (WidgetInfoModel) arg;
                widgetInfo.getClass();
                LauncherViewModel launcherVM = (LauncherViewModel) ref;
                launcherVM.getClass();
                // Stores the chosen widget info in the launcher view model's selectedWidgetInfo
                // flow, overwriting whatever was there; the previous value is read only for the
                // compareAndSet.
                MutableStateFlow widgetSb = launcherVM.selectedWidgetInfo;
                Object oldWidget;
                do {
                    oldWidget = widgetSb.getValue();
                    WidgetInfoModel oldVal = (WidgetInfoModel) oldWidget;
                } while (!widgetSb.compareAndSet(oldWidget, widgetInfo));
                return unit;
            case 16:
                String widgetQuery = (String) arg;
                widgetQuery.getClass();
                LauncherViewModel launcherVM2 = (LauncherViewModel) ref;
                launcherVM2.getClass();
                MutableStateFlow widgetLabelSb = launcherVM2.widgetLabelQuery;
                Object existingQuery;
                do {
                    existingQuery = widgetLabelSb.getValue();
                    String curLabel = (String) existingQuery;
                } while (!widgetLabelSb.compareAndSet(existingQuery, widgetQuery));
                return unit;
            case 17:
                String appQuery = (String) arg;
                appQuery.getClass();
                LauncherViewModel launcherVM3 = (LauncherViewModel) ref;
                launcherVM3.getClass();
                MutableStateFlow appLabelSb = launcherVM3.applicationLabelQuery;
                Object oldApp;
                do {
                    oldApp = appLabelSb.getValue();
                    String curApp = (String) oldApp;
                } while (!appLabelSb.compareAndSet(oldApp, appQuery));
                return unit;
            case 18:
                // No getClass check appears in this branch, so a null argument passes through: the
                // tagId flow then takes null just as it would a value such as 42L.
                Long tagId = (Long) arg;
                LauncherViewModel launcherVM4 = (LauncherViewModel) ref;
                MutableStateFlow tagSb = launcherVM4.tagId;
                Object oldTagId;
                do {
                    oldTagId = tagSb.getValue();
                    Long curTagId = (Long) oldTagId;
                } while (!tagSb.compareAndSet(oldTagId, tagId));
                return unit;
            case 19:
                String shortcutQuery = (String) arg;
                shortcutQuery.getClass();
                LauncherViewModel launcherVM5 = (LauncherViewModel) ref;
                launcherVM5.getClass();
                MutableStateFlow shortcutSb = launcherVM5.shortcutLabelQuery;
                Object oldShortcut;
                do {
                    oldShortcut = shortcutSb.getValue();
                    String curShortcut = (String) oldShortcut;
                } while (!shortcutSb.compareAndSet(oldShortcut, shortcutQuery));
                return unit;
            case 20:
                GridItem itemToDelete = (GridItem) arg;
                itemToDelete.getClass();
                LauncherViewModel launcherVM6 = (LauncherViewModel) ref;
                launcherVM6.getClass();
                ei1.J(ei1.E(launcherVM6), null, null, new UserDataUpdater(launcherVM6, itemToDelete, null, (byte) 10), 3);
                return unit;
            case 21:
                GridItem resetItem = (GridItem) arg;
                resetItem.getClass();
                LauncherViewModel launcherVM7 = (LauncherViewModel) ref;
                launcherVM7.getClass();
                // Variants 21 and 28 both build a GridItemClearer from the launcher view model and
                // a GridItem; only the final byte differs, 1 here and 0 in variant 28.
                ei1.J(ei1.E(launcherVM7), null, null, new GridItemClearer(launcherVM7, resetItem, null, (byte) 1), 3);
                return unit;
            case 22:
                PinItemRequestType pinRequest = (PinItemRequestType) arg;
                pinRequest.getClass();
                LauncherViewModel launcherVM8 = (LauncherViewModel) ref;
                launcherVM8.getClass();
                // ActionCoroutine is built from only the receiver, the request and null, with no
                // selector byte, unlike the other builder types in this class.
                ei1.J(ei1.E(launcherVM8), null, null, new ActionCoroutine(launcherVM8, pinRequest, null), 3);
                return unit;
            case 23:
                MoveGridItemResult moveResult = (MoveGridItemResult) arg;
                moveResult.getClass();
                LauncherViewModel launcherVM9 = (LauncherViewModel) ref;
                launcherVM9.getClass();
                // Variant 23 stores the move result straight into moveGridItemResult, while
                // variant 24 passes the same type to a SuspendStateMachine with byte 11 instead of
                // writing a flow.
                MutableStateFlow moveSb = launcherVM9.moveGridItemResult;
                Object oldResult;
                do {
                    oldResult = moveSb.getValue();
                    MoveGridItemResult curResult = (MoveGridItemResult) oldResult;
                } while (!moveSb.compareAndSet(oldResult, moveResult));
                return unit;
            case 24:
                MoveGridItemResult moveResult2 = (MoveGridItemResult) arg;
                moveResult2.getClass();
                LauncherViewModel launcherVM10 = (LauncherViewModel) ref;
                launcherVM10.getClass();
                ei1.J(ei1.E(launcherVM10), null, null, new SuspendStateMachine(launcherVM10, moveResult2, null, (byte) 11), 3);
                return unit;
            // Variant 25 (updateResizeGridItem, the program's) moved to ResizeGridItemReference.
            case 26:
                GridItemSource gridItemSource = (GridItemSource) arg;
                gridItemSource.getClass();
                LauncherViewModel launcherVM12 = (LauncherViewModel) ref;
                launcherVM12.getClass();
                MutableStateFlow gridItemSourceSb = launcherVM12.gridItemSource;
                Object oldSource;
                do {
                    oldSource = gridItemSourceSb.getValue();
                    GridItemSource oldSourceVal = (GridItemSource) oldSource;
                } while (!gridItemSourceSb.compareAndSet(oldSource, gridItemSource));
                return unit;
            case 27:
                Boolean boolVal = (Boolean) arg;
                boolVal.getClass();
                LauncherViewModel launcherVM13 = (LauncherViewModel) ref;
                MutableStateFlow isVisibleSb = launcherVM13.isVisibleOverlay;
                Object oldBool;
                do {
                    oldBool = isVisibleSb.getValue();
                    Boolean curBool = (Boolean) oldBool;
                } while (!isVisibleSb.compareAndSet(oldBool, boolVal));
                return unit;
            case 28:
                GridItem clearItem = (GridItem) arg;
                clearItem.getClass();
                LauncherViewModel launcherVM14 = (LauncherViewModel) ref;
                launcherVM14.getClass();
                ei1.J(ei1.E(launcherVM14), null, null, new GridItemClearer(launcherVM14, clearItem, null, (byte) 0), 3);
                return unit;
            // Handles variant 29 and every byte value that has no case above, including 25; the
            // argument must then be a FolderEntry and the receiver a LauncherViewModel.
            default:
                FolderEntry folderEntry = (FolderEntry) arg;
                folderEntry.getClass();
                LauncherViewModel launcherVM15 = (LauncherViewModel) ref;
                launcherVM15.getClass();
                MutableStateFlow entriesSb = launcherVM15.folderEntries;
                Object oldEntries;
                List newList;
                // Unlike the other loops, the new value here depends on the old one, so the whole
                // filtered list is rebuilt on every retry. A concurrent write between getValue and
                // compareAndSet is therefore never lost, only recomputed.
                do {
                    oldEntries = entriesSb.getValue();
                    List origList = (List) oldEntries;
                    // A fresh list is built on each pass instead of editing the stored one, so the
                    // list held by the flow is never changed in place.
                    newList = new ArrayList();
                    for (Object element : origList) {
                        Object curEntry = element;
                        // Keeps every entry for which pl.i of its id and the new entry's id is
                        // false. For example, entries with ids 1 and 2 plus an incoming id 2 keep
                        // only the id 1 entry.
                        if (!pl.i(((FolderEntry) curEntry).id, folderEntry.id)) {
                            newList.add(curEntry);
                        }
                    }
                    // The filtered list and the incoming entry go to q20.J0, and its result
                    // becomes the candidate value. With no earlier entry of that id, nothing is
                    // dropped by the filter first.
                    newList = q20.J0(newList, folderEntry);
                } while (!entriesSb.compareAndSet(oldEntries, newList));
                return unit;
        }
    }

    /**
     * Passes arity, receiver, owner class, name, descriptor and flags to jg1 unchanged, and keeps
     * only the variant here; the two-argument constructor fills these in for the launcher view
     * model.
     */
    public GridActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
