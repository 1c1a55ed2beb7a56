package unnamed

import androidx.compose.runtime.snapshotFlow

/**
 * UserProfileToggle's kind 1, moved out unchanged: it keeps a ValueState in step with a watched
 * state or resets it to 0. Left out of the build: WatchedState, ValueState, WatchedValueReader,
 * FlowCollectorAdapter and ValueStateUpdater stand nowhere, and nothing builds this kind.
 */
private class UserProfileToggleWatch private constructor(
    private val kind: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val argument: Any?,
) {
    constructor(enabled: Boolean, watchedState: WatchedState) :
        this(1, null, enabled, watchedState)

    suspend operator fun invoke(receiver: Any?) {
        // Only the two public constructors set kind, so it is 0 or 1; for 1 the receiver must be a
        // ValueState or the cast throws.
        invokeToggle(receiver as ValueState)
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
