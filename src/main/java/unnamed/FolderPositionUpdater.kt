package unnamed

import com.mivovik.launcher.domain.model.application.ApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo

suspend fun updateFolderPositions(
    repository: AppRepository,
    folderDataSource: FolderAppInfoDataSource,
    items: List<ApplicationInfo>,
    folder: FolderApplicationInfo,
) {
    val appPos = repository.getAppInfos()
        .asSequence()
        .filter { it.folderId == folder.id }
        .maxOfOrNull { it.position + 1 } ?: 0
    val folderPos = folderDataSource.getAllAppInfos()
        .asSequence()
        .filter { it.folderId == folder.id }
        .maxOfOrNull { it.folderIndex + 1 } ?: 0
    // Appends after the highest slot used in either source, so max position 2 and max folderIndex
    // 4 give 5. An empty folder starts at 0.
    val startPos = maxOf(appPos, folderPos)
    val updatedItems = items.mapIndexed { i, item ->
        item.copy(position = startPos + i, folderId = folder.id)
    }
    repository.saveApps(updatedItems)
}
