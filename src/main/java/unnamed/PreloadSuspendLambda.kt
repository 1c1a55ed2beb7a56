/*
 * Runs one of two jobs against a CachedStore, chosen by variant. Variant 0 waits for
 * initialization and then forwards each update to onUpdate. Every other variant returns a complete
 * cached state if present, otherwise initializes the store and reads it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class PreloadSuspendLambda(
    val source: CachedStore,
    val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        invokeSuspend()

    private suspend fun invokeSuspend(): Any? {
        when (variant) {
            0.toByte() -> {
                // Waits for initialization, then follows the conflated update stream.
                source.initTask.completion.await()
                // conflate lets a slow onUpdate skip intermediate values and receive only the
                // latest pending one. collect suspends until the updates flow ends.
                source.notifier().updates.conflate().collect { source.onUpdate(it) }
                return Unit
            }

            else -> {
                val cache = source.cache
                if (cache.currentState() is CompleteState) {
                    return cache.currentState()
                }
                try {
                    source.initialize()
                } catch (e: Throwable) {
                    // A failing initialize is returned as a ReadFailure instead of thrown, and
                    // readAndCache is then skipped.
                    return ReadFailure(e, -1)
                }
                return source.readAndCache(false)
            }
        }
    }
}
