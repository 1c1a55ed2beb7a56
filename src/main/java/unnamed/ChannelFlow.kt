package unnamed

import kotlin.coroutines.coroutineContext

internal class ChannelFlow {
    public suspend fun collectUpstream(
        collector: ValueCollector,
        upstream: IoDispatcher,
        transform: (Any?, Any?) -> Any?,
    ) {
        // Holder shared by the wrapping collector across emissions
        val holder = ObjectHolder()
        // A new holder per call keeps separate collections from sharing state.
        upstream.collect(HeldValueCollector(holder, collector, transform, 4))
    }

    public suspend fun collectTransformed(
        collector: ValueCollector,
        transform: suspend (SuspendCollector) -> Unit,
        upstream: IoDispatcher,
    ) {
        // Runs the action on a wrapped collector before the upstream is collected
        val channelScope = SuspendCollector(collector, coroutineContext)
        try {
            transform(channelScope)
        } finally {
            // Release runs even if the action throws. In that case the upstream is never
            // collected.
            channelScope.release()
        }
        upstream.collect(collector)
    }
}
