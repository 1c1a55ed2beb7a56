/*
 * Composable settings pages for folders, the app drawer, gestures, general options, experimental
 * options and the cache, plus the row and dialog wrappers they share. Each page but the cache page
 * gets SettingsViewModel through settingsViewModel, scoped to the hosting ComponentActivity so the
 * pages share one instance. Each page collects its flows with collectAsStateWithLifecycle and
 * leaves its Scaffold body empty until its state loads. An edit builds a whole new settings value
 * with only the edited fields replaced and passes old and new values to the view model. Dialogs
 * open from remembered local flags or codes that a card click sets and dismissal clears.
 */
package unnamed

import android.app.LocaleManager
import android.content.Intent
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import com.mivovik.launcher.activity.settings.SettingsActivity
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.platform.service.IconPackService
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.AppDrawerType
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.userdata.Theme

/*
 * The settings pages that the first commit names as routes but whose page composables it does not
 * hold (the home page is ColorMatrices.showHomeSettingsRoute; the cache page's column is
 * CacheSettingsContent). Each page reads its settings from SettingsViewModel and writes every
 * change back through it, built from the settings rows of ComposeHelpers.kt.
 */

/** The settings activity's view model (the activity's Hilt factory creates it). */
@Composable
fun settingsViewModel(): SettingsViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)

/** A page's rows: a scrolling column inside the Scaffold's padding. */
@Composable
private fun SettingsColumn(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    // The Scaffold padding comes before verticalScroll so the bar insets stay outside the
    // scrolling area, while the 16.dp after it pads the content inside the scroll, so that margin
    // scrolls with the rows.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        content = content,
    )
}

/**
 * The sixth argument is the count of whole values strictly between the range ends, 49 for 0..50
 * and 9 for 0..10, and the untyped value SliderSetting reports is cast back to Int before
 * onChange.
 */
@Composable
private fun Slider(title: String, value: Int, range: IntRange, shape: androidx.compose.ui.graphics.Shape, onChange: (Int) -> Unit) {
    SliderSetting(title, value, range, shape, null, range.last - range.first - 1, null, { onChange(it as Int) }, currentComposer, 0, 0)
}

/**
 * One callback flips the current checked value and the other forwards the Boolean it receives, so
 * both reach onChange with the new state; with checked true, both give false.
 */
@Composable
private fun Switch(title: String, subtitle: String, checked: Boolean, shape: androidx.compose.ui.graphics.Shape, onChange: (Boolean) -> Unit) {
    SwitchSettingCard(title, subtitle, checked, shape, null, null, { onChange(!checked) }, { onChange(it as Boolean) }, currentComposer, 0, 0x30)
}

@Composable
fun FolderSettingsRoute(onNavigateUp: () -> Unit) {
    val viewModel = settingsViewModel()
    // Collection pauses while the lifecycle owner is below STARTED, so an update made then shows
    // once the page is visible again.
    val uiState by viewModel.folderSettingsUiState.collectAsStateWithLifecycle()
    SettingsPage(stringResource(R.string.folder), onNavigateUp) { padding ->
        val state = uiState
        // Any other state leaves the page body empty, and the dialog code below is only remembered
        // while this branch is composed.
        if (state is FolderSettingsSuccess) {
            val f = state.folderSettings
            // Each parameter defaults to the field's current value, so update(radius = 12)
            // rebuilds FolderSettings with only the corner radius changed and the colours, custom
            // colours and other sizes copied from f; f itself goes along as the old value.
            fun update(
                cellWidth: Int = f.folderCellWidth, cellHeight: Int = f.folderCellHeight, columns: Int = f.maxFolderColumns,
                rows: Int = f.maxFolderRows, radius: Int = f.folderCornerRadius, border: Int = f.borderWidth,
            ) = viewModel.updateFolderSettings(
                f,
                FolderSettings(
                    cellWidth, cellHeight, columns, rows, radius, f.folderBackgroundColor, f.customFolderBackgroundColor,
                    f.folderBorderColor, f.customFolderBorderColor, border,
                ),
            )
            // 0 shows no dialog, 1 the cell size dialog and 2 the grid size dialog; a newly
            // emitted settings value keeps the code, so a dialog stays open across saves.
            val dialog = remember { mutableStateOf(0) }
            SettingsColumn(padding) {
                // The subtitle joins width and height with x, so a 70 by 80 cell reads 70x80; a
                // click only sets the dialog code.
                SettingCard(
                    stringResource(R.string.folder_cell_dimension), "${f.folderCellWidth}x${f.folderCellHeight}", ItemStyles.first, null,
                    { dialog.value = 1 }, currentComposer, 0, 8,
                )
                SettingCard(
                    stringResource(R.string.folder_max_grid), "${f.maxFolderColumns}x${f.maxFolderRows}", ItemStyles.middle, null,
                    { dialog.value = 2 }, currentComposer, 0, 8,
                )
                // Each value the slider reports writes through update with the f of this
                // composition as the old settings.
                Slider(stringResource(R.string.corner_radius), f.folderCornerRadius, 0..50, ItemStyles.middle) { update(radius = it) }
                Slider(stringResource(R.string.border_width), f.borderWidth, 0..10, ItemStyles.last) { update(border = it) }
            }
            // The first commit's dialog bodies of these two settings (GridDimensionsContent kinds 1 and 2).
            when (dialog.value) {
                // The chosen pair arrives untyped and is cast to Int; width and height both offer
                // FolderCellOptions.SIZES.
                1 -> GridDimensionsDialog(
                    1, f.folderCellWidth, f.folderCellHeight, FolderCellOptions.SIZES, FolderCellOptions.SIZES, { dialog.value = 0 },
                    { width, height -> update(cellWidth = width as Int, cellHeight = height as Int) },
                )
                2 -> GridDimensionsDialog(
                    2, f.maxFolderColumns, f.maxFolderRows, FolderGridOptions.COUNTS, FolderGridOptions.COUNTS, { dialog.value = 0 },
                    { columns, rows -> update(columns = columns as Int, rows = rows as Int) },
                )
            }
        }
    }
}

@Composable
fun AppDrawerSettingsRoute(onNavigateUp: () -> Unit) {
    val viewModel = settingsViewModel()
    val settings by viewModel.appDrawerSettings.collectAsStateWithLifecycle()
    // A null value, before the settings load, returns from the content lambda and leaves the body
    // empty.
    SettingsPage(stringResource(R.string.app_drawer), onNavigateUp) { padding ->
        val a = settings ?: return@SettingsPage
        // Only the type and the sizes of the two grids change here; grid item settings, colours,
        // search options and blur are copied from a in the constructor's positional order.
        fun update(
            type: AppDrawerType = a.appDrawerType, columns: Int = a.appDrawerColumns, rowsHeight: Int = a.appDrawerRowsHeight,
            horizontalColumns: Int = a.horizontalAppDrawerColumns, horizontalRows: Int = a.horizontalAppDrawerRows,
        ) = viewModel.updateAppDrawerSettings(
            a,
            AppDrawerSettings(
                columns, rowsHeight, a.gridItemSettings, a.backgroundColor, a.customBackgroundColor, type, horizontalColumns,
                horizontalRows, a.excludeTaggedApps, a.showKeyboard, a.fuzzySearch, a.blurBehind, a.searchBarType,
            ),
        )
        val vertical = stringResource(R.string.vertical_grid)
        val horizontal = stringResource(R.string.horizontal_grid)
        val showDialog = remember { mutableStateOf(false) }
        // Any type other than Vertical is treated as the horizontal grid, by the card and by the
        // dialog choice below.
        val isVertical = a.appDrawerType == AppDrawerType.Vertical
        SettingsColumn(padding) {
            // The label lambda ignores its two trailing arguments and maps Vertical to the
            // vertical string and every other type to the horizontal one.
            SelectionSetting(
                stringResource(R.string.app_drawer), AppDrawerType.entries, a.appDrawerType,
                { type, _, _ -> if (type == AppDrawerType.Vertical) vertical else horizontal },
                ItemStyles.first, null, { update(type = it as AppDrawerType) }, currentComposer, 0,
            )
            // Only the active grid is shown: columns by row height when vertical, columns by rows
            // otherwise, so a horizontal drawer of 5 columns and 4 rows reads 5x4.
            SettingCard(
                if (isVertical) vertical else horizontal,
                if (isVertical) "${a.appDrawerColumns}x${a.appDrawerRowsHeight}" else "${a.horizontalAppDrawerColumns}x${a.horizontalAppDrawerRows}",
                ItemStyles.last, null, { showDialog.value = true }, currentComposer, 0, 8,
            )
        }
        // The first commit's dialog bodies of the two drawer grids (GridDimensionsContent's default kind and kind 4).
        if (showDialog.value && isVertical) {
            // The branch is chosen from isVertical at each composition, so a type change while the
            // flag is set swaps the open dialog instead of closing it.
            GridDimensionsDialog(
                5, a.appDrawerColumns, a.appDrawerRowsHeight, VerticalGridOptions.COLUMNS, VerticalGridOptions.ROW_HEIGHTS,
                { showDialog.value = false }, { columns, rowsHeight -> update(columns = columns as Int, rowsHeight = rowsHeight as Int) },
            )
        } else if (showDialog.value) {
            // Both axes offer HorizontalGridOptions.COUNTS, and the pair replaces both horizontal
            // fields together.
            GridDimensionsDialog(
                4, a.horizontalAppDrawerColumns, a.horizontalAppDrawerRows, HorizontalGridOptions.COUNTS, HorizontalGridOptions.COUNTS,
                { showDialog.value = false }, { columns, rows -> update(horizontalColumns = columns as Int, horizontalRows = rows as Int) },
            )
        }
    }
}

/** The gesture actions the settings offer: every action but OpenApp, which needs an app picked. */
private val gestureActions = MivovikActionType.entries.filter { it != MivovikActionType.OpenApp }

@Composable
fun GesturesSettingsRoute(onNavigateUp: () -> Unit) {
    val viewModel = settingsViewModel()
    val settings by viewModel.gestureSettings.collectAsStateWithLifecycle()
    val context = LocalContext.current
    SettingsPage(stringResource(R.string.gestures), onNavigateUp) { padding ->
        val g = settings ?: return@SettingsPage
        // Typed as a raw Function3 to fit SelectionSetting's label parameter; it ignores the
        // composer arguments and passes an empty string as getActionLabel's third argument.
        val label: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = { type, _, _ ->
            IconSizeIcons.getActionLabel(type as MivovikActionType, context, "")
        }
        // GestureActionHandler kinds 0, 1, 2 store the chosen action as the double tap, swipe up or
        // swipe down of a copy of these settings.
        val provider = GestureSettingsProvider(g)
        // g is sent as the old value, and the handler's untyped result is cast to GestureSettings.
        val update: (Any?) -> Unit = { viewModel.updateGestureSettings(g, it as GestureSettings) }
        // A new handler is built per selection, and the chosen type is wrapped in a MivovikAction
        // with 0L and an empty string as its other fields, so values an earlier action held there
        // are not carried over.
        fun onSelected(kind: Int): (Any?) -> Unit = { type ->
            GestureActionHandler(update, provider, kind.toByte()).invoke(MivovikAction(type as MivovikActionType, 0L, ""))
        }
        SettingsColumn(padding) {
            // The shown value is the stored action's type, so a stored OpenApp action is a value
            // that gestureActions does not list.
            SelectionSetting(
                stringResource(R.string.double_tap), gestureActions, g.doubleTap.mivovikActionType, label, ItemStyles.first, null,
                onSelected(0), currentComposer, 0,
            )
            SelectionSetting(
                stringResource(R.string.swipe_up), gestureActions, g.swipeUp.mivovikActionType, label, ItemStyles.middle, null,
                onSelected(1), currentComposer, 0,
            )
            SelectionSetting(
                stringResource(R.string.swipe_down), gestureActions, g.swipeDown.mivovikActionType, label, ItemStyles.last, null,
                onSelected(2), currentComposer, 0,
            )
        }
    }
}

/**
 * The suppression covers the casts of OpenLinkAction to Function0<Unit> on the last two cards.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GeneralSettingsRoute(onNavigateUp: () -> Unit) {
    val viewModel = settingsViewModel()
    val uiState by viewModel.generalSettingsUiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    SettingsPage(stringResource(R.string.general), onNavigateUp) { padding ->
        val state = uiState
        if (state is GeneralSettingsUiState.Success) {
            val s = state.generalSettings
            // Theme, icon shape, colour source, colour scheme and icon pack can change;
            // systemBarsTheme, customSeedColor and iconTint are copied from s in the constructor's
            // positional order.
            fun update(
                theme: Theme = s.theme, iconShape: IconShape = s.iconShape, colorSource: ColorSource = s.colorSource,
                colorScheme: ColorSchemeSettings = s.colorSchemeSettings, iconPack: String = s.iconPackPackageName,
            ) = viewModel.updateGeneralSettings(
                s,
                GeneralSettings(theme, s.systemBarsTheme, colorSource, s.customSeedColor, iconPack, s.iconTint, iconShape, colorScheme),
            )
            val scheme = s.colorSchemeSettings
            // The cast throws if another activity hosts this page; the activity provides
            // settingsStore for the icon pack dialog and backupStore for the language row.
            val activity = LocalActivity.current as SettingsActivity
            var iconPackDialog by remember { mutableStateOf(false) }
            if (iconPackDialog) {
                // The chosen pack is stored as the one in use, and IconPackService imports it (caches its icons for the stored apps).
                IconPackDialog(activity.settingsStore, { pack ->
                    update(iconPack = pack.packageName)
                    activity.startService(Intent(activity, IconPackService::class.java).putExtra(IconPackService.EXTRA_PACKAGE_NAME, pack.packageName))
                }, { iconPackDialog = false })
            }
            SettingsColumn(padding) {
                SelectionSetting(
                    stringResource(R.string.theme), Theme.entries, s.theme, ComposeLabelLambda(21), ItemStyles.first, null,
                    { update(theme = it as Theme) }, currentComposer, 0,
                )
                SelectionSetting(
                    stringResource(R.string.icon_shape), IconShape.entries, s.iconShape, ComposeLabelLambda(19), ItemStyles.middle, null,
                    { update(iconShape = it as IconShape) }, currentComposer, 0,
                )
                SettingCard(
                    stringResource(R.string.import_icon_pack), s.iconPackPackageName, ItemStyles.middle, null, { iconPackDialog = true }, currentComposer, 0, 8,
                )
                // LocaleManager exists only from API 33, so the row, marked RequiresApi(33), is
                // composed only on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) LanguageSetting(activity.backupStore)
                // The colour scheme: its source, palette style and contrast (labels: ComposeLabelLambda 23 to 25).
                SelectionSetting(
                    stringResource(R.string.color_source), ColorSource.entries, s.colorSource, ComposeLabelLambda(23), ItemStyles.middle, null,
                    { update(colorSource = it as ColorSource) }, currentComposer, 0,
                )
                // Each colour scheme edit builds a new ColorSchemeSettings that keeps the other
                // two fields from the scheme read at this composition, here the contrast preset
                // and amoledBlack.
                SelectionSetting(
                    stringResource(R.string.palette_style), ColorSchemePaletteStyle.entries, scheme.paletteStyle, ComposeLabelLambda(24),
                    ItemStyles.middle, null,
                    { update(colorScheme = ColorSchemeSettings(it as ColorSchemePaletteStyle, scheme.contrastPreset, scheme.amoledBlack)) },
                    currentComposer, 0,
                )
                SelectionSetting(
                    stringResource(R.string.contrast), ColorSchemeContrastPreset.entries, scheme.contrastPreset, ComposeLabelLambda(25),
                    ItemStyles.middle, null,
                    { update(colorScheme = ColorSchemeSettings(scheme.paletteStyle, it as ColorSchemeContrastPreset, scheme.amoledBlack)) },
                    currentComposer, 0,
                )
                SettingCard(
                    stringResource(R.string.star_on_github), "", ItemStyles.middle, null, OpenLinkAction(uriHandler, 1) as Function0<Unit>, currentComposer, 0, 8,
                )
                SettingCard(
                    stringResource(R.string.support_on_ko_fi), "", ItemStyles.last, null, OpenLinkAction(uriHandler, 0) as Function0<Unit>, currentComposer, 0, 8,
                )
            }
        }
    }
}

/** A settings dialog: a BasicAlertDialog whose column holds one of the first commit's dialog bodies. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsDialog(onDismiss: () -> Unit, content: Function3<ColumnScope, Composer, Int, Any?>) {
    // BasicAlertDialog draws no container, so the Surface supplies the standard dialog shape and
    // colour, and the column spaces its children 16.dp apart inside 24.dp padding.
    BasicAlertDialog(onDismiss) {
        Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor) {
            // The body is a raw Function3 invoked with this column's scope, the current composer
            // and 0.
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) { content.invoke(this, currentComposer, 0) }
        }
    }
}

/** The installed icon packs (AndroidContext.getIconPacks) in IconPackImportContent; null while they load. */
@Composable
private fun IconPackDialog(androidContext: AndroidContext, onSelect: (PackageManagerIconPack) -> Unit, onDismiss: () -> Unit) {
    val iconPacks = remember { mutableStateOf<List<PackageManagerIconPack>?>(null) }
    // Keyed on androidContext, the load runs once per store and is cancelled when the dialog
    // leaves composition.
    LaunchedEffect(androidContext) { iconPacks.value = androidContext.getIconPacks() }
    // The state holder itself is passed, so the content can read the list when it arrives; the
    // selected item is cast to PackageManagerIconPack.
    SettingsDialog(onDismiss, IconPackImportContent({ it: Any? -> onSelect(it as PackageManagerIconPack) }, onDismiss, iconPacks))
}

/**
 * The app's language: the system default ("") or a locale of R.xml.locales_config (LocaleConfigReader),
 * labelled by ComposeLabelLambda 20; the choice is the app's locale in the system's LocaleManager.
 */
@RequiresApi(33)
@Composable
private fun LanguageSetting(reader: LocaleConfigReader) {
    // The !! throws if the service is missing; this row is composed only on API 33 and later.
    val localeManager = LocalContext.current.getSystemService(LocaleManager::class.java)!!
    // An empty application locale list gives the tag string "", which matches the leading ""
    // option, so the system default shows as selected.
    var language by remember { mutableStateOf(localeManager.applicationLocales.toLanguageTags()) }
    // Until readLocales returns on reader.dispatcher the list is empty, so only "" is offered;
    // null entries are dropped.
    val locales by produceState(emptyList<String>(), reader) { value = withContext(reader.dispatcher) { reader.readLocales().filterNotNull() } }
    SelectionSetting(stringResource(R.string.language), listOf("") + locales, language, ComposeLabelLambda(20), ItemStyles.middle, null, {
        // The local value is set first so the row shows the choice at once; the list built from ""
        // is empty, which clears the app locale and lets the system default apply again.
        language = it as String
        localeManager.applicationLocales = LocaleList.forLanguageTags(it)
    }, currentComposer, 0)
}

@Composable
fun ExperimentalSettingsRoute(onNavigateUp: () -> Unit) {
    val viewModel = settingsViewModel()
    val uiState by viewModel.experimentalSettingsUiState.collectAsStateWithLifecycle()
    // Collected outside the page body, so the dialog's list does not wait for the experimental
    // settings to load.
    val hiddenApplications by viewModel.hiddenApplications.collectAsStateWithLifecycle()
    var hiddenDialog by remember { mutableStateOf(false) }
    if (hiddenDialog) {
        // The dialog gets a copy of the list as it stands at this composition, rebuilt each time
        // the flow emits; each item the content reports goes to updateApplicationInfo.
        SettingsDialog({ hiddenDialog = false }, HiddenApplicationsContent(ArrayList(hiddenApplications), { it: Any? ->
            viewModel.updateApplicationInfo(it as MivovikApplicationInfo)
        }, { hiddenDialog = false }))
    }
    SettingsPage(stringResource(R.string.experimental), onNavigateUp) { padding ->
        val state = uiState
        if (state is ExperimentalSettingsUiState.Success) {
            val e = state.experimentalSettings
            SettingsColumn(padding) {
                // Only syncData takes the switch's value; firstLaunch, lockMovement and
                // gridItemAnimation are copied from e.
                Switch(stringResource(R.string.sync_data), stringResource(R.string.keep_data_up_to_date), e.syncData, ItemStyles.first) {
                    viewModel.updateExperimentalSettings(e, ExperimentalSettings(it, e.firstLaunch, e.lockMovement, e.gridItemAnimation))
                }
                SettingCard(stringResource(R.string.hidden_applications), "", ItemStyles.last, null, { hiddenDialog = true }, currentComposer, 0, 8)
            }
        }
    }
}

/**
 * The cache page: CacheSettingsContent (its title, the clean-on-launch switch, the sizes, the clean
 * button and a back button) in a column, on CacheViewModel.
 */
@Composable
fun CacheSettingsRoute(onNavigateUp: () -> Unit) {
    // CacheViewModel is scoped to the activity like SettingsViewModel, so its state outlives
    // leaving and reopening this page.
    val viewModel: CacheViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val stats by viewModel.cacheState.collectAsStateWithLifecycle()
    val refreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val cleanOnLaunch by viewModel.cleanOnLaunch.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The content is rebuilt at each composition with the latest stats, refresh flag and switch
    // value; the switch's untyped value is cast to Boolean.
    val content = CacheSettingsContent(
        cleanOnLaunch, { it: Any? -> viewModel.updateCleanOnLaunch(it as Boolean) }, refreshing, stats, { viewModel.cleanCache() }, context,
        onNavigateUp,
    )
    // With no Scaffold on this page, systemBarsPadding keeps the column clear of the system bars.
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        content.invoke(this, currentComposer, 0)
    }
}
