package unnamed

import android.os.UserHandle
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.withContext

/**
 * Holds one of two behaviours, selected by [kind]:
 * 0 toggles a user profile on the controller's dispatcher,
 * 1 keeps a [ValueState] in step with a watched state or resets it to 0.
 */
class UserProfileToggle private constructor(
    private val kind: Int,
    private val target: ProfileController?,
    private val enabled: Boolean,
    private val argument: Any?,
) {
    constructor(target: ProfileController, enabled: Boolean, userHandle: UserHandle) :
        this(0, target, enabled, userHandle)

    constructor(enabled: Boolean, watchedState: WatchedState) :
        this(1, null, enabled, watchedState)

    suspend operator fun invoke(receiver: Any?) {
        // Only the two public constructors set kind, so it is 0 or 1; for 1 the receiver must be a
        // ValueState or the cast throws.
        when (kind) {
            0 -> invokeProfile()
            else -> invokeToggle(receiver as ValueState)
        }
    }

    private suspend fun invokeProfile() {
        val controller = target as ProfileController
        // The update receives the inverse of enabled and runs on the controller's own dispatcher.
        withContext(controller.dispatcher, ProfileStateUpdate(controller, !enabled, argument as UserHandle))
    }

    private suspend fun invokeToggle(state: ValueState) {
        if (enabled) {
            // Collecting a snapshot flow suspends until cancelled, so this branch does not return
            // on its own.
            snapshotFlow(WatchedValueReader(argument as WatchedState, 1))
                .collect(FlowCollectorAdapter(ValueStateUpdater(state, 2), 13))
        } else {
            // When disabled, no state is watched; the value is reset once.
            state.value = 0
        }
    }
}
