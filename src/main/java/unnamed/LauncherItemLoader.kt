/*
 * Turns a pin request, either a widget or a shortcut, into a new GridItem for the home grid. Both
 * branches look up the package's first shortcut item to form an icon path and write any image
 * bytes carried by the request into a storage directory. They then wrap the result in a one-cell
 * GridItem on the configured initial page. The current user data is read once, at the start, to
 * supply the page and the grid item settings.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.launcherapps.PinItemRequest
import com.mivovik.launcher.domain.model.launcherapps.ShortcutRequest
import com.mivovik.launcher.domain.model.launcherapps.WidgetRequest
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Suspends until the user-data flow emits, and may also suspend on the file and loader calls. It
 * returns a GridItem with no side effect beyond the files it writes.
 */
private suspend fun loadLauncherItem(
    source: LoaderContext,
    launcherItem: PinItemRequest,
): GridItem {
    // first() takes only the current snapshot and does not keep collecting, so later settings
    // changes do not affect an item already built.
    val userData = source.userData.userData.first()
    val homeSettings = userData.homeSettings

    return when (launcherItem) {
        is WidgetRequest -> {
            // Only the first item returned for the package is used. If the package has none, the
            // icon path below stays null.
            val shortcutItem =
                source.launcherApps.getShortcutItems(
                    serialNumber = launcherItem.serialNumber,
                    packageName = launcherItem.packageName,
                ).firstOrNull()

            // Only a path is formed here, from the icons directory and a name keyed by serial
            // number and component name. No file is written or checked for existence, so the path
            // may point to nothing yet.
            val icon = if (shortcutItem == null) {
                null
            } else {
                File(
                    source.fileDirProvider.getDirectory(
                        "icons",
                    ),
                    source.fileStore.getIconFileName(
                        serialNumber = launcherItem.serialNumber,
                        componentName = shortcutItem.componentName,
                    ),
                ).absolutePath
            }

            // A request without preview bytes leaves preview null and writes nothing. Otherwise
            // the bytes go under the widgets directory, keyed by serial number and class name. Two
            // requests with the same pair therefore share one file name.
            val preview = launcherItem.preview?.let { previewBytes ->
                source.fileDirProvider.writeFile(
                    parent = source.fileDirProvider.getDirectory(
                        "widgets",
                    ),
                    name = source.fileStore
                        .getWidgetFileName(
                            serialNumber = launcherItem.serialNumber,
                            className = launcherItem.className,
                        ),
                    byteArray = previewBytes,
                )
            }

            // The label is resolved from the serial number and package name only, not the class
            // name. Two widgets from the same package get the same label.
            val label = source.widgetLoader.getLabel(
                serialNumber = launcherItem.serialNumber,
                packageName = launcherItem.packageName,
            )

            // appWidgetId is fixed at 0 here, while the size and resize limits are copied
            // unchanged from the request.
            val widget = Widget(
                appWidgetId = 0,
                className = launcherItem.className,
                packageName = launcherItem.packageName,
                serialNumber = launcherItem.serialNumber,
                configure = launcherItem.configure,
                minWidth = launcherItem.minWidth,
                minHeight = launcherItem.minHeight,
                resizeMode = launcherItem.resizeMode,
                minResizeWidth = launcherItem.minResizeWidth,
                minResizeHeight = launcherItem.minResizeHeight,
                maxResizeWidth = launcherItem.maxResizeWidth,
                maxResizeHeight = launcherItem.maxResizeHeight,
                targetCellWidth = launcherItem.targetCellWidth,
                targetCellHeight = launcherItem.targetCellHeight,
                preview = preview,
                label = label,
                mivovikApplicationInfoIcon = icon,
            )

            // The item always starts at column 0, row 0 with a 1 by 1 span, whatever the widget's
            // target cells are. Its three actions are all of type None.
            GridItem(
                id = ComposerUtils.idGenerator().nextId(),
                page = homeSettings.initialPage,
                startColumn = 0,
                startRow = 0,
                columnSpan = 1,
                rowSpan = 1,
                data = widget,
                associate = Associate.Grid,
                isLoading = false,
                gridItemSettings = homeSettings.gridItemSettings,
                MivovikAction(MivovikActionType.None, 0L, ""),
                MivovikAction(MivovikActionType.None, 0L, ""),
                MivovikAction(MivovikActionType.None, 0L, ""),
            )
        }

        is ShortcutRequest -> {
            // Same lookup as the widget branch: the first shortcut item of the package supplies
            // the component name for the icon path.
            val shortcutInfos =
                source.launcherApps.getShortcutItems(
                    serialNumber = launcherItem.serialNumber,
                    packageName = launcherItem.packageName,
                ).firstOrNull()

            // As with widgets, this is only a composed path to an icon file, and it is null when
            // the package returned no shortcut item.
            val icon = if (shortcutInfos == null) {
                null
            } else {
                File(
                    source.fileDirProvider.getDirectory(
                        "icons",
                    ),
                    source.fileStore.getIconFileName(
                        serialNumber = launcherItem.serialNumber,
                        componentName = shortcutInfos.componentName,
                    ),
                ).absolutePath
            }

            // The request's icon bytes, if any, are written under the shortcuts directory. The
            // file name is keyed by serial number, package and shortcut id, so re-pinning the same
            // shortcut reuses the same name.
            val path = launcherItem.icon?.let { iconBytes ->
                source.fileDirProvider.writeFile(
                    parent = source.fileDirProvider.getDirectory(
                        "shortcuts",
                    ),
                    name = source.fileStore
                        .getShortcutFileName(
                            serialNumber = launcherItem.serialNumber,
                            packageName = launcherItem.packageName,
                            shortcutId = launcherItem.shortcutId,
                        ),
                    byteArray = iconBytes,
                )
            }

            // Like the widget branch, the item gets a fresh id from the generator, so pinning the
            // same shortcut twice yields two distinct items.
            GridItem(
                id = ComposerUtils.idGenerator().nextId(),
                page = homeSettings.initialPage,
                startColumn = 0,
                startRow = 0,
                columnSpan = 1,
                rowSpan = 1,
                data = ShortcutInfoData(
                    shortcutId = launcherItem.shortcutId,
                    packageName = launcherItem.packageName,
                    serialNumber = launcherItem.serialNumber,
                    shortLabel = launcherItem.shortLabel,
                    longLabel = launcherItem.longLabel,
                    icon = path,
                    isEnabled = launcherItem.isEnabled,
                    mivovikApplicationInfoIcon = icon,
                    null,
                    null,
                    -1,
                    null,
                ),
                associate = Associate.Grid,
                isLoading = false,
                gridItemSettings = homeSettings.gridItemSettings,
                MivovikAction(MivovikActionType.None, 0L, ""),
                MivovikAction(MivovikActionType.None, 0L, ""),
                MivovikAction(MivovikActionType.None, 0L, ""),
            )
        }
    }
}
