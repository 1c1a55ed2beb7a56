/*
 * Sends one event to the sink, wrapped in WrappedEvent for kind 0 (the secondary constructor's
 * choice) and as is otherwise.
 */
package unnamed

class SuspendCollector(
    private val collector: EventSink,
    private val source: Event,
    private val kind: Byte,
) {
    constructor(source: Event, collector: EventSink) : this(collector, source, 0)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> collector.send(WrappedEvent(source))
            else -> collector.send(source)
        }
    }
}
