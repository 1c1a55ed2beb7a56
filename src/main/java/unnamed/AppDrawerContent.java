/*
 * Composes the app drawer screen: a full-size box holding either LauncherGrid or AppDrawerPager,
 * chosen by the ordinal of the user's drawer type, with a profile toggle overlaid at an aligned
 * corner. All inputs are captured at construction. renderContent, called by the composer with
 * itself and a change mask, reads the user settings, the tagged application infos and three state
 * holders on each render and forwards them with the stored callbacks. Remembered callbacks live in
 * the composer's slot table so they survive recomposition. The box node must be opened and
 * configured before either branch emits children into it.
 */
package unnamed;

import android.os.UserHandle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.SearchBarPosition;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * A composable body in Function2 form: it takes the Composer and an int change mask and returns
 * Unit, so every input it needs must be captured in the fields below.
 */
public final class AppDrawerContent implements Function2 {

    /**
     * Source of the drawer type, columns, rows, page columns and rows, background, search bar
     * position and grid item settings, all read on each render.
     */
    public final com.mivovik.launcher.domain.model.userdata.UserData userData;

    /**
     * Supplies the application info map, the icon pack file paths and the optional private-profile
     * user with its app list; only the grid branch uses the private-profile values.
     */
    public final com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag mivovikApplicationInfosByTag;

    public final GridState gridState;

    /**
     * Passed only to the grid branch; the pager takes no page index.
     */
    public final int currentPage;

    /**
     * Used by both branches and by the overlay padding, through its height and its start padding
     * for the current layout direction.
     */
    public final ScopeHolder containerSize;

    /**
     * Given to both branches, with hiddenApps passed alongside.
     */
    public final List apps;

    public final Layout labelCache;

    public final Map badgeCounts;

    public final int gridPadding;

    public final BackgroundColor backgroundColor;

    public final int cornerRadius;

    public final BackgroundColor searchBarBackground;

    public final int searchBarAlpha;

    public final int searchBarElevation;

    public final boolean showSearchBar;

    public final List hiddenApps;

    public final TextColor textColor;

    public final int textAlpha;

    public final boolean showLabels;

    public final DragState dragState;

    /**
     * Given to the grid branch only, like onSettingsClick and onSearchChange.
     */
    public final Action onAppClick;

    public final boolean isLoading;

    public final boolean isEditing;

    public final Action onLongPress;

    public final Action onSettingsClick;

    public final ContentHolder onSearchChange;

    public final ContentHolder onSearchSubmit;

    public final Action onDismiss;

    /**
     * Composable passed through unchanged to whichever branch renders.
     */
    public final Function2 content;

    public final ContentHolder onSelect;

    public final TwoArgCallback onReorder;

    public final TwoArgCallback onDrop;

    public final GridPlacer onScroll;

    public final ContentHolder onHide;

    public final boolean isDarkTheme;

    public final boolean isCompact;

    public final LayoutDirection layoutDirection;

    /**
     * Together with appInfoProvider and launchHandler, keys the remembered profile-toggle
     * callback: a new instance of any of the three rebuilds it.
     */
    public final UserHandle userHandle;

    public final AppInfoProvider appInfoProvider;

    public final UserManagerHolder launchHandler;

    /**
     * Its value is read as a Long and passed as the search query; it is also captured by the
     * remembered query callback handed to either branch.
     */
    public final CallbackSpec searchQueryState;

    /**
     * Read as a Boolean on each render, like showTitlesState, so a change to either holder reaches
     * the drawer.
     */
    public final StateHolder showIconsState;

    public final StateHolder showTitlesState;

    /**
     * Stores each argument as given, with no checks; a null only surfaces when renderContent
     * dereferences it.
     */
    public AppDrawerContent(com.mivovik.launcher.domain.model.userdata.UserData userData,
            com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag mivovikApplicationInfosByTag,
            GridState gridState, int currentPage, ScopeHolder containerSize, List apps, Layout labelCache,
            Map badgeCounts, int gridPadding, BackgroundColor backgroundColor, int cornerRadius,
            BackgroundColor searchBarBackground, int searchBarAlpha, int searchBarElevation, boolean showSearchBar,
            List hiddenApps, TextColor textColor, int textAlpha, boolean showLabels, DragState dragState,
            Action onAppClick, boolean isLoading, boolean isEditing, Action onLongPress, Action onSettingsClick,
            ContentHolder onSearchChange, ContentHolder onSearchSubmit, Action onDismiss, Function2 content,
            ContentHolder onSelect, TwoArgCallback onReorder, TwoArgCallback onDrop, GridPlacer onScroll,
            ContentHolder onHide, boolean isDarkTheme, boolean isCompact, LayoutDirection layoutDirection,
            UserHandle userHandle, AppInfoProvider appInfoProvider, UserManagerHolder launchHandler,
            CallbackSpec searchQueryState, StateHolder showIconsState, StateHolder showTitlesState) {
        this.userData = userData;
        this.mivovikApplicationInfosByTag = mivovikApplicationInfosByTag;
        this.gridState = gridState;
        this.currentPage = currentPage;
        this.containerSize = containerSize;
        this.apps = apps;
        this.labelCache = labelCache;
        this.badgeCounts = badgeCounts;
        this.gridPadding = gridPadding;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.searchBarBackground = searchBarBackground;
        this.searchBarAlpha = searchBarAlpha;
        this.searchBarElevation = searchBarElevation;
        this.showSearchBar = showSearchBar;
        this.hiddenApps = hiddenApps;
        this.textColor = textColor;
        this.textAlpha = textAlpha;
        this.showLabels = showLabels;
        this.dragState = dragState;
        this.onAppClick = onAppClick;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.onLongPress = onLongPress;
        this.onSettingsClick = onSettingsClick;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onHide = onHide;
        this.isDarkTheme = isDarkTheme;
        this.isCompact = isCompact;
        this.layoutDirection = layoutDirection;
        this.userHandle = userHandle;
        this.appInfoProvider = appInfoProvider;
        this.launchHandler = launchHandler;
        this.searchQueryState = searchQueryState;
        this.showIconsState = showIconsState;
        this.showTitlesState = showTitlesState;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2) {
        com.mivovik.launcher.domain.model.userdata.UserData userData = this.userData;
        // Read before the skip check, so userData must be non-null even on calls that skip.
        com.mivovik.launcher.domain.model.grid.GridItemSettings gridItemSettings = userData.gridItemSettings;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of the mask equal to 2 mean the caller reports nothing changed;
        // together with bit 0 this lets the composer choose between running and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Full-size container node holding the drawer and the overlay
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(UiConstants.defaultAlignment, false);
            // The compound key hash marks this position in the composition; it is handed with the
            // current locals to the node so the node resolves them for this spot.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Callback materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, and the measure policy, locals and modifier are written in both cases.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeSupport.applyCompositionLocals(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
            NodeUpdates.finishUpdate(composer);
            NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            AppDrawerType appDrawerType = userData.appDrawerType;
            // Ordinal 0 renders LauncherGrid, 1 renders AppDrawerPager, and any other ordinal
            // throws through unexpectedBranch.
            int ordinal = appDrawerType.ordinal();
            com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag infos = mivovikApplicationInfosByTag;
            ScopeHolder containerSize = this.containerSize;
            CallbackSpec searchQueryState = this.searchQueryState;
            EmptyMarker empty = CallbackDefaults.empty;
            switch (ordinal) {
                case 0:
                    {
                        // Each branch has its own replaceable group key, so switching drawer type
                        // discards the other branch's slots instead of reusing them.
                        composer.startReplaceableGroup(191083897);
                        com.mivovik.launcher.domain.model.launcherapps.MivovikUser privateMivovikUser = infos.privateMivovikUser;
                        boolean privateSpaceLocked;
                        // Locked means a private user exists and is disabled or not unlocked; for
                        // example, enabled true with unlocked false gives true. With no private
                        // user it is false.
                        if (privateMivovikUser != null && (!privateMivovikUser.enabled || !privateMivovikUser.unlocked)) {
                            privateSpaceLocked = true;
                        } else {
                            privateSpaceLocked = false;
                        }
                        Map mivovikApplicationInfos = infos.mivovikApplicationInfos;
                        Map iconPackFilePaths = infos.iconPackFilePaths;
                        // Null when there is no private user, so the grid can tell absence apart
                        // from a serial number.
                        Long privateSerialNumber = privateMivovikUser != null ? Long.valueOf(privateMivovikUser.serialNumber) : null;
                        boolean privateSpaceAvailable;
                        // Available needs both a private user and its isAvailable flag set.
                        if (privateMivovikUser != null && privateMivovikUser.isAvailable) {
                            privateSpaceAvailable = true;
                        } else {
                            privateSpaceAvailable = false;
                        }
                        List privateMivovikApplicationInfos = infos.privateMivovikApplicationInfos;
                        Long searchQuery = (Long) searchQueryState.getValue();
                        int columns = userData.columns;
                        int rows = userData.rows;
                        BackgroundColor drawerBackgroundColor = userData.backgroundColor;
                        int backgroundAlpha = userData.backgroundAlpha;
                        SearchBarPosition searchBarPosition = userData.searchBarPosition;
                        boolean showIcons = (Boolean) showIconsState.getValue();
                        boolean showTitles = (Boolean) showTitlesState.getValue();
                        Object remembered = composer.rememberedValue();
                        // Created the first time this slot is reached and reused on every later
                        // render.
                        if (remembered == empty) {
                            remembered = new QueryStateCallback(searchQueryState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentHolder onQueryRead = (ContentHolder) remembered;
                        ComposeHelpers2.LauncherGrid(gridState, currentPage, containerSize, null, apps, mivovikApplicationInfos,
                                iconPackFilePaths, privateSerialNumber, privateSpaceLocked, privateSpaceAvailable,
                                privateMivovikApplicationInfos, labelCache, searchQuery, badgeCounts, gridPadding, backgroundColor,
                                cornerRadius, searchBarBackground, searchBarAlpha, searchBarElevation, showSearchBar, hiddenApps,
                                columns, rows, drawerBackgroundColor, backgroundAlpha, searchBarPosition, gridItemSettings,
                                textColor, textAlpha, showLabels, showIcons, dragState, onAppClick, showTitles, isLoading,
                                isEditing, onLongPress, onSettingsClick, onQueryRead, onSearchChange, onSearchSubmit, onDismiss,
                                content, onSelect, onReorder, onDrop, onScroll, onHide, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceableGroup(195844629);
                        Map mivovikApplicationInfos = infos.mivovikApplicationInfos;
                        Map iconPackFilePaths = infos.iconPackFilePaths;
                        Long searchQuery = (Long) searchQueryState.getValue();
                        boolean showIcons = (Boolean) showIconsState.getValue();
                        int pageColumns = userData.pageColumns;
                        int pageRows = userData.pageRows;
                        int rows = userData.rows;
                        BackgroundColor drawerBackgroundColor = userData.backgroundColor;
                        int backgroundAlpha = userData.backgroundAlpha;
                        SearchBarPosition searchBarPosition = userData.searchBarPosition;
                        boolean showTitles = (Boolean) showTitlesState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same callback class as in the grid branch, built with tag 1 instead
                            // of 0.
                            remembered = new QueryStateCallback(searchQueryState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The pager takes pageColumns and pageRows besides rows, but no
                        // private-profile values, page index, app click, settings or search-change
                        // callbacks.
                        AppDrawerPager.render(gridState, containerSize, null, apps, mivovikApplicationInfos, iconPackFilePaths,
                                labelCache, searchQuery, badgeCounts, gridPadding, backgroundColor, cornerRadius,
                                searchBarBackground, searchBarAlpha, searchBarElevation, showSearchBar, hiddenApps, textColor,
                                textAlpha, showLabels, showIcons, pageColumns, pageRows, rows, drawerBackgroundColor,
                                backgroundAlpha, searchBarPosition, gridItemSettings, dragState, showTitles, isLoading, isEditing,
                                (ContentHolder) remembered, onLongPress, onSearchSubmit, onDismiss, content, onSelect, onReorder,
                                onDrop, onScroll, onHide, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                default:
                    throw ComposeSupport.unexpectedBranch(421807218, composer, false);
            }
            AlignmentSpec alignment = UiConstants.overlayAlignment;
            // The third and fourth padding values are 16 beyond the container's inset, and the
            // fourth also adds the search bar height plus 8 when the bar sits at the bottom. For
            // example, a container height of 24 and a bar height of 56 give 24 + 16 + 56 + 8 =
            // 104, or 40 with the bar elsewhere.
            Callback overlayModifier = Modifiers.padding(ContainerScope.INSTANCE.align(CallbackCompanion.INSTANCE, alignment), 0.0F, 0.0F,
                    Modifiers.startPadding(containerSize, layoutDirection) + 16.0F,
                    containerSize.height() + 16.0F + (userData.searchBarPosition == SearchBarPosition.Bottom ? SearchBarMetrics.height + 8.0F : 0.0F), 3);
            UserHandle handle = userHandle;
            boolean handleChanged = composer.changedInstance(handle);
            AppInfoProvider provider = appInfoProvider;
            boolean providerChanged = handleChanged | composer.changedInstance(provider);
            UserManagerHolder holder = launchHandler;
            boolean invalid = providerChanged | composer.changedInstance(holder);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when any of the three captured objects is a different instance, so the
            // callback always holds the current handle, provider and holder.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new UserHandleCallback(handle, provider, holder, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onProfileClick = (Action) rememberedValue;
            ProfileToggle.show(isDarkTheme, isCompact, overlayModifier, onProfileClick, composer, 0);
            // Closes the group opened with the container node; it must come after both the drawer
            // branch and the overlay so they become the box's children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value; Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
