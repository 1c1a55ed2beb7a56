package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivovik.launcher.domain.model.grid.GridItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edit-grid-item screen's view model (the first commit's callers name it DrawerViewModel and,
 * in another version, GridItemEditViewModel): the home or dock item named by the route
 * (EditGridItemRouteData), null until the database answers or when the item is gone, and its
 * writes.
 */
class DrawerViewModel(
    savedStateHandle: SavedStateHandle,
    private val gridItemRepository: GridItemRepository,
    private val fileDirProvider: FileDirProvider,
    private val fileStore: FileStore,
) : ViewModel() {
    private val id = savedStateHandle.toRoute<EditGridItemRouteData>().itemId

    val gridItem: StateFlow<GridItem?> = gridItemRepository.gridItems.map { items -> items.firstOrNull { it.id == id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Stores the edited item (its label, settings and gestures) in place. */
    fun updateGridItem(gridItem: GridItem) {
        viewModelScope.launch { gridItemRepository.updateGridItem(gridItem) }
    }

    /** Stores [bytes] as the item's custom icon (a file under icons/ named after the item), or drops it for null. */
    fun updateIcon(gridItem: GridItem, bytes: ByteArray?) {
        viewModelScope.launch {
            val path = bytes?.let {
                val name = fileStore.resolve("${gridItem.id}:customIcon") as String
                withContext(Dispatchers.IO) { fileDirProvider.writeFileBytes(fileDirProvider.getFilesDirectory("icons"), name, it) }
            }
            gridItemRepository.updateGridItem(gridItem.copy(data = gridItem.data.withCustomIcon(path)))
        }
    }
}
