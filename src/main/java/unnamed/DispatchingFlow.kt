package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchingFlow(
    private val upstream: Flow<Any?>,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0, 2 and any unknown kind pass every value through unchanged.
        when (kind) {
            0.toByte() -> upstream.collect {
                collector.emit(it)
            }
            1.toByte() -> {
                // State shared by every value of this collection
                var previous: Any? = null
                var hasPrevious = false
                upstream.collect {
                    // Drops a value equal to the one just emitted; the first value, even null,
                    // is always emitted.
                    if (!hasPrevious || it != previous) {
                        hasPrevious = true
                        previous = it
                        collector.emit(it)
                    }
                }
            }
            2.toByte() -> upstream.collect {
                collector.emit(it)
            }
            else -> upstream.collect {
                collector.emit(it)
            }
        }
    }
}
