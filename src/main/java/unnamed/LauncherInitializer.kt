/*
 * Launches background coroutines in the caller's scope and passes the same settings handle to each
 * of them, to PendingData and to LauncherConfig. The worker then collects with that config, and
 * the scope is shared with PendingData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts the background observers in [scope] and then collects [worker]
 * into a [LauncherConfig]; never returns normally.
 */
class LauncherInitializer(
    private val layoutStore: LayoutStore?,
    private val repositoryFlow: LauncherRepository,
    private val dispatcher: LauncherDispatcher,
    private val settings: Handle,
    private val worker: ViewLifecycleBinder,
    private val dataStore: ComposeBorder,
    private val actionHandler: Function1,
    private val action: ActionCallback,
    private val gridStore: GridStore,
    private val widgetStore: Function1,
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // UNDISPATCHED runs launchBlock on the calling thread until it first suspends, so it
        // starts before the layout job and the collect below.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = launchBlock(repositoryFlow, settings, 5))
        // A null layoutStore skips this job, and the remaining steps still run.
        layoutStore?.let {
            scope.launch(block = defersLayout(it, settings, 1))
        }
        val pendingData = PendingData(repositoryFlow, dispatcher, settings, scope)
        val wc = LauncherConfig(
            repositoryFlow,
            dataStore,
            settings,
            actionHandler,
            pendingData,
            dispatcher,
            action,
            gridStore,
            widgetStore,
        )
        worker.collect(wc)
    }
}
