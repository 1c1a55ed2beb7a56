/*
 * Builds a home-screen widget grid item from a widget provider's size data and the current home
 * settings, then saves it in a transaction. Settings are read once and drive the cell size, the
 * spans and the page count passed to the save step. The icon path is only computed here, while the
 * preview bytes are written to disk before the transaction starts.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.flow.first

import java.io.File

internal suspend fun GridItemLoader.addWidgetGridItem(
    serialNumber: Long,
    packageName: String,
    rootHeight: Int,
    rootWidth: Int,
    minWidth: Int,
    minHeight: Int,
    targetCellWidth: Int,
    targetCellHeight: Int,
    componentName: String,
    configure: String,
    minResizeWidth: Int,
    minResizeHeight: Int,
    resizeMode: Int,
    maxResizeWidth: Int,
    maxResizeHeight: Int,
    preview: ByteArray?,
): Any? {
    // first() takes a single snapshot of the user data, so settings changed afterwards do not
    // affect this item.
    val homeSettings = userDataRepository.userData.first().homeSettings
    val columns = homeSettings.columns
    val rows = homeSettings.rows
    val pageCount = homeSettings.pageCount
    val initialPage = homeSettings.initialPage
    // The dock takes height away from the grid only when it is enabled.
    val dockHeight = if (homeSettings.dockEnabled) homeSettings.dockHeight else 0

    // Only the first activity is used; with none, the widget gets a null icon path.
    val activity = launcherAppsWrapper.getActivityList(serialNumber, packageName).firstOrNull()
    val icon = if (activity == null) {
        null
    } else {
        val directory = fileManager.getFilesDirectory("icons")
        val fileName = fileNameGenerator.getIconFileName(serialNumber, activity.componentName)
        File(directory, fileName).absolutePath
    }

    // Integer division, e.g. rootWidth 1080 over 4 columns gives 270; zero columns or rows throw
    // ArithmeticException.
    val cellWidth = rootWidth / columns
    // e.g. rootHeight 2000, dockHeight 200 and 6 rows give 1800 / 6 = 300.
    val cellHeight = (rootHeight - dockHeight) / rows
    val span = getWidgetGridItemSpan(
        cellWidth,
        cellHeight,
        minWidth,
        minHeight,
        targetCellWidth,
        targetCellHeight,
    )
    val columnSpan = span.first
    val rowSpan = span.second

    // A declared target cell size wins over the provider's minimum size
    val width = if (targetCellWidth > 0) cellWidth * targetCellWidth else minWidth
    // e.g. targetCellHeight 2 with cellHeight 300 gives 600; a target of 0 falls back to
    // minHeight.
    val height = if (targetCellHeight > 0) targetCellHeight * cellHeight else minHeight

    val label = packageManagerWrapper.getApplicationLabel(serialNumber, packageName)

    val widget = Widget(
        0,
        componentName,
        packageName,
        serialNumber,
        configure,
        width,
        height,
        minResizeWidth,
        minResizeHeight,
        resizeMode,
        maxResizeWidth,
        maxResizeHeight,
        targetCellHeight,
        targetCellWidth,
        null,
        label,
        icon,
    )
    val action = MivovikAction(MivovikActionType.None, 0L, "")
    // The item starts at column 0, row 0 of the initial page, and the same no-op action fills all
    // three action slots.
    val gridItem = GridItem(
        IdGenerator.newId().asString(),
        initialPage,
        0,
        0,
        columnSpan,
        rowSpan,
        widget,
        Associate.Grid,
        false,
        homeSettings.gridItemSettings,
        action,
        action,
        action,
    )

    // The stored path is whatever writeFileBytes returns, and it is null when no preview was
    // given.
    val previewPath = if (preview == null) {
        null
    } else {
        val directory = fileManager.getFilesDirectory("widgets")
        val fileName = fileNameGenerator.getPreviewFileName(serialNumber, componentName)
        fileManager.writeFileBytes(directory, fileName, preview)
    }

    return transactionRunner.runInTransaction(
        SaveWidgetGridItem(
            this,
            gridItem,
            pageCount,
            columns,
            rows,
            widget,
            previewPath,
            null,
            1.toByte(),
        ),
    )
}
