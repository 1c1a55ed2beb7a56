/*
 * Adapts a stored suspend function of one to four parameters so it takes a single value, spreading
 * an array's elements into its parameters according to arity.
 */
package unnamed

class StagedSuspendLambda(
    private val func: Any,
    private val arity: Byte,
) {
    // Applies the transform to the received value(s) and emits its result.
    suspend fun invoke(collector: ValueCollector, value: Any?) {
        // Arity 0 passes value whole. Arity 1 takes three elements, 2 takes four and any other
        // arity two, so arity 1 with [a, b, c, d] calls f(a, b, c). A shorter array throws before
        // anything is emitted.
        when (arity.toInt()) {
            0 -> {
                val f = func as suspend (Any?) -> Any?
                val res = f(value)
                collector.emit(res)
            }
            1 -> {
                val f = func as suspend (Any?, Any?, Any?) -> Any?
                val arr = value as Array<*>
                val res = f(arr[0], arr[1], arr[2])
                collector.emit(res)
            }
            2 -> {
                val f = func as suspend (Any?, Any?, Any?, Any?) -> Any?
                val arr = value as Array<*>
                val res = f(arr[0], arr[1], arr[2], arr[3])
                collector.emit(res)
            }
            else -> {
                val f = func as suspend (Any?, Any?) -> Any?
                val arr = value as Array<*>
                val res = f(arr[0], arr[1])
                collector.emit(res)
            }
        }
    }
}
