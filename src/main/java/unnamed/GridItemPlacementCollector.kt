/*
 * Waits for the scene to settle, then computes a placement for one grid item and stores it in the
 * view model's state. Compare-and-set is used, so a concurrent update forces a recompute.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem

class GridItemPlacementCollector(
    private val viewModel: LauncherViewModel,
    private val gridItem: GridItem,
    private val height: Int,
    private val width: Int,
) {
    suspend fun invokeSuspend() {
        settleScene(viewModel.delayMillis)

        val state = viewModel.gridItemState
        // Retries until the computed placement is stored without a concurrent change
        while (true) {
            val current = state.value
            val repository = viewModel.placementRepository
            val placed = CoroutineScope2.withContext(
                repository.dispatcher,
                GridItemPlacement(repository, gridItem, height, width),
            ) as GridItem
            // This fails if state changed after current was read, and the loop then computes the
            // placement again from scratch.
            if (state.compareAndSet(current, placed)) {
                return
            }
        }
    }
}
