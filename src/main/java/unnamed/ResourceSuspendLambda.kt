/*
 * Pointer gesture loops run in a PointerAwaitScope, chosen by variant. Variant 0 repeats a
 * supplied gesture block while a coroutine context stays active. Variant 1 tells a PressListener
 * when one pointer goes down and when it lets go. Every other variant watches one tap and stores
 * its outcome in a TapResultHolder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class ResourceSuspendLambda(
    val value: Any?,
    val delegate: Any?,
    val variant: Byte,
) {

    /**
     * Shorthand for the press/release variant, which needs no value.
     */
    constructor(delegate: PressListener) : this(null, delegate, 1)

    suspend operator fun invoke(scope: PointerAwaitScope) {
        invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: PointerAwaitScope) {
        when (variant) {
            0.toByte() -> {
                // Runs the gesture block over and over while the context is active,
                // waiting for all pointers to lift after each run.
                val context = value as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val block = delegate as suspend PointerAwaitScope.() -> Unit
                // The loop only exits when the context is no longer active, or when the block or a
                // wait throws something other than a CancellationException.
                while (context.isActive) {
                    try {
                        scope.block()
                        // The next run of the block starts only after every pointer has lifted, so
                        // one touch sequence does not start it twice.
                        awaitAllPointersUp(scope, PointerPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active is swallowed and the
                        // loop restarts after the pointers lift; once the context is inactive it
                        // is rethrown.
                        if (!context.isActive) {
                            throw e
                        }
                        awaitAllPointersUp(scope, PointerPass.Final)
                    }
                }
            }

            1.toByte() -> {
                // Reports a press on the first down and a release once that pointer is no longer pressed.
                val listener = delegate as PressListener
                val down = awaitFirstDown(scope)
                listener.onPress()
                // Ends when no change in the event is the tracked pointer while pressed, so both a
                // lift and the pointer dropping out of the event count as a release.
                do {
                    val event = scope.awaitPointerEvent(PointerPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onRelease()
            }

            else -> {
                // Stores whether the gesture ended with an up, was interrupted, or was canceled.
                val pass = value as PointerPass
                val holder = delegate as TapResultHolder
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    val changes = event.changes
                    // Every change must be an up; the first one is stored as the tap's end.
                    if (changes.all { changedToUp(it) }) {
                        holder.result = TapUp(changes[0])
                        return
                    }
                    if (event.type == 2) {
                        holder.result = TapInterrupted
                        return
                    }
                    // A change counts as outside when it leaves the node's size extended by the
                    // touch padding, so touches slightly past the edge still count.
                    if (changes.any {
                            it.isConsumed ||
                                isOutOfBounds(it, scope.node.size, scope.extendedTouchPadding())
                        }
                    ) {
                        holder.result = TapCanceled
                        return
                    }
                    // Reads the event again on the Final pass, so a consumption made by other
                    // handlers after this pass also cancels the tap.
                    val consumeCheck = scope.awaitPointerEvent(PointerPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        holder.result = TapCanceled
                        return
                    }
                }
            }
        }
    }
}
