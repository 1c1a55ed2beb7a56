/*
 * Converts grid items to entities and hands them, with the DAO's database, to performDatabaseWork.
 * Update and remove build the same GridItemEntitiesAction and differ only in its mode argument, 0
 * or 2. The read passes a GridItemEntitiesQuery with its two flags swapped, then maps the rows
 * back.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem

class GridItemDataSource(val repository: ApplicationInfoGridItemDao) {

    suspend fun updateGridItems(
        gridItems: List<ApplicationInfoGridItem>,
    ) {
        val entities = gridItems.map { app -> app.toApplicationInfoGridItemEntity() }

        performDatabaseWork(
            GridItemEntitiesAction(repository, entities, 0),
            repository.database,
            false,
            true,
        )
    }

    suspend fun removeGridItems(
        gridItems: List<ApplicationInfoGridItem>,
    ) {
        val entities = gridItems.map { app -> app.toApplicationInfoGridItemEntity() }

        performDatabaseWork(
            GridItemEntitiesAction(repository, entities, 2),
            repository.database,
            false,
            true,
        )
    }

    suspend fun getAllGridItems() =
        performDatabaseWork(
            GridItemEntitiesQuery(repository),
            repository.database,
            true,
            false,
        ).map { gridItemEntity -> gridItemEntity.toApplicationInfoGridItem() }
}
