package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards one of three [state]s to the host's controller; every other state does nothing.
 */
suspend fun CoroutineScope.switchStateJob(
    state: Phase,
    host: Host,
    value: Boolean,
) {
    when (state) {
        // Enable always releases with false; only Disable passes [value] through.
        Phase.Enable -> host.controller.release(false)
        Phase.Disable -> host.controller.toggle(value)
        Phase.StartScan -> host.controller.reset()
        else -> {}
    }
}
