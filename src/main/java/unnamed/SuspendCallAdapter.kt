package unnamed

class SuspendCallAdapter(
    val delegate: o71,
    val kind: Byte,
) : Dispatcher {
    override suspend fun dispatch(sink: c61) {
        // The kind selects which collector variant wraps the downstream sink.
        when (kind.toInt()) {
            // Any kind other than 0 or 1, including negative values, uses variant 9.
            0 -> delegate.a(ForwardingCollector(sink, 4))
            1 -> delegate.a(ForwardingCollector(sink, 6))
            else -> delegate.a(ForwardingCollector(sink, 9))
        }
    }
}
