/*
 * Three suspend callables each take a coroutine scope and act on a launcher view model or a
 * mutation lock. ShortcutIconLoader waits for any pending work and stores the optional icon bytes
 * as a file. It then rewrites the moving item's shortcut-config data and publishes the result.
 * ShortcutInfoGridItemUpdater deletes the moving item from the table for its data kind, rebuilds
 * it as shortcut-info data with icon paths and upserts it. GuardedMutation runs a block while it
 * holds a lock and records itself as owner, then clears that ownership afterwards.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.FolderData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigData
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.WidgetData
import com.mivovik.launcher.domain.model.launcherapps.LauncherShortcut
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShortcutIconLoader(
    private val viewModel: LauncherViewModel,
    private val gridItem: GridItem,
    private val iconBytes: ByteArray?,
    private val label: String,
    private val uri: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When pending work exists, awaitFirst is called on it before any of the steps below run.
        viewModel.pendingWork?.let { awaitFirst(it) }

        val entry = gridItem.movingGridItem
        // The cast throws ClassCastException if the moving item carries any other data kind, so
        // this loader only suits shortcut-config entries.
        val data = entry.data as ShortcutConfigData
        // Null bytes leave iconPath null, which sets shortcutIcon to null in the copy below.
        // Otherwise the file is named by the entry id, and whatever writeFile returns becomes the
        // stored icon.
        val iconPath = iconBytes?.let { bytes ->
            val fileManager = viewModel.fileManager
            val directory = fileManager.getDirectory("shortcutsintenticons")
            fileManager.writeFile(directory, entry.id, bytes)
        }

        val updatedEntry = entry.copy(
            data = data.copy(
                shortcutLabel = label,
                shortcutIcon = iconPath,
                shortcutUri = uri,
            ),
        )

        // The published GridItem keeps the original success flag and conflicting item and replaces
        // only the moving item.
        viewModel.gridItemResults.publish(
            GridItem(gridItem.isSuccess, updatedEntry, gridItem.conflictingGridItem)
        )

        viewModel.resetPageItems()
    }
}

/**
 * Turns the moving grid item into a shortcut-info entry built from a LauncherShortcut, whatever
 * kind of data the item held before.
 */
class ShortcutInfoGridItemUpdater(
    private val gridItem: GridItem,
    private val viewModel: LauncherViewModel,
    private val shortcut: LauncherShortcut,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val packageName = shortcut.packageName
        val entry = gridItem.movingGridItem
        val gridRepository = viewModel.gridRepository
        val id = entry.id

        // Removes the entry from the table that stores its kind of data
        when (entry.data) {
            is ApplicationInfoData -> runInDatabase(
                IdStatementBlock(id, 0),
                gridRepository.applicationInfoRepository.dao.database,
                false,
                true,
            )

            is FolderData -> runInDatabase(
                IdStatementBlock(id, 6),
                gridRepository.folderRepository.dao.database,
                false,
                true,
            )

            is ShortcutInfoData -> runInDatabase(
                IdStatementBlock(id, 11),
                gridRepository.shortcutInfoRepository.dao.database,
                false,
                true,
            )

            is WidgetData -> runInDatabase(
                IdStatementBlock(id, 13),
                gridRepository.widgetRepository.dao.database,
                false,
                true,
            )

            is ShortcutConfigData -> runInDatabase(
                IdStatementBlock(id, 10),
                gridRepository.shortcutConfigRepository.dao.database,
                false,
                true,
            )
        }

        // Only the first activity returned for the shortcut's serial number and package is used.
        // With no activity, applicationIcon stays null.
        val activity = viewModel.launcherAppsRepository
            .getActivityList(shortcut.serialNumber, packageName)
            .firstOrNull()
        val applicationIcon = if (activity != null) {
            val componentName = activity.componentName
            val iconsDirectory = viewModel.fileManager.getDirectory("icons")
            val fileName = viewModel.fileNameRepository.getIconFileName(shortcut.serialNumber, componentName)
            // Only a path is built here and no file is written, unlike the shortcut icon below.
            File(iconsDirectory, fileName).absolutePath
        } else {
            null
        }

        val icon = shortcut.icon
        val iconPath = if (icon != null) {
            val shortcutsDirectory = viewModel.fileManager.getDirectory("shortcuts")
            val fileManager = viewModel.fileManager
            val fileName = viewModel.fileNameRepository.getShortcutFileName(
                shortcut.serialNumber,
                shortcut.packageName,
                shortcut.shortcutId,
            )
            // The file name combines serial number, package and shortcut id, so the same shortcut
            // always maps to the same file name.
            fileManager.writeFile(shortcutsDirectory, fileName, icon)
        } else {
            null
        }

        val data = ShortcutInfoData(
            shortcut.shortcutId,
            packageName,
            shortcut.serialNumber,
            shortcut.shortLabel,
            shortcut.longLabel,
            iconPath,
            shortcut.isEnabled,
            applicationIcon,
            null,
            null,
            -1,
            null,
        )

        // Upserting after the delete above stores the entry under its existing id with
        // shortcut-info data, whichever table it was removed from.
        viewModel.gridRepository.upsertGridItem(entry.copy(data = data))

        // handleMoveResult runs in a separate coroutine on the view model scope, so this method
        // does not wait for it. resetPageItems can therefore run before it finishes.
        viewModel.viewModelScope.launch {
            viewModel.handleMoveResult(gridItem)
        }

        viewModel.resetPageItems()
    }
}

/**
 * Runs block on receiver while holding mutationLock, tagged with a MutationOwner built from
 * priority and the caller's Job.
 */
class GuardedMutation(
    private val priority: MutationPriority,
    private val mutationLock: MutationLock,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The non-null assertion throws if the scope's context has no Job, so callers must pass a
        // scope that has one.
        val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
        // Ownership is claimed before the lock is acquired, so this owner is recorded even while
        // the call may still be waiting for the lock.
        mutationLock.claim(owner)
        val lock = mutationLock.lock
        lock.acquire()
        try {
            // The inner finally clears ownership before the outer one releases the lock. The owner
            // reset therefore happens while the lock is still held, even when block throws.
            try {
                return block(receiver)
            } finally {
                val currentOwner = mutationLock.currentOwner
                // Clears the owner unless another mutation has taken over in the meantime
                while (!currentOwner.compareAndSet(owner, null) && currentOwner.get() == owner) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
