@file:JvmName("ComposablesKt")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo

/**
 * The rows of an app's menu (HomeScreenContent): its enabled shortcuts when the launcher may use
 * shortcuts ([showShortcuts]), each started by [onShortcutClick] (serial number, package, id); then
 * App info, Uninstall (not for a system app) and Hide.
 */
@Composable
fun applicationContent(
    showShortcuts: Boolean,
    isSystemApp: Boolean,
    shortcuts: List<*>,
    modifier: Modifier?,
    onUninstall: () -> Unit,
    onAppInfo: () -> Unit,
    onHide: () -> Unit,
    onShortcutClick: (Any?, Any?, Any?) -> Unit,
) {
    val enabled = if (showShortcuts) shortcuts.filterIsInstance<MivovikShortcutInfo>().filter { it.isEnabled } else emptyList()
    enabled.forEach { shortcut ->
        DropdownMenuItem(
            text = { Text(shortcut.shortLabel) },
            onClick = { onShortcutClick(shortcut.serialNumber, shortcut.packageName, shortcut.shortcutId) },
            modifier = modifier ?: Modifier,
        )
    }
    if (enabled.isNotEmpty()) {
        HorizontalDivider()
    }
    DropdownMenuItem(text = { Text(stringResource(R.string.app_info)) }, onClick = onAppInfo)
    if (!isSystemApp) {
        DropdownMenuItem(text = { Text(stringResource(R.string.uninstall)) }, onClick = onUninstall)
    }
    DropdownMenuItem(text = { Text(stringResource(R.string.hide)) }, onClick = onHide)
}
