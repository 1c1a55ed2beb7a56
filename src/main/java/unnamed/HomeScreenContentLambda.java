/*
 * Packages the 87 inputs of LauncherScreenKt.HomeScreenLayout that are known in advance, so the
 * home screen can be handed around as a three-argument function whose last three arguments arrive
 * with each call. The constructor only stores its parameters in final fields. invoke unboxes the
 * call-time arguments and forwards every stored value, followed by those three, to
 * HomeScreenLayout. No field is read or written anywhere else in the class, so each call renders
 * with exactly the references captured at construction, and changing any input requires a new
 * instance.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContentLambda implements Function3 {
    /**
     * Passed first to HomeScreenLayout, with gridSettings second. FocusRequester2 and
     * PinRequestViewModel each occur only once in the list, so swapping these two would not
     * compile.
     */
    public final FocusRequester2 appSettings;
    public final PinRequestViewModel gridSettings;
    /**
     * isLocked and isEditing are the first of twelve boolean slots. Only their position separates
     * them from isSearchEnabled, isDarkTheme, isPreview and the others, so a reordering of
     * booleans compiles unnoticed.
     */
    public final boolean isLocked;
    public final boolean isEditing;
    /**
     * HomeSettings, ExperimentalSettings, AppDrawerSettings, FolderSettings and GestureSettings
     * each occur once, so the compiler catches a misplaced settings object. The same holds for
     * labelColor, the only TextColor.
     */
    public final HomeSettings wallpaperSettings;
    /**
     * widgetMap is the first of nine raw Map fields. None declares key or value types, so any map
     * compiles in any of these slots and the compiler cannot catch a swap among them.
     */
    public final Map widgetMap;
    public final Map shortcutMap;
    public final boolean isSearchEnabled;
    /**
     * Sixteen slots are raw Function1, from onSearchClick to onClickF. Their parameter types are
     * not checked, so only position decides which callback HomeScreenLayout receives for each
     * role.
     */
    public final Function1 onSearchClick;
    /**
     * onAppClick is one of ten Function0 slots, along with onLongClick, onDismissFolder,
     * onDismissAppDrawer, onTap, onLongPress, onStart, onEnd, onClickB and onClickD.
     */
    public final Function0 onAppClick;
    /**
     * appDrawerState (slot 11) and actionHandlerTwo (slot 51) are both ActionHandler and are told
     * apart only by position. actionHandler (slot 40) is a LauncherActionHandler instead.
     */
    public final ActionHandler appDrawerState;
    public final Function1 onWidgetClick;
    public final Function1 onFolderClick;
    public final Function1 onShortcutClick;
    public final Function1 onEditClick;
    public final boolean isDarkTheme;
    /**
     * dockItems, folderItems, appInfos and gridItemList, in slots 17, 22, 29 and 35, are raw Lists
     * with no element type checked.
     */
    public final List dockItems;
    public final boolean isWallpaperVisible;
    /**
     * onPageChange is one of four Function2 slots, along with onDrop, onBack and lambda.
     */
    public final Function2 onPageChange;
    public final Function0 onLongClick;
    public final boolean isFolderOpen;
    public final List folderItems;
    public final boolean isAppDrawerOpen;
    public final Function0 onDismissFolder;
    public final Function0 onDismissAppDrawer;
    /**
     * Slot 26. The other int slots are pageHeight at 41, the four margins at 63 to 66, and indexA
     * to indexC at 75 to 77, all plain ints that a reordering would mix without a compile error.
     */
    public final int columnCount;
    public final ExperimentalSettings experimentalSettings;
    public final TextColor labelColor;
    public final List appInfos;
    public final UserAppInfos userAppInfos;
    public final AppDrawerSettings appDrawerSettings;
    public final Map folderMap;
    public final FolderSettings folderSettings;
    public final boolean isPreview;
    public final List gridItemList;
    public final Function1 onMoveItem;
    public final Function1 onResize;
    public final Function2 onDrop;
    public final Function1 onCancel;
    public final LauncherActionHandler actionHandler;
    public final int pageHeight;
    public final Map iconMap;
    public final Function1 onRemove;
    public final Map stateMap;
    public final Function1 onSelect;
    public final boolean isDragging;
    public final GridItem gridItem;
    public final Function0 onTap;
    public final Function0 onLongPress;
    /**
     * Has the same Function3 type that this class implements, so the compiler accepts any
     * Function3 here, including another instance of this class.
     */
    public final Function3 content;
    public final ActionHandler actionHandlerTwo;
    public final Function1 onSwipe;
    public final boolean showTitle;
    public final Function0 onStart;
    public final Function0 onEnd;
    /**
     * Declared as PagerState while the constructor takes an lk0, so the assignment compiles only
     * because lk0 is assignable to PagerState. LazyLayoutDefaults.rememberItemState returns an
     * lk0. tokenTwo, in slot 73, follows the same pattern.
     */
    public final PagerState inputToken;
    public final GestureSettings gestureSettings;
    public final float scale;
    public final boolean isEnabled;
    public final LayoutDirection direction;
    public final Map extras;
    /**
     * moveResult (slot 62) and folderMoveResult (slot 82) have different types, so they cannot be
     * swapped.
     */
    public final MoveGridItemResult moveResult;
    public final int marginStart;
    public final int marginEnd;
    public final int marginTop;
    public final int marginBottom;
    public final Map settingsMap;
    public final Map labelMap;
    public final Function2 onBack;
    public final Function1 onConfirm;
    /**
     * The field type is bt3, but the constructor parameter is an androidx State. This compiles
     * only if State is assignable to bt3, and HomeScreenLayout receives the bt3-typed field.
     */
    public final bt3 state;
    public final boolean isVisible;
    public final PagerState tokenTwo;
    public final Map mapThree;
    public final int indexA;
    public final int indexB;
    public final int indexC;
    public final Function1 onClickA;
    public final Function0 onClickB;
    /**
     * styleOne (slot 80) and styleTwo (slot 83) are both dg1, with onClickC and folderMoveResult
     * between them.
     */
    public final dg1 styleOne;
    public final Function1 onClickC;
    public final MoveFolderMivovikApplicationInfoGridItemResult folderMoveResult;
    public final dg1 styleTwo;
    public final Function0 onClickD;
    public final Function2 lambda;
    public final Function1 onClickE;
    public final Function1 onClickF;

    /**
     * Parameters, fields and the forwarded call all use the same order. Many neighbours share a
     * type (Function1, Function0, Map, boolean, int), so a value added, dropped or swapped in one list still
     * compiles but lands in the wrong slot. Change all three lists together.
     */
    public HomeScreenContentLambda(
            FocusRequester2 appSettings,
            PinRequestViewModel gridSettings,
            boolean isLocked,
            boolean isEditing,
            HomeSettings wallpaperSettings,
            Map widgetMap,
            Map shortcutMap,
            boolean isSearchEnabled,
            Function1 onSearchClick,
            Function0 onAppClick,
            ActionHandler appDrawerState,
            Function1 onWidgetClick,
            Function1 onFolderClick,
            Function1 onShortcutClick,
            Function1 onEditClick,
            boolean isDarkTheme,
            List dockItems,
            boolean isWallpaperVisible,
            Function2 onPageChange,
            Function0 onLongClick,
            boolean isFolderOpen,
            List folderItems,
            boolean isAppDrawerOpen,
            Function0 onDismissFolder,
            Function0 onDismissAppDrawer,
            int columnCount,
            ExperimentalSettings experimentalSettings,
            TextColor labelColor,
            List appInfos,
            UserAppInfos userAppInfos,
            AppDrawerSettings appDrawerSettings,
            Map folderMap,
            FolderSettings folderSettings,
            boolean isPreview,
            List gridItemList,
            Function1 onMoveItem,
            Function1 onResize,
            Function2 onDrop,
            Function1 onCancel,
            LauncherActionHandler actionHandler,
            int pageHeight,
            Map iconMap,
            Function1 onRemove,
            Map stateMap,
            Function1 onSelect,
            boolean isDragging,
            GridItem gridItem,
            Function0 onTap,
            Function0 onLongPress,
            Function3 content,
            ActionHandler actionHandlerTwo,
            Function1 onSwipe,
            boolean showTitle,
            Function0 onStart,
            Function0 onEnd,
            lk0 inputToken,
            GestureSettings gestureSettings,
            float scale,
            boolean isEnabled,
            LayoutDirection direction,
            Map extras,
            MoveGridItemResult moveResult,
            int marginStart,
            int marginEnd,
            int marginTop,
            int marginBottom,
            Map settingsMap,
            Map labelMap,
            Function2 onBack,
            Function1 onConfirm,
            State state,
            boolean isVisible,
            lk0 tokenTwo,
            Map mapThree,
            int indexA,
            int indexB,
            int indexC,
            Function1 onClickA,
            Function0 onClickB,
            dg1 styleOne,
            Function1 onClickC,
            MoveFolderMivovikApplicationInfoGridItemResult folderMoveResult,
            dg1 styleTwo,
            Function0 onClickD,
            Function2 lambda,
            Function1 onClickE,
            Function1 onClickF
    ) {
        // Each assignment copies a reference or a primitive, with no null check or validation, so
        // a null argument reaches HomeScreenLayout unchanged.
        this.appSettings = appSettings;
        this.gridSettings = gridSettings;
        this.isLocked = isLocked;
        this.isEditing = isEditing;
        this.wallpaperSettings = wallpaperSettings;
        this.widgetMap = widgetMap;
        this.shortcutMap = shortcutMap;
        this.isSearchEnabled = isSearchEnabled;
        this.onSearchClick = onSearchClick;
        this.onAppClick = onAppClick;
        this.appDrawerState = appDrawerState;
        this.onWidgetClick = onWidgetClick;
        this.onFolderClick = onFolderClick;
        this.onShortcutClick = onShortcutClick;
        this.onEditClick = onEditClick;
        this.isDarkTheme = isDarkTheme;
        this.dockItems = dockItems;
        this.isWallpaperVisible = isWallpaperVisible;
        this.onPageChange = onPageChange;
        this.onLongClick = onLongClick;
        this.isFolderOpen = isFolderOpen;
        this.folderItems = folderItems;
        this.isAppDrawerOpen = isAppDrawerOpen;
        this.onDismissFolder = onDismissFolder;
        this.onDismissAppDrawer = onDismissAppDrawer;
        this.columnCount = columnCount;
        this.experimentalSettings = experimentalSettings;
        this.labelColor = labelColor;
        this.appInfos = appInfos;
        this.userAppInfos = userAppInfos;
        this.appDrawerSettings = appDrawerSettings;
        this.folderMap = folderMap;
        this.folderSettings = folderSettings;
        this.isPreview = isPreview;
        this.gridItemList = gridItemList;
        this.onMoveItem = onMoveItem;
        this.onResize = onResize;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
        this.actionHandler = actionHandler;
        this.pageHeight = pageHeight;
        this.iconMap = iconMap;
        this.onRemove = onRemove;
        this.stateMap = stateMap;
        this.onSelect = onSelect;
        this.isDragging = isDragging;
        this.gridItem = gridItem;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.content = content;
        this.actionHandlerTwo = actionHandlerTwo;
        this.onSwipe = onSwipe;
        this.showTitle = showTitle;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.inputToken = inputToken;
        this.gestureSettings = gestureSettings;
        this.scale = scale;
        this.isEnabled = isEnabled;
        this.direction = direction;
        this.extras = extras;
        this.moveResult = moveResult;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.settingsMap = settingsMap;
        this.labelMap = labelMap;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.state = state;
        this.isVisible = isVisible;
        this.tokenTwo = tokenTwo;
        this.mapThree = mapThree;
        this.indexA = indexA;
        this.indexB = indexB;
        this.indexC = indexC;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.styleOne = styleOne;
        this.onClickC = onClickC;
        this.folderMoveResult = folderMoveResult;
        this.styleTwo = styleTwo;
        this.onClickD = onClickD;
        this.lambda = lambda;
        this.onClickE = onClickE;
        this.onClickF = onClickF;
    }

    /**
     * The three untyped arguments must arrive in this order: a bn3, then a Composer, then an Integer of
     * change flags. Any other order fails with ClassCastException when this method is called.
     */
    @Override
    public final Object invoke(Object overlayVisuals, Object composer, Object changed) {
        bn3 overlayImage = (bn3) overlayVisuals;
        Composer overlayVector = (Composer) composer;
        // A null third argument throws NullPointerException during unboxing, before
        // HomeScreenLayout is called.
        int $changed = ((Integer) changed).intValue();
        // Unlike ContentLambdaWrapper and OverlayContentLambda, which rebuild their flags with
        // jt1.G, this class forwards the incoming $changed unchanged as the last argument, after
        // the bn3 and the composer.
        LauncherScreenKt.HomeScreenLayout(
                this.appSettings,
                this.gridSettings,
                this.isLocked,
                this.isEditing,
                this.wallpaperSettings,
                this.widgetMap,
                this.shortcutMap,
                this.isSearchEnabled,
                this.onSearchClick,
                this.onAppClick,
                this.appDrawerState,
                this.onWidgetClick,
                this.onFolderClick,
                this.onShortcutClick,
                this.onEditClick,
                this.isDarkTheme,
                this.dockItems,
                this.isWallpaperVisible,
                this.onPageChange,
                this.onLongClick,
                this.isFolderOpen,
                this.folderItems,
                this.isAppDrawerOpen,
                this.onDismissFolder,
                this.onDismissAppDrawer,
                this.columnCount,
                this.experimentalSettings,
                this.labelColor,
                this.appInfos,
                this.userAppInfos,
                this.appDrawerSettings,
                this.folderMap,
                this.folderSettings,
                this.isPreview,
                this.gridItemList,
                this.onMoveItem,
                this.onResize,
                this.onDrop,
                this.onCancel,
                this.actionHandler,
                this.pageHeight,
                this.iconMap,
                this.onRemove,
                this.stateMap,
                this.onSelect,
                this.isDragging,
                this.gridItem,
                this.onTap,
                this.onLongPress,
                this.content,
                this.actionHandlerTwo,
                this.onSwipe,
                this.showTitle,
                this.onStart,
                this.onEnd,
                this.inputToken,
                this.gestureSettings,
                this.scale,
                this.isEnabled,
                this.direction,
                this.extras,
                this.moveResult,
                this.marginStart,
                this.marginEnd,
                this.marginTop,
                this.marginBottom,
                this.settingsMap,
                this.labelMap,
                this.onBack,
                this.onConfirm,
                this.state,
                this.isVisible,
                this.tokenTwo,
                this.mapThree,
                this.indexA,
                this.indexB,
                this.indexC,
                this.onClickA,
                this.onClickB,
                this.styleOne,
                this.onClickC,
                this.folderMoveResult,
                this.styleTwo,
                this.onClickD,
                this.lambda,
                this.onClickE,
                this.onClickF,
                overlayImage,
                overlayVector,
                $changed
        );
        // The same Unit.INSTANCE value is returned on every call, whatever the layout does.
        return Unit.INSTANCE;
    }
}
