package unnamed

import com.mivovik.launcher.domain.model.application.LauncherApplication
import com.mivovik.launcher.domain.model.grid.ApplicationGridUpdate
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.FolderData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridUpdate
import unnamed.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridUpdate
import com.mivovik.launcher.domain.model.grid.WidgetGridItem
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfigModel
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoModel
import com.mivovik.launcher.domain.model.userdata.FolderGridSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.widget.WidgetGridUpdate
import com.mivovik.launcher.domain.model.widget.WidgetProviderModel
import kotlin.coroutines.coroutineContext

/**
 * Refreshes every grid item that is not overridden and whose app still exists for the same user
 * and component. Items with no match are deleted. Overridden items are never touched.
 */
suspend fun syncApplicationGridItems(
    applications: List<LauncherApplication>,
    repository: ApplicationGridRepository,
): Any? {
    val updates = ArrayList<ApplicationGridUpdate>()
    val removedGridItems = ArrayList<ApplicationInfoGridItem>()
    val gridItems = repository.gridItems() as List<ApplicationInfoGridItem>
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        // This checks for cancellation once per item, so a long list stops promptly when the scope
        // is cancelled.
        UiSupport.ensureActive(coroutineContext)
        // Apps are matched on both serial number and component name, because the same component
        // can exist for several users. The first match wins.
        val application = applications.firstOrNull { application ->
            application.serialNumber == gridItem.serialNumber && application.componentName == gridItem.componentName
        }
        if (application != null) {
            updates.add(ApplicationGridUpdate(gridItem.id, application.componentName, application.icon, application.label))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    // All updates are written in one database call before any deletion.
    AppSupport.performSuspending(ApplicationGridUpdateLambda(dao, updates, 1.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

/**
 * Works like the application sync, but labels and icon paths are resolved per item during the
 * loop.
 */
suspend fun syncShortcutConfigGridItems(
    configs: List<ShortcutConfigModel>,
    repository: ShortcutConfigGridRepository,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): Any? {
    val updates = ArrayList<ShortcutConfigGridUpdate>()
    val removedGridItems = ArrayList<ShortcutConfigGridItem>()
    val gridItems = repository.gridItems() as List<ShortcutConfigGridItem>
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        val config = configs.firstOrNull { config ->
            config.serialNumber == gridItem.serialNumber && config.componentName == gridItem.componentName
        }
        if (config != null) {
            val id = gridItem.id
            val componentName = config.componentName
            val activityIcon = config.activityIcon
            val activityLabel = config.activityLabel
            val label = packageManager.applicationLabel(config.serialNumber, config.packageName) as String?
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, config.serialNumber, config.packageName) as String?
            updates.add(ShortcutConfigGridUpdate(id, componentName, activityIcon, activityLabel, label, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(ShortcutConfigGridUpdateLambda(dao, updates, 2.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

suspend fun syncShortcutInfoGridItems(
    shortcuts: List<ShortcutInfoModel>?,
    repository: ShortcutInfoGridRepository,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): Any? {
    val updates = ArrayList<ShortcutInfoGridUpdate>()
    val removedGridItems = ArrayList<ShortcutInfoGridItem>()
    val gridItems = repository.gridItems() as List<ShortcutInfoGridItem>
    // A null shortcut list returns before anything is updated or deleted. This keeps an
    // unavailable list from removing every shortcut item.
    if (shortcuts == null) {
        return Unit
    }
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        // Shortcuts are matched on serial number and shortcut id, not component name.
        val shortcut = shortcuts.firstOrNull { shortcut ->
            shortcut.serialNumber == gridItem.serialNumber && shortcut.shortcutId == gridItem.shortcutId
        }
        if (shortcut != null) {
            val id = gridItem.id
            val shortLabel = shortcut.shortLabel
            val longLabel = shortcut.longLabel
            val isEnabled = shortcut.isEnabled
            val icon = shortcut.icon
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, shortcut.serialNumber, shortcut.packageName) as String?
            updates.add(ShortcutInfoGridUpdate(id, shortLabel, longLabel, icon, isEnabled, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(ShortcutInfoGridUpdateLambda(dao, updates, 2.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

suspend fun syncWidgetGridItems(
    widgets: List<WidgetProviderModel>,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    repository: WidgetGridRepository,
    iconNames: IconNameProvider,
) {
    // On devices without the app widget feature, grid items are neither refreshed nor deleted.
    if (!packageManager.packageManager.hasSystemFeature("android.software.app_widgets")) {
        return
    }
    val updates = ArrayList<WidgetGridUpdate>()
    val removedGridItems = ArrayList<WidgetGridItem>()
    val gridItems = repository.gridItems() as List<WidgetGridItem>
    // This pass covers overridden items too. Only the configure value is refreshed, and each
    // changed item is upserted on its own.
    for (gridItem in gridItems) {
        UiSupport.ensureActive(coroutineContext)
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val configure = widget.configure
            if (gridItem.configure != configure) {
                val updatedGridItem = WidgetGridItem.withConfigure(gridItem, configure)
                val dao = repository.dao
                val entity = GridEntityMappers.toEntity(updatedGridItem)
                AppSupport.performSuspending(WidgetGridUpsertLambda(dao, entity, 1.toByte()), dao.database, false, true)
            }
        }
    }
    // Overridden widgets keep their stored size and labels. Only non-overridden ones are refreshed
    // or removed.
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val id = gridItem.id
            val componentName = widget.componentName
            val className = widget.className
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, widget.serialNumber, widget.packageName) as String?
            val label = packageManager.applicationLabel(widget.serialNumber, widget.packageName) as String?
            updates.add(
                WidgetGridUpdate(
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
                    label,
                ),
            )
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(WidgetGridUpdateLambda(dao, updates, 1.toByte()), dao.database, false, true)
    // Removed items are converted to entities and then deleted in one call, after the updates.
    val entities = ArrayList<Any?>(IterableSupport.sizeOrDefault(removedGridItems, 10))
    for (gridItem in removedGridItems) {
        entities.add(GridEntityMappers.toEntity(gridItem))
    }
    val removalDao = repository.dao
    AppSupport.performSuspending(WidgetGridUpdateLambda(removalDao, entities, 0.toByte()), removalDao.database, false, true)
}

/**
 * Adds an app to the home grid unless the same user and component is already on the grid or inside
 * any folder. gridItems and applicationGridItems are both appended, so later calls in the same
 * batch see the new item.
 */
suspend fun addApplicationGridItemIfAbsent(
    gridItems: ArrayList<GridItem>,
    serialNumber: Long,
    componentName: String?,
    packageName: String?,
    icon: String?,
    label: String?,
    homeSettings: HomeSettings,
    folderSettings: FolderGridSettings,
    applicationGridItems: ArrayList<ApplicationInfoGridItem>,
    gridCache: GridCache,
) {
    val alreadyAdded = gridItems.any { gridItem ->
        when (val data = gridItem.data) {
            is ApplicationInfoData -> data.serialNumber == serialNumber && data.componentName == componentName
            is FolderData -> {
                // Folder membership is recomputed from the grid cache for each folder checked.
                val itemsByFolder = AppSupport.itemsByFolder(folderSettings.columns, folderSettings.rows, gridCache.gridItems())
                AppSupport.itemsInFolder(gridItem.id, itemsByFolder).any { folderItem ->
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
    val gestureAction = AppSupport.defaultGestureAction()
    val data = ApplicationInfoData(serialNumber, componentName, packageName, icon, label, null, null, -1, null)
    // The item starts as a 1x1 cell at column 0, row 0 of the initial page. findAvailableSlot then
    // picks its final position.
    val gridItem = GridItem(
        IdGenerators.instance().nextId(),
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
    val placedGridItem = MiscSupport.findAvailableSlot(
        gridItems,
        gridItem,
        homeSettings.pageCount,
        homeSettings.columns,
        homeSettings.rows,
    ) as GridItem?
    if (placedGridItem != null) {
        gridItems.add(placedGridItem)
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
                data.parentId,
            ),
        )
    }
}
