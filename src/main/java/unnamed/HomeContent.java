/*
 * Captures every argument of one call to DatabaseFlows.combine so that the call can be replayed
 * later as a Function2. The constructor stores home data, grid and dock maps, item lists, drag and
 * move results, many callbacks, slot composables and eight int flag words in final fields. invoke
 * takes the composer and recomputes the flag words with RecomposeScopeImplKt.updateChangedFlags.
 * It then passes the fields back to combine in constructor-parameter order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.HomeData;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/**
 * The field declaration order differs from the constructor order. Only the constructor and the
 * combine call need to agree, so a new field can be declared anywhere, but a new parameter must go
 * at the same position in both lists.
 */
public final class HomeContent implements Function2 {
    /**
     * Like every field here, this is written once in the constructor and read only in invoke,
     * where it leads the combine argument list.
     */
    public final HomeData homeData;
    public final Function1 onItemMove;
    public final WidgetInfoModel widgetInfoModel;
    public final Function1 onSwipeDown;
    public final Function1 onSwipeUp;
    /**
     * columnCount and rowCount are both int and sit side by side in the constructor and in
     * combine, so swapping the two counts still compiles.
     */
    public final int columnCount;
    public final Function1 onFolderItemLongClick;
    public final int rowCount;
    public final Function1 onGridItemLongClick;
    public final Function1 onPageChange;
    /**
     * The List and Map fields use raw types, so nothing here checks what their elements or entries
     * are.
     */
    public final List pages;
    public final Map gridItemsByPage;
    public final FocusRequester2 focusRequester;
    /**
     * dockGridItemsByPage follows gridItemsByPage in both lists, and both are Maps.
     */
    public final Map dockGridItemsByPage;
    public final List folderPopups;
    public final Map pageWidgets;
    /**
     * actionHandler and widgetHandler share the ActionHandler type; actionHandler is passed
     * earlier, right after launcherActionHandler.
     */
    public final ActionHandler actionHandler;
    public final Map gridItemsMap;
    public final UserAppInfos userAppInfos;
    public final Action onShowSettings;
    public final List widgetItems;
    public final List shortcutItems;
    public final Map appInfoMap;
    public final Action onRemoveGridItem;
    public final Map iconMap;
    /**
     * draggedGridItem and targetGridItem share the GridItem type and are passed in that order, so
     * exchanging them would compile.
     */
    public final GridItem draggedGridItem;
    public final Function1 onDoubleTap;
    public final GridItem targetGridItem;
    public final ShortcutConfigModel shortcutConfigModel;
    public final Action onLongPress;
    public final Function1 onDialogDismiss;
    public final MoveGridItemResult moveGridItemResult;
    public final MoveFolderMivovikApplicationInfoGridItemResult moveFolderResult;
    public final boolean isEnabled;
    /**
     * selectedPageIndex is a boxed Integer, so it can hold null, which is passed on to combine as
     * it is.
     */
    public final Integer selectedPageIndex;
    public final ModifierHolder modifierHolder;
    /**
     * Callbacks of one interface type (Function1, Action, Function2) appear in long runs, and the
     * compiler cannot catch a reordering within a run, so match each one by name against combine's
     * parameters.
     */
    public final Function1 onGridItemClick;
    public final Action onDialogConfirm;
    public final Function4 composable;
    public final Function1 onWidgetResize;
    public final LauncherActionHandler launcherActionHandler;
    public final Action onDismiss;
    public final Function2 pageContent;
    public final Action onEditDone;
    public final Action onClose;
    public final Function1 onFolderOpen;
    public final Function2 drawerContent;
    public final Function2 sideBar;
    public final Function2 bottomBar;
    /**
     * dialogContent is the only ComposableLambda2 field; composable and popupComposable are the
     * two Function4 fields, passed in that order.
     */
    public final ComposableLambda2 dialogContent;
    /**
     * flag1 through flag8 are declared among the other fields but are the last eight constructor
     * parameters, received in order from flag1 to flag8.
     */
    public final int flag2;
    public final Function2 popupContent;
    public final int flag3;
    public final Function4 popupComposable;
    public final int flag4;
    public final Function1 onFolderItemClick;
    public final int flag5;
    public final Action onPageConfirm;
    public final int flag6;
    public final Function2 pageOverlay;
    public final int flag7;
    public final Function1 onFolderChange;
    public final int flag8;
    public final Action onFolderConfirm;
    public final Function1 onWidgetChange;
    public final Action onWidgetConfirm;
    public final Action onWidgetDismiss;
    public final ActionHandler widgetHandler;
    public final Function1 onWidgetSelect;
    /**
     * pageState, folderState and widgetState are all StateHolder values, forwarded in that order
     * at separate points in the list.
     */
    public final StateHolder pageState;
    public final Action onAddWidget;
    public final Function1 onFolderDismiss;
    public final StateHolder widgetState;
    public final Action onWidgetRemove;
    public final StateHolder folderState;
    public final Function1 onFolderClose;
    public final Function2 searchOverlay;
    public final Function1 onPageSwipe;
    public final Function2 widgetOverlay;
    public final int flag1;
    public final Function1 onWidgetSettings;
    public final Function1 onSearch;
    public final Action onPageDismiss;
    /**
     * The last run before the flags is widgetOverlay, searchOverlay, onSearch, searchContent,
     * topBar, bottomBar, sideBar and drawerContent; all of them except onSearch are Function2.
     */
    public final Function2 searchContent;
    public final Function2 topBar;

    /**
     * Stores each argument reference unchanged, with no null check or validation.
     */
    public HomeContent(HomeData homeData, WidgetInfoModel widgetInfoModel, int columnCount, int rowCount, FocusRequester2 focusRequester, boolean isEnabled, Integer selectedPageIndex, List pages, Map gridItemsByPage, Map dockGridItemsByPage, List folderPopups, Map pageWidgets, Map gridItemsMap, UserAppInfos userAppInfos, List widgetItems, List shortcutItems, Map appInfoMap, Map iconMap, GridItem draggedGridItem, GridItem targetGridItem, ShortcutConfigModel shortcutConfigModel, MoveGridItemResult moveGridItemResult, MoveFolderMivovikApplicationInfoGridItemResult moveFolderResult, ModifierHolder modifierHolder, Function1 onGridItemClick, Function1 onGridItemLongClick, Action onDismiss, Action onShowSettings, Action onAddWidget, Action onRemoveGridItem, Action onEditDone, Function2 pageContent, Function4 composable, Function1 onPageChange, Function1 onFolderOpen, Function1 onFolderClose, Function1 onItemMove, LauncherActionHandler launcherActionHandler, ActionHandler actionHandler, Function1 onWidgetResize, Function1 onWidgetSettings, StateHolder pageState, Action onLongPress, Function1 onSwipeUp, Function1 onSwipeDown, Function1 onDoubleTap, Action onClose, Function2 popupContent, Function4 popupComposable, ComposableLambda2 dialogContent, Function1 onDialogDismiss, Action onDialogConfirm, Function1 onFolderItemClick, Function1 onFolderItemLongClick, Function1 onPageSwipe, Action onPageDismiss, Action onPageConfirm, Function2 pageOverlay, StateHolder folderState, Function1 onFolderDismiss, Action onFolderConfirm, Function1 onFolderChange, Function1 onWidgetChange, Action onWidgetConfirm, Action onWidgetDismiss, ActionHandler widgetHandler, Function1 onWidgetSelect, StateHolder widgetState, Action onWidgetRemove, Function2 widgetOverlay, Function2 searchOverlay, Function1 onSearch, Function2 searchContent, Function2 topBar, Function2 bottomBar, Function2 sideBar, Function2 drawerContent, int flag1, int flag2, int flag3, int flag4, int flag5, int flag6, int flag7, int flag8) {
        this.homeData = homeData;
        this.widgetInfoModel = widgetInfoModel;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.focusRequester = focusRequester;
        this.isEnabled = isEnabled;
        this.selectedPageIndex = selectedPageIndex;
        this.pages = pages;
        this.gridItemsByPage = gridItemsByPage;
        this.dockGridItemsByPage = dockGridItemsByPage;
        this.folderPopups = folderPopups;
        this.pageWidgets = pageWidgets;
        this.gridItemsMap = gridItemsMap;
        this.userAppInfos = userAppInfos;
        this.widgetItems = widgetItems;
        this.shortcutItems = shortcutItems;
        this.appInfoMap = appInfoMap;
        this.iconMap = iconMap;
        this.draggedGridItem = draggedGridItem;
        this.targetGridItem = targetGridItem;
        this.shortcutConfigModel = shortcutConfigModel;
        this.moveGridItemResult = moveGridItemResult;
        this.moveFolderResult = moveFolderResult;
        this.modifierHolder = modifierHolder;
        this.onGridItemClick = onGridItemClick;
        this.onGridItemLongClick = onGridItemLongClick;
        this.onDismiss = onDismiss;
        this.onShowSettings = onShowSettings;
        this.onAddWidget = onAddWidget;
        this.onRemoveGridItem = onRemoveGridItem;
        this.onEditDone = onEditDone;
        this.pageContent = pageContent;
        this.composable = composable;
        this.onPageChange = onPageChange;
        this.onFolderOpen = onFolderOpen;
        this.onFolderClose = onFolderClose;
        this.onItemMove = onItemMove;
        this.launcherActionHandler = launcherActionHandler;
        this.actionHandler = actionHandler;
        this.onWidgetResize = onWidgetResize;
        this.onWidgetSettings = onWidgetSettings;
        this.pageState = pageState;
        this.onLongPress = onLongPress;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onDoubleTap = onDoubleTap;
        this.onClose = onClose;
        this.popupContent = popupContent;
        this.popupComposable = popupComposable;
        this.dialogContent = dialogContent;
        this.onDialogDismiss = onDialogDismiss;
        this.onDialogConfirm = onDialogConfirm;
        this.onFolderItemClick = onFolderItemClick;
        this.onFolderItemLongClick = onFolderItemLongClick;
        this.onPageSwipe = onPageSwipe;
        this.onPageDismiss = onPageDismiss;
        this.onPageConfirm = onPageConfirm;
        this.pageOverlay = pageOverlay;
        this.folderState = folderState;
        this.onFolderDismiss = onFolderDismiss;
        this.onFolderConfirm = onFolderConfirm;
        this.onFolderChange = onFolderChange;
        this.onWidgetChange = onWidgetChange;
        this.onWidgetConfirm = onWidgetConfirm;
        this.onWidgetDismiss = onWidgetDismiss;
        this.widgetHandler = widgetHandler;
        this.onWidgetSelect = onWidgetSelect;
        this.widgetState = widgetState;
        this.onWidgetRemove = onWidgetRemove;
        this.widgetOverlay = widgetOverlay;
        this.searchOverlay = searchOverlay;
        this.onSearch = onSearch;
        this.searchContent = searchContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.drawerContent = drawerContent;
        // The flag words are stored raw and are transformed only when invoke runs, so each replay
        // starts from the same stored values.
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
    }

    /**
     * As a Function2, this needs a Composer as the first argument and an Integer as the second.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed Integer is unboxed and then ignored, and the stored flag words are used
        // instead; a null or non-Integer second argument still fails at the unboxing.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only flag1 has bit 1 ORed in before updateChangedFlags. Worked example: a stored flag1
        // of 4 enters as 5, while a flag2 of 4 enters as 4.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flag1 | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flag2);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flag3);
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flag4);
        int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flag5);
        int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.flag6);
        int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.flag7);
        int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.flag8);
        // The arguments follow the constructor parameter order exactly, with the composer and the
        // eight updated flag words appended at the end.
        DatabaseFlows.combine(this.homeData, this.widgetInfoModel, this.columnCount, this.rowCount, this.focusRequester, this.isEnabled, this.selectedPageIndex, this.pages, this.gridItemsByPage, this.dockGridItemsByPage, this.folderPopups, this.pageWidgets, this.gridItemsMap, this.userAppInfos, this.widgetItems, this.shortcutItems, this.appInfoMap, this.iconMap, this.draggedGridItem, this.targetGridItem, this.shortcutConfigModel, this.moveGridItemResult, this.moveFolderResult, this.modifierHolder, this.onGridItemClick, this.onGridItemLongClick, this.onDismiss, this.onShowSettings, this.onAddWidget, this.onRemoveGridItem, this.onEditDone, this.pageContent, this.composable, this.onPageChange, this.onFolderOpen, this.onFolderClose, this.onItemMove, this.launcherActionHandler, this.actionHandler, this.onWidgetResize, this.onWidgetSettings, this.pageState, this.onLongPress, this.onSwipeUp, this.onSwipeDown, this.onDoubleTap, this.onClose, this.popupContent, this.popupComposable, this.dialogContent, this.onDialogDismiss, this.onDialogConfirm, this.onFolderItemClick, this.onFolderItemLongClick, this.onPageSwipe, this.onPageDismiss, this.onPageConfirm, this.pageOverlay, this.folderState, this.onFolderDismiss, this.onFolderConfirm, this.onFolderChange, this.onWidgetChange, this.onWidgetConfirm, this.onWidgetDismiss, this.widgetHandler, this.onWidgetSelect, this.widgetState, this.onWidgetRemove, this.widgetOverlay, this.searchOverlay, this.onSearch, this.searchContent, this.topBar, this.bottomBar, this.sideBar, this.drawerContent, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, updateChangedFlags7, updateChangedFlags8);
        // Nothing from the call is inspected; Unit is returned once combine returns.
        return Unit.INSTANCE;
    }
}
