/*
 * Kind 0 runs the wrapped folder lambda and returns its result. Any other kind suspends on a
 * SignalGate until the gate resumes it, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SignalTrigger(
    private val kind: Byte,
    private val target: Any
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val lambda = target as FolderSuspendLambda
                return lambda.invoke()
            }

            else -> {
                val sender = target as SignalGate
                // Mark the gate as pending and park until it resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    sender.pending.post(true)
                    // Storing the continuation lets the gate resume this caller later.
                    sender.continuation = continuation
                }
                return Unit
            }
        }
    }
}
