/*
 * Forwards collection to the source, wrapping the downstream collector by kind: kind 1 uses
 * MappingCollector, other kinds EmptyCollector.
 */
package unnamed

class SuspendFlowCollector(val source: SuspendFunctionHolder, val kind: Byte) : ColorsFlow {
    override suspend fun collect(collector: SuspendFunction) {
        when (kind.toInt()) {
            0 -> source.collect(EmptyCollector(collector, 2))
            1 -> source.collect(MappingCollector(collector, 2))
            2 -> source.collect(EmptyCollector(collector, 5))
            else -> source.collect(EmptyCollector(collector, 8))
        }
    }
}
