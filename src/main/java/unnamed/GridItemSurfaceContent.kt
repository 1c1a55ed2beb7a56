package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo

/** What closes the menu that shows these rows (HomeScreen's item menu); gi1's call hands no callback for it. */
val LocalItemMenuClose = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * A grid item's menu rows (gi1, missing: written from GridItemSurface's call): the app's shortcuts
 * ([onShortcutClick] with the shortcut's serial number, package and id), Edit when [isEditable]
 * ([onEdit] with the item), Resize when [isResizable] ([onResize] with the item and its settings),
 * for an app App info ([onInfo] with the item) and, unless it is a system app, Uninstall (LauncherUtils.uninstallPackage; the menu closes
 * first through [LocalItemMenuClose], as the app menu's Uninstall, AppContextAction, closes its menu), and
 * Remove ([onDelete]). [hasEntries], [onEntryClick] and [onShortcutDrag] have no reader that the
 * first commit shows; they are kept as handed in.
 */
class GridItemSurfaceContent(
    private val gridItem: GridItem,
    private val settings: GridItemSettings,
    @Suppress("unused") private val hasEntries: Boolean,
    private val shortcutInfos: List<*>?,
    private val isEditable: Boolean,
    private val isResizable: Boolean,
    private val modifier: Modifier,
    private val onEdit: (Any?) -> Any?,
    private val onDelete: () -> Any?,
    private val onInfo: (Any?) -> Any?,
    private val onResize: (Any?, Any?) -> Any?,
    @Suppress("unused") private val onEntryClick: (Any?) -> Any?,
    private val onShortcutClick: (Any?, Any?, Any?) -> Any?,
    @Suppress("unused") private val onShortcutDrag: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(modifier) {
            shortcutInfos.orEmpty().filterIsInstance<MivovikShortcutInfo>().forEach { shortcut ->
                DropdownMenuItem(text = { Text(shortcut.shortLabel) },
                    onClick = { onShortcutClick(shortcut.serialNumber, shortcut.packageName, shortcut.shortcutId) })
            }
            if (isEditable) {
                DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = { onEdit(gridItem) })
            }
            if (isResizable) {
                DropdownMenuItem(text = { Text(stringResource(R.string.resize)) }, onClick = { onResize(gridItem, settings) })
            }
            val data = gridItem.data
            if (data is ApplicationInfoData) {
                DropdownMenuItem(text = { Text(stringResource(R.string.app_info)) }, onClick = { onInfo(gridItem) })
                val context = LocalContext.current
                val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
                val userManager = AppCompositionLocals.LocalAndroidUserManagerWrapper.current as UserManagerHolder
                val close = LocalItemMenuClose.current
                val packageManager = AppCompositionLocals.LocalAndroidPackageManagerWrapper.current as AndroidContext
                // As the drawer's app menu (HomeScreenContent): no Uninstall for a system app.
                val isSystemApp = remember(data, packageManager) {
                    packageManager.findApplicationInfo(data.packageName, data.serialNumber)?.let { AndroidContext.checkFlags(it.flags) } == true
                }
                if (!isSystemApp) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.uninstall)) }, onClick = {
                        close()
                        LauncherUtils.uninstallPackage(context, launcherApps, userManager, data.serialNumber, data.componentName,
                            data.packageName, 0L, 0L)
                    })
                }
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.remove)) }, onClick = { onDelete() })
        }
    }
}
