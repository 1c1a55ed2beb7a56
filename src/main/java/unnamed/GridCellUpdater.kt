/*
 * Resets the launcher grid's move state to the target cell. When replace is set, it loads that
 * cell's shortcuts for the package key into the shortcut state; otherwise the shortcut state goes
 * back to idle.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GridCellUpdater(private val viewModel: LauncherViewModel, private val replace: Boolean, private val targetCell: GridCell, private val packageKey: String) {
    suspend fun update() {
        // 先停止上一次更新
        viewModel.updateJob?.cancelAndJoin()
        // The reset runs only after the previous job has fully finished, so an older job cannot
        // write into the fresh state.
        viewModel.resetGridState()
        viewModel.moveGridItemResult.update {
            MoveGridItemResult(false, targetCell, null)
        }
        if (!replace) {
            viewModel.shortcutsState.update { ShortcutsUiState.Idle }
            return
        }
        viewModel.shortcutsState.update {
            val repository = viewModel.shortcutRepository
            ShortcutsUiState.Success(
                withContext(repository.ioDispatcher) {
                    repository.getShortcutsByPackageName(targetCell.id, packageKey)
                },
            )
        }
    }
}
