package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects every flow in its own coroutine into a shared channel and keeps the latest
 * value of each. Once every flow has emitted at least once, [combiner] is called with
 * the latest values after each batch of updates.
 */
suspend fun CoroutineScope.combineFlowsJob(
    flows: Array<Flow<Any?>>,
    collector: FlowCollector<Any?>,
    combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    val size = flows.size
    if (size == 0) return

    val slots = arrayOfNulls<Any>(size)
    // UNSET marks a slot that has never emitted, so a null emission still counts as a value.
    slots.fill(UNSET, 0, size)
    // Capacity of one per flow, so each collector can usually send without suspending.
    val channel = Channel<IndexedValue<Any?>>(size)
    val remaining = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
            // The channel closes only after the last flow completes; receiveCatching then yields
            // null and ends the loop.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }

    val seen = ByteArray(size)
    // Counts slots still UNSET; the combiner waits until this reaches zero.
    var populated = size
    // A new epoch per batch makes older marks in seen stale without clearing the array.
    var epoch: Byte = 0
    while (true) {
        epoch++
        var env = channel.receiveCatching().getOrNull() ?: break
        // Drain what is already buffered, but stop when a slot repeats within this epoch.
        while (true) {
            val i = env.index
            val prev = slots[i]
            slots[i] = env.value
            if (prev === UNSET) populated--
            if (seen[i] == epoch) break
            seen[i] = epoch
            // tryReceive never suspends, so the batch also ends once the buffer is empty.
            env = channel.tryReceive().getOrNull() ?: break
        }
        // The combiner gets the live slots array, which later batches overwrite.
        if (populated == 0) collector.combiner(slots)
    }
}
