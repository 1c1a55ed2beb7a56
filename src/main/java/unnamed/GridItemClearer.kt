/*
 * Ends a grid-item operation on the view model. Both paths first wait for any pending update job.
 * clearPage resets page items, hands the item to the repository holder, then records a failed move
 * result and an idle shortcut state. clearGridItem passes the item to the loader context and nulls
 * both states.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult

class GridItemClearer(private val viewModel: LauncherViewModel, private val gridItem: GridItem) {
    suspend fun clearPage() {
        viewModel.pendingUpdate?.let { JobUtils.awaitJob(it) }
        viewModel.resetPageItems()
        viewModel.gridRepositoryHolder.handle(gridItem)
        clearMoveState()
    }

    suspend fun clearGridItem() {
        viewModel.pendingUpdate?.let { JobUtils.awaitJob(it) }
        viewModel.loaderContext.process(gridItem)
        val moveState = viewModel.moveResultState
        // Re-reads and swaps until no concurrent writer intervenes, which makes this an
        // unconditional set.
        do {
        } while (!moveState.compareAndSet(moveState.getValue(), null))
        val shortcutState = viewModel.shortcutConfigState
        do {
        } while (!shortcutState.compareAndSet(shortcutState.getValue(), null))
    }

    private fun clearMoveState() {
        val moveState = viewModel.moveResultState
        do {
        } while (!moveState.compareAndSet(moveState.getValue(), MoveGridItemResult(isSuccess = false, currentGridItem = gridItem, movedGridItem = null)))
        val shortcutState = viewModel.shortcutConfigState
        do {
        } while (!shortcutState.compareAndSet(shortcutState.getValue(), ShortcutConfigIdle))
    }
}
