/*
 * Flattens a GridItems holder, which keeps one list per kind of stored item, into one list of
 * GridItem whose data field carries the values that belong to each kind. Each of the five lists is
 * mapped on its own and the results are joined in a fixed order: apps, widgets, shortcut infos,
 * shortcut configs, then folders. Items of one kind therefore stay together and keep their list
 * order. Java code calls it through the class GridItemExtensions.
 */
@file:JvmName("GridItemExtensions")

package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.FolderGridItem
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.grid.WidgetGridItem

/**
 * The stored items of every kind as GridItems, whose data tells the kind: apps, widgets, shortcuts,
 * shortcut configs, then folders. Widgets have no gestures of their own (GridItemRepository.noAction).
 */
fun GridItems.toGridItemList(): List<GridItem> =
    (applicationInfoGridItems as List<ApplicationInfoGridItem>).map {
        // Placement and gesture fields are copied to GridItem as they are, and the nine app fields
        // go into ApplicationInfoData in its constructor order.
        GridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan,
            ApplicationInfoData(it.serialNumber, it.componentName, it.packageName, it.icon, it.label, it.customIcon, it.customLabel, it.index, it.folderId),
            it.associate, it.override, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown)
    } + (widgetGridItems as List<WidgetGridItem>).map {
        // Widget items get GridItemRepository.noAction for all three gestures instead of values
        // from the stored item.
        GridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan,
            Widget(it.appWidgetId, it.componentName, it.packageName, it.serialNumber, it.configure, it.minWidth, it.minHeight, it.resizeMode,
                it.minResizeWidth, it.minResizeHeight, it.maxResizeWidth, it.maxResizeHeight, it.targetCellHeight, it.targetCellWidth,
                it.preview, it.label, it.icon),
            it.associate, it.override, it.gridItemSettings, GridItemRepository.noAction, GridItemRepository.noAction, GridItemRepository.noAction)
    } + (shortcutInfoGridItems as List<ShortcutInfoGridItem>).map {
        // The shortcut's folder position, index and folderId, goes into the data, so the item's
        // place in a folder survives the flattening.
        GridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan,
            ShortcutInfoData(it.shortcutId, it.packageName, it.serialNumber, it.shortLabel, it.longLabel, it.icon, it.isEnabled,
                it.mivovikApplicationInfoIcon, it.customIcon, it.customShortLabel, it.index, it.folderId),
            it.associate, it.override, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown)
    } + (shortcutConfigGridItems as List<ShortcutConfigGridItem>).map {
        // Fourteen stored fields pass into ShortcutConfig positionally, in the same order as its
        // copy function uses.
        GridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan,
            ShortcutConfig(it.serialNumber, it.componentName, it.packageName, it.activityIcon, it.activityLabel, it.applicationIcon,
                it.applicationLabel, it.shortcutIntentName, it.shortcutIntentIcon, it.shortcutIntentUri, it.customIcon, it.customLabel,
                it.index, it.folderId),
            it.associate, it.override, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown)
    } + (folderGridItems as List<FolderGridItem>).map {
        // Folders come last in the list, and only the label, icon, index and folderId of a folder
        // item reach its Folder data.
        GridItem(it.id, it.page, it.startColumn, it.startRow, it.columnSpan, it.rowSpan, Folder(it.label, it.icon, it.index, it.folderId),
            it.associate, it.override, it.gridItemSettings, it.doubleTap, it.swipeUp, it.swipeDown)
    }
