@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation

/*
 * The home settings page (moved unchanged but for the joined names out of ColorMatrices.kt, an
 * R8-merged object of unrelated functions): its route, its scaffold and its list of rows.
 */

/**
 * Obtains a SettingsViewModel when defaults apply, collects its homeSettingsUiState and passes
 * the resulting HomeSettingsUiState to showHomeSettingsScreen. Writes go through a function
 * reference to SettingsViewModel.updateHomeSettings.
 */
fun showHomeSettingsRoute(
    modifier: Modifier?,
    viewModel: SettingsViewModel?,
    onNavigateUp: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(316701305)
    // 0x16 forces modifier's group to 6 and viewModel's 2-bit (16), so the 0x93 test against
    // 146 (0x92) depends only on bit 0 and onNavigateUp. The body runs when bit 0 is set or
    // when onNavigateUp compared true (256, leaving bit 7 clear).
    val dirty = changed or 0x16 or (if (composer.changedInstance(onNavigateUp)) 256 else 128)
    val resultModifier: Modifier?
    val resultViewModel: SettingsViewModel?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        var currentModifier = modifier
        var currentViewModel = viewModel
        val defaultsDirty: Int
        // When the caller set bit 0 and the defaults are valid, skipToGroupEnd() runs and the
        // given modifier and viewModel are kept. Otherwise both are replaced: modifier by Modifier,
        // and viewModel by what viewModel returns for the SettingsViewModel class.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x70.inv()
        } else {
            val owner = ComposeNodes.viewModelStoreOwner(composer)
            // Without an owner from LocalViewModelStoreOwner, the error receives the message and the function returns
            // before any content or stored lambda.
            if (owner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val key = ComposeNodes.createHiltViewModelFactory(owner, composer)
            // The owner supplies its own extras only when it is a HasDefaultViewModelProviderFactory;
            // any other owner uses CreationExtras.Empty.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            currentViewModel = ComposeNodes.viewModel(SettingsViewModel::class.java, owner, key, extras, composer)
            defaultsDirty = dirty and 0x70.inv()
            currentModifier = Modifier
        }
        resultModifier = currentModifier
        resultViewModel = currentViewModel
        composer.endDefaults()
        // viewModel must be non-null here. The default path always assigns it; on the kept
        // path the caller must have passed one, or !! throws.
        val uiState = ComposeNodes.collectAsStateWithLifecycle(resultViewModel!!.homeSettingsUiState, composer).value as HomeSettingsUiState
        val viewModelChanged = composer.changedInstance(resultViewModel)
        var updateHomeSettings = composer.rememberedValue()
        if (viewModelChanged || updateHomeSettings == Composer.Empty) {
            // The reference names updateHomeSettings and its JVM signature on the current
            // SettingsViewModel. It is rebuilt whenever composer.changedInstance reports a different holder,
            // so updates are never sent to an earlier instance.
            val reference = HomeSettingsUpdateReference(
                1, resultViewModel, SettingsViewModel::class.java, "updateHomeSettings",
                "updateHomeSettings(Lcom/mivovik/launcher/domain/model/userdata/HomeSettings;)V", 0, 10.toByte()
            )
            composer.updateRememberedValue(reference)
            updateHomeSettings = reference
        }
        // 0x38e keeps bits 1 to 3 and 7 to 9, the modifier and onNavigateUp groups, which sit
        // at the same positions in showHomeSettingsScreen. The uiState group was cleared with
        // the viewModel bits and the callback group is 0, so the screen compares both itself.
        showHomeSettingsScreen(resultModifier, uiState, onNavigateUp, updateHomeSettings as Function1<Any?, Unit>, composer, defaultsDirty and 0x38e)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
        resultViewModel = viewModel
    }
    composer.endRestartGroup()?.let { pm1 ->
        pm1.updateScope { c, _ -> showHomeSettingsRoute(resultModifier, resultViewModel, onNavigateUp, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Passes modifier to Scaffold, with one content lambda built from onNavigateUp (HomeSettingsTopBar,
 * key -350153518) and another built from uiState and onUpdateHomeSettings (HomeSettingsBody, key
 * -74288089).
 */
fun showHomeSettingsScreen(
    modifier: Modifier?,
    uiState: HomeSettingsUiState,
    onNavigateUp: Function0<*>,
    onUpdateHomeSettings: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1404319722)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigateUp)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUpdateHomeSettings)) 2048 else 1024)
    }
    // Four groups are tested: 0x493 selects bit 0 and their 2-bits, and 1170 is 0x492.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Only modifier's group is forwarded (dirty and 0xe); 0x30000030 and 508 are fixed
        // flag words for Scaffold.
        Scaffold(
            modifier, composableLambda(composer, -350153518, true, HomeSettingsTopBar(onNavigateUp)), null, null, null, 0, 0L, 0L, null,
            composableLambda(composer, -74288089, true, HomeSettingsBody(uiState, onUpdateHomeSettings)), composer,
            (dirty and 0xe) or 0x30000030, 508
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { pm1 ->
        pm1.updateScope { c, _ -> showHomeSettingsScreen(modifier, uiState, onNavigateUp, onUpdateHomeSettings, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Builds the scrolling settings list. Home rows (grid, pager effect, infinite and wallpaper
 * scrolling, orientation, new apps, page indicator, status and navigation bars) come first. A
 * dock header and dock rows follow, then two grid-item editors. Four flags from mutableStateOf(false),
 * created on the first pass only, decide whether the grid, dock grid, dock colour and corner
 * radius dialogs are emitted after the list. Every edit goes out through onUpdateHomeSettings,
 * via HomeSettingToggle, HomeSettingUpdate, GridPositionUpdater or DockCornerRadiusUpdate blocks built from the current homeSettings.
 */
fun showHomeSettingsContent(
    modifier: Modifier?,
    homeSettings: HomeSettings,
    onUpdateHomeSettings: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1713835856)
    // modifier's group is forced to 6, so with bit 1 always set the 0x93 test against 146 runs
    // the body in three cases: bit 0 is set, homeSettings compared true (32), or the callback
    // compared true (256).
    val dirty = changed or 6 or (if (composer.changed(homeSettings)) 32 else 16) or (if (composer.changedInstance(onUpdateHomeSettings)) 256 else 128)
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Composer.Empty
        var rememberedGridDialog = composer.rememberedValue()
        if (rememberedGridDialog == empty) {
            rememberedGridDialog = mutableStateOf(false)
            composer.updateRememberedValue(rememberedGridDialog)
        }
        val showGridDialog = rememberedGridDialog as MutableState<Boolean>
        var rememberedDockGridDialog = composer.rememberedValue()
        if (rememberedDockGridDialog == empty) {
            rememberedDockGridDialog = mutableStateOf(false)
            composer.updateRememberedValue(rememberedDockGridDialog)
        }
        val showDockGridDialog = rememberedDockGridDialog as MutableState<Boolean>
        var rememberedColorDialog = composer.rememberedValue()
        if (rememberedColorDialog == empty) {
            rememberedColorDialog = mutableStateOf(false)
            composer.updateRememberedValue(rememberedColorDialog)
        }
        val showDockColorDialog = rememberedColorDialog as MutableState<Boolean>
        var rememberedRadiusDialog = composer.rememberedValue()
        if (rememberedRadiusDialog == empty) {
            rememberedRadiusDialog = mutableStateOf(false)
            composer.updateRememberedValue(rememberedRadiusDialog)
        }
        val showCornerRadiusDialog = rememberedRadiusDialog as MutableState<Boolean>
        val scrollState = ComposeNodes.rememberScrollState(composer)
        val companion = Modifier
        val columnModifier = padding(companion.verticalScroll(scrollState).then(Modifier.fillMaxSize()), 16.0f)
        val columnPolicy = ComposeNodes.columnMeasurePolicy(spacedBy(2.0f), Alignment.Start, composer, 6)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeNodes.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
        ComposeNodes.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, compositeKeyHash, composer)
        ComposeNodes.set(ComposeUiNode.SetModifier, composer, materialized)

        // Every settings callback is keyed on the settings value and the update callback.
        val callbackChanged = dirty and 0x380
        val settingsChanged = dirty and 0x70
        val callbackInvalid = (callbackChanged == 256) or (settingsChanged == 32)

        val gridTitle = ComposeNodes.stringResource(R.string.grid, composer)
        val gridSize = "${homeSettings.columns}x${homeSettings.rows}"
        // topShape opens a section, middleShape is used for inner rows and bottomShape closes
        // it: the home section runs from grid to navigation bar and the dock section from
        // enable dock to bottom padding.
        val topShape = ItemStyles.first
        var openGridDialog = composer.rememberedValue()
        // DialogVisibility receives only the dialog's flag, not homeSettings or the callback, so the opener
        // is stored on the first pass and never rebuilt.
        if (openGridDialog == empty) {
            openGridDialog = DialogVisibility(showGridDialog, 8.toByte())
            composer.updateRememberedValue(openGridDialog)
        }
        SettingCard(gridTitle, gridSize, topShape, null, openGridDialog as Function0<Unit>, composer, 24576, 8)

        val pagerTitle = ComposeNodes.stringResource(R.string.pager_transition_effect, composer)
        val pagerEntries = PagerTransitionEffect.entries
        val pagerTransitionEffect = homeSettings.pagerTransitionEffect
        val pagerLabel = EnumLabel(3.toByte())
        val middleShape = ItemStyles.middle
        var onPagerSelected = composer.rememberedValue()
        if (callbackInvalid || onPagerSelected == empty) {
            onPagerSelected = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 6.toByte())
            composer.updateRememberedValue(onPagerSelected)
        }
        SelectionSetting(pagerTitle, pagerEntries, pagerTransitionEffect, pagerLabel, middleShape, null, onPagerSelected as Function1<Any?, Unit>, composer, 0)

        val infiniteTitle = ComposeNodes.stringResource(R.string.infinite_scrolling, composer)
        val infiniteSubtitle = ComposeNodes.stringResource(R.string.seamless_loop_page_scroll, composer)
        val infiniteScroll = homeSettings.infiniteScroll
        var onInfiniteClick = composer.rememberedValue()
        // Each switch row gets a HomeSettingToggle block and a HomeSettingUpdate block with row-specific byte tags, both
        // built from the current homeSettings. Rebuilding them under callbackInvalid means an
        // edit is never applied to an older homeSettings.
        if (callbackInvalid || onInfiniteClick == empty) {
            onInfiniteClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 2.toByte())
            composer.updateRememberedValue(onInfiniteClick)
        }
        val infiniteClick = onInfiniteClick as Function0<Unit>
        var onInfiniteChange = composer.rememberedValue()
        if (callbackInvalid || onInfiniteChange == empty) {
            onInfiniteChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 8.toByte())
            composer.updateRememberedValue(onInfiniteChange)
        }
        SwitchSettingCard(infiniteTitle, infiniteSubtitle, infiniteScroll, middleShape, null, null, infiniteClick, onInfiniteChange as Function1<Any?, Unit>, composer, 0, 48)

        val wallpaperTitle = ComposeNodes.stringResource(R.string.wallpaper_scrolling, composer)
        val wallpaperSubtitle = ComposeNodes.stringResource(R.string.scroll_wallpaper_across_pages, composer)
        val wallpaperScroll = homeSettings.wallpaperScroll
        var onWallpaperClick = composer.rememberedValue()
        if (callbackInvalid || onWallpaperClick == empty) {
            onWallpaperClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 3.toByte())
            composer.updateRememberedValue(onWallpaperClick)
        }
        val wallpaperClick = onWallpaperClick as Function0<Unit>
        var onWallpaperChange = composer.rememberedValue()
        if (callbackInvalid || onWallpaperChange == empty) {
            onWallpaperChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 9.toByte())
            composer.updateRememberedValue(onWallpaperChange)
        }
        SwitchSettingCard(wallpaperTitle, wallpaperSubtitle, wallpaperScroll, middleShape, null, null, wallpaperClick, onWallpaperChange as Function1<Any?, Unit>, composer, 0, 48)

        val orientationTitle = ComposeNodes.stringResource(R.string.screen_orientation, composer)
        val orientationEntries = ScreenOrientation.entries
        val screenOrientation = homeSettings.screenOrientation
        val orientationLabel = EnumLabel(6.toByte())
        var onOrientationSelected = composer.rememberedValue()
        if (callbackInvalid || onOrientationSelected == empty) {
            onOrientationSelected = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 10.toByte())
            composer.updateRememberedValue(onOrientationSelected)
        }
        SelectionSetting(orientationTitle, orientationEntries, screenOrientation, orientationLabel, middleShape, null, onOrientationSelected as Function1<Any?, Unit>, composer, 0)

        val newAppsTitle = ComposeNodes.stringResource(R.string.add_new_apps, composer)
        val newAppsSubtitle = ComposeNodes.stringResource(R.string.add_new_apps_to_home_screen, composer)
        val addNewApps = homeSettings.addNewAppsToHomeScreen
        var onNewAppsClick = composer.rememberedValue()
        if (callbackInvalid || onNewAppsClick == empty) {
            onNewAppsClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 4.toByte())
            composer.updateRememberedValue(onNewAppsClick)
        }
        val newAppsClick = onNewAppsClick as Function0<Unit>
        var onNewAppsChange = composer.rememberedValue()
        if (callbackInvalid || onNewAppsChange == empty) {
            onNewAppsChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 3.toByte())
            composer.updateRememberedValue(onNewAppsChange)
        }
        SwitchSettingCard(newAppsTitle, newAppsSubtitle, addNewApps, middleShape, null, null, newAppsClick, onNewAppsChange as Function1<Any?, Unit>, composer, 0, 48)

        val indicatorTitle = ComposeNodes.stringResource(R.string.page_indicator, composer)
        val indicatorEntries = PageIndicatorType.entries
        val pageIndicatorType = homeSettings.pageIndicatorType
        val indicatorLabel = EnumLabel(5.toByte())
        var onIndicatorSelected = composer.rememberedValue()
        if (callbackInvalid || onIndicatorSelected == empty) {
            onIndicatorSelected = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 11.toByte())
            composer.updateRememberedValue(onIndicatorSelected)
        }
        SelectionSetting(indicatorTitle, indicatorEntries, pageIndicatorType, indicatorLabel, middleShape, null, onIndicatorSelected as Function1<Any?, Unit>, composer, 0)

        val statusBarTitle = ComposeNodes.stringResource(R.string.show_status_bar, composer)
        val statusBarSubtitle = ComposeNodes.stringResource(R.string.show_the_status_bar_on_the_home_screen, composer)
        val showStatusBar = homeSettings.showStatusBar
        var onStatusBarClick = composer.rememberedValue()
        if (callbackInvalid || onStatusBarClick == empty) {
            onStatusBarClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 5.toByte())
            composer.updateRememberedValue(onStatusBarClick)
        }
        val statusBarClick = onStatusBarClick as Function0<Unit>
        var onStatusBarChange = composer.rememberedValue()
        if (callbackInvalid || onStatusBarChange == empty) {
            onStatusBarChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 12.toByte())
            composer.updateRememberedValue(onStatusBarChange)
        }
        SwitchSettingCard(statusBarTitle, statusBarSubtitle, showStatusBar, middleShape, null, null, statusBarClick, onStatusBarChange as Function1<Any?, Unit>, composer, 0, 48)

        val navigationBarTitle = ComposeNodes.stringResource(R.string.show_navigation_bar, composer)
        val navigationBarSubtitle = ComposeNodes.stringResource(R.string.show_the_navigation_bar_on_the_home_screen, composer)
        val showNavigationBar = homeSettings.showNavigationBar
        val bottomShape = ItemStyles.last
        var onNavigationBarClick = composer.rememberedValue()
        if (callbackInvalid || onNavigationBarClick == empty) {
            onNavigationBarClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 6.toByte())
            composer.updateRememberedValue(onNavigationBarClick)
        }
        val navigationBarClick = onNavigationBarClick as Function0<Unit>
        var onNavigationBarChange = composer.rememberedValue()
        if (callbackInvalid || onNavigationBarChange == empty) {
            onNavigationBarChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 13.toByte())
            composer.updateRememberedValue(onNavigationBarChange)
        }
        SwitchSettingCard(navigationBarTitle, navigationBarSubtitle, showNavigationBar, bottomShape, null, null, navigationBarClick, onNavigationBarChange as Function1<Any?, Unit>, composer, 0, 48)

        SectionHeader(null, ComposeNodes.stringResource(R.string.dock, composer), composer, 0)

        val enableDockTitle = ComposeNodes.stringResource(R.string.enable_dock, composer)
        val enableDockSubtitle = ComposeNodes.stringResource(R.string.show_or_hide_the_dock, composer)
        val enableDock = homeSettings.enableDock
        var onEnableDockClick = composer.rememberedValue()
        if (callbackInvalid || onEnableDockClick == empty) {
            onEnableDockClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 7.toByte())
            composer.updateRememberedValue(onEnableDockClick)
        }
        val enableDockClick = onEnableDockClick as Function0<Unit>
        var onEnableDockChange = composer.rememberedValue()
        if (callbackInvalid || onEnableDockChange == empty) {
            onEnableDockChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 14.toByte())
            composer.updateRememberedValue(onEnableDockChange)
        }
        SwitchSettingCard(enableDockTitle, enableDockSubtitle, enableDock, topShape, null, null, enableDockClick, onEnableDockChange as Function1<Any?, Unit>, composer, 0, 48)

        val dockGridTitle = ComposeNodes.stringResource(R.string.dock_grid, composer)
        // The dock grid row shows dockColumns × dockRows the same way the grid row shows
        // columns × rows, for example "5x1".
        val dockGridSize = "${homeSettings.dockColumns}x${homeSettings.dockRows}"
        var openDockGridDialog = composer.rememberedValue()
        if (openDockGridDialog == empty) {
            openDockGridDialog = DialogVisibility(showDockGridDialog, 9.toByte())
            composer.updateRememberedValue(openDockGridDialog)
        }
        SettingCard(dockGridTitle, dockGridSize, middleShape, null, openDockGridDialog as Function0<Unit>, composer, 24576, 8)

        val dockInfiniteTitle = ComposeNodes.stringResource(R.string.dock_infinite_scroll, composer)
        val dockInfiniteSubtitle = ComposeNodes.stringResource(R.string.seamless_loop_page_scroll, composer)
        val dockInfiniteScroll = homeSettings.dockInfiniteScroll
        var onDockInfiniteClick = composer.rememberedValue()
        if (callbackInvalid || onDockInfiniteClick == empty) {
            onDockInfiniteClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 0.toByte())
            composer.updateRememberedValue(onDockInfiniteClick)
        }
        val dockInfiniteClick = onDockInfiniteClick as Function0<Unit>
        var onDockInfiniteChange = composer.rememberedValue()
        if (callbackInvalid || onDockInfiniteChange == empty) {
            onDockInfiniteChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 0.toByte())
            composer.updateRememberedValue(onDockInfiniteChange)
        }
        SwitchSettingCard(dockInfiniteTitle, dockInfiniteSubtitle, dockInfiniteScroll, middleShape, null, null, dockInfiniteClick, onDockInfiniteChange as Function1<Any?, Unit>, composer, 0, 48)

        val dockColorTitle = ComposeNodes.stringResource(R.string.dock_background_color, composer)
        val colorEntries = BackgroundColor.entries
        val dockBackgroundColor = homeSettings.dockBackgroundColor
        val colorLabel = EnumLabel(4.toByte())
        var onColorSelected = composer.rememberedValue()
        if (callbackInvalid || onColorSelected == empty) {
            // The colour selection block is the only list callback that also receives
            // showDockColorDialog.
            onColorSelected = DockColorSelection(onUpdateHomeSettings, homeSettings, showDockColorDialog)
            composer.updateRememberedValue(onColorSelected)
        }
        SelectionSetting(dockColorTitle, colorEntries, dockBackgroundColor, colorLabel, middleShape, null, onColorSelected as Function1<Any?, Unit>, composer, 0)

        val dockPaddingTitle = ComposeNodes.stringResource(R.string.dock_padding, composer)
        val dockPadding = homeSettings.dockPadding
        val paddingRange = IntRange(0, 48)
        var onPaddingChange = composer.rememberedValue()
        if (callbackInvalid || onPaddingChange == empty) {
            onPaddingChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 1.toByte())
            composer.updateRememberedValue(onPaddingChange)
        }
        SliderSetting(dockPaddingTitle, dockPadding, paddingRange, middleShape, null, 0, null, onPaddingChange as Function1<Any?, Unit>, composer, 0, 112)

        val cornerRadiusTitle = ComposeNodes.stringResource(R.string.dock_corner_radius, composer)
        val cornerRadiusSubtitle = ComposeNodes.stringResource(R.string.set_the_radius_for_each_dock_corner, composer)
        var openRadiusDialog = composer.rememberedValue()
        if (openRadiusDialog == empty) {
            openRadiusDialog = DialogVisibility(showCornerRadiusDialog, 10.toByte())
            composer.updateRememberedValue(openRadiusDialog)
        }
        SettingCard(cornerRadiusTitle, cornerRadiusSubtitle, middleShape, null, openRadiusDialog as Function0<Unit>, composer, 24576, 8)

        val bottomPaddingTitle = ComposeNodes.stringResource(R.string.add_bottom_padding, composer)
        val bottomPaddingSubtitle = ComposeNodes.stringResource(R.string.add_the_bottom_padding_of_the_dock, composer)
        val addBottomPadding = homeSettings.addDockBottomPadding
        var onBottomPaddingClick = composer.rememberedValue()
        if (callbackInvalid || onBottomPaddingClick == empty) {
            onBottomPaddingClick = HomeSettingToggle(onUpdateHomeSettings, homeSettings, 1.toByte())
            composer.updateRememberedValue(onBottomPaddingClick)
        }
        val bottomPaddingClick = onBottomPaddingClick as Function0<Unit>
        var onBottomPaddingChange = composer.rememberedValue()
        if (callbackInvalid || onBottomPaddingChange == empty) {
            onBottomPaddingChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 2.toByte())
            composer.updateRememberedValue(onBottomPaddingChange)
        }
        SwitchSettingCard(bottomPaddingTitle, bottomPaddingSubtitle, addBottomPadding, bottomShape, null, null, bottomPaddingClick, onBottomPaddingChange as Function1<Any?, Unit>, composer, 0, 48)

        val gridItemProperties = homeSettings.gridItemSettings
        val gridItemTitle = ComposeNodes.stringResource(R.string.grid_item, composer)
        var onGridItemChange = composer.rememberedValue()
        if (callbackInvalid || onGridItemChange == empty) {
            onGridItemChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 4.toByte())
            composer.updateRememberedValue(onGridItemChange)
        }
        GridItemSettingsSection(gridItemProperties, gridItemTitle, null, onGridItemChange as Function1<Any?, Unit>, composer, 0)

        val dockGridItemProperties = homeSettings.dockGridItemSettings
        val dockGridItemTitle = ComposeNodes.stringResource(R.string.dock_grid_item, composer)
        var onDockGridItemChange = composer.rememberedValue()
        if (callbackInvalid || onDockGridItemChange == empty) {
            onDockGridItemChange = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 5.toByte())
            composer.updateRememberedValue(onDockGridItemChange)
        }
        GridItemSettingsSection(dockGridItemProperties, dockGridItemTitle, null, onDockGridItemChange as Function1<Any?, Unit>, composer, 0)
        // Closes the column; the four dialogs below are emitted after it, not as its children.
        composer.endNode()

        // Each dialog branch opens a group with a key that differs between shown and hidden.
        // Its dismiss block is stored once, while its save block follows callbackInvalid like
        // the row callbacks.
        if (showGridDialog.value as Boolean) {
            composer.startReplaceGroup(1699400005)
            val columns = homeSettings.columns
            val rows = homeSettings.rows
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = DialogVisibility(showGridDialog, 11.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            var onSave = composer.rememberedValue()
            if (callbackInvalid || onSave == empty) {
                onSave = GridPositionUpdater(onUpdateHomeSettings, homeSettings, 0.toByte())
                composer.updateRememberedValue(onSave)
            }
            GridDialog(columns, rows, 3072, dismiss, onSave as Function2<Any?, Any?, Unit>, composer, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1699904530)
            composer.endReplaceGroup()
        }
        if (showDockGridDialog.value as Boolean) {
            composer.startReplaceGroup(1699951836)
            val dockColumns = homeSettings.dockColumns
            val dockRows = homeSettings.dockRows
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = DialogVisibility(showDockGridDialog, 12.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            var onSave = composer.rememberedValue()
            if (callbackInvalid || onSave == empty) {
                onSave = GridPositionUpdater(onUpdateHomeSettings, homeSettings, 1.toByte())
                composer.updateRememberedValue(onSave)
            }
            DockGridDialog(dockColumns, dockRows, 3072, dismiss, onSave as Function2<Any?, Any?, Unit>, composer, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1700495762)
            composer.endReplaceGroup()
        }
        if (showDockColorDialog.value as Boolean) {
            composer.startReplaceGroup(1700564861)
            val colorDialogTitle = ComposeNodes.stringResource(R.string.dock_background_color, composer)
            val customColor = homeSettings.dockCustomBackgroundColor
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = DialogVisibility(showDockColorDialog, 13.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            var onSave = composer.rememberedValue()
            if (callbackInvalid || onSave == empty) {
                onSave = HomeSettingUpdate(onUpdateHomeSettings, homeSettings, 7.toByte())
                composer.updateRememberedValue(onSave)
            }
            ColorDialog(colorDialogTitle, customColor, true, null, dismiss, onSave as Function1<Any?, Unit>, composer, 24960)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1701261586)
            composer.endReplaceGroup()
        }
        if (showCornerRadiusDialog.value as Boolean) {
            composer.startReplaceGroup(1701333723)
            val topStart = homeSettings.dockTopStartCornerRadius
            val topEnd = homeSettings.dockTopEndCornerRadius
            val bottomStart = homeSettings.dockBottomStartCornerRadius
            val bottomEnd = homeSettings.dockBottomEndCornerRadius
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = DialogVisibility(showCornerRadiusDialog, 14.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            var onSave = composer.rememberedValue()
            if (callbackInvalid || onSave == empty) {
                onSave = DockCornerRadiusUpdate(onUpdateHomeSettings, homeSettings)
                composer.updateRememberedValue(onSave)
            }
            CornerRadiusDialog(topStart, topEnd, bottomStart, bottomEnd, null, dismiss, onSave as Function4<Any?, Any?, Any?, Any?, Unit>, composer, 196608)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1702401394)
            composer.endReplaceGroup()
        }
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    composer.endRestartGroup()?.let { pm1 ->
        pm1.updateScope { c, _ -> showHomeSettingsContent(resultModifier, homeSettings, onUpdateHomeSettings, c, updateChangedFlags(changed or 1)) }
    }
}
