package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports permission answers for a pending item. Moved out of ShortcutSyncer (another version's
 * step of the widget-bind flow, next to the shortcut sync); its types stand nowhere in the project.
 */
internal class ShortcutSyncerPermission {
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
