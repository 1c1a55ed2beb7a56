/*
 * Turns a two-argument suspending call into one of two jobs, chosen by the constructor used:
 * debouncing an upstream flow into a collector, or building home data through HomeDataLoader from
 * a LoaderContext. In the debounce path, upstream values pass through a channel produced in the
 * given scope. A select loop then races each new value against a timeout, so only values followed
 * by a quiet period reach the downstream collector. The loop holds a single pending value, with
 * null meaning nothing is pending. Upstream failure is rethrown, and normal completion flushes the
 * last pending value.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.FolderGridItem
import com.mivovik.launcher.domain.model.grid.FolderGridItemWrapper
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.userdata.HomeData
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// kind 0 debounces the upstream flow into the downstream collector; kind 1 builds the home data.
class DebounceLambda private constructor(
    private val kind: Int,
    private val argument: MultiActionLambda?,
    private val captured: Any?,
) {
    /**
     * The upstream flow is kept in captured, and argument supplies timeoutMillis, which is read
     * afresh on each pass of the loop.
     */
    constructor(argument: MultiActionLambda, upstream: Flow<Any?>) : this(0, argument, upstream)

    constructor(loader: LoaderContext) : this(1, null, loader)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any =
        when (kind) {
            0 -> debounce(first as CoroutineScope, second as FlowCollector<Any?>)
            else -> HomeDataLoader(captured as LoaderContext).homeData(first as UserData, second as GridItems)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun debounce(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        val upstream = captured as Flow<Any?>
        // Null values are boxed so that "no pending value" can be told apart from a received null
        val values = scope.produce<Any?> {
            upstream.collect { value -> send(value ?: NULL) }
        }
        // With a 300 ms timeout, suppose a arrives at 0 ms and b at 100 ms, then nothing more. At
        // 100 ms b replaces a, the timer restarts on the next pass, and only b is emitted, at 400
        // ms.
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = argument!!.timeoutMillis
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the pending value at once, so select only waits for the
                // next value.
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === NULL) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { value ->
                    value
                        .onSuccess { lastValue = it }
                        .onFailure {
                            it?.let { throw it }
                            // Closed normally: emit the pending value before finishing
                            if (lastValue != null) {
                                downstream.emit(if (lastValue === NULL) null else lastValue)
                            }
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
