/*
 * Collects the flow at one index of a shared array into a shared channel, wrapping the channel so
 * each emission carries that index.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class CountedFlowCollector(
    private val flows: Array<IoDispatcher>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val scope: ResultChannel,
) {
    suspend fun collectFlow() {
        // The finally block counts a flow that fails as finished too.
        try {
            flows[index].collect(
                collector = IndexedEmitter(scope, index),
            )
        } finally {
            // The last flow to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                ShortcutHelper.close(scope)
            }
        }
    }
}
