/*
 * Chooses which pair of home-settings fields to overwrite from the associate's ordinal and writes
 * them from the item count and column count. Only after that suspending write returns does it pass
 * each data item to processGridItem, along with the shared cache and the item store and handler.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.userdata.UserData

/**
 * Stores the new page and column counts for the given [associate], then
 * processes every item of [dataItems].
 */
class AssociateItemsUpdate(
    private val associate: Associate,
    private val gridResult: GridDependencies,
    private val userData: UserData,
    private val items: List<GridItem>,
    private val columnCount: Int,
    private val dataItems: List<GridItem>,
    private val cache: Map<Any, Any>,
) {
    suspend operator fun invoke() {
        // Ordinal 0 writes pageCount and columnCount, while ordinal 1 writes totalPages and
        // paginationIndicatorColumnCount; for example, three items with columnCount 4 under
        // ordinal 1 give totalPages 3 and paginationIndicatorColumnCount 4.
        when (associate.ordinal) {
            0 -> (gridResult.settingsStore as SettingsStore).dataSource.updateHomeSettings(
                userData.homeSettings.copy(
                    pageCount = items.size,
                    columnCount = columnCount,
                ),
            )
            1 -> (gridResult.settingsStore as SettingsStore).dataSource.updateHomeSettings(
                userData.homeSettings.copy(
                    totalPages = items.size,
                    paginationIndicatorColumnCount = columnCount,
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // An empty dataItems list leaves the settings write as the only effect.
        for (gridItem in dataItems) {
            processGridItem(
                gridItem,
                cache,
                gridResult.itemStore as ItemStore,
                gridResult.itemHandler as ItemHandler,
            )
        }
    }
}
