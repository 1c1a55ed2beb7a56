/*
 * Two refresh routines share one path: wait the view model's grid delay, run a grid use case on
 * that use case's own dispatcher, then publish the result into a view-model state. One routine
 * handles folder moves and the other handles grid drags, each with its own use case and result.
 */
package unnamed

import com.mivovik.launcher.domain.model.folder.FolderDragItem
import com.mivovik.launcher.domain.model.folder.FolderMoveItem
import com.mivovik.launcher.domain.model.folder.FolderMoveTarget
import com.mivovik.launcher.domain.model.grid.GridDragTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshFolderMivovikApplicationInfoGridItem(viewModel: LauncherViewModel, folder: FolderMoveItem, folderUI: FolderMoveTarget, folderId: Int, profileId: Int, profileUI: Int, orientation: Int, rotation: Int) {
    delay(viewModel.gridDelayMillis)
    val useCase = viewModel.folderGridUseCase
    // withContext suspends until the use case returns, so the update below only ever sees a
    // finished result.
    val result = withContext(useCase.dispatcher) {
        // Arguments go in a different order from this function's parameters, so keep them matched
        // to the use case's signature.
        useCase(folder, profileUI, orientation, folderId, profileId, rotation, folderUI)
    }
    viewModel.folderMoveResult.update { result }
}

suspend fun refreshFolderGridItem(viewModel: LauncherViewModel, folder: FolderDragItem, profileUI: GridDragTarget, folderId: Int, profileId: Int, profileIndex: Int, orientation: Int, rotation: Int) {
    delay(viewModel.gridDelayMillis)
    val useCase = viewModel.gridDragUseCase
    val result = withContext(useCase.dispatcher) {
        useCase(folder, profileIndex, orientation, folderId, profileId, rotation, profileUI)
    }
    viewModel.gridDragResult.update { result }
}
