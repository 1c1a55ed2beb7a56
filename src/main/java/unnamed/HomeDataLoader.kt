package unnamed

import com.mivovik.launcher.domain.model.folder.FolderPopup
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.FolderGridItem
import com.mivovik.launcher.domain.model.grid.FolderGridItemWrapper
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.userdata.HomeData
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlin.math.max

/**
 * Builds the home screen's data (DebounceLambda kind 1, moved here with its lines): the visible
 * items by page for the grid and the dock, the folders' contents, the icon pack's icons and the
 * two platform checks.
 */
@Suppress("UNCHECKED_CAST")
class HomeDataLoader(private val captured: LoaderContext) {
    suspend fun homeData(
        userData: UserData,
        gridItems: GridItems,
    ): HomeData {
        val loader = captured as LoaderContext
        val homeSettings = userData.homeSettings

        // Hidden items are dropped first, so neither the page maps nor the returned item list
        // contain them.
        val visibleGridItems = gridItems.toGridItemList()
            .filter(GridItem::isVisibleItem)
        // Grid items must fit the home grid's columns and rows. Dock items are checked against the
        // dock's size instead.
        val gridItemsGrid = visibleGridItems
            .asSequence()
            .filter { item ->
                GridCalculator.inPage(
                    item = item,
                    columns = homeSettings.columns,
                    rows = homeSettings.rows,
                )
            }
            .filter { item -> item.associate == Associate.Grid }
            .toList()
        val gridItemsByPage: Map<Int, List<GridItem>> =
            gridItemsGrid.groupBy(GridItem::page)
        val gridItemsDock = visibleGridItems
            .asSequence()
            .filter { item ->
                GridCalculator.inPage(
                    item = item,
                    columns = homeSettings.dockColumns,
                    rows = homeSettings.dockRows,
                )
            }
            .filter { item -> item.associate == Associate.Dock }
            .toList()
        val dockGridItemsByPage: Map<Int, List<GridItem>> =
            gridItemsDock.groupBy(GridItem::page)

        val folderGridItems = gridItems.folderGridItems as List<FolderGridItem>

        val folderCellWidth = userData.folderSettings.folderCellWidth
        val folderCellHeight = userData.folderSettings.folderCellHeight

        val applicationInfoGridItemsByFolderId = (gridItems.applicationInfoGridItems as List<ApplicationInfoGridItem>).groupBy(ApplicationInfoGridItem::folderId)
        val shortcutInfoGridItemsByFolderId = (gridItems.shortcutInfoGridItems as List<ShortcutInfoGridItem>).groupBy(ShortcutInfoGridItem::folderId)
        val shortcutConfigGridItemsByFolderId = (gridItems.shortcutConfigGridItems as List<ShortcutConfigGridItem>).groupBy(ShortcutConfigGridItem::folderId)
        val folderGridItemsByFolderId = folderGridItems.groupBy(FolderGridItem::folderId)

        // Children are matched by folderId equal to the folder's id. A folder with no children
        // gets empty lists.
        val preComputedFolderGridItems = folderGridItems.map { folderGridItem ->
            FolderGridItemWrapper(
                folderGridItem,
                applicationInfoGridItemsByFolderId[folderGridItem.id]
                    ?: emptyList<ApplicationInfoGridItem>(),
                shortcutInfoGridItemsByFolderId[folderGridItem.id]
                    ?: emptyList<ShortcutInfoGridItem>(),
                shortcutConfigGridItemsByFolderId[folderGridItem.id]
                    ?: emptyList<ShortcutConfigGridItem>(),
                folderGridItemsByFolderId[folderGridItem.id] ?: emptyList<FolderGridItem>(),
            )
        }

        val folderPopups = mapFolderPopups(
            preComputedFolderGridItems = preComputedFolderGridItems,
            folderCellWidth = folderCellWidth,
            folderCellHeight = folderCellHeight,
            maxFolderColumns = userData.folderSettings.maxFolderColumns,
            maxFolderRows = userData.folderSettings.maxFolderRows,
        )

        // Package names come from every application item in gridItems, not only the visible
        // ones.
        val iconPackFilePaths = loadIconPackFiles(
            userData.generalSettings.iconPackPackageName,
            (gridItems.applicationInfoGridItems as List<ApplicationInfoGridItem>).map(ApplicationInfoGridItem::packageName),
            loader.fileStore,
            loader.modelProvider,
        )

        return HomeData(
            userData,
            visibleGridItems,
            gridItemsByPage,
            dockGridItemsByPage,
            folderPopups,
            loader.context.launcherApps.hasShortcutHostPermission(),
            loader.packageManagerWrapper.packageManager.hasSystemFeature("android.software.app_widgets"),
            iconPackFilePaths,
        )
    }
}

/** What the home data needs besides the stored items: the file names and folders of cached icons, and the two platform services. */
class LoaderContext(
    val fileStore: FileStore,
    val modelProvider: FileDirProvider,
    val context: LauncherAppsHelper,
    val packageManagerWrapper: AndroidContext,
)

/** An item shown on a page: one not kept inside a folder (a folder's own items show in its popup). */
fun GridItem.isVisibleItem(): Boolean = when (val data = data) {
    is ApplicationInfoData -> data.folderId == null
    is ShortcutInfoData -> data.folderId == null
    is ShortcutConfig -> data.folderId == null
    is Folder -> data.folderId == null
    else -> true
}

object GridCalculator {
    /** The item lies whole inside a grid of [columns] x [rows]. */
    fun inPage(item: GridItem, columns: Int, rows: Int): Boolean =
        item.startColumn >= 0 && item.startRow >= 0 &&
            item.startColumn + item.columnSpan <= columns && item.startRow + item.rowSpan <= rows
}

/**
 * Each folder's popup (the first commit's FolderPopup), by the folder's id: its items (apps, shortcuts, shortcut
 * configs, sub-folders) in index order, in pages of at most [maxFolderColumns] x [maxFolderRows] by page index, as
 * many columns as items up to the max and the rows they fill up to the max; a folder icon's preview is the first
 * page. The items are the program's GridItems, as the folder page's item content (FolderPageItemContent) reads them. The popup holds
 * no cell size: the folder grids read it from the folder settings.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun mapFolderPopups(
    preComputedFolderGridItems: List<FolderGridItemWrapper>,
    folderCellWidth: Int,
    folderCellHeight: Int,
    maxFolderColumns: Int,
    maxFolderRows: Int,
): Map<String, FolderPopup> = preComputedFolderGridItems.associate { wrapper ->
    val items = GridItems(
        wrapper.applicationInfoGridItems, emptyList<Any>(), wrapper.shortcutInfoGridItems,
        wrapper.shortcutConfigGridItems, wrapper.folderGridItems,
    ).toGridItemList().sortedBy { item ->
        when (val data = item.data) {
            is ApplicationInfoData -> data.index
            is ShortcutInfoData -> data.index
            is ShortcutConfig -> data.index
            is Folder -> data.index
            else -> 0
        }
    } as List<*> as List<FolderGridItem>
    val columns = items.size.coerceIn(1, max(1, maxFolderColumns))
    val rows = ((items.size + columns - 1) / columns).coerceIn(1, max(1, maxFolderRows))
    val pages = items.chunked(columns * rows)
    wrapper.folderGridItem.id to FolderPopup(wrapper.folderGridItem, pages.firstOrNull().orEmpty(), items,
        pages.withIndex().associate { it.index to it.value }, columns, rows)
}
