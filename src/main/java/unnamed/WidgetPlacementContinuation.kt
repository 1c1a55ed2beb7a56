/*
 * Builds a home-screen grid item for a widget and passes it to the grid updater. runInternal reads
 * the home settings once. From them and the constructor's sizes it works out the dock height, the
 * page indicator height and the cell size, and from those the widget's span and minimum size. It
 * also resolves an icon path and, if preview bytes were given, writes them to a file. It then
 * wraps the item in an AddWidgetGridItemBlock and returns whatever request.gridUpdater.update
 * returns.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.userdata.ActionData
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.flow.first
import java.io.File
import kotlin.math.roundToInt

class WidgetPlacementContinuation(
    private val request: LaunchRequest,
    private val scaleFactor: Float,
    private val maxAvailableSize: Int,
    private val serialNumber: Long,
    private val packageName: String,
    private val rootWidth: Int,
    private val minWidth: Int,
    private val minHeight: Int,
    private val targetCellWidth: Int,
    private val targetCellHeight: Int,
    private val widgetClassName: String,
    private val configActivityName: String,
    private val resizeMode: Int,
    private val minResizeWidth: Int,
    private val minResizeHeight: Int,
    private val maxResizeWidth: Int,
    private val maxResizeHeight: Int,
    private val previewBytes: ByteArray?,
) {
    suspend fun runInternal(): Any? {
        val homeSettings = request.userDataRepository.userData.first().homeSettings
        val columns = homeSettings.columns
        val rows = homeSettings.rows
        val pageCount = homeSettings.pageCount
        val initialPage = homeSettings.initialPage
        // A negative scale factor is clamped to zero, which makes the dock height 0 rather than
        // negative.
        val scale = if (scaleFactor < 0f) 0f else scaleFactor
        val dockHeight = (dpToFloat(homeSettings.dockHeight) * scale).roundToInt()

        // Height left for the grid once the dock is taken off, never negative
        val remaining = maxAvailableSize - dockHeight
        val gridHeight = if (remaining < 0) 0 else remaining
        val pageIndicatorHeight = getPageIndicatorHeight(
            rows,
            homeSettings.pageIndicatorSize,
            gridHeight,
            homeSettings.showPageIndicator,
        )

        // Only the package's first activity is used to name the icon file; if the package has no
        // activities, iconPath stays null.
        val activityInfo = request.launcherAppsWrapper.getActivityList(serialNumber, packageName).firstOrNull()
        val iconPath = if (activityInfo == null) {
            null
        } else {
            val componentName = activityInfo.componentName
            val iconsDirectory = request.fileManager.getFilesDirectory("icons")
            val iconFileName = request.fileNameGenerator.getIconFileName(serialNumber, componentName)
            File(iconsDirectory, iconFileName).absolutePath
        }

        val availableHeight = gridHeight - pageIndicatorHeight
        // Integer division, so columns and rows must be nonzero; for example, rootWidth 1080 with
        // 5 columns gives cellWidth 216, and any remainder is dropped.
        val cellWidth = rootWidth / columns
        val cellHeight = availableHeight / rows
        val (spanX, spanY) = getWidgetSpan(
            cellWidth, cellHeight, minWidth, minHeight, targetCellWidth, targetCellHeight,
        )

        // Target cell counts, when given, take precedence over the provider's minimum size
        val widgetMinWidth = if (targetCellWidth > 0) rootWidth / columns * targetCellWidth else minWidth
        // When targetCellHeight is positive, the minimum height is that many cells; for example, 2
        // cells of 300 give 600. Otherwise the provider's minHeight is used.
        val widgetMinHeight = if (targetCellHeight > 0) targetCellHeight * cellHeight else minHeight

        val label = request.packageManagerWrapper.getApplicationLabel(serialNumber, packageName)

        val gridCell = GridCell(
            0,
            widgetClassName,
            packageName,
            serialNumber,
            configActivityName,
            widgetMinWidth,
            widgetMinHeight,
            resizeMode,
            minResizeWidth,
            minResizeHeight,
            maxResizeWidth,
            maxResizeHeight,
            targetCellHeight,
            targetCellWidth,
            null,
            label,
            iconPath,
        )
        // One None action with id 0 and empty data fills all three action slots of the item.
        val empty0 = ActionData(MivovikActionType.None, 0L, "")
        // The new item gets a random id and starts at column 0, row 0 of the initial page, with
        // the spans computed above.
        val item = GridItem(
            IdSource.random().asString(),
            initialPage,
            0,
            0,
            spanX,
            spanY,
            gridCell,
            Associate.Grid,
            false,
            homeSettings.gridItemSettings,
            empty0,
            empty0,
            empty0,
        )

        // The preview is written only when bytes were supplied, and the resulting path is whatever
        // writeFileBytes returns; with no bytes, previewPath is null.
        val previewPath = if (previewBytes == null) {
            null
        } else {
            val widgetsDirectory = request.fileManager.getFilesDirectory("widgets")
            val previewFileName = request.fileNameGenerator.getWidgetPreviewFileName(serialNumber, widgetClassName)
            request.fileManager.writeFileBytes(widgetsDirectory, previewFileName, previewBytes)
        }

        return request.gridUpdater.update(
            AddWidgetGridItemBlock(request, item, pageCount, columns, rows, gridCell, previewPath, null, 1),
        )
    }
}
