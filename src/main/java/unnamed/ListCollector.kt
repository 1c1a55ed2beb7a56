package unnamed

/**
 * Collects [source]'s flow with a [CollectorSpec] that gathers elements into a new list
 * for [target]; [kind] selects the collector's variant.
 */
internal class ListCollector(
    private val kind: Byte,
    private val source: FlowSource,
    private val target: CallbackSpec,
) {
    suspend fun collect() {
        // A fresh list on each call, so separate collects never share gathered elements.
        val elements = ArrayList<Any?>()
        source.flow.collect(CollectorSpec(elements, target, kind))
    }
}
