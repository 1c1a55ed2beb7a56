/*
 * Turns the stored suspend function [transform] into a flow-collector callback. For each incoming value it
 * builds call arguments according to [kind], invokes [transform], and emits the result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] for each incoming value. [kind] selects how the value is passed on:
 * 0 passes it as is, 1 passes the first five elements of the value array, any other kind
 * passes the first two elements.
 */
@Suppress("UNCHECKED_CAST")
class CombineTransform(@JvmField val transform: Function<Any?>, @JvmField val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Five-argument functions get kind 1, so each incoming value must be an array with at least
     * five elements.
     */
    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(transform, 1)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = when (kind.toInt()) {
            0 -> (transform as suspend (Any?) -> Any?)(value)
            1 -> {
                val args = value as Array<Any?>
                (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3], args[4])
            }
            else -> {
                val args = value as Array<Any?>
                (transform as suspend (Any?, Any?) -> Any?)(args[0], args[1])
            }
        }
        collector.emit(result)
    }
}
