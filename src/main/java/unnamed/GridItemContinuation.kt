/*
 * Turns a LauncherItem into a GridCell that can be placed on the home grid, handling an app widget
 * and a launcher shortcut separately. It first reads the current home settings once, which supply
 * the page and text colour of the new cell. Each branch resolves the path of the owning app's
 * icon, stores the item's own image bytes (widget preview or shortcut icon) through the file
 * store, and wraps the result in the matching cell data. Both branches fill the rest of the cell
 * with the same fixed values and three ActionData of type None.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.ShortcutCellData
import com.mivovik.launcher.domain.model.grid.WidgetCellData
import com.mivovik.launcher.domain.model.launcherapps.AppWidgetInfo
import com.mivovik.launcher.domain.model.launcherapps.LauncherItem
import com.mivovik.launcher.domain.model.launcherapps.LauncherShortcutInfo
import com.mivovik.launcher.domain.model.userdata.ActionData
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.flow.first
import java.io.File

internal class GridItemContinuation(
    private val components: GridItemComponents,
    private val launcherItem: LauncherItem,
) {

    suspend operator fun invoke(): GridCell {
        // first() suspends until userData emits once and keeps only that snapshot, so later
        // changes to the settings do not affect this cell.
        val homeSettings = components.userDataSource.userData.first().homeSettings

        return when (launcherItem) {
            is AppWidgetInfo -> {
                // This is null when the package has no activity for this user serial.
                val icon = resolveIconPath(launcherItem.serialNumber, launcherItem.packageName)

                // This is null when the widget carries no preview bytes, and nothing is written in
                // that case.
                val preview = resolveWidgetPath(launcherItem)

                val label = components.packageManager.getApplicationLabel(
                    launcherItem.serialNumber,
                    launcherItem.packageName,
                )

                val data = WidgetCellData(
                    0,
                    launcherItem.componentName,
                    launcherItem.packageName,
                    launcherItem.serialNumber,
                    launcherItem.configure,
                    launcherItem.minWidth,
                    launcherItem.minHeight,
                    launcherItem.resizeMode,
                    launcherItem.minResizeWidth,
                    launcherItem.minResizeHeight,
                    launcherItem.maxResizeWidth,
                    launcherItem.maxResizeHeight,
                    launcherItem.targetCellWidth,
                    launcherItem.targetCellHeight,
                    preview,
                    label,
                    icon,
                )

                val none = MivovikActionType.None
                // A widget cell gets a freshly generated id on every call, so converting the same
                // widget twice gives two distinct cells.
                GridCell(
                    IdGenerator.next().value(),
                    homeSettings.initialPage,
                    0,
                    0,
                    1,
                    1,
                    data,
                    Associate.Grid,
                    false,
                    homeSettings.textColor,
                    ActionData(none, 0L, ""),
                    ActionData(none, 0L, ""),
                    ActionData(none, 0L, ""),
                )
            }

            is LauncherShortcutInfo -> {
                // The app icon is resolved the same way as for widgets, from the package's first
                // activity.
                val icon = resolveIconPath(launcherItem.serialNumber, launcherItem.packageName)

                // The shortcut's own icon is kept apart from the app icon, and both paths are
                // passed into the cell data.
                val shortcutIcon = resolveShortcutPath(launcherItem)

                // The trailing null, null, -1 and null are fixed for every new shortcut cell.
                val data = ShortcutCellData(
                    launcherItem.shortcutId,
                    launcherItem.packageName,
                    launcherItem.serialNumber,
                    launcherItem.shortLabel,
                    launcherItem.longLabel,
                    shortcutIcon,
                    launcherItem.isEnabled,
                    icon,
                    null,
                    null,
                    -1,
                    null,
                )

                val none = MivovikActionType.None
                // Like the widget branch, the cell gets a freshly generated id on every call, so
                // converting the same shortcut twice gives two distinct cells.
                GridCell(
                    IdGenerator.next().value(),
                    homeSettings.initialPage,
                    0,
                    0,
                    1,
                    1,
                    data,
                    Associate.Grid,
                    false,
                    homeSettings.textColor,
                    ActionData(none, 0L, ""),
                    ActionData(none, 0L, ""),
                    ActionData(none, 0L, ""),
                )
            }
        }
    }

    // Path of the icon of the package's first launcher activity, or null when it has none
    private suspend fun resolveIconPath(serialNumber: Long, packageName: String): String? {
        // Only the first activity in the list is used, and an empty list ends the lookup with
        // null.
        val activity = components.launcherApps.getActivityList(serialNumber, packageName).firstOrNull()
            ?: return null

        // Unlike the two other resolvers, this one writes no bytes; it only joins the icons
        // directory with the name the icon cache gives.
        val dir = components.fileStore.getDirectory("icons")
        val name = components.iconCache.getActivityIconName(serialNumber, activity.componentName)

        return File(dir, name).absolutePath
    }

    // Stores the widget preview and returns its path, or null when the widget has no preview
    private suspend fun resolveWidgetPath(item: AppWidgetInfo): String? {
        val bytes = item.preview ?: return null

        val dir = components.fileStore.getDirectory("widgets")
        val name = components.iconCache.getWidgetPreviewName(item.serialNumber, item.componentName)

        // Returns whatever path the file store reports for the written preview.
        return components.fileStore.write(dir, name, bytes)
    }

    // Stores the shortcut icon and returns its path, or null when the shortcut has no icon
    private suspend fun resolveShortcutPath(item: LauncherShortcutInfo): String? {
        // A shortcut without icon bytes gets a null path, and no file is created.
        val bytes = item.icon ?: return null

        val dir = components.fileStore.getDirectory("shortcuts")
        // The file name depends on the user serial, the package and the shortcut id together.
        val name = components.iconCache.getShortcutIconName(item.serialNumber, item.packageName, item.shortcutId)

        // Returns whatever path the file store reports for the written shortcut icon.
        return components.fileStore.write(dir, name, bytes)
    }
}
