/*
 * Reconciles the launcher's stored grid items with the current lists of apps, shortcut configs,
 * shortcuts and widgets, and places newly seen apps on the home grid. Each sync function reads one
 * snapshot of stored items from the repository and matches each stored item to a current entry by
 * serial number plus component name or shortcut id. Matched items are refreshed through a batch
 * partial update, and unmatched ones are removed, always after that batch. Items with `override`
 * set are neither refreshed nor removed. New apps pass a duplicate check, then findAvailableSlot,
 * before being appended to the caller's lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.util.performSuspending
import com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity
import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity
import com.mivovik.launcher.domain.model.UpdateWidgetGridItem
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.PartialApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.PartialShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.PartialShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.WidgetGridItem
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import java.util.UUID

suspend fun syncApplicationGridItems(
    applications: List<MivovikApplicationInfo>,
    repository: GridItemRepository,
): Any? {
    val updates = ArrayList<PartialApplicationInfoGridItem>()
    val removedGridItems = ArrayList<ApplicationInfoGridItem>()
    // The snapshot is read once. Everything below works on it, so rows written elsewhere during
    // the sync are not seen here.
    val gridItems = repository.getGridItems().applicationInfoGridItems as List<ApplicationInfoGridItem>
    // Overridden items keep whatever the user set. They are skipped here, so they are never
    // refreshed and never deleted.
    for (gridItem in gridItems.filter { !it.override }) {
        // Cancellation throws here, and every write comes after the loop. A cancelled sync
        // therefore leaves the database untouched.
        coroutineContext.ensureActive()
        // Both keys must match, so the same component under another serial number counts as
        // absent. An empty applications list removes every non-override item.
        val application = applications.firstOrNull { application ->
            application.serialNumber == gridItem.serialNumber && application.componentName == gridItem.componentName
        }
        if (application != null) {
            // Only component name, icon and label are refreshed. Position, span, custom icon and
            // label are not part of the partial item, so they stay as stored.
            updates.add(PartialApplicationInfoGridItem(gridItem.id, application.componentName, application.icon, application.label))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.applicationInfoGridItemDao
    // All refreshes go through the DAO's adapter in one handleMultiple call on the list, before
    // any deletion.
    performSuspending(dao.dependencies, false, true) { dao.widgetFactory.handleMultiple(it, updates) }
    // Deletion is one call per removed id. forEach yields Unit, which becomes the function's
    // result.
    return removedGridItems.forEach { dao.deleteApplicationInfoGridItemEntityById(it.id) }
}

suspend fun syncShortcutConfigGridItems(
    configs: List<ShortcutConfig>,
    repository: GridItemRepository,
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    iconNames: FileStore,
): Any? {
    val updates = ArrayList<PartialShortcutConfigGridItem>()
    val removedGridItems = ArrayList<ShortcutConfigGridItem>()
    val gridItems = repository.getGridItems().shortcutConfigGridItems as List<ShortcutConfigGridItem>
    for (gridItem in gridItems.filter { !it.override }) {
        coroutineContext.ensureActive()
        val config = configs.firstOrNull { config ->
            config.serialNumber == gridItem.serialNumber && config.componentName == gridItem.componentName
        }
        if (config != null) {
            val id = gridItem.id
            val componentName = config.componentName
            val activityIcon = config.activityIcon
            val activityLabel = config.activityLabel
            // The label is looked up from the package name through applicationLabel, not taken
            // from the config's activity label, and may be null.
            val label = packageManager.applicationLabel(config.serialNumber, config.packageName) as String?
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, config.serialNumber, config.packageName) as String?
            updates.add(PartialShortcutConfigGridItem(id, componentName, activityLabel, activityIcon, label, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.shortcutConfigGridItemDao
    performSuspending(dao.database, false, true) { dao.partialUpdateAdapter.handleMultiple(it, updates) }
    return removedGridItems.forEach { dao.deleteShortcutConfigGridItemEntityById(it.id) }
}

suspend fun syncShortcutInfoGridItems(
    shortcuts: List<MivovikShortcutInfo>?,
    repository: GridItemRepository,
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    iconNames: FileStore,
): Any? {
    val updates = ArrayList<PartialShortcutInfoGridItem>()
    val removedGridItems = ArrayList<ShortcutInfoGridItem>()
    val gridItems = repository.getGridItems().shortcutInfoGridItems as List<ShortcutInfoGridItem>
    // A null list returns before any write, so no shortcut item is removed when the list could not
    // be had. An empty list, by contrast, removes every non-override shortcut item.
    if (shortcuts == null) {
        return Unit
    }
    for (gridItem in gridItems.filter { !it.override }) {
        coroutineContext.ensureActive()
        val shortcut = shortcuts.firstOrNull { shortcut ->
            shortcut.serialNumber == gridItem.serialNumber && shortcut.shortcutId == gridItem.shortcutId
        }
        if (shortcut != null) {
            val id = gridItem.id
            val shortLabel = shortcut.shortLabel
            val longLabel = shortcut.longLabel
            val isEnabled = shortcut.isEnabled
            val icon = shortcut.icon
            // The icon path is resolved per item from the shortcut's serial number and package
            // name, like the other syncs.
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, shortcut.serialNumber, shortcut.packageName) as String?
            updates.add(PartialShortcutInfoGridItem(id, shortLabel, longLabel, icon, isEnabled, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.shortcutInfoGridItemDao
    performSuspending(dao.database, false, true) { dao.partialUpdateAdapter.handleMultiple(it, updates) }
    return removedGridItems.forEach { dao.deleteShortcutInfoGridItemEntityById(it.id) }
}

suspend fun syncWidgetGridItems(
    widgets: List<MivovikAppWidgetProviderInfoEntity>,
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    repository: GridItemRepository,
    iconNames: FileStore,
) {
    // Without the app widgets feature the function returns at once. No widget item is refreshed or
    // removed.
    if (!packageManager.packageManager.hasSystemFeature("android.software.app_widgets")) {
        return
    }
    val updates = ArrayList<UpdateWidgetGridItem>()
    val removedGridItems = ArrayList<WidgetGridItem>()
    val gridItems = repository.getGridItems().widgetGridItems as List<WidgetGridItem>
    // This first pass also covers overridden widgets. A changed configure activity is upserted
    // immediately, one row per call, ahead of the batch below.
    for (gridItem in gridItems) {
        coroutineContext.ensureActive()
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val configure = widget.configure
            if (gridItem.configure != configure) {
                val updatedGridItem = withConfigure(gridItem, configure)
                val dao = repository.widgetGridItemDao
                val entity = toEntity(updatedGridItem)
                dao.upsertWidgetGridItemEntities(listOf(entity))
            }
        }
    }
    // The second pass uses the same snapshot as the first. Its updates carry `widget.configure` as
    // well, so non-override items get the new value twice.
    for (gridItem in gridItems.filter { !it.override }) {
        coroutineContext.ensureActive()
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val id = gridItem.id
            val componentName = widget.componentName
            val className = widget.configure
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, widget.serialNumber, widget.packageName) as String?
            val label = packageManager.applicationLabel(widget.serialNumber, widget.packageName) as String?
            updates.add(
                UpdateWidgetGridItem(
                    id,
                    componentName,
                    className,
                    widget.minWidth,
                    widget.minHeight,
                    widget.resizeMode,
                    widget.minResizeWidth,
                    widget.minResizeHeight,
                    widget.maxResizeWidth,
                    widget.maxResizeHeight,
                    widget.targetCellHeight,
                    widget.targetCellWidth,
                    iconPath,
                    label ?: "",
                ),
            )
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.widgetGridItemDao
    performSuspending(dao.source, false, true) { dao.layoutNames.handleMultiple(it, updates) }
    // The list is presized to the number of removed items, and 10 is used only for a
    // non-collection.
    val entities = ArrayList<Any?>(removedGridItems.collectionSizeOrDefault(10))
    for (gridItem in removedGridItems) {
        entities.add(toEntity(gridItem))
    }
    val removalDao = repository.widgetGridItemDao
    // Removed widgets are handed over as full entities in a second batch through another adapter,
    // after the updates.
    performSuspending(removalDao.source, false, true) { removalDao.alignmentNames.handleMultiple(it, entities) }
}

suspend fun addApplicationGridItemIfAbsent(
    gridItems: ArrayList<GridItem>,
    serialNumber: Long,
    componentName: String,
    packageName: String,
    icon: String?,
    label: String,
    homeSettings: HomeSettings,
    folderSettings: FolderSettings,
    applicationGridItems: ArrayList<ApplicationInfoGridItem>,
    gridCache: GridItemRepository,
) {
    // The app counts as present if a top-level item has the same serial number and component name.
    // It also counts if any folder in gridItems holds such an app among the repository's stored
    // items.
    val alreadyAdded = gridItems.any { gridItem ->
        when (val data = gridItem.data) {
            is ApplicationInfoData -> data.serialNumber == serialNumber && data.componentName == componentName
            is Folder -> {
                // This groups every stored item by the folderId of its application data.
                // Non-application items fall under the null key, and the grouping is rebuilt for
                // each folder checked.
                val itemsByFolder = gridCache.getGridItems().toGridItemList().groupBy { (it.data as? ApplicationInfoData)?.folderId }
                itemsByFolder[gridItem.id].orEmpty().any { folderItem ->
                    val folderData = (folderItem as GridItem).data
                    folderData is ApplicationInfoData && folderData.serialNumber == serialNumber && folderData.componentName == componentName
                }
            }

            else -> false
        }
    }
    if (alreadyAdded) {
        return
    }
    val gestureAction = GridItemRepository.noAction
    // A folderId of null and an index of -1 make this a top-level item, not a folder entry.
    val data = ApplicationInfoData(serialNumber, componentName, packageName, icon, label, null, null, -1, null)
    // The item starts at the home settings' initial page, cell (0, 0), as a 1x1 grid item with
    // override off and no gesture actions. findAvailableSlot then moves it to the first free cell.
    val gridItem = GridItem(
        UUID.randomUUID().toString(),
        homeSettings.initialPage,
        0,
        0,
        1,
        1,
        data,
        Associate.Grid,
        false,
        homeSettings.gridItemSettings,
        gestureAction,
        gestureAction,
        gestureAction,
    )
    val placedGridItem = findAvailableSlot(
        gridItems,
        gridItem,
        homeSettings.pageCount,
        homeSettings.columns,
        homeSettings.rows,
    ) as GridItem?
    if (placedGridItem != null) {
        // Appending to gridItems lets later calls with the same list see this cell as taken and
        // this app as present.
        gridItems.add(placedGridItem)
        // The mirror copy is built from the placed position and the data above. When no slot is
        // found, neither list changes.
        applicationGridItems.add(
            ApplicationInfoGridItem(
                placedGridItem.id,
                placedGridItem.page,
                placedGridItem.startColumn,
                placedGridItem.startRow,
                placedGridItem.columnSpan,
                placedGridItem.rowSpan,
                placedGridItem.associate,
                data.componentName,
                data.packageName,
                data.icon,
                data.label,
                placedGridItem.override,
                data.serialNumber,
                data.customIcon,
                data.customLabel,
                placedGridItem.gridItemSettings,
                placedGridItem.doubleTap,
                placedGridItem.swipeUp,
                placedGridItem.swipeDown,
                data.index,
                data.folderId,
            ),
        )
    }
}

/** The widget grid item with another configure activity. */
private fun withConfigure(gridItem: WidgetGridItem, configure: String?): WidgetGridItem = with(gridItem) {
    // Every field but configure is copied as is, id included. The upsert therefore carries the
    // same id as the stored item.
    WidgetGridItem(page, startColumn, startRow, columnSpan, rowSpan, appWidgetId, minWidth, minHeight, resizeMode, minResizeWidth, minResizeHeight, maxResizeWidth, maxResizeHeight, targetCellHeight, targetCellWidth, serialNumber, associate, gridItemSettings, id, packageName, componentName, configure, preview, label, icon, override)
}

/** The stored row of a widget grid item. */
private fun toEntity(gridItem: WidgetGridItem): WidgetGridItemEntity = with(gridItem) {
    // Fields map one to one, so the entity carries the item's id and its override flag unchanged.
    WidgetGridItemEntity(page, startColumn, startRow, columnSpan, rowSpan, appWidgetId, minWidth, minHeight, resizeMode, minResizeWidth, minResizeHeight, maxResizeWidth, maxResizeHeight, targetCellHeight, targetCellWidth, serialNumber, associate, gridItemSettings, id, packageName, componentName, configure, preview, label, icon, override)
}

/**
 * The item moved to the first free cell of the home grid that it fits, searching from its own
 * page on through the pages, row by row and column by column; null when every page is full.
 * Items in the dock or inside a folder take no cell of the grid.
 */
fun findAvailableSlot(gridItems: List<GridItem>, gridItem: GridItem, pageCount: Int, columns: Int, rows: Int): GridItem? {
    // A pageCount of 0 skips the loop and returns null.
    for (offset in 0 until pageCount) {
        // Pages wrap around: starting on page 2 of 3, the search order is 2, 0, 1.
        val page = (gridItem.page + offset) % pageCount
        // Only start rows where the item still fits are tried. With 5 rows and a row span of 2,
        // these are rows 0 to 3. An item taller than the grid gives an empty range.
        for (row in 0..rows - gridItem.rowSpan) {
            for (column in 0..columns - gridItem.columnSpan) {
                val candidate = gridItem.copy(page = page, startColumn = column, startRow = row)
                // The candidate is free when no valid grid item on that page overlaps it. The
                // first free cell in page, row, column order wins.
                if (gridItems.none { it.associate == Associate.Grid && it.isValid() && it.page == page && overlaps(it, candidate) }) {
                    return candidate
                }
            }
        }
    }
    return null
}
