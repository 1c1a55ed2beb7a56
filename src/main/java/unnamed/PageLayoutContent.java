/*
 * Builds the home screen body for a GridConfig receiver. It emits a column that holds a weighted
 * box with the page pager, a page indicator, and then either the dock or a bottom spacer. After
 * the column come the interaction layer, the app drawer and the overlay. Every input is captured
 * at construction and read again on each invocation. Callbacks made inside are kept in the
 * composer's remembered slots and rebuilt only when the view model instance changes. The page grid
 * and the dock grid share the PageGridContent type and differ in item map, pager state, heights
 * and a variant byte.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.domain.model.grid.GridItemAction;
import com.mivovik.launcher.domain.model.grid.GridItemCache;
import com.mivovik.launcher.domain.model.grid.GridItemPlacement;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.IndicatorStyle;
import com.mivovik.launcher.domain.model.userdata.ItemSettings;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorSettings;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Used as a three-argument content lambda that takes a receiver, a Composer and a changed mask.
 */
public final class PageLayoutContent implements GridPlacer {
    /**
     * Source of all insets: the top inset pads the column, and the bottom inset sizes the dock or
     * spacer and pads the dock contents.
     */
    public final ScopeHolder paddingValues;
    public final PageViewModel viewModel;
    /**
     * When true, both pagers are disabled and the drag pointer handler restarts through its key.
     * The flag is also forwarded to both page contents, the interaction layer, the drawer and the
     * overlay.
     */
    public final boolean scrollLocked;
    public final int rootWidth;
    public final int rootHeight;
    public final int gridWidth;
    public final int dockHeight;
    /**
     * Height given to the dock page content and to the interaction layer; the main pages use
     * pageGridHeight instead.
     */
    public final int dockGridHeight;
    public final int pageOffset;
    public final HomeSettings homeSettings;
    public final ItemSettings itemSettings;
    public final AppDrawerSettings appDrawerSettings;
    public final GestureSettings gestureSettings;
    public final boolean hasShortcutHostPermission;
    public final boolean isPageVisible;
    public final TextColor textColor;
    public final boolean hasOverlayPermission;
    public final List applicationItems;
    public final List shortcutItems;
    public final StateValue applicationsState;
    public final StateValue appWidgetsState;
    public final Map appWidgetsByPackage;
    public final StateValue shortcutsState;
    public final Map shortcutsByPackage;
    public final StateValue shortcutConfigsState;
    public final Map shortcutConfigsByPackage;
    public final StateValue searchState;
    public final StateValue folderState;
    public final StateValue iconPackState;
    public final GridItemPlacement gridItemPlacement;
    public final GridItemCache gridItemCache;
    public final GridItemAction gridItemAction;
    public final Action onLongPress;
    public final Action onOpenSettings;
    public final Action onOpenWallpaper;
    public final Action onOpenWidgets;
    public final Action onOpenShortcuts;
    public final GridPlacer gridItemContent;
    public final Action onResetDrag;
    public final Action onCancelDrag;
    public final ContentHolder onSelectItem;
    public final ContentHolder onUpdateItem;
    public final ContentHolder onDeleteItem;
    public final Action onDismiss;
    public final ContentHolder onLaunch;
    public final ContentHolder onMoveItem;
    public final ContentHolder onResizeItem;
    public final ContentHolder onDropItem;
    public final ArgsBinder onDropWidget;
    public final ContentHolder onConfigureWidget;
    public final ContentHolder onDeleteWidget;
    public final ArgsBinder onPinShortcut;
    public final Action onEditComplete;
    public final GridPlacer folderContent;
    public final BiAction onUpdateFolder;
    public final ContentHolder onOpenFolder;
    public final ContentHolder onCloseFolder;
    public final ContentHolder onRenameFolder;
    public final ContentHolder onFolderItemClick;
    public final ContentHolder onFolderItemDrag;
    public final ContentHolder onFolderItemDrop;
    public final boolean showAppDrawer;
    public final ArrayList appDrawerItems;
    public final Map appDrawerItemsByPackage;
    public final ContentHolder onSearch;
    public final PressHandler onAppPress;
    public final ContentHolder onAppLongPress;
    public final PressHandler onWidgetPress;
    public final ContentHolder onWidgetLongPress;
    public final DrawerController appDrawerListener;
    public final BiAction onDrawerScroll;
    public final Action onDrawerClose;
    /**
     * Drives the main pager and is also read by the page indicator.
     */
    public final PagerController pagerState;
    public final PageIndicatorSettings pageIndicatorSettings;
    public final float pageIndicatorHeight;
    public final float dockExtraHeight;
    public final boolean showGridLines;
    public final HorizontalDirection layoutDirection;
    /**
     * Items for the main pages, passed to page content variant 0.
     */
    public final LinkedHashMap pageGridItems;
    public final boolean dragActive;
    public final int pageGridHeight;
    public final int cellWidth;
    public final int pageCellHeight;
    public final boolean showGridItemLabels;
    public final BiAction onItemMoved;
    /**
     * Passed into both page contents and also read once per run after the column, to supply the
     * interaction layer's drag flag.
     */
    public final ObservableValue isDraggingState;
    public final ObservableValue movedItemsState;
    public final boolean showDockGridLines;
    public final PagerController dockPagerState;
    /**
     * Items for the dock, passed to page content variant 1.
     */
    public final LinkedHashMap dockGridItems;
    public final int dockCellHeight;

    /**
     * Only assigns each argument to the field of the same name. Nothing is validated or copied, so
     * lists, maps and state holders remain the caller's objects.
     */
    public PageLayoutContent(ScopeHolder paddingValues, PageViewModel viewModel, boolean scrollLocked, int rootWidth,
            int rootHeight, int gridWidth, int dockHeight, int dockGridHeight, int pageOffset,
            HomeSettings homeSettings, ItemSettings itemSettings, AppDrawerSettings appDrawerSettings,
            GestureSettings gestureSettings, boolean hasShortcutHostPermission, boolean isPageVisible,
            TextColor textColor, boolean hasOverlayPermission, List applicationItems, List shortcutItems,
            StateValue applicationsState, StateValue appWidgetsState, Map appWidgetsByPackage,
            StateValue shortcutsState, Map shortcutsByPackage, StateValue shortcutConfigsState,
            Map shortcutConfigsByPackage, StateValue searchState, StateValue folderState, StateValue iconPackState,
            GridItemPlacement gridItemPlacement, GridItemCache gridItemCache, GridItemAction gridItemAction,
            Action onLongPress, Action onOpenSettings, Action onOpenWallpaper, Action onOpenWidgets,
            Action onOpenShortcuts, GridPlacer gridItemContent, Action onResetDrag, Action onCancelDrag,
            ContentHolder onSelectItem, ContentHolder onUpdateItem, ContentHolder onDeleteItem, Action onDismiss,
            ContentHolder onLaunch, ContentHolder onMoveItem, ContentHolder onResizeItem, ContentHolder onDropItem,
            ArgsBinder onDropWidget, ContentHolder onConfigureWidget, ContentHolder onDeleteWidget,
            ArgsBinder onPinShortcut, Action onEditComplete, GridPlacer folderContent, BiAction onUpdateFolder,
            ContentHolder onOpenFolder, ContentHolder onCloseFolder, ContentHolder onRenameFolder,
            ContentHolder onFolderItemClick, ContentHolder onFolderItemDrag, ContentHolder onFolderItemDrop,
            boolean showAppDrawer, ArrayList appDrawerItems, Map appDrawerItemsByPackage, ContentHolder onSearch,
            PressHandler onAppPress, ContentHolder onAppLongPress, PressHandler onWidgetPress,
            ContentHolder onWidgetLongPress, DrawerController appDrawerListener, BiAction onDrawerScroll,
            Action onDrawerClose, PagerController pagerState, PageIndicatorSettings pageIndicatorSettings,
            float pageIndicatorHeight, float dockExtraHeight, boolean showGridLines,
            HorizontalDirection layoutDirection, LinkedHashMap pageGridItems, boolean dragActive, int pageGridHeight,
            int cellWidth, int pageCellHeight, boolean showGridItemLabels, BiAction onItemMoved,
            ObservableValue isDraggingState, ObservableValue movedItemsState, boolean showDockGridLines,
            PagerController dockPagerState, LinkedHashMap dockGridItems, int dockCellHeight) {
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.scrollLocked = scrollLocked;
        this.rootWidth = rootWidth;
        this.rootHeight = rootHeight;
        this.gridWidth = gridWidth;
        this.dockHeight = dockHeight;
        this.dockGridHeight = dockGridHeight;
        this.pageOffset = pageOffset;
        this.homeSettings = homeSettings;
        this.itemSettings = itemSettings;
        this.appDrawerSettings = appDrawerSettings;
        this.gestureSettings = gestureSettings;
        this.hasShortcutHostPermission = hasShortcutHostPermission;
        this.isPageVisible = isPageVisible;
        this.textColor = textColor;
        this.hasOverlayPermission = hasOverlayPermission;
        this.applicationItems = applicationItems;
        this.shortcutItems = shortcutItems;
        this.applicationsState = applicationsState;
        this.appWidgetsState = appWidgetsState;
        this.appWidgetsByPackage = appWidgetsByPackage;
        this.shortcutsState = shortcutsState;
        this.shortcutsByPackage = shortcutsByPackage;
        this.shortcutConfigsState = shortcutConfigsState;
        this.shortcutConfigsByPackage = shortcutConfigsByPackage;
        this.searchState = searchState;
        this.folderState = folderState;
        this.iconPackState = iconPackState;
        this.gridItemPlacement = gridItemPlacement;
        this.gridItemCache = gridItemCache;
        this.gridItemAction = gridItemAction;
        this.onLongPress = onLongPress;
        this.onOpenSettings = onOpenSettings;
        this.onOpenWallpaper = onOpenWallpaper;
        this.onOpenWidgets = onOpenWidgets;
        this.onOpenShortcuts = onOpenShortcuts;
        this.gridItemContent = gridItemContent;
        this.onResetDrag = onResetDrag;
        this.onCancelDrag = onCancelDrag;
        this.onSelectItem = onSelectItem;
        this.onUpdateItem = onUpdateItem;
        this.onDeleteItem = onDeleteItem;
        this.onDismiss = onDismiss;
        this.onLaunch = onLaunch;
        this.onMoveItem = onMoveItem;
        this.onResizeItem = onResizeItem;
        this.onDropItem = onDropItem;
        this.onDropWidget = onDropWidget;
        this.onConfigureWidget = onConfigureWidget;
        this.onDeleteWidget = onDeleteWidget;
        this.onPinShortcut = onPinShortcut;
        this.onEditComplete = onEditComplete;
        this.folderContent = folderContent;
        this.onUpdateFolder = onUpdateFolder;
        this.onOpenFolder = onOpenFolder;
        this.onCloseFolder = onCloseFolder;
        this.onRenameFolder = onRenameFolder;
        this.onFolderItemClick = onFolderItemClick;
        this.onFolderItemDrag = onFolderItemDrag;
        this.onFolderItemDrop = onFolderItemDrop;
        this.showAppDrawer = showAppDrawer;
        this.appDrawerItems = appDrawerItems;
        this.appDrawerItemsByPackage = appDrawerItemsByPackage;
        this.onSearch = onSearch;
        this.onAppPress = onAppPress;
        this.onAppLongPress = onAppLongPress;
        this.onWidgetPress = onWidgetPress;
        this.onWidgetLongPress = onWidgetLongPress;
        this.appDrawerListener = appDrawerListener;
        this.onDrawerScroll = onDrawerScroll;
        this.onDrawerClose = onDrawerClose;
        this.pagerState = pagerState;
        this.pageIndicatorSettings = pageIndicatorSettings;
        this.pageIndicatorHeight = pageIndicatorHeight;
        this.dockExtraHeight = dockExtraHeight;
        this.showGridLines = showGridLines;
        this.layoutDirection = layoutDirection;
        this.pageGridItems = pageGridItems;
        this.dragActive = dragActive;
        this.pageGridHeight = pageGridHeight;
        this.cellWidth = cellWidth;
        this.pageCellHeight = pageCellHeight;
        this.showGridItemLabels = showGridItemLabels;
        this.onItemMoved = onItemMoved;
        this.isDraggingState = isDraggingState;
        this.movedItemsState = movedItemsState;
        this.showDockGridLines = showDockGridLines;
        this.dockPagerState = dockPagerState;
        this.dockGridItems = dockGridItems;
        this.dockCellHeight = dockCellHeight;
    }

    /**
     * Casts the receiver to GridConfig, the second argument to Composer and the third to Integer;
     * a null third argument fails on unboxing. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // homeSettings and its gridItemSettings are dereferenced before the skip check, so both
        // must be non-null even when the body is skipped.
        HomeSettings settings = this.homeSettings;
        GridItemSettings gridItemSettings = settings.gridItemSettings;
        GridConfig gridConfig = (GridConfig) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // If bits 1 and 2 of the incoming mask are both clear, the receiver's state is filled in:
        // 4 when the composer reports that gridConfig changed, otherwise 2. An incoming 0 with an
        // unchanged gridConfig becomes 2, while an incoming 4 is kept as it is.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(gridConfig) ? 4 : 2) : intValue;
        // The second argument is false only when bits 0, 1 and 4 of the mask read exactly 18. A
        // mask of 18 or 22 gives false, while 20 gives true because bit 1 is clear. If
        // shouldExecute returns false, the else branch skips to the group end and nothing below
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ScopeHolder padding = this.paddingValues;
            // Fills the available size and applies only the top inset; the other three sides are
            // passed as zero.
            Modifier topPadded = PlacementValidator.paddingDefaults(fillMaxSize, 0.0F, padding.topPadding(), 0.0F,
                    0.0F, 13);
            PageViewModel model = this.viewModel;
            // Each remembered callback is rebuilt when the composer reports a new view model
            // instance, or when the slot still holds the EMPTY marker on the first composition.
            // These reads use consecutive slots, so their order and count must stay the same from
            // one composition to the next.
            boolean layoutCallbackChanged = composer.changedInstance(model);
            Object layoutCallback = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            if (layoutCallbackChanged || layoutCallback == empty) {
                layoutCallback = new ViewModelValueCallback(model, (byte) 0);
                composer.updateRememberedValue(layoutCallback);
            }
            // Layout changes of the column are reported through the remembered view model
            // callback.
            Modifier withLayoutCallback = LayoutCallbacks.onLayoutChanged(topPadded, (ContentHolder) layoutCallback);
            boolean locked = this.scrollLocked;
            Boolean lockedKey = locked;
            boolean dragHandlerChanged = composer.changedInstance(model);
            Object dragHandler = composer.rememberedValue();
            if (dragHandlerChanged || dragHandler == empty) {
                dragHandler = new ViewModelPointerHandler(model, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handler is keyed on both the lock flag and the view model, so toggling
            // scrollLocked restarts its pointer input.
            Modifier withDragInput = PointerModifiers.pointerInputTwoKeys(withLayoutCallback, lockedKey, model,
                    (PointerInputEventHandler) dragHandler);
            boolean tapHandlerChanged = composer.changedInstance(model);
            Object tapHandler = composer.rememberedValue();
            if (tapHandlerChanged || tapHandler == empty) {
                tapHandler = new ViewModelPointerHandler(model, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler is variant 1 of the same handler type. It is keyed only on the view
            // model and is chained after the drag input.
            Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(withDragInput, model,
                    (PointerInputEventHandler) tapHandler);

            // Column holding the pages, the page indicator and the dock
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayouts.TOP, UiNodeDefaults.START,
                    composer, 0);
            // Each node is emitted in a fixed order. First read the key hash and the locals and
            // materialize the modifier. Then start a reusable node, set the measure policy, apply
            // the locals, update, and set the modifier. The page box and the dock box repeat this
            // same sequence.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition useNode moves to the
            // existing node, so the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedLocals = UiNodeDefaults.SET_RESOLVED_LOCALS;
            NodeHelpers.applyLocals(composer, columnLocals, setResolvedLocals, columnHash, composer);
            LayoutNodes.updateNode(composer);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutNodes.setNodeValue(setModifier, composer, columnMaterialized);

            // Weighted box holding the page pager
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The page box uses the weight-1 modifier with its fill flag and top-start alignment,
            // while the indicator and the dock or spacer below it get fixed heights.
            BoxAlignment topStart = UiNodeDefaults.TOP_START;
            BoxPolicy pageBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int pageBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pageBoxLocals = composer.currentLocalMap();
            Modifier pageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.setNodeValue(setMeasurePolicy, composer, pageBoxPolicy);
            NodeHelpers.applyLocals(composer, pageBoxLocals, setResolvedLocals, pageBoxHash, composer);
            LayoutNodes.updateNode(composer);
            LayoutNodes.setNodeValue(setModifier, composer, pageBoxMaterialized);
            TextColor color = this.textColor;
            boolean gridLinesVisible = this.showGridLines;
            HorizontalDirection direction = this.layoutDirection;
            // Grid lines are emitted before the pager in the same box. They use the page's
            // columns, rows and text colors, with horizontal insets resolved for the current
            // layout direction. Each branch opens a replace group with its own key, so toggling
            // showGridLines does not shift the remembered slots that follow.
            if (gridLinesVisible) {
                composer.startReplaceGroup(-2144388300);
                int columns = settings.columns;
                int rows = settings.rows;
                TextColor gridTextColor = gridItemSettings.textColor;
                int customTextColor = gridItemSettings.customTextColor;
                boolean gridLinesCallbackChanged = composer.changedInstance(model);
                Object gridLinesCallback = composer.rememberedValue();
                if (gridLinesCallbackChanged || gridLinesCallback == empty) {
                    // Variant 0 of the callback serves the page grid lines; the dock lines use
                    // variant 1 in their own remembered slot.
                    gridLinesCallback = new ViewModelCallback(model, (byte) 0);
                    composer.updateRememberedValue(gridLinesCallback);
                }
                ComposeLayouts.gridLines(columns, rows, gridTextColor, customTextColor, (Action) gridLinesCallback, color,
                        PlacementValidator.paddingDefaults(fillMaxSize,
                                PlacementValidator.startPadding(padding, direction), 0.0F,
                                PlacementValidator.endPadding(padding, direction), 0.0F, 10),
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2143419612);
                composer.endGroup(false);
            }
            // Both pagers share this enabled flag, which is the inverse of scrollLocked.
            boolean pagerEnabled = !locked;
            // Variant 0 builds the main pages from pageGridItems, pagerState, pageGridHeight and
            // pageCellHeight; every other argument is the same one given to the dock variant.
            PageGridContent pageContent = new PageGridContent(settings, pageGridItems, locked, dragActive,
                    isPageVisible, padding, direction, pagerState, model, gridItemPlacement, shortcutsByPackage,
                    gridWidth, pageGridHeight, cellWidth, pageCellHeight, color, itemSettings,
                    shortcutConfigsByPackage, gridConfig, hasOverlayPermission, showGridItemLabels, applicationItems,
                    hasShortcutHostPermission, onItemMoved, onLongPress, onSelectItem, onUpdateItem, onDeleteItem,
                    onLaunch, isDraggingState, movedItemsState, (byte) 0);
            LayoutNodes.horizontalPager(48, 16124, null, null, null, null,
                    ComposeLayouts.composableLambda(-539859297, pageContent, composer), null, composer, fillMaxSize,
                    null, pagerState, null, pagerEnabled);
            // Closes the page box node, while the column stays open for the indicator and the
            // dock.
            composer.endGroup(true);

            int pageCount = settings.pageCount;
            // The indicator color is resolved from the page text color, the grid item custom color
            // and the default text color. The indicator spans the full width at
            // pageIndicatorHeight and follows pagerState, using the page count and the infinite
            // scroll setting.
            long indicatorColor = HomeComposables.resolveTextColor(color, gridItemSettings.customTextColor,
                    ColorDefaults.defaultTextColor);
            PageIndicatorType indicatorType = settings.pageIndicatorType;
            boolean infiniteScroll = settings.infiniteScroll;
            PageIndicatorSettings indicatorSettings = this.pageIndicatorSettings;
            IndicatorStyle activeStyle = indicatorSettings.activeStyle;
            IndicatorStyle inactiveStyle = indicatorSettings.inactiveStyle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LauncherComposeUtilsKt.pageIndicator(pagerState, pageCount, indicatorColor, indicatorType, infiniteScroll,
                    activeStyle, inactiveStyle,
                    SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), pageIndicatorHeight), composer,
                    0);

            // With the dock enabled, a box as tall as the bottom inset plus dockExtraHeight is
            // emitted; a bottom inset of 24 and an extra height of 80 give 104. Otherwise only a
            // spacer as tall as the bottom inset is emitted.
            boolean dockEnabled = settings.dockEnabled;
            int dockGrid = this.dockGridHeight;
            if (dockEnabled) {
                composer.startReplaceGroup(-112237313);
                Modifier dockModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                        padding.bottomPadding() + dockExtraHeight);
                BoxPolicy dockBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int dockBoxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dockBoxLocals = composer.currentLocalMap();
                Modifier dockBoxMaterialized = ComposedModifierKt.materializeModifier(composer, dockModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodes.setNodeValue(setMeasurePolicy, composer, dockBoxPolicy);
                NodeHelpers.applyLocals(composer, dockBoxLocals, setResolvedLocals, dockBoxHash, composer);
                LayoutNodes.updateNode(composer);
                LayoutNodes.setNodeValue(setModifier, composer, dockBoxMaterialized);
                BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                Modifier dockBackgroundModifier = boxScope.fillParent(emptyModifier);
                float dockPadding = settings.dockPadding;
                // The dock background is inset by dockPadding on every side. When
                // dockAddBottomInset is set, the bottom side also adds the bottom inset, so
                // dockPadding 8 with an inset of 24 gives 32 at the bottom.
                Modifier paddedDockBackground = PlacementValidator.padding(dockBackgroundModifier, dockPadding,
                        dockPadding, dockPadding,
                        settings.dockAddBottomInset ? padding.bottomPadding() + dockPadding : dockPadding);
                long dockBackgroundColor = HomeComposables.resolveBackgroundColor(settings.dockBackgroundColor,
                        settings.dockCustomBackgroundColor, ColorDefaults.defaultBackgroundColor);
                float cornerTopStart = settings.dockCornerTopStart;
                float cornerTopEnd = settings.dockCornerTopEnd;
                float cornerBottomStart = settings.dockCornerBottomStart;
                // roundedCorners receives the corners in the order top start, top end, bottom end,
                // bottom start.
                BoxLayouts.box(BackgroundModifiers.background(paddedDockBackground, dockBackgroundColor,
                        CornerShapes.roundedCorners(cornerTopStart, cornerTopEnd, settings.dockCornerBottomEnd,
                                cornerBottomStart)),
                        composer, 0);
                // Dock grid lines get the same horizontal insets as the page lines plus the bottom
                // inset, and they use the dock's own columns, rows and item text colors.
                if (showDockGridLines) {
                    composer.startReplaceGroup(513257288);
                    int dockColumns = settings.dockColumns;
                    int dockRows = settings.dockRows;
                    GridItemSettings dockItemSettings = settings.dockGridItemSettings;
                    TextColor dockTextColor = dockItemSettings.textColor;
                    int dockCustomTextColor = dockItemSettings.customTextColor;
                    boolean dockGridLinesCallbackChanged = composer.changedInstance(model);
                    Object dockGridLinesCallback = composer.rememberedValue();
                    if (dockGridLinesCallbackChanged || dockGridLinesCallback == empty) {
                        dockGridLinesCallback = new ViewModelCallback(model, (byte) 1);
                        composer.updateRememberedValue(dockGridLinesCallback);
                    }
                    ComposeLayouts.gridLines(dockColumns, dockRows, dockTextColor, dockCustomTextColor,
                            (Action) dockGridLinesCallback, color,
                            PlacementValidator.paddingDefaults(fillMaxSize,
                                    PlacementValidator.startPadding(padding, direction), 0.0F,
                                    PlacementValidator.endPadding(padding, direction), padding.bottomPadding(), 2),
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(514396073);
                    composer.endGroup(false);
                }
                // The dock pager fills the dock box minus the bottom inset, so dock cells stay
                // above the inset.
                Modifier dockPagerModifier = PlacementValidator.paddingDefaults(boxScope.fillParent(emptyModifier),
                        0.0F, 0.0F, 0.0F, padding.bottomPadding(), 7);
                // Variant 1 reuses the page content type with dockGridItems, dockPagerState, the
                // dock grid height and dockCellHeight.
                PageGridContent dockContent = new PageGridContent(settings, dockGridItems, locked, dragActive,
                        isPageVisible, padding, direction, dockPagerState, model, gridItemPlacement,
                        shortcutsByPackage, gridWidth, dockGrid, cellWidth, dockCellHeight, color, itemSettings,
                        shortcutConfigsByPackage, gridConfig, hasOverlayPermission, showGridItemLabels,
                        applicationItems, hasShortcutHostPermission, onItemMoved, onLongPress, onSelectItem,
                        onUpdateItem, onDeleteItem, onLaunch, isDraggingState, movedItemsState, (byte) 1);
                LayoutNodes.horizontalPager(0, 16124, null, null, null, null,
                        ComposeLayouts.composableLambda(1395157626, dockContent, composer), null, composer,
                        dockPagerModifier, null, dockPagerState, null, pagerEnabled);
                // The first end closes the dock box node, and the second closes the dock's replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-102561376);
                LambdaBase2.spacer(composer, SizeModifiers.height(emptyModifier, padding.bottomPadding()));
                composer.endGroup(false);
            }
            // Closes the column node; everything emitted after this point lies outside the column.
            composer.endGroup(true);

            // The drag flag and the moved-items map are read here, after the pagers, and passed as
            // plain values. isDraggingState must hold a Boolean, since unboxing a null fails.
            boolean isDragging = (Boolean) isDraggingState.getValue();
            Map movedItems = (Map) movedItemsState.getValue();
            // Keeps bits 1 to 3 of the mask, which hold the gridConfig state set above, for the
            // callees that take gridConfig first; a mask of 22 gives 6.
            int changedMask = changed & 0xe;
            // The interaction layer gets dockGridHeight rather than pageGridHeight, the lock flag
            // and every item and folder callback.
            HomeComposables.interactionLayer(gridConfig, rootWidth, rootHeight, gridWidth, dockHeight, dockGrid,
                    pageOffset, padding, settings, itemSettings, appDrawerSettings, gestureSettings,
                    hasShortcutHostPermission, isPageVisible, color, hasOverlayPermission, isDragging,
                    applicationItems, shortcutItems, applicationsState, appWidgetsState, appWidgetsByPackage,
                    shortcutsState, shortcutsByPackage, shortcutConfigsState, shortcutConfigsByPackage, searchState,
                    folderState, iconPackState, movedItems, model, gridItemPlacement, gridItemCache, gridItemAction,
                    locked, onLongPress, onOpenSettings, onOpenWallpaper, onOpenWidgets, onOpenShortcuts,
                    gridItemContent, onResetDrag, onCancelDrag, onSelectItem, onUpdateItem, onDeleteItem, onDismiss,
                    onLaunch, onMoveItem, onResizeItem, onDropItem, onDropWidget, onConfigureWidget, onDeleteWidget,
                    onPinShortcut, onEditComplete, folderContent, onUpdateFolder, onOpenFolder, onCloseFolder,
                    onRenameFolder, onFolderItemClick, onFolderItemDrag, onFolderItemDrop, composer, changedMask);
            // The app drawer is given a fixed mask rather than one derived from changed.
            LongUtils.appDrawer(settings, appDrawerSettings, showAppDrawer, hasOverlayPermission, appDrawerItems,
                    appWidgetsByPackage, appDrawerItemsByPackage, model, locked, padding, onLongPress, onOpenSettings,
                    onOpenWallpaper, onOpenWidgets, onOpenShortcuts, onSearch, onAppPress, onAppLongPress,
                    onSelectItem, onUpdateItem, onDeleteItem, onWidgetPress, onWidgetLongPress, appDrawerListener,
                    onDrawerScroll, onDrawerClose, composer, 16777216);

            // Overlay item, position, size and preview are read from the view model on every run;
            // each holder must contain the matching type or null for the casts to succeed.
            OverlayItem overlayItem = (OverlayItem) model.overlayItem.getValue();
            OverlayPosition overlayPosition = (OverlayPosition) model.overlayPosition.getValue();
            OverlaySize overlaySize = (OverlaySize) model.overlaySize.getValue();
            OverlayPreview overlayPreview = (OverlayPreview) model.overlayPreview.getValue();
            boolean resetOverlayChanged = composer.changedInstance(model);
            Object resetOverlay = composer.rememberedValue();
            // resetOverlay is wrapped as a method reference bound to the current view model and
            // remembered like the other callbacks, so a new view model produces a new reference.
            if (resetOverlayChanged || resetOverlay == empty) {
                resetOverlay = new MethodReference(0, model, PageViewModel.class, "resetOverlay", "resetOverlay()V", 0,
                        (byte) 18);
                composer.updateRememberedValue(resetOverlay);
            }
            // The overlay uses the root width and the same masked value as the interaction layer.
            HomeComposables.overlayContent(gridConfig, overlayItem, overlayPosition, overlaySize, locked,
                    isPageVisible, rootWidth, overlayPreview, null, (Action) resetOverlay, composer, changedMask);
        } else {
            // Skipping leaves the nodes and remembered slots from the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
