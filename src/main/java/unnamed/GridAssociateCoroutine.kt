/*
 * Two suspend actions driven by a launcher view model's state flows. One selects a grid item and
 * reloads its items for a query. The other saves a list of grid items for the grid or the dock
 * behind a loading screen, then opens the matching edit page.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemState
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadGridItemCoroutine(
    private val viewModel: LauncherViewModel,
    private val gridItem: GridItem,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Cancels the earlier load job and waits for it to finish, so it stops before the item
        // state below is replaced.
        viewModel.loadJob?.cancelAndJoin()

        viewModel.gridItemState.update { GridItemState(false, gridItem, null) }

        viewModel.itemsState.update {
            val repository = viewModel.itemsRepository
            // The fetch runs on the repository's dispatcher, and the result is wrapped as loaded
            // items for the whole list.
            ItemsLoaded(withContext(repository.dispatcher) { repository.getItems(gridItem.id, query) })
        }
    }
}

class GridAssociateCoroutine(
    private val viewModel: LauncherViewModel,
    private val list: List<GridItem>,
    private val associate: Associate,
) {
    suspend operator fun invoke() {
        viewModel.screen.update { Screen.Loading }

        viewModel.gridItems.update {
            val repository = viewModel.gridRepository
            withContext(repository.dispatcher) { repository.updateGridItems(associate, list) }
        }

        // Keeps the loading screen up for the view model's delay before the edit page replaces it.
        delay(viewModel.delayMillis)

        viewModel.screen.update {
            when (associate) {
                Associate.Grid -> Screen.EditGridPage
                Associate.Dock -> Screen.EditDockGridPage
            }
        }
    }
}
