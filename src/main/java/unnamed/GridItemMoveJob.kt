/*
 * Waits the view model's move delay, then searches for a placement of the grid item with its spans
 * at the target cell and page on the use case's scope, and publishes the result into the view
 * model's state.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GridItemMoveJob(
    private val viewModel: LauncherViewModel,
    private val gridItem: GridItem,
    private val targetColumn: Int,
    private val targetRow: Int,
    private val columnSpan: Int,
    private val rowSpan: Int,
    private val page: Int,
    private val extra: Int,
) {
    suspend fun run() {
        delay(viewModel.moveDelay)

        val useCase = viewModel.moveGridItemUseCase
        val result: MoveGridItemResult = withContext(useCase.scope) {
            useCase.placementSearch(
                gridItem, columnSpan, rowSpan, targetColumn, targetRow, page, extra,
            )
        }

        val resultState = viewModel.moveGridItemResult

        // Retry until the new result replaces the current value atomically
        while (true) {
            val value = resultState.value
            // A failed compareAndSet means another writer changed the value in between, so it
            // rereads and tries again.
            if (resultState.compareAndSet(value, result)) {
                break
            }
        }
    }
}
