/*
 * Seeks a transition to a drag fraction: a new target resets animations and re-aims the controller
 * at play time zero, then the fraction is applied and pending animations are run, awaited and
 * ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragStateUpdater(
    private val value: Any?,
    private val previous: Any?,
    private val state: SeekableState,
    private val slot: TransitionController,
    private val offset: Float,
) {
    suspend fun CoroutineScope.updateDragState() {
        if (value != previous) {
            state.resetAnimations()
        } else {
            state.currentAnimation = null
            if (state.currentState.getValue() == value) {
                return
            }
        }

        if (value != previous) {
            slot.setTarget(value)
            slot.setPlayTime(0L)
            state.targetState.setValue(value)
            slot.setFraction(offset)
        }

        state.applyFraction(offset)
        if (state.animations.isNotEmpty()) {
            // Launched in the receiver scope so awaitAnimations below can suspend while they run.
            launch { state.runAnimations() }
        } else {
            state.frameTime = Long.MIN_VALUE
        }
        state.awaitAnimations()
        state.endAnimations()
    }
}
