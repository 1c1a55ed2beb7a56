/*
 * Handles a long press. After a press of kind 1 or 3, it waits up to the hold timeout. If the
 * timeout fires, it launches a HeldPressJob on the outer scope and consumes the release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GatedSessionRunner(
    private val scope: CoroutineScope,
    private val gate: SignalGate
) {
    suspend operator fun invoke(state: PointerScope) {
        val handled = MutableStateFlow(false)
        val timeout = state.settings().holdTimeoutMillis()
        val startingState = PointerPass.Initial

        val continuation = PointerGestures.awaitPress(state, 1)
        val attributes = continuation.kind

        // Any other press kind ends the handler without waiting.
        if (attributes != 1.toByte() && attributes != 3.toByte()) {
            return
        }

        try {
            try {
                state.withTimeout(timeout, TimedPassWait(startingState, null, 0.toByte()))
            } catch (ex: PointerTimeoutException) {
                // The press outlasted the timeout: hand over to the gate and wait for the release
                scope.launch(block = HeldPressJob(handled, gate, null, 0.toByte()))
                PointerGestures.awaitUp(state, startingState)?.consume()
            }
        } finally {
            // The flag shared with the launched job is reset whether the wait finished, timed out
            // or was cancelled.
            handled.value = false
        }
    }
}
