package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * An app shortcut in the app menu (kind 0): starts the shortcut (user serial number, package,
 * shortcut id) from the item's bounds, closes the menu and runs [onLaunched].
 */
class StateCallbackAction(
    private val launcherApps: LauncherAppsHelper,
    private val offset: Any,
    private val size: Any,
    private val menuState: MutableState<Boolean>,
    private val onLaunched: () -> Unit,
    @Suppress("unused") private val kind: Byte,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(serialNumber: Any?, packageName: Any?, shortcutId: Any?) {
        launcherApps.launchShortcut(serialNumber as Long, packageName as String, shortcutId as String, bounds(offset as IntOffset, size as IntSize))
        menuState.value = false
        onLaunched()
    }
}
