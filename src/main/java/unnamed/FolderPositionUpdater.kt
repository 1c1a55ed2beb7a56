/*
 * Appends items to a folder, giving them consecutive folderIndex values after the highest index
 * found among both stored apps and folder entries.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo

suspend fun updateFolderPositions(
    repository: AppSource,
    folderDataSource: FolderAppInfoDataSource,
    items: List<MivovikApplicationInfo>,
    folder: FolderMivovikApplicationInfo,
) {
    // Next free slot: indices 0, 1 and 4 give 5; an empty folder gives 0.
    val appPos = repository.getApplicationInfos()
        .asSequence()
        .filter { it.folderId == folder.id }
        .maxOfOrNull { it.folderIndex + 1 } ?: 0
    val folderPos = folderDataSource.getAllAppInfos()
        .asSequence()
        .filter { it.folderId == folder.id }
        .maxOfOrNull { it.folderIndex + 1 } ?: 0
    val startPos = maxOf(appPos, folderPos)
    // With startPos 5, three items get indices 5, 6 and 7.
    val updatedItems = items.mapIndexed { i, item ->
        MivovikApplicationInfo.copy(item, null, null, false, startPos + i, folder.id, 0x20 or 0x40 or 0x80)
    }
    repository.insertApplicationInfos(updatedItems)
}
