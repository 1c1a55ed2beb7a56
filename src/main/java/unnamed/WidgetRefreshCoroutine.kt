/*
 * Makes one suspending call on the host held by owner. Case 0 calls the refresher's refresh, and
 * any other caseId calls the updater's update. The started flag makes the body resumable: the
 * first run sets it and makes the call, a resume only rethrows a failure, and both paths end with
 * Unit. create and invoke build a new copy with the same owner and case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshCoroutine(
    val owner: ViewCompositionHolder,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The flag is set before the call, so a suspended call resumes without being made a second
     * time.
     */
    var started: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseId.toInt() == 0) {
            if (started) {
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val h = owner.host
                started = true
                if (h.refresher.refresh(this) === suspended) return suspended
            }
        } else {
            if (started) {
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val h = owner.host
                started = true
                if (h.updater.update(this) === suspended) return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WidgetRefreshCoroutine(owner, completion as Continuation<Any?>, caseId)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as WidgetRefreshCoroutine).invokeSuspend(Result.success(Unit))
    }
}
