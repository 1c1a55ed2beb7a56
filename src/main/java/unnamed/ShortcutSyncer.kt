@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import kotlinx.coroutines.withContext

/**
 * Keeps stored shortcut infos in line with the launcher's shortcuts.
 */
internal class ShortcutSyncer {
    /**
     * Stores the launcher's shortcuts of [packageName] for [serialNumber], deletes the stored
     * ones that are no longer among them and then refreshes all stored shortcut infos.
     * Nothing happens when the launcher returns no shortcut list.
     */
    suspend fun sync(session: ShortcutSyncSession, serialNumber: Long, packageName: String) {
        val repository = session.shortcutRepository
        val launcherApps = session.launcherApps
        val matchingShortcuts: List<LauncherAppsShortcutInfo> =
            withContext(launcherApps.dispatcher) {
                // The lookup runs on the io dispatcher; a null list ends the sync before any
                // stored data changes.
                launcherApps.getShortcutsByPackage(serialNumber, packageName)
            } ?: return

        val storedShortcuts: List<MivovikShortcutInfo> =
            repository.getShortcutInfosByPackageName(serialNumber, packageName) as List<MivovikShortcutInfo>

        val newShortcutsIdentifiers = matchingShortcuts.map { it.toShortcutInfoModel() }
        // Shortcuts are matched by serial number, id and package together; duplicate keys collapse
        // into one.
        val shortcutsIds = newShortcutsIdentifiers.mapTo(LinkedHashSet()) {
            Triple(it.serialNumber, it.shortcutId, it.packageName)
        }

        // Stored entries whose key is absent are stale; an empty launcher list marks every stored
        // one stale.
        val its = storedShortcuts.filter {
            val shortcutKey = Triple(it.serialNumber, it.shortcutId, it.packageName)
            !shortcutsIds.contains(shortcutKey)
        }

        // Deleted entries never share a key with the upserted ones.
        repository.upsertShortcutInfos(newShortcutsIdentifiers)
        repository.deleteShortcutInfos(its)

        // The refresh covers every stored shortcut info, not only this package's.
        syncShortcutInfoGridItems(
            repository.getShortcutInfos() as List<MivovikShortcutInfo>,
            session.shortcutUiState,
            session.imageStore,
            session.launcherApps,
            session.dispatchers,
            session.fileStore,
        )
    }
}
