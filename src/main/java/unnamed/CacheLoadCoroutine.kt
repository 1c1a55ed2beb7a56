/*
 * Computes the cache's CacheInfo from the repository's session as a single-step coroutine lambda.
 * create makes a fresh copy for each run, and invoke starts it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Loads the cache's sizes (a CacheInfo) for the cache page; kind 4 is the only kind its callers name. */
class CacheLoadCoroutine(val repository: CacheRepository, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * A failed resume result is rethrown before any work. The scan's result is returned as is,
     * with no suspension point here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return CacheScanner.info(repository.session)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CacheLoadCoroutine(repository, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheLoadCoroutine).invokeSuspend(Result.success(Unit))
}
