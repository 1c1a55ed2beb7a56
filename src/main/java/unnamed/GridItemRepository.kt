/*
 * Converts the five stored kinds of home-screen item (apps, widgets, shortcuts, shortcut configs
 * and folders) between their Room entity rows and the single GridItem model, whose data object's
 * runtime type tells the kind. There are two ways to read. gridItems merges the five DAO flows
 * into one list of GridItem, while getGridItems takes one snapshot of each flow and builds the
 * kind-specific item classes directly from the entities. Every write checks the type of data,
 * picks the matching DAO and converts through the companion's extension functions. Callers that
 * need several writes to land together wrap them in execute.
 */
package unnamed

import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity
import com.mivovik.launcher.data.room.entity.FolderGridItemEntity
import com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity
import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity
import androidx.room.withTransaction
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.FolderGridItem
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.WidgetGridItem
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The home and dock items of every kind, read and written through their DAOs. [gridItems] holds
 * them all, each as a GridItem whose data tells its kind; it emits again whenever a grid table
 * changes.
 */
class GridItemRepository(
    val applicationInfoGridItemDao: EnumNameMapper,
    val widgetGridItemDao: ShortcutInfoConverters,
    val shortcutInfoGridItemDao: FolderGridItemDao,
    val shortcutConfigGridItemDao: ShortcutConfigConverters,
    val folderGridItemDao: WidgetGridItemConverters,
) {
    /**
     * combine emits nothing until each of the five DAO flows has emitted at least once; after
     * that, an emission from any one of them rebuilds the whole list. The list is joined by kind,
     * apps first and folders last, and is not sorted by page, cell or index.
     */
    val gridItems: Flow<List<GridItem>> = combine(
        applicationInfoGridItemDao.getApplicationInfoGridItemEntities(),
        widgetGridItemDao.getWidgetGridItemEntities(),
        shortcutInfoGridItemDao.getShortcutInfoGridItemEntities(),
        shortcutConfigGridItemDao.getShortcutConfigGridItemEntities(),
        folderGridItemDao.getFolderGridItemEntities(),
    ) { applications, widgets, shortcuts, shortcutConfigs, folders ->
        applications.map { it.toGridItem() } + widgets.map { it.toGridItem() } + shortcuts.map { it.toGridItem() } +
            shortcutConfigs.map { it.toGridItem() } + folders.map { it.toGridItem() }
    }

    /** The stored grid items, one list per kind. */
    suspend fun getGridItems(): GridItems = GridItems(
        applicationInfoGridItemDao.getApplicationInfoGridItemEntities().first().map {
            // first() waits for one emission and then stops collecting, so each list is a
            // snapshot. The five reads run one after another, so unless the caller wraps them in
            // execute, a write between two reads can show in one list and not another. The
            // arguments are positional and must follow the constructor's order.
            ApplicationInfoGridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, it.associate, it.componentName, it.packageName, it.icon, it.label, it.override, it.serialNumber, it.customIcon, it.customLabel, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown, it.index, it.folderId)
        },
        widgetGridItemDao.getWidgetGridItemEntities().first().map {
            // Widgets take page first and put the id after gridItemSettings, unlike the other
            // kinds, and carry no doubleTap, swipeUp, swipeDown, index or folderId. Many
            // neighbouring arguments share a type, so a swap here could still compile.
            WidgetGridItem(it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, it.appWidgetId, it.minWidth, it.minHeight, it.resizeMode, it.minResizeWidth, it.minResizeHeight, it.maxResizeWidth, it.maxResizeHeight, it.targetCellHeight, it.targetCellWidth, it.serialNumber, it.associate, it.gridItemSettings, it.id, it.packageName, it.componentName, it.configure, it.preview, it.label, it.icon, it.override)
        },
        shortcutInfoGridItemDao.getShortcutInfoGridItemEntities().first().map {
            ShortcutInfoGridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, it.associate, it.shortcutId, it.packageName, it.shortLabel, it.longLabel, it.icon, it.override, it.serialNumber, it.isEnabled, it.mivovikApplicationInfoIcon, it.customIcon, it.customShortLabel, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown, it.index, it.folderId)
        },
        shortcutConfigGridItemDao.getShortcutConfigGridItemEntities().first().map {
            // Both the activity's and the application's icon and label are carried, together with
            // the three shortcutIntent fields.
            ShortcutConfigGridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, it.associate, it.componentName, it.packageName, it.activityIcon, it.activityLabel, it.applicationIcon, it.applicationLabel, it.override, it.serialNumber, it.shortcutIntentName, it.shortcutIntentIcon, it.shortcutIntentUri, it.customIcon, it.customLabel, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown, it.index, it.folderId)
        },
        folderGridItemDao.getFolderGridItemEntities().first().map {
            // Folders carry their own index and folderId, the same placement fields as the app,
            // shortcut and shortcut config kinds.
            FolderGridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, it.associate, it.label, it.override, it.icon, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown, it.index, it.folderId)
        },
    )

    /** Stores every item at its current place and settings. */
    suspend fun updateGridItems(gridItems: List<GridItem>) = upsertGridItems(gridItems)

    /** Runs [block] in one database transaction, so its reads and writes see no other writer. */
    suspend fun <R> execute(block: suspend () -> R): R = applicationInfoGridItemDao.dependencies.withTransaction(block)

    /** Adds the items, or rewrites those already stored under the same id. */
    suspend fun upsertGridItems(gridItems: List<GridItem>) {
        // Each kind is filtered out and written in its own DAO call, and takeIf skips the call for
        // an empty batch. For example, [app A, folder F, app B] gives one application upsert with
        // A and B, one folder upsert with F, and no call for the other three kinds. The calls are
        // separate writes, so only execute joins them into one transaction. An item whose data
        // matches none of the five types is not written.
        gridItems.filter { it.data is ApplicationInfoData }.takeIf { it.isNotEmpty() }?.let { items -> applicationInfoGridItemDao.upsertApplicationInfoGridItemEntities(items.map { it.toApplicationInfoGridItemEntity() }) }
        gridItems.filter { it.data is Widget }.takeIf { it.isNotEmpty() }?.let { items -> widgetGridItemDao.upsertWidgetGridItemEntities(items.map { it.toWidgetGridItemEntity() }) }
        gridItems.filter { it.data is ShortcutInfoData }.takeIf { it.isNotEmpty() }?.let { items -> shortcutInfoGridItemDao.upsertShortcutInfoGridItemEntities(items.map { it.toShortcutInfoGridItemEntity() }) }
        gridItems.filter { it.data is ShortcutConfig }.takeIf { it.isNotEmpty() }?.let { items -> shortcutConfigGridItemDao.upsertShortcutConfigGridItemEntities(items.map { it.toShortcutConfigGridItemEntity() }) }
        gridItems.filter { it.data is Folder }.takeIf { it.isNotEmpty() }?.let { items -> folderGridItemDao.upsertFolderGridItemEntities(items.map { it.toFolderGridItemEntity() }) }
    }

    /** Stores the item's new page, cell, span and settings. */
    suspend fun updateGridItem(gridItem: GridItem) {
        // Each branch and the cast inside the matching to…Entity function test the same type, so
        // the cast cannot fail here, and data that matches no branch leaves the store unchanged.
        // The whole entity is rebuilt from the model, so every stored field takes the model's
        // value, not only the position.
        when (gridItem.data) {
            is ApplicationInfoData -> applicationInfoGridItemDao.updateApplicationInfoGridItemEntity(gridItem.toApplicationInfoGridItemEntity())
            is Widget -> widgetGridItemDao.updateWidgetGridItemEntity(gridItem.toWidgetGridItemEntity())
            is ShortcutInfoData -> shortcutInfoGridItemDao.updateShortcutInfoGridItemEntity(gridItem.toShortcutInfoGridItemEntity())
            is ShortcutConfig -> shortcutConfigGridItemDao.updateShortcutConfigGridItemEntity(gridItem.toShortcutConfigGridItemEntity())
            is Folder -> folderGridItemDao.updateFolderGridItemEntity(gridItem.toFolderGridItemEntity())
        }
    }

    /** Removes the item; a folder takes its items along. */
    suspend fun deleteGridItem(gridItem: GridItem) {
        // Only the kind and gridItem.id are read, so an outdated copy of the item still deletes
        // the same row.
        when (gridItem.data) {
            is ApplicationInfoData -> applicationInfoGridItemDao.deleteApplicationInfoGridItemEntityById(gridItem.id)
            is Widget -> widgetGridItemDao.deleteWidgetGridItemEntityById(gridItem.id)
            is ShortcutInfoData -> shortcutInfoGridItemDao.deleteShortcutInfoGridItemEntityById(gridItem.id)
            is ShortcutConfig -> shortcutConfigGridItemDao.deleteShortcutConfigGridItemEntityById(gridItem.id)
            is Folder -> folderGridItemDao.deleteFolderGridItemEntityById(gridItem.id)
        }
    }

    /**
     * The mappings sit in the companion so they can be used without a repository instance. Each
     * pair must change together, or a field written by one direction is lost by the other.
     */
    companion object {
        /** Widgets have no gestures of their own. */
        val noAction = MivovikAction(MivovikActionType.None, 0L, "")

        /**
         * The id, position, span, associate, override, settings and gestures stay on GridItem; the
         * kind-specific fields, including index and folderId, move into ApplicationInfoData.
         */
        fun ApplicationInfoGridItemEntity.toGridItem() = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan,
            ApplicationInfoData(serialNumber, componentName, packageName, icon, label, customIcon, customLabel, index, folderId),
            associate, override, gridItemSettings, doubleTap, swipeUp, swipeDown)

        /**
         * A widget row stores no gestures, so all three gesture slots get noAction on read, and
         * toWidgetGridItemEntity drops them again on write. Gestures set on a widget item are
         * therefore not kept.
         */
        fun WidgetGridItemEntity.toGridItem() = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan,
            Widget(appWidgetId, componentName, packageName, serialNumber, configure, minWidth, minHeight, resizeMode, minResizeWidth, minResizeHeight, maxResizeWidth, maxResizeHeight, targetCellHeight, targetCellWidth, preview, label, icon),
            associate, override, gridItemSettings, noAction, noAction, noAction)

        fun ShortcutInfoGridItemEntity.toGridItem() = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan,
            ShortcutInfoData(shortcutId, packageName, serialNumber, shortLabel, longLabel, icon, isEnabled, mivovikApplicationInfoIcon, customIcon, customShortLabel, index, folderId),
            associate, override, gridItemSettings, doubleTap, swipeUp, swipeDown)

        fun ShortcutConfigGridItemEntity.toGridItem() = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan,
            ShortcutConfig(serialNumber, componentName, packageName, activityIcon, activityLabel, applicationIcon, applicationLabel, shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, index, folderId),
            associate, override, gridItemSettings, doubleTap, swipeUp, swipeDown)

        fun FolderGridItemEntity.toGridItem() = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan,
            Folder(label, icon, index, folderId), associate, override, gridItemSettings, doubleTap, swipeUp, swipeDown)

        /**
         * The as cast throws ClassCastException when data is not ApplicationInfoData.
         * upsertGridItems and updateGridItem call it only after checking that type, and they call
         * the other four converters only after the same check for their kinds.
         */
        fun GridItem.toApplicationInfoGridItemEntity(): ApplicationInfoGridItemEntity {
            val data = data as ApplicationInfoData
            return ApplicationInfoGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, data.componentName, data.packageName, data.icon, data.label, override, data.serialNumber, data.customIcon, data.customLabel, gridItemSettings, doubleTap, swipeUp, swipeDown, data.index, data.folderId)
        }

        /**
         * The widget entity takes page first and id as its nineteenth argument, after
         * gridItemSettings, and has no gesture fields, so doubleTap, swipeUp and swipeDown are not
         * written.
         */
        fun GridItem.toWidgetGridItemEntity(): WidgetGridItemEntity {
            val data = data as Widget
            return WidgetGridItemEntity(page, startColumn, startRow, columnSpan, rowSpan, data.appWidgetId, data.minWidth, data.minHeight, data.resizeMode, data.minResizeWidth, data.minResizeHeight, data.maxResizeWidth, data.maxResizeHeight, data.targetCellHeight, data.targetCellWidth, data.serialNumber, associate, gridItemSettings, id, data.packageName, data.componentName, data.configure, data.preview, data.label, data.icon, override)
        }

        fun GridItem.toShortcutInfoGridItemEntity(): ShortcutInfoGridItemEntity {
            val data = data as ShortcutInfoData
            return ShortcutInfoGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, data.shortcutId, data.packageName, data.shortLabel, data.longLabel, data.icon, override, data.serialNumber, data.isEnabled, data.mivovikApplicationInfoIcon, data.customIcon, data.customShortLabel, gridItemSettings, doubleTap, swipeUp, swipeDown, data.index, data.folderId)
        }

        fun GridItem.toShortcutConfigGridItemEntity(): ShortcutConfigGridItemEntity {
            val data = data as ShortcutConfig
            return ShortcutConfigGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, data.componentName, data.packageName, data.activityIcon, data.activityLabel, data.applicationIcon, data.applicationLabel, override, data.serialNumber, data.shortcutIntentName, data.shortcutIntentIcon, data.shortcutIntentUri, data.customIcon, data.customLabel, gridItemSettings, doubleTap, swipeUp, swipeDown, data.index, data.folderId)
        }

        fun GridItem.toFolderGridItemEntity(): FolderGridItemEntity {
            val data = data as Folder
            return FolderGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, data.label, override, data.icon, gridItemSettings, doubleTap, swipeUp, swipeDown, data.index, data.folderId)
        }
    }
}
