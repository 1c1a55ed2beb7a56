package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edit-app screen's view model (another version's callers name it ApplicationEditViewModel):
 * the app named by the route (EditApplicationRoute: user serial and component), its custom label,
 * and the tags it carries among all tags.
 */
class ApplicationEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val appSource: AppSource,
    tagRepository: TagRepository,
    private val crossRefRepository: CrossRefRepository,
    private val fileDirProvider: FileDirProvider,
    private val fileStore: FileStore,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<EditApplicationRoute>()

    val application: StateFlow<MivovikApplicationInfo?> = appSource.applicationInfoFlow
        .map { apps -> apps.firstOrNull { it.serialNumber == route.serialNumber && it.componentName == route.componentName } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val tags: StateFlow<List<MivovikApplicationInfoTag>> = tagRepository.tags
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val applicationTags: StateFlow<List<MivovikApplicationInfoTag>> = crossRefRepository.getTags(route.componentName, route.serialNumber)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /** Stores the app's custom label (null: its own label again). */
    fun updateLabel(application: MivovikApplicationInfo, customLabel: String?) {
        viewModelScope.launch {
            appSource.updateApplicationInfo(
                MivovikApplicationInfo(
                    application.componentName, application.serialNumber, application.packageName, application.icon, application.label,
                    application.customIcon, customLabel, application.isHidden, application.firstInstallTime, application.lastUpdateTime,
                    application.flags, application.folderIndex, application.folderId,
                ),
            )
        }
    }

    /** Stores [bytes] as the app's custom icon (a file under icons/ named after the app), or drops it for null. */
    fun updateIcon(application: MivovikApplicationInfo, bytes: ByteArray?) {
        viewModelScope.launch {
            val path = bytes?.let {
                val name = fileStore.resolveFile(application.serialNumber, application.componentName, "customIcon") as String
                withContext(Dispatchers.IO) { fileDirProvider.writeFileBytes(fileDirProvider.getFilesDirectory("icons"), name, it) }
            }
            appSource.updateApplicationInfo(
                MivovikApplicationInfo(
                    application.componentName, application.serialNumber, application.packageName, application.icon, application.label,
                    path, application.customLabel, application.isHidden, application.firstInstallTime, application.lastUpdateTime,
                    application.flags, application.folderIndex, application.folderId,
                ),
            )
        }
    }

    /** Puts the tag on the app, or takes it off. */
    fun updateTag(tag: MivovikApplicationInfoTag, checked: Boolean) {
        viewModelScope.launch {
            if (checked) {
                crossRefRepository.addTag(route.componentName, route.serialNumber, tag.id)
            } else {
                crossRefRepository.removeTag(route.componentName, route.serialNumber, tag.id)
            }
        }
    }
}
