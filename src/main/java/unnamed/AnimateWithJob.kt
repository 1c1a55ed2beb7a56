/*
 * Builds a suspending block that sets B while u.g runs with a ua0 holding the block's own Job,
 * then calls requests.b(). Whether it finishes or is cancelled, the finally step resets B and z
 * and passes the cancellation, or null, to requests.a.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal fun wa0.animateWithJob(
    animatable: yb4,
    spec: yu,
    size: Long,
): suspend CoroutineScope.() -> Unit = {
    val requests = y
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        B = true
        u.g(nl2.Default, ua0(animatable, this@animateWithJob, spec, size, job, null))

        requests.b()
    } catch (exception: CancellationException) {
        // Kept before rethrowing so the finally block can hand it to requests.a; after a normal
        // finish it stays null.
        cancellation = exception
        throw exception
    } finally {
        // Pending requests learn about the cancellation, if there was one.
        B = false
        requests.a(cancellation)
        z = false
    }
}
