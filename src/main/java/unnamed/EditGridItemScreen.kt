@file:JvmName("EditGridItemScreen")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.userdata.TextColor
import java.io.File

/** The edit screen of a home or dock item (main graph destination EditGridItemRouteData). */
@Composable
fun EditGridItemRoute(modifier: Modifier = Modifier, viewModel: DrawerViewModel = hiltViewModel(), onNavigateUp: () -> Unit) {
    val gridItem by viewModel.gridItem.collectAsStateWithLifecycle()
    EditScreen(stringResource(R.string.grid_item), modifier, onNavigateUp) {
        val item = gridItem ?: return@EditScreen
        EditGridItemContent(item, viewModel::updateGridItem, viewModel::updateIcon)
    }
}

/**
 * An edit screen's frame (the main graph shows it as a dialog over the home screen): a row with a
 * back arrow (onNavigateUp) and the title, then its rows in a scrolling column.
 */
@Composable
fun EditScreen(title: String, modifier: Modifier, onNavigateUp: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = modifier, shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                content = content,
            )
        }
    }
}

/** The gesture actions an item may run: every action but OpenApp, which needs an app picked. */
private val gestureActions = MivovikActionType.entries.filter { it != MivovikActionType.OpenApp }

@Composable
private fun EditGridItemContent(item: GridItem, onUpdate: (GridItem) -> Unit, onUpdateIcon: (GridItem, ByteArray?) -> Unit) {
    val label = item.data.label()
    if (label != null) {
        CustomLabelSetting(label) { onUpdate(item.copy(data = item.data.withCustomLabel(it))) }
    }
    val data = item.data
    when (data) {
        is ApplicationInfoData -> CustomIconSetting(data.customIcon ?: data.icon, data.customIcon) { onUpdateIcon(item, it) }
        is ShortcutInfoData -> CustomIconSetting(data.customIcon ?: data.icon, data.customIcon) { onUpdateIcon(item, it) }
        is ShortcutConfig -> CustomIconSetting(data.customIcon ?: data.shortcutIntentIcon ?: data.activityIcon, data.customIcon) { onUpdateIcon(item, it) }
        else -> {}
    }
    val settings = item.gridItemSettings
    // The item's own settings take the place of the home screen's once one of them is edited.
    fun update(s: GridItemSettings) = onUpdate(item.copy(override = true, gridItemSettings = s))
    Slider(stringResource(R.string.icon_size), settings.iconSize, 16..96, ItemStyles.first) {
        update(GridItemSettings.copy(settings, it, null, 0, false, null, null, 0, null, 0, 0, 0, null, null, null, 0, 0, 65534))
    }
    Slider(stringResource(R.string.text_size), settings.textSize, 8..32, ItemStyles.middle) {
        update(GridItemSettings.copy(settings, 0, null, it, false, null, null, 0, null, 0, 0, 0, null, null, null, 0, 0, 65531))
    }
    Slider(stringResource(R.string.padding), settings.padding, 0..32, ItemStyles.middle) {
        update(GridItemSettings.copy(settings, 0, null, 0, false, null, null, 0, null, 0, it, 0, null, null, null, 0, 0, 65023))
    }
    Slider(stringResource(R.string.corner_radius), settings.cornerRadius, 0..50, ItemStyles.middle) {
        update(GridItemSettings.copy(settings, 0, null, 0, false, null, null, 0, null, 0, 0, it, null, null, null, 0, 0, 64511))
    }
    val context = LocalContext.current
    val textColorLabel: Function3<Any?, Composer, Int, Any?> = { color, composer, _ ->
        context.getString(textColorLabels.getValue(color as TextColor))
    }
    SelectionSetting(
        stringResource(R.string.text_color), TextColor.entries, settings.textColor, textColorLabel, ItemStyles.middle, null,
        { update(GridItemSettings.copy(settings, 0, it as TextColor, 0, false, null, null, 0, null, 0, 0, 0, null, null, null, 0, 0, 65533)) },
        currentComposer, 0,
    )
    val backgroundLabel: Function3<Any?, Composer, Int, Any?> = { color, composer, _ -> (color as BackgroundColor).label(composer) }
    SelectionSetting(
        stringResource(R.string.background_color), BackgroundColor.entries, settings.backgroundColor, backgroundLabel, ItemStyles.last, null,
        { update(GridItemSettings.copy(settings, 0, null, 0, false, null, null, 0, it as BackgroundColor, 0, 0, 0, null, null, null, 0, 0, 65407)) },
        currentComposer, 0,
    )
    if (item.data !is com.mivovik.launcher.domain.model.grid.Widget) {
        val actionLabel: Function3<Any?, Composer, Int, Any?> = { type, _, _ -> IconSizeIcons.getActionLabel(type as MivovikActionType, context, "") }
        fun action(type: Any?) = MivovikAction(type as MivovikActionType, 0L, "")
        SelectionSetting(
            stringResource(R.string.double_tap), gestureActions, item.doubleTap.mivovikActionType, actionLabel, ItemStyles.first, null,
            { onUpdate(item.copy(doubleTap = action(it))) }, currentComposer, 0,
        )
        SelectionSetting(
            stringResource(R.string.swipe_up), gestureActions, item.swipeUp.mivovikActionType, actionLabel, ItemStyles.middle, null,
            { onUpdate(item.copy(swipeUp = action(it))) }, currentComposer, 0,
        )
        SelectionSetting(
            stringResource(R.string.swipe_down), gestureActions, item.swipeDown.mivovikActionType, actionLabel, ItemStyles.last, null,
            { onUpdate(item.copy(swipeDown = action(it))) }, currentComposer, 0,
        )
    }
}

private val textColorLabels = mapOf(
    TextColor.System to R.string.system,
    TextColor.Light to R.string.light,
    TextColor.Dark to R.string.dark,
    TextColor.Custom to R.string.custom,
)

@Composable
private fun Slider(title: String, value: Int, range: IntRange, shape: androidx.compose.ui.graphics.Shape, onChange: (Int) -> Unit) {
    SliderSetting(title, value, range, shape, null, range.last - range.first - 1, null, { onChange(it as Int) }, currentComposer, 0, 0)
}

/**
 * The label an item shows, custom or its own, in the first commit's order (ComposeHelpers2.resolveLabel: a
 * shortcut config's intent name, then its activity's, then its app's); a widget has none to edit.
 */
fun GridItemData.label(): String? = when (this) {
    is ApplicationInfoData -> customLabel ?: label
    is ShortcutInfoData -> customShortLabel ?: shortLabel
    is ShortcutConfig -> customLabel ?: shortcutIntentName ?: activityLabel ?: applicationLabel
    is Folder -> label
    else -> null
}

/** The item's data with [customLabel] as its label (null: back to its own). */
fun GridItemData.withCustomLabel(customLabel: String?): GridItemData = when (this) {
    is ApplicationInfoData -> ApplicationInfoData(serialNumber, componentName, packageName, icon, label, customIcon, customLabel, index, folderId)
    is ShortcutInfoData -> ShortcutInfoData(shortcutId, packageName, serialNumber, shortLabel, longLabel, icon, isEnabled, mivovikApplicationInfoIcon,
        customIcon, customLabel, index, folderId)
    is ShortcutConfig -> ShortcutConfig(serialNumber, componentName, packageName, activityIcon, activityLabel, applicationIcon, applicationLabel,
        shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, index, folderId)
    is Folder -> if (customLabel.isNullOrBlank()) this else Folder(customLabel, icon, index, folderId)
    else -> this
}

/** The item's data with [customIcon] (a file path; null: back to its own icon) as its icon. */
fun GridItemData.withCustomIcon(customIcon: String?): GridItemData = when (this) {
    is ApplicationInfoData -> ApplicationInfoData(serialNumber, componentName, packageName, icon, label, customIcon, customLabel, index, folderId)
    is ShortcutInfoData -> ShortcutInfoData(shortcutId, packageName, serialNumber, shortLabel, longLabel, icon, isEnabled, mivovikApplicationInfoIcon,
        customIcon, customShortLabel, index, folderId)
    is ShortcutConfig -> ShortcutConfig(serialNumber, componentName, packageName, activityIcon, activityLabel, applicationIcon, applicationLabel,
        shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, index, folderId)
    else -> this
}

/**
 * The icon rows of an edit screen: the icon shown ([icon], a file path) in the first commit's
 * IconSettingRow under Gallery; clicked, the system's picker (GET_CONTENT, image/\*) opens and the
 * picked image's bytes go to [onUpdateIcon]. With a [customIcon] set, Reset custom icon gives null.
 */
@Composable
fun CustomIconSetting(icon: String?, customIcon: String?, onUpdateIcon: (ByteArray?) -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
        if (bytes != null) onUpdateIcon(bytes)
    }
    val bytes = remember(icon) { icon?.let(::File)?.takeIf { it.exists() }?.readBytes() }
    IconSettingRow(bytes, stringResource(R.string.gallery), stringResource(R.string.pick_icons_from_your_gallery), null, { launcher.launch("image/*") }, currentComposer, 0)
    if (customIcon != null) {
        SettingCard(stringResource(R.string.reset_custom_icon), "", ItemStyles.single, null, { onUpdateIcon(null) }, currentComposer, 0, 8)
    }
}

/**
 * The custom label row: a card with the label shown; clicked, the first commit's label dialog body
 * opens in place (LabelSettingsContent [kind] 0: Custom label with Reset back to the own label,
 * Cancel, Update; kind 1, for what has no own label: Label, Cancel, Save; a blank label is not valid).
 */
@Composable
fun CustomLabelSetting(label: String, kind: Byte = 0, onUpdate: (String?) -> Unit) {
    var editing by remember { mutableStateOf(false) }
    if (!editing) {
        SettingCard(stringResource(if (kind == 0.toByte()) R.string.custom_label else R.string.label), label, ItemStyles.single, null, { editing = true }, currentComposer, 0, 8)
        return
    }
    val text = remember { mutableStateOf<Any?>(label) }
    val isError = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        LabelSettingsContent(kind, { editing = false }, { it: Any? -> onUpdate(it as String?) }, text, isError).invoke(this, currentComposer, 0)
    }
}
