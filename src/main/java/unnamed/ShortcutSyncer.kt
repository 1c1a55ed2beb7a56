package unnamed

import com.mivovik.launcher.domain.model.launcherapps.LauncherShortcut
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps stored shortcut infos in line with the launcher's shortcuts and reports
 * permission answers for a pending item.
 */
internal class ShortcutSyncer {
    /**
     * Stores the launcher's shortcuts of [packageName] for [serialNumber], deletes the stored
     * ones that are no longer among them and then refreshes all stored shortcut infos.
     * Nothing happens when the launcher returns no shortcut list.
     */
    suspend fun sync(session: SyncSession, serialNumber: Long, packageName: String) {
        val repository = session.shortcutRepository
        val launcherApps = session.launcherApps
        val matchingShortcuts: List<LauncherShortcut> =
            withContext(launcherApps.ioDispatcher) {
                // The lookup runs on the io dispatcher; a null list ends the sync before any
                // stored data changes.
                launcherApps.getShortcutsByPackage(serialNumber, packageName)
            } ?: return

        val storedShortcuts: List<ShortcutInfo> =
            repository.getShortcutInfos(serialNumber, packageName)

        val newShortcutsIdentifiers = matchingShortcuts.map { ShortcutSupport.toShortcutInfo(it) }
        // Shortcuts are matched by serial number, id and package together; duplicate keys collapse
        // into one.
        val shortcutsIds = newShortcutsIdentifiers.mapTo(LinkedHashSet()) {
            ShortcutKey(it.serialNumber, it.shortcutId, it.packageName)
        }

        // Stored entries whose key is absent are stale; an empty launcher list marks every stored
        // one stale.
        val its = storedShortcuts.filter {
            val shortcutKey = ShortcutKey(it.serialNumber, it.shortcutId, it.packageName)
            !shortcutsIds.contains(shortcutKey)
        }

        // Deleted entries never share a key with the upserted ones.
        repository.upsertShortcutInfos(newShortcutsIdentifiers)
        repository.deleteShortcutInfos(its)

        // The refresh covers every stored shortcut info, not only this package's.
        ShortcutSupport.refreshShortcuts(
            repository.getAllShortcutInfos(),
            session.imageStore,
            session.fileStore,
            session.launcherApps,
            session.shortcutUiState,
            session.dispatchers,
        )
    }

    /**
     * Starts tracking for [itemId] in [scope], waits for [permissionChecker]'s answer and
     * emits it for [widgetState]'s pending item to [events]. The pending item is cleared
     * afterwards.
     */
    suspend fun syncAfter(
        scope: CoroutineScope,
        permissionChecker: PermissionChecker,
        widgetState: WidgetState,
        itemId: Long,
        events: FlowSource,
    ) {
        // Tracking runs alongside and is neither awaited nor cancelled here.
        scope.launch {
            widgetState.track(itemId, events)
        }
        val ok = permissionChecker.awaitResult()
        // The pending item is read only after the answer, so one cleared meanwhile gets no event.
        val pending = widgetState.pending
        if (pending == null) {
            widgetState.pending = null
            return
        }
        events.emit(
            if (ok) {
                AcceptedState(pending)
            } else {
                RejectedState(pending)
            },
        )
        // Cleared on both paths, so the next request starts with no pending item.
        widgetState.pending = null
    }
}
