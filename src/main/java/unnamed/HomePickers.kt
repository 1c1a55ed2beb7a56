/*
 * Lets the user pick a widget provider or a shortcut-config activity from a full-screen list and
 * places the result on the home grid. [picker] only chooses which list is drawn. The three
 * activity-result launchers and the shared state (widgetId, pending, shortcutConfig) live outside
 * the `when`, so they stay registered whatever the picker shows. A widget goes through
 * freeCellItem, then WidgetBinder, then the bind result, then bound, then the configure result. A
 * shortcut goes through the create-shortcut result, then a pin request, or an icon cache and
 * freeCellItem.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Which list the home menu opened: its Widgets row or its Shortcuts row. */
enum class HomePicker { None, Widgets, Shortcuts }

/**
 * The home menu's widget and shortcut-config lists (the program's own picker body stands in no
 * version). A widget chosen goes to the first free cell from [page] on: WidgetBinder allocates its
 * id and binds it, or asks the user (APPWIDGET_BIND); a provider with a configure activity is
 * configured; refused, the id is freed. A CREATE_SHORTCUT activity chosen is started; its result,
 * a pin request, goes to [onPinItemRequest], else its legacy extras (intent, name, icon) make a
 * ShortcutConfig item.
 * Stays composed while closed, so the results of the activities it started still arrive.
 */
@Composable
fun HomePickers(
    picker: HomePicker,
    onDismiss: () -> Unit,
    page: Int,
    freeCellItem: suspend (GridItemData, Int, Int, Int) -> GridItem?,
    onPlace: (GridItem) -> Unit,
    cacheShortcutIcon: suspend (Long, String, String, ByteArray) -> String?,
    onPinItemRequest: (LauncherApps.PinItemRequest) -> Unit,
) {
    val context = LocalContext.current
    // These casts assume the provided wrappers are these concrete types; any other type throws
    // ClassCastException during composition.
    val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
    val manager = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.current as AndroidAppWidgetManagerWrapper
    val host = AppCompositionLocals.LocalAndroidAppWidgetHostWrapper.current as AndroidAppWidgetHostWrapper
    val scope = rememberCoroutineScope()
    // Holds the widget id across the bind and configure round trips. WidgetBinder receives this
    // state, and both result callbacks read it to place or free the id.
    val widgetId = remember { mutableIntStateOf(0) }
    // The card waiting for a bind or configure result. Each result callback reads it and then
    // clears it.
    var pending by remember { mutableStateOf<GridItem?>(null) }
    // RESULT_OK places the pending card, and any other code frees the widget id. When pending is
    // already null, nothing is placed or freed.
    val configure = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pending?.let { if (result.resultCode == Activity.RESULT_OK) onPlace(it) else host.appWidgetHost.deleteAppWidgetId(widgetId.intValue) }
        pending = null
    }
    // A missing or unparseable configure component places the card at once. Otherwise the
    // configure activity runs with the widget id.
    val bound: (GridItem) -> Unit = { item ->
        val configureActivity = (item.data as Widget).configure?.let(ComponentName::unflattenFromString)
        if (configureActivity == null) {
            onPlace(item)
        } else {
            // This must be set before launch, because the configure callback reads it.
            pending = item
            configure.launch(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(configureActivity)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId.intValue))
        }
    }
    // On success, the card is copied with the current widget id before bound runs. Cancelling, or
    // having no pending card, frees the id.
    val bind = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val item = pending
        // This is cleared before bound, which may set it again for the configure step.
        pending = null
        if (item != null && result.resultCode == Activity.RESULT_OK) {
            bound(item.copy(data = Widget.copy(item.data as Widget, widgetId.intValue, 0, 0, null, 131070)))
        } else {
            host.appWidgetHost.deleteAppWidgetId(widgetId.intValue)
        }
    }
    // Remembers the chosen activity while its create-shortcut activity runs.
    var shortcutConfig by remember { mutableStateOf<ShortcutConfig?>(null) }
    val createShortcut = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val config = shortcutConfig
        shortcutConfig = null
        val data = result.data
        // When any check fails, the result is dropped; shortcutConfig has already been cleared.
        if (config != null && data != null && result.resultCode == Activity.RESULT_OK) {
            val request = launcherApps.launcherApps.getPinItemRequest(data)
            val intent = data.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)
            // A pin request takes precedence over the legacy extras. When neither is present,
            // nothing is placed.
            if (request != null) {
                onPinItemRequest(request)
            } else if (intent != null) {
                val name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)
                val icon = data.getParcelableExtra<Bitmap>(Intent.EXTRA_SHORTCUT_ICON)
                // Caching the icon and finding a cell are both suspend calls, so they run in the
                // composition's scope.
                scope.launch {
                    // The shortcut's own icon, when it came as a bitmap, is cached under shortcuts/.
                    val iconFile = icon?.let { cacheShortcutIcon(config.serialNumber, config.packageName, name ?: config.componentName,
                        SuspendTask.toPngBytes(BitmapDrawable(context.resources, it))) }
                    // The launch intent is stored as its URI string. The name may be null when the
                    // extra is absent.
                    val shortcut = ShortcutConfig.copy(config, name, iconFile, intent.toUri(0), null, null, -1, null, 0)
                    // The shortcut takes one cell, searched from [page] on. A null result places
                    // nothing.
                    freeCellItem(shortcut, page, 1, 1)?.let(onPlace)
                }
            }
        }
    }
    when (picker) {
        HomePicker.Widgets -> {
            // The list starts empty and fills once the provider query over every profile finishes
            // on the helper's dispatcher.
            val providers by produceState(emptyList<AppWidgetProviderInfo>()) {
                value = withContext(launcherApps.dispatcher) {
                    launcherApps.launcherApps.profiles.flatMap { manager.appWidgetManager.getInstalledProvidersForProfile(it) }
                }
            }
            // A tap closes the list first; placement continues in the coroutine.
            PickerList(stringResource(R.string.widgets), providers.map { it.loadLabel(context.packageManager) to it }, onDismiss) { info ->
                onDismiss()
                scope.launch {
                    // The provider's target cell size decides the span. When no cell is found, the
                    // flow stops before any binding.
                    val card = freeCellItem(widgetData(info, 0, context), page, info.targetCellWidth, info.targetCellHeight) ?: return@launch
                    // Set before the binder starts, so the bind result callback finds the card.
                    pending = card
                    // On the direct callback path, pending is cleared and bound runs without the
                    // bind activity.
                    val binder = WidgetBinder(card, manager, host, info, bind, { item: Any? ->
                        pending = null
                        bound(item as GridItem)
                    }, context, widgetId, null) as suspend CoroutineScope.() -> Unit
                    // The binder runs as a child of this coroutine.
                    launch(block = binder)
                }
            }
        }
        HomePicker.Shortcuts -> {
            val configs by produceState(emptyList<LauncherAppsActivityInfo>()) {
                value = withContext(launcherApps.dispatcher) {
                    // For each profile, packages that have launchable activities are deduplicated,
                    // so each package's shortcut configs load once per profile.
                    launcherApps.launcherApps.profiles.flatMap { user ->
                        val serialNumber = launcherApps.userHelper.userManager.getSerialNumberForUser(user)
                        launcherApps.launcherApps.getActivityList(null, user).map { it.componentName.packageName }.distinct()
                            .flatMap { launcherApps.loadShortcutConfigs(serialNumber, it) }
                    }
                }
            }
            PickerList(stringResource(R.string.shortcuts), configs.map { it.activityLabel to it }, onDismiss) { info ->
                onDismiss()
                // Stored before launching, because the create-shortcut callback drops any result
                // that arrives without it.
                shortcutConfig = ShortcutConfig(info.serialNumber, info.componentName, info.packageName, info.activityIcon, info.activityLabel,
                    null, null, null, null, null, null, null, -1, null)
                createShortcut.launch(Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(ComponentName.unflattenFromString(info.componentName)))
            }
        }
        // Nothing is drawn, but the launchers above stay registered, so late results are still
        // handled.
        HomePicker.None -> {}
    }
}

/** A full-screen list of [entries] (label, value) under [title]; a tap chooses one, Back closes it. */
@Composable
private fun <T> PickerList(title: String, entries: List<Pair<String, T>>, onDismiss: () -> Unit, onChoose: (T) -> Unit) {
    // Back runs the same onDismiss as choosing an entry.
    BackHandler(onBack = onDismiss)
    Surface(Modifier.fillMaxSize()) {
        // Insets and padding come before the scroll, so the scroll area sits inside them and long
        // lists scroll.
        Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(title, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
            entries.forEach { (label, value) ->
                Text(label, Modifier.fillMaxWidth().clickable { onChoose(value) }.padding(vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
