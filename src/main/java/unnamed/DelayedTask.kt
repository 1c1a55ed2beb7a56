/*
 * Feeds a snapshot flow over the observed state through a 500 ms debounce into the action, with
 * the byte kind choosing the reader's argument.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.milliseconds

class DelayedTask(
    private val state: ObservedState,
    private val action: Action,
    private val kind: Byte,
) {
    // Passes the observed value on once it has stayed unchanged for 500 ms
    suspend fun run(scope: CoroutineScope) {
        // Kind 0 builds the reader with 1 and any other kind with 2. A snapshot flow never
        // completes, so run suspends until its coroutine is cancelled.
        when (kind.toInt()) {
            0 ->
                snapshotFlow(ObservedStateReader(state, 1))
                    .debounce(500.milliseconds)
                    .collect { action(it) }
            else ->
                snapshotFlow(ObservedStateReader(state, 2))
                    .debounce(500.milliseconds)
                    .collect { action(it) }
        }
    }
}
