/*
 * Resets HomeViewModel's grid-move state. The first three methods cancel any running move job,
 * wait for it to end, and then clear different sets of result flows. The fourth method resets the
 * grid cache on its IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class GridStateCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun collectMoveResult() {
        // Waiting for the job to end means it can't write a result after the flows below are
        // cleared.
        viewModel.moveGridItemJob?.cancelAndJoin()
        viewModel.isMovingGridItem.update { false }
        viewModel.moveResult.update { null }
        viewModel.folderResult.update { null }
        viewModel.itemResult.update { null }
    }

    suspend fun collectFolderResult() {
        viewModel.moveGridItemJob?.cancelAndJoin()
        viewModel.isMovingGridItem.update { false }
        viewModel.folderResult.update { null }
        viewModel.itemResult.update { null }
    }

    /**
     * Unlike the methods above, this one leaves isMovingGridItem unchanged and clears
     * gridItemResult.
     */
    suspend fun collectItemResult() {
        viewModel.moveGridItemJob?.cancelAndJoin()
        viewModel.moveResult.update { null }
        viewModel.gridItemResult.update { null }
        viewModel.itemResult.update { null }
    }

    suspend fun collectShortcutResult() {
        val gridCache = viewModel.gridCache
        withContext(gridCache.ioDispatcher) {
            gridCache.reset()
        }
    }
}
