/*
 * Moves a sync source toward a target value. A positive threshold hands off to source.delay with
 * the current state. A zero threshold syncs directly inside source.context, but only when a scope
 * exists and either the current value or the state differs from the target. A negative threshold
 * does neither.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ThresholdSyncCoroutine(
    private val threshold: Float,
    private val source: SyncSource,
    private val target: SyncValue,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (threshold > 0f) {
            source.delay(threshold, source.state.value)
        }

        if (threshold == 0f) {
            val currentScope = source.scope
            if (currentScope != null && (source.current.value != target || source.state.value != target)) {
                withContext(source.context) {
                    source.sync(target, currentScope)
                }
            }
        }
    }
}
