package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import kotlinx.coroutines.flow.first

/**
 * What the insert of a pinned shortcut (ShortcutItemLoader) works with: the cached-image folders,
 * the user data, the stored app shortcuts, the icon file names and the grid's store.
 */
class ShortcutItemRepositoryHolder(
    @JvmField val fileManager: FileDirProvider,
    @JvmField val userDataRepository: UserDataRepository,
    @JvmField val shortcutInfoDao: ShortcutDao,
    @JvmField val iconNames: FileStore,
    @JvmField val transactionManager: GridItemRepository,
) {
    /**
     * Stores [gridItem], its shortcut [shortcutInfo] showing the icon file [customIcon], on the
     * first free cell of a grid of [pageCount] pages of [columns] x [rows] from its page on; null
     * when the grid is full.
     */
    suspend fun insertShortcutGridItem(gridItem: GridItem, pageCount: Int, columns: Int, rows: Int, shortcutInfo: ShortcutInfoData, customIcon: String?): GridItem? {
        val data = ShortcutInfoData(shortcutInfo.shortcutId, shortcutInfo.packageName, shortcutInfo.serialNumber, shortcutInfo.shortLabel,
            shortcutInfo.longLabel, customIcon, shortcutInfo.isEnabled, shortcutInfo.mivovikApplicationInfoIcon, shortcutInfo.customIcon,
            shortcutInfo.customShortLabel, shortcutInfo.index, shortcutInfo.folderId)
        val placed = findAvailableSlot(transactionManager.gridItems.first(), gridItem.copy(data = data), pageCount, columns, rows) ?: return null
        transactionManager.upsertGridItems(listOf(placed))
        return placed
    }
}
