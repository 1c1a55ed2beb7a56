/*
 * Combines a density-conversion scope, which mostly forwards to [density], with a continuation that
 * resumes [completion]. [awaitPointerEvent] parks a caller by storing its continuation in
 * [awaiter]. [withTimeout] fails that stored continuation when given a non-positive timeout, and
 * runs its block with this object as receiver
 * beside a job launched from the timeout and this object. When resumed, this object calls node.B.j
 * with itself under the lock node.C before passing the result to [completion].
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope that delegates density conversions to [density] and resumes [completion] with its result.
 */
class PointerEventHandlerCoroutine(@JvmField val node: rf4, @JvmField val completion: CancellableContinuation<Any?>) : Density, Continuation<Any?> {

    @JvmField var awaiter: CancellableContinuation<Any?>? = null
    /**
     * [density] is the same object as [node].
     */
    @JvmField val density: rf4 = node
    @JvmField var awaitPass: yg3 = yg3.Main

    override fun C(f: Float): Long = density.C(f)

    override fun D(l: Long): Long = density.D(l)

    /**
     * F scales by density.b(), and R0 divides by it: with b() equal to 2, F(10) is 20 and R0(10) is 5.
     */
    override fun F(f: Float): Float = density.b() * f

    override fun G0(f: Float): Long = density.G0(f)

    override fun O0(i: Int): Float = density.O0(i)

    override fun R0(f: Float): Float = f / density.b()

    override fun S(l: Long): Int = density.S(l)

    override fun U(l: Long): Float = density.U(l)

    /** Suspends until the awaiter stored in [awaiter] is resumed; [mode] is kept in [awaitPass]. */
    suspend fun awaitPointerEvent(mode: yg3): Any? = suspendCancellableCoroutine { continuation ->
        awaitPass = mode
        awaiter = continuation
    }

    override fun getDensity(): Float = density.b()

    /** Half of the amount by which the minimum target size exceeds the node size, per axis. */
    fun extendedTouchPadding(): Long {
        val targetSize = node.t0(w01.c0(node).I.g())
        val size = node.F
        // The high and low 32 bits of targetSize hold float bits, while size holds ints. For a
        // target of 48 by 48 and a size of 40 by 30, this gives 4 horizontally and 9 vertically,
        // packed back as float bits with horizontal in the high half.
        val horizontal = max(0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Runs [block] while a timeout job is active; a non-positive timeout fails the pending
     * awaiter right away.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeout(timeoutMillis: Long, block: suspend Density.() -> Any?): Any? {
        if (timeoutMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(zg3(timeoutMillis)))
        }
        val job = node.U0().launch(block = of4(timeoutMillis, this, null) as suspend CoroutineScope.() -> Unit)
        try {
            return block(this)
        } finally {
            // Cancels the job with r00.i whether block returns or throws.
            job.cancel(r00.i)
        }
    }

    /** Same as [withTimeout], but returns null when the timeout is hit. */
    suspend fun withTimeoutOrNull(timeoutMillis: Long, block: suspend Density.() -> Any?): Any? =
        try {
            withTimeout(timeoutMillis, block)
        } catch (timeout: zg3) {
            null
        }

    override fun f0(f: Float): Int = density.f0(f)

    override val context: CoroutineContext
        get() = d61.h

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.C) {
            node.B.j(this)
        }
        completion.resumeWith(result)
    }

    fun viewConfiguration(): sz4 = w01.c0(node).I

    override fun t0(l: Long): Long = density.t0(l)

    override fun getFontScale(): Float = density.u()

    override fun x0(l: Long): Float = density.x0(l)
}
