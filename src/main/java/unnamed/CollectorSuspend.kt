/*
 * Runs a producer block as a ProduceStateScope built from the given state and the supplied scope's
 * coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

suspend fun <T> collectorSuspend(frameIntervalNs: CoroutineScope, frameJob: MutableState<T>, it: suspend ProduceStateScope<T>.() -> Unit) {
    ProduceStateScopeImpl(frameJob, frameIntervalNs.coroutineContext).it()
}
