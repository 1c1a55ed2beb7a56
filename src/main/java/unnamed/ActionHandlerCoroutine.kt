/*
 * Dispatches a suspended call on an ActionHandler by kind: kinds 1 through 4 run runSecondary, and
 * every other kind runs runPrimary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionHandlerCoroutine(
    private val action: ActionHandler,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> action.runSecondary()
            else -> action.runPrimary()
        }
    }
}
