package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.userdata.UserData

/**
 * Loads the five grid item lists one after another and bundles them into [GridItems].
 */
suspend fun loadGridJob(
    repository: GridRepositoryHolder,
): GridItems {
    // Each call completes before the next starts; the order matches the GridItems arguments.
    val applications = repository.applicationRepository.getAllGridItems()
    val folders = repository.folderRepository.getAllGridItems()
    val shortcuts = repository.shortcutRepository.getAllGridItems()
    val widgets = repository.widgetRepository.getAllGridItems()
    val components = repository.componentRepository.getAllGridItems()
    return GridItems(applications, folders, shortcuts, widgets, components)
}

/**
 * Reads the five stored lists one after another and bundles them into [GridEntities].
 */
suspend fun loadGridEntitiesJob(
    metadata: GridItemLoader,
): GridEntities {
    val applications = metadata.applicationDao.getAll()
    val folders = metadata.folderDao.getAll()
    val shortcuts = metadata.shortcutDao.getAll()
    val widgets = metadata.widgetDao.getAll()
    val components = metadata.componentDao.getAll()
    return GridEntities(applications, folders, shortcuts, widgets, components)
}

/**
 * Places the current items on the home grid when [items] is not empty and stores [items];
 * [updates] are always stored. Returns the placement, or an empty map when [items] is empty.
 */
suspend fun saveGridJob(
    items: ArrayList<GridItem>,
    controller: GridController,
    userData: UserData,
    updates: ArrayList<GridItem>,
): Map<*, *> {
    // Placement reads the component repository's items, not [items]; [items] only decides whether
    // to place.
    val result = if (items.isEmpty()) {
        emptyMap()
    } else {
        val list = controller.componentRepository.getGridItems()
        val settings = userData.homeSettings
        placeGridItems(settings.rows, settings.columns, list)
    }
    if (items.isNotEmpty()) {
        controller.gridRepository.insertGridItems(items)
    }
    // Updates are stored even when [items] is empty, after any insert.
    controller.gridRepository.updateGridItems(updates)
    return result
}
