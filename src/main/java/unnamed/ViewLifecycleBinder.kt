/*
 * Binds work to a view through a delegated coroutine scope, wrapping a request handler, a cleanup
 * and a shared pending-job slot into one task.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleBinder(
    val view: View,
    val handler: Holder,
    val scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * The reference itself goes to the task, so both sides share one slot.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * The Nothing return type means this method never returns normally.
     */
    suspend fun collectAndBind(request: SessionRequest): Nothing {
        val collector = RequestHandler(request, this, 2)
        val cleanup = Cleanup(this, null, 3)

        return ei1.t(
            CoroutineTask(collector, pendingJob, cleanup, null, 7)
        )
    }
}
