package unnamed

import android.os.UserHandle
import kotlinx.coroutines.withContext

/**
 * Holds one of two behaviours, selected by [kind]:
 * 0 toggles a user profile on the controller's dispatcher,
 * 1 keeps a [ValueState] in step with a watched state or resets it to 0 (moved unchanged to
 * UserProfileToggleWatch.kt, out of the build: its WatchedState and ValueState stand nowhere).
 */
class UserProfileToggle private constructor(
    private val kind: Int,
    private val target: UserManagerHolder?,
    private val enabled: Boolean,
    private val argument: Any?,
) {
    constructor(target: UserManagerHolder, enabled: Boolean, userHandle: UserHandle) :
        this(0, target, enabled, userHandle)

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> invokeProfile()
        }
    }

    private suspend fun invokeProfile() {
        val controller = target as UserManagerHolder
        // The update receives the inverse of enabled and runs on the controller's own dispatcher.
        withContext(controller.dispatcher) { QuietModeController(controller, argument as UserHandle).requestEnable(!enabled) }
    }
}
