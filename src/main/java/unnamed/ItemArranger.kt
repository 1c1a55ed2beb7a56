/*
 * Sorts the items with an ItemComparator, then lays them out in the user's grid by its columns and
 * rows.
 */
package unnamed

import com.mivovik.launcher.domain.model.userdata.UserData

class ItemArranger {
    suspend operator fun invoke(
        layout: UserData,
        items: List<Any?>
    ): Any? {
        val grid = layout.gridSettings

        val sortedItems = items.sortedWith(ItemComparator(9.toByte()))

        return GridArrangement.arrange(grid.columns, grid.rows, sortedItems)
    }
}
