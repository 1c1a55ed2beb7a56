/*
 * Moves shortcut config grid items between model and entity form around two DbUtils.runSuspending
 * calls on the data source's host. One call writes the converted list; the other reads entities
 * back and converts them to models.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem

class GridItemUpdater(
    private val dataSource: EnumConverters,
) {
    suspend fun updateGridItems(
        gridItems: List<ShortcutConfigGridItem>,
    ) {
        val shortcutConfigGridItemEntityList = gridItems
            .map { gridItem ->
                gridItem.toEntity()
            }

        DbUtils.runSuspending(
            DaoListBlock(dataSource, shortcutConfigGridItemEntityList, 1),
            dataSource.host,
            false,
            true,
        )
    }

    suspend fun getGridItems(): List<ShortcutConfigGridItem> {
        val entities = DbUtils.runSuspending(
            DaoBlock(dataSource, 10),
            dataSource.host,
            true,
            false,
        )
        // Mapping keeps the order of the stored entities, and an empty result gives an empty list.
        return (entities as Iterable<ShortcutConfigGridItemEntity>)
            .map(ShortcutConfigGridItemEntity::toModel)
    }
}
