/*
 * Runs one of two suspending actions chosen by kind: 0 returns the result of run on a
 * GridFolderCoroutine target, and any other kind sets a LauncherSyncer's state to true, stores the
 * continuation on it and suspends.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class ContinuationRunner(
    private val kind: Byte,
    private val target: Any
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val self = target as GridFolderCoroutine
                return self.run()
            }
            else -> {
                val self = target as LauncherSyncer
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { cont ->
                    self.state.value = true
                    self.continuation = cont
                }
                return Unit
            }
        }
    }
}
