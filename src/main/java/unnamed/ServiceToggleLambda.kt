/*
 * Groups suspend entry points that act on one host: most forward a single call to its controller,
 * while one builds a snapshot flow of host state and collects it into a collector bound to that
 * host.
 */
package unnamed

internal class ServiceToggleLambda(private val host: Host) {
    suspend fun toggleOn() {
        host.controller.toggle(true)
    }

    suspend fun toggleOff() {
        host.controller.reset()
    }

    suspend fun toggleWithCallback() {
        host.controller.sync(false)
    }

    suspend fun collectHostState() {
        val source = SnapshotFlows.create(HostStateReader(host, 7))
        FlowOperator(FlowWrapper(source, 1), 3).collect(HostStateCollector(host, 8))
    }

    suspend fun toggleWithFlow() {
        host.controller.refresh()
    }

    // Never completes normally.
    suspend fun startCollecting(): Nothing =
        HostScopeRunner.run(host, HostTask(host, null, 6))
}
