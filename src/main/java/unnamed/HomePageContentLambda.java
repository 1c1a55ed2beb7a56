/*
 * A composable content lambda for an animated switch between launcher screens. It captures a large
 * set of data, settings holders and callbacks, then chooses by the WidgetInfoModel ordinal between
 * a full home screen, a loading indicator, a paged folder grid and a plain folder grid.
 * Composition can be skipped when the changed flags show the kind unchanged. The State field is
 * read during composition to supply a TextColor, and each branch runs in its own keyed replace
 * group.
 */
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

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class HomePageContentLambda implements Function4 {
    /**
     * The grid dimensions go to the home screen (case 0) and the paged folder grid (case 2); the
     * plain folder grid (case 3) takes neither.
     */
    public final int columnCount;
    public final int rowCount;
    /**
     * Supplies the userData settings for every non-loading branch. It also supplies the grid items
     * by page, dock items, icon pack paths and two capability flags used by the home screen.
     */
    public final HomeData homeData;
    public final List appList;
    public final List shortcutList;
    public final List widgetList;
    public final Map folderMap;
    public final Map iconMap;
    public final Map colorMap;
    public final Map styleMap;
    /**
     * Read into the local named lambda and passed to cases 0, 2 and 3 alike.
     */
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
    /**
     * Passed to all three content branches, each time just before a null argument.
     */
    public final FocusRequester2 layoutParams;
    /**
     * The Function0 listeners from here through selectionChanged feed only the home-screen branch,
     * in the order they are received. dragListener is passed in two argument positions there.
     */
    public final Function0 clickListener;
    public final Function0 longClickListener;
    public final Function0 dragListener;
    public final Function0 dropListener;
    public final Function0 hoverListener;
    public final Function0 focusListener;
    public final Function0 scrollListener;
    public final Function0 swipeListener;
    public final Function0 resizeListener;
    public final Function1 headerModifier;
    public final Function1 footerModifier;
    public final Function1 contentModifier;
    public final Function3 appTheme;
    public final Painter iconPainter;
    public final Function0 badgeListener;
    public final Function3 transitionSpec;
    public final Function0 dismissListener;
    public final Function1 titleSlot;
    public final Function1 rightInset;
    public final Function1 topInset;
    public final Function1 bottomInset;
    public final Function2 enterTransition;
    public final Function2 exitTransition;
    public final Function4 contentSlot;
    public final Function0 selectListener;
    public final Function1 titleStyle;
    public final Function1 subtitleStyle;
    public final Function1 labelStyle;
    public final Function1 hintStyle;
    public final Painter iconTint;
    public final Function1 borderStyle;
    public final Function2 fadeIn;
    public final Function3 cornerShape;
    public final Function1 background;
    public final Painter foreground;
    public final Function0 pressListener;
    public final Function2 slideIn;
    public final Function2 slideOut;
    public final Function1 elevation;
    public final LauncherActionHandler density;
    public final Function2 scaleIn;
    public final Function2 scaleOut;
    public final Function2 rotateIn;
    public final Function2 rotateOut;
    public final Function2 alphaTween;
    public final Function1 paddingStart;
    public final Function1 paddingEnd;
    public final Function1 paddingTop;
    public final Function1 paddingBottom;
    public final Function1 itemSpacing;
    public final Function0 selectionChanged;
    /**
     * Used only by the two folder-grid branches (cases 2 and 3); the home-screen branch ignores
     * this field and the footer slot and overlay below.
     */
    public final List items;
    public final Function4 footerSlot;
    public final Function1 overlay;
    /**
     * Holds a TextColor. Every getValue call during composition reads the current value, and the
     * folder branches read it twice for two separate arguments.
     */
    public final State stateHolder;

    /**
     * Only stores references, so the lists and maps stay shared with the caller, and later changes
     * the caller makes to them are visible here.
     */
    public HomePageContentLambda(int columnCount, int rowCount, HomeData homeData, List appList, List shortcutList, List widgetList, Map folderMap, Map iconMap, Map colorMap, Map styleMap, Map textMap, Map sizeMap, UserAppInfos appInfo, Integer maxItems, MoveGridItemResult gridPosition, MoveFolderMivovikApplicationInfoGridItemResult gridSize, GridItem gridCellStart, GridItem gridCellEnd, ShortcutConfigModel animationState, boolean isLocked, FocusRequester2 layoutParams, Function0 clickListener, Function0 longClickListener, Function0 dragListener, Function0 dropListener, Function0 hoverListener, Function0 focusListener, Function0 scrollListener, Function0 swipeListener, Function0 resizeListener, Function1 headerModifier, Function1 footerModifier, Function1 contentModifier, Function3 appTheme, Painter iconPainter, Function0 badgeListener, Function3 transitionSpec, Function0 dismissListener, Function1 titleSlot, Function1 rightInset, Function1 topInset, Function1 bottomInset, Function2 enterTransition, Function2 exitTransition, Function4 contentSlot, Function0 selectListener, Function1 titleStyle, Function1 subtitleStyle, Function1 labelStyle, Function1 hintStyle, Painter iconTint, Function1 borderStyle, Function2 fadeIn, Function3 cornerShape, Function1 background, Painter foreground, Function0 pressListener, Function2 slideIn, Function2 slideOut, Function1 elevation, LauncherActionHandler density, Function2 scaleIn, Function2 scaleOut, Function2 rotateIn, Function2 rotateOut, Function2 alphaTween, Function1 paddingStart, Function1 paddingEnd, Function1 paddingTop, Function1 paddingBottom, Function1 itemSpacing, Function0 selectionChanged, List items, Function4 footerSlot, Function1 overlay, State stateHolder) {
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

    @Override
    public final Object invoke(Object scopeArg, Object kindArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        WidgetInfoModel kind = (WidgetInfoModel) kindArg;
        Composer composer = (Composer) composerArg;
        // i carries the caller's changed bitmask, which may be extended below.
        int i = (Integer) changedArg;
        // These getClass calls make a null scope or kind fail at once with a NullPointerException.
        scope.getClass();
        kind.getClass();
        // When the caller left the kind bits 16 and 32 unset, they are filled from
        // composer.changed on the ordinal: 32 if it differs from the last composition, 16 if it is
        // the same.
        if ((i & 48) == 0) {
            int ordinal = kind.ordinal();
            i |= composer.changed(ordinal) ? 32 : 16;
        }
        // z is false only when bits 128 and 16 are set and bit 1 is clear. For example, i=144
        // gives false, while a changed kind gives i=128|32=160, which masks to 128 and makes z
        // true.
        boolean z = (i & 145) != 144;
        Composer composerImpl = composer;
        // When shouldExecute returns false, skipToGroupEnd keeps the output from the previous
        // composition.
        if (composerImpl.shouldExecute(z, i & 1)) {
            int columnCount = this.columnCount;
            int rowCount = this.rowCount;
            final HomeData homeData2 = homeData;
            Map lambda = textMap;
            final FocusRequester2 layoutParams2 = layoutParams;
            State stateHolder = this.stateHolder;
            // Each kind renders its own screen content inside a replace group.
            switch (kind.ordinal()) {
                case 0: {
                    // Case 0 unpacks five settings groups from userData and passes nearly every
                    // captured field. The argument after layoutParams2 is null, and the final 0 is
                    // the changed mask.
                    composerImpl.startReplaceGroup(-1212960833);
                    UserData userData = homeData2.userData;
                    HomeSettings homeSettings = userData.homeSettings;
                    FolderSettings folderSettings = userData.folderSettings;
                    AppDrawerSettings appDrawerSettings = userData.appDrawerSettings;
                    GestureSettings gestureSettings = userData.gestureSettings;
                    ExperimentalSettings experimentalSettings = userData.experimentalSettings;
                    // Reading the state here, inside this group, ties the group to later changes
                    // of that TextColor.
                    TextColor value = (TextColor) stateHolder.getValue();
                    ScreenContentArgs.HomeScreenContent(columnCount, rowCount, homeSettings, folderSettings, appDrawerSettings, gestureSettings, experimentalSettings, value, homeData2.hasSystemFeatureAppWidgets, homeData2.hasShortcutHostPermission, homeData2.gridItems, homeData2.gridItemsByPage, homeData2.dockGridItemsByPage, appList, shortcutList, widgetList, folderMap, iconMap, colorMap, styleMap, lambda, sizeMap, homeData2.iconPackFilePaths, appInfo, maxItems, gridPosition, gridSize, gridCellStart, gridCellEnd, animationState, isLocked, layoutParams2, null, clickListener, longClickListener, dragListener, dropListener, hoverListener, focusListener, scrollListener, swipeListener, resizeListener, headerModifier, footerModifier, contentModifier, appTheme, iconPainter, badgeListener, transitionSpec, dragListener, dismissListener, titleSlot, rightInset, topInset, bottomInset, enterTransition, exitTransition, contentSlot, selectListener, titleStyle, subtitleStyle, labelStyle, hintStyle, iconTint, borderStyle, fadeIn, cornerShape, background, foreground, pressListener, slideIn, slideOut, elevation, density, scaleIn, scaleOut, rotateIn, rotateOut, alphaTween, paddingStart, paddingEnd, paddingTop, paddingBottom, itemSpacing, selectionChanged, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-177461929);
                    // Case 1 ignores all captured data and shows only the loading indicator.
                    LoadingIndicator.loadingIndicator(null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-1206252712);
                    UserData userData = homeData2.userData;
                    FolderSettings folderSettings = userData.folderSettings;
                    // Case 2 takes the folder colors and border width from folderSettings and the
                    // custom text color from the home grid item settings.
                    ComposeUtils.drawPagedFolderGrid(items, lambda, homeData2.iconPackFilePaths, layoutParams2, columnCount, rowCount, null, homeData2.hasShortcutHostPermission, userData.homeSettings, folderSettings, (TextColor) stateHolder.getValue(), folderSettings.folderBackgroundColor, folderSettings.customFolderBackgroundColor, folderSettings.folderBorderColor, folderSettings.customFolderBorderColor, folderSettings.borderWidth, (TextColor) stateHolder.getValue(), userData.homeSettings.gridItemSettings.customTextColor, footerSlot, overlay, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(-1204657421);
                    UserData userData = homeData2.userData;
                    FolderSettings folderSettings = userData.folderSettings;
                    // Case 3 differs from case 2: it takes no grid dimensions and uses the dock
                    // grid item settings' custom text color.
                    ComposeUtils.drawFolderGrid(items, lambda, homeData2.hasShortcutHostPermission, userData.homeSettings, folderSettings, (TextColor) stateHolder.getValue(), (TextColor) stateHolder.getValue(), userData.homeSettings.dockGridItemSettings.customTextColor, folderSettings.folderBackgroundColor, folderSettings.customFolderBackgroundColor, folderSettings.folderBorderColor, folderSettings.customFolderBorderColor, folderSettings.borderWidth, homeData2.iconPackFilePaths, layoutParams2, null, footerSlot, overlay, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    // Any ordinal outside 0 to 3 ends in a throw.
                    throw FieldTagUtil.noWhenBranchMatched(composerImpl, -177673436, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the content ran or was skipped.
        return Unit.INSTANCE;
    }
}
