package unnamed;

import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeData;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.UserData;

import java.util.List;
import java.util.Map;

/**
 * Captures every value the home page content needs. On invoke it draws one of four screens, chosen
 * by the ordinal of the WidgetInfoModel argument. Fields hold the arguments by reference exactly
 * as given.
 */
public final class HomePageContentLambda implements ComposeFunction {
    public final int columnCount;
    public final int rowCount;
    public final HomeData homeData;
    public final List appList;
    public final List shortcutList;
    public final List widgetList;
    public final Map folderMap;
    public final Map iconMap;
    public final Map colorMap;
    public final Map styleMap;
    public final Map textMap;
    public final Map sizeMap;
    public final UserAppInfos appInfo;
    public final Integer maxItems;
    public final MoveGridItemResult gridPosition;
    public final MoveFolderMivovikApplicationInfoGridItemResult gridSize;
    public final GridItem gridCellStart;
    public final GridItem gridCellEnd;
    public final ShortcutConfigModel animationState;
    public final boolean isLocked;
    public final FocusRequester2 layoutParams;
    public final Action clickListener;
    public final Action longClickListener;
    public final Action dragListener;
    public final Action dropListener;
    public final Action hoverListener;
    public final Action focusListener;
    public final Action scrollListener;
    public final Action swipeListener;
    public final Action resizeListener;
    public final Function2 headerModifier;
    public final Function2 footerModifier;
    public final Function2 contentModifier;
    public final FunctionRef2 appTheme;
    public final Painter iconPainter;
    public final Action badgeListener;
    public final ComposableLambda2 transitionSpec;
    public final Action dismissListener;
    public final Function2 titleSlot;
    public final Function2 rightInset;
    public final Function2 topInset;
    public final Function2 bottomInset;
    public final Function22 enterTransition;
    public final Function22 exitTransition;
    public final ComposeFunction contentSlot;
    public final Action selectListener;
    public final Function2 titleStyle;
    public final Function2 subtitleStyle;
    public final Function2 labelStyle;
    public final Function2 hintStyle;
    public final Painter iconTint;
    public final Function2 borderStyle;
    public final Function22 fadeIn;
    public final FunctionRef2 cornerShape;
    public final Function2 background;
    public final Painter foreground;
    public final Action pressListener;
    public final Function22 slideIn;
    public final Function22 slideOut;
    public final Function2 elevation;
    public final LauncherActionHandler density;
    public final Function22 scaleIn;
    public final Function22 scaleOut;
    public final Function22 rotateIn;
    public final Function22 rotateOut;
    public final Function22 alphaTween;
    public final Function2 paddingStart;
    public final Function2 paddingEnd;
    public final Function2 paddingTop;
    public final Function2 paddingBottom;
    public final Function2 itemSpacing;
    public final Action selectionChanged;
    public final List items;
    public final ComposeFunction footerSlot;
    public final Function2 overlay;
    public final ReadOnlyProperty stateHolder;

    /**
     * Only stores its arguments and checks nothing. A null homeData is not caught here; it fails
     * only when a branch reads homeData.userData.
     */
    public HomePageContentLambda(int columnCount, int rowCount, HomeData homeData, List appList, List shortcutList, List widgetList, Map folderMap, Map iconMap, Map colorMap, Map styleMap, Map textMap, Map sizeMap, UserAppInfos appInfo, Integer maxItems, MoveGridItemResult gridPosition, MoveFolderMivovikApplicationInfoGridItemResult gridSize, GridItem gridCellStart, GridItem gridCellEnd, ShortcutConfigModel animationState, boolean isLocked, FocusRequester2 layoutParams, Action clickListener, Action longClickListener, Action dragListener, Action dropListener, Action hoverListener, Action focusListener, Action scrollListener, Action swipeListener, Action resizeListener, Function2 headerModifier, Function2 footerModifier, Function2 contentModifier, FunctionRef2 appTheme, Painter iconPainter, Action badgeListener, ComposableLambda2 transitionSpec, Action dismissListener, Function2 titleSlot, Function2 rightInset, Function2 topInset, Function2 bottomInset, Function22 enterTransition, Function22 exitTransition, ComposeFunction contentSlot, Action selectListener, Function2 titleStyle, Function2 subtitleStyle, Function2 labelStyle, Function2 hintStyle, Painter iconTint, Function2 borderStyle, Function22 fadeIn, FunctionRef2 cornerShape, Function2 background, Painter foreground, Action pressListener, Function22 slideIn, Function22 slideOut, Function2 elevation, LauncherActionHandler density, Function22 scaleIn, Function22 scaleOut, Function22 rotateIn, Function22 rotateOut, Function22 alphaTween, Function2 paddingStart, Function2 paddingEnd, Function2 paddingTop, Function2 paddingBottom, Function2 itemSpacing, Action selectionChanged, List items, ComposeFunction footerSlot, Function2 overlay, ComposeSlotE stateHolder) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.homeData = homeData;
        this.appList = appList;
        this.shortcutList = shortcutList;
        this.widgetList = widgetList;
        this.folderMap = folderMap;
        this.iconMap = iconMap;
        this.colorMap = colorMap;
        this.styleMap = styleMap;
        this.textMap = textMap;
        this.sizeMap = sizeMap;
        this.appInfo = appInfo;
        this.maxItems = maxItems;
        this.gridPosition = gridPosition;
        this.gridSize = gridSize;
        this.gridCellStart = gridCellStart;
        this.gridCellEnd = gridCellEnd;
        this.animationState = animationState;
        this.isLocked = isLocked;
        this.layoutParams = layoutParams;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.dragListener = dragListener;
        this.dropListener = dropListener;
        this.hoverListener = hoverListener;
        this.focusListener = focusListener;
        this.scrollListener = scrollListener;
        this.swipeListener = swipeListener;
        this.resizeListener = resizeListener;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.contentModifier = contentModifier;
        this.appTheme = appTheme;
        this.iconPainter = iconPainter;
        this.badgeListener = badgeListener;
        this.transitionSpec = transitionSpec;
        this.dismissListener = dismissListener;
        this.titleSlot = titleSlot;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.contentSlot = contentSlot;
        this.selectListener = selectListener;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.iconTint = iconTint;
        this.borderStyle = borderStyle;
        this.fadeIn = fadeIn;
        this.cornerShape = cornerShape;
        this.background = background;
        this.foreground = foreground;
        this.pressListener = pressListener;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.elevation = elevation;
        this.density = density;
        this.scaleIn = scaleIn;
        this.scaleOut = scaleOut;
        this.rotateIn = rotateIn;
        this.rotateOut = rotateOut;
        this.alphaTween = alphaTween;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.itemSpacing = itemSpacing;
        this.selectionChanged = selectionChanged;
        this.items = items;
        this.footerSlot = footerSlot;
        this.overlay = overlay;
        this.stateHolder = stateHolder;
    }

    /**
     * Composable entry point. The last argument is the caller's change bit mask, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object kindArg, Object composerArg, Object changedArg) {
        DensityScope scope = (DensityScope) scopeArg;
        WidgetInfoModel kind = (WidgetInfoModel) kindArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // getClass on a null reference throws NullPointerException, so scope and kind must both be
        // non-null before anything is drawn.
        scope.getClass();
        kind.getClass();
        // When bits 16 and 32 are both clear, the caller left kind's change state open, so it is
        // worked out here: 32 if the composer saw a new ordinal, 16 if it saw the same one.
        if ((i & 48) == 0) {
            int ordinal = kind.ordinal();
            i |= ((ComposerImpl) composer).changed(ordinal) ? 32 : 16;
        }
        // z is false only when bits 128 and 16 are set and bit 1 is clear, for example i = 144.
        // That is the one case where shouldUpdate may let the group be skipped.
        boolean z = (i & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // On a skip, skipToGroupEnd keeps the content emitted earlier instead of drawing it again.
        if (composerImpl.shouldUpdate(i & 1, z)) {
            int columnCount = this.columnCount;
            int rowCount = this.rowCount;
            final HomeData homeData2 = homeData;
            // lambda holds textMap and is passed wherever the screens take that map.
            Map lambda = textMap;
            final FocusRequester2 layoutParams2 = layoutParams;
            // stateHolder is read in every branch except ordinal 1, and each read is cast to
            // TextColor. A value of any other type throws ClassCastException.
            ReadOnlyProperty stateHolder = this.stateHolder;
            // Each kind renders its own screen content inside a replace group.
            switch (kind.ordinal()) {
                case 0: {
                    // Each branch opens a group with its own key and closes it with end(false)
                    // before break. The keys must stay distinct so content from one kind is never
                    // matched against another kind's slots.
                    composerImpl.startReplaceGroup(-1212960833);
                    UserData userData = homeData2.userData;
                    HomeSettings homeSettings = userData.homeSettings;
                    FolderSettings folderSettings = userData.folderSettings;
                    AppDrawerSettings appDrawerSettings = userData.appDrawerSettings;
                    GestureSettings gestureSettings = userData.gestureSettings;
                    ExperimentalSettings experimentalSettings = userData.experimentalSettings;
                    TextColor value = (TextColor) stateHolder.getValue();
                    // Argument order must match the HomeScreenContent parameter list exactly. Many
                    // neighbouring parameters share a type, so a swap still compiles but wires up
                    // the wrong callback. The trailing 0 is the changed mask.
                    ScreenContentArgs.HomeScreenContent(columnCount, rowCount, homeSettings, folderSettings, appDrawerSettings, gestureSettings, experimentalSettings, value, homeData2.hasSystemFeatureAppWidgets, homeData2.hasShortcutHostPermission, homeData2.gridItems, homeData2.gridItemsByPage, homeData2.dockGridItemsByPage, appList, shortcutList, widgetList, folderMap, iconMap, colorMap, styleMap, lambda, sizeMap, homeData2.iconPackFilePaths, appInfo, maxItems, gridPosition, gridSize, gridCellStart, gridCellEnd, animationState, isLocked, layoutParams2, null, clickListener, longClickListener, dragListener, dropListener, hoverListener, focusListener, scrollListener, swipeListener, resizeListener, headerModifier, footerModifier, contentModifier, appTheme, iconPainter, badgeListener, transitionSpec, dragListener, dismissListener, titleSlot, rightInset, topInset, bottomInset, enterTransition, exitTransition, contentSlot, selectListener, titleStyle, subtitleStyle, labelStyle, hintStyle, iconTint, borderStyle, fadeIn, cornerShape, background, foreground, pressListener, slideIn, slideOut, elevation, density, scaleIn, scaleOut, rotateIn, rotateOut, alphaTween, paddingStart, paddingEnd, paddingTop, paddingBottom, itemSpacing, selectionChanged, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-177461929);
                    // Ordinal 1 shows placeholder content only and reads no captured state.
                    Dimens.placeholderContent(null, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-1206252712);
                    UserData userData = homeData2.userData;
                    FolderSettings folderSettings = userData.folderSettings;
                    // The paged folder grid takes its item style from gridItemSettings, whereas
                    // ordinal 3 uses dockGridItemSettings. stateHolder is read twice, once for
                    // each TextColor slot.
                    ComposeUtils.drawPagedFolderGrid(items, lambda, homeData2.iconPackFilePaths, layoutParams2, columnCount, rowCount, null, homeData2.hasShortcutHostPermission, userData.homeSettings, folderSettings, (TextColor) stateHolder.getValue(), folderSettings.folderBackgroundColor, folderSettings.customFolderBackgroundColor, folderSettings.folderBorderColor, folderSettings.customFolderBorderColor, folderSettings.borderWidth, (TextColor) stateHolder.getValue(), userData.homeSettings.gridItemSettings.itemStyle, footerSlot, overlay, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(-1204657421);
                    UserData userData = homeData2.userData;
                    FolderSettings folderSettings = userData.folderSettings;
                    // Uses the same folder colours and border width as ordinal 2, but the grid is
                    // not paged and is styled by the dock item settings.
                    ComposeUtils.drawFolderGrid(items, lambda, homeData2.hasShortcutHostPermission, userData.homeSettings, folderSettings, (TextColor) stateHolder.getValue(), (TextColor) stateHolder.getValue(), userData.homeSettings.dockGridItemSettings.itemStyle, folderSettings.folderBackgroundColor, folderSettings.customFolderBackgroundColor, folderSettings.folderBorderColor, folderSettings.customFolderBorderColor, folderSettings.borderWidth, homeData2.iconPackFilePaths, layoutParams2, null, footerSlot, overlay, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                }
                default:
                    // Any ordinal above 3 ends up here and throws, so a new WidgetInfoModel
                    // constant needs its own case.
                    throw FieldTagUtil.noWhenBranchMatched(composerImpl, -177673436, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
