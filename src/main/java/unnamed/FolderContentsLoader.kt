/*
 * Removes a folder from the layout and returns its apps to plain app records. It groups the
 * current shortcuts by the grid's column and row counts, asks the repository which entries of this
 * folder need updating, and rewrites the matching app records with all folder fields cleared.
 * Shortcut entries are left as they are. Last, it reads the folder, deletes it, and finalizes
 * icons only if the deleted folder had an icon.
 */
package unnamed

import com.mivovik.launcher.domain.model.folder.FolderAppEntry
import com.mivovik.launcher.domain.model.folder.FolderShortcutEntry
import com.mivovik.launcher.domain.model.userdata.LayoutConfig

class FolderContentsLoader(
    private val repository: SearchRepository,
    private val layoutConfig: LayoutConfig,
    private val folderId: String,
) {
    suspend fun load() {
        val shortcuts = repository.shortcutSource.getShortcuts()
        val folderToEntries = groupFolderEntries(
            layoutConfig.grid.columns,
            layoutConfig.grid.rows,
            shortcuts,
        )

        // An ordered, duplicate-free mutable set handed to buildFolderEntries, so icons are kept
        // in first-seen order.
        val iconsToFinalize = linkedSetOf<Icon>()
        val entriesToUpdate = repository.buildFolderEntries(
            folderToEntries,
            folderId,
            iconsToFinalize,
        )

        entriesToUpdate.forEach { entry ->
            when (val folderEntry = entry.item) {
                is FolderAppEntry -> {
                    // Loads every record of the package for this user. The filter below keeps only
                    // the exact component that is still in a folder, so a package with two
                    // activities has only the matching one rewritten.
                    val apps = repository.applicationInfoQuery.getApplicationInfosByPackage(
                        serialNumber = folderEntry.serialNumber,
                        packageName = folderEntry.packageName,
                    )

                    repository.applicationInfoQuery.insertApplicationInfos(
                        apps
                            .filter { app ->
                                app.componentName == folderEntry.componentName && app.folderId != null
                            }
                            .map { app ->
                                app.copy(
                                    folderId = null,
                                    folderIndex = -1,
                                    isHidden = false,
                                    customLabel = null,
                                    customIcon = null,
                                )
                            },
                    )
                }
                is FolderShortcutEntry -> Unit
            }
        }

        // Read before the delete so the icon check still sees the row; an unknown id gives null
        // and skips finalizing.
        val folder = repository.shortcutSource.getFolder(folderId)

        repository.shortcutSource.folderDao.deleteFolderById(folderId)

        if (folder?.icon != null) {
            repository.finalizer.finalizeIcons()
        }
    }
}
