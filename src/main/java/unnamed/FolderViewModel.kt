package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The edit screen of a folder of the app drawer (route EditFolderApplicationInfoRouteData; the
 * first commit's callers name its view model FolderViewModel, another version's
 * FolderApplicationEditViewModel): the folder, null until the database answers, and its label.
 */
class FolderViewModel(savedStateHandle: SavedStateHandle, private val folderAppInfoDataSource: FolderAppInfoDataSource) : ViewModel() {
    private val id = savedStateHandle.toRoute<EditFolderApplicationInfoRouteData>().id

    val folder: StateFlow<FolderMivovikApplicationInfo?> = folderAppInfoDataSource.folderApplicationInfoFlow
        .map { folders -> folders.firstOrNull { it.id == id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Stores the folder under its new label. */
    fun updateLabel(folder: FolderMivovikApplicationInfo, label: String) {
        viewModelScope.launch {
            folderAppInfoDataSource.saveFolders(
                listOf(FolderMivovikApplicationInfo(folder.id, folder.icon, label, folder.index, folder.folderIndex, folder.folderId)),
            )
        }
    }
}
