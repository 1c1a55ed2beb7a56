/*
 * Two suspend helpers: one runs a payload only for an invoked, enabled drag, and one hands a user
 * action block to the holder's dispatcher.
 */
package unnamed

import android.os.UserHandle

internal suspend fun dragEventCoroutine(target: DragState, invoked: Boolean, enabled: Boolean, payload: Action) {
    if (target == DragState.Dragging && invoked && enabled) {
        payload.run()
    }
}

internal suspend fun userDragEventCoroutine(holder: UserManagerHolder, enabled: Boolean, handle: UserHandle) {
    PlacementValidator.runInContext(holder.dispatcher, UserActionBlock(holder, !enabled, handle, null))
}
