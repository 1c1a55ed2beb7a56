/*
 * Tags each emitted value with a fixed index, passes it to source.a, then yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedEmitter<T>(
    val source: ov,
    val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        source.a(IndexedValue(index, value))

        yield()
    }
}
