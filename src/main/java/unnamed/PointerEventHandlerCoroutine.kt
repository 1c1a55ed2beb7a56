/*
 * Combines a density-conversion scope, which mostly forwards to [h], with a continuation that
 * resumes [i]. [a] parks a caller by storing its continuation in [j]. [d] fails that stored
 * continuation when given a non-positive timeout, and runs its block with this object as receiver
 * beside a job launched from the timeout and this object. When resumed, this object calls l.B.j
 * with itself under the lock l.C before passing the result to [i].
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope that delegates density conversions to [h] and resumes [i] with its result.
 */
class PointerEventHandlerCoroutine(@JvmField val l: rf4, @JvmField val i: CancellableContinuation<Any?>) : lr0, Continuation<Any?> {

    @JvmField var j: CancellableContinuation<Any?>? = null
    /**
     * [h] is the same object as [l].
     */
    @JvmField val h: rf4 = l
    @JvmField var k: yg3 = yg3.Main

    override fun C(f: Float): Long = h.C(f)

    override fun D(l: Long): Long = h.D(l)

    /**
     * F scales by h.b(), and R0 divides by it: with b() equal to 2, F(10) is 20 and R0(10) is 5.
     */
    override fun F(f: Float): Float = h.b() * f

    override fun G0(f: Float): Long = h.G0(f)

    override fun O0(i: Int): Float = h.O0(i)

    override fun R0(f: Float): Float = f / h.b()

    override fun S(l: Long): Int = h.S(l)

    override fun U(l: Long): Float = h.U(l)

    /** Suspends until the awaiter stored in [j] is resumed; [mode] is kept in [k]. */
    suspend fun a(mode: yg3): Any? = suspendCancellableCoroutine { continuation ->
        k = mode
        j = continuation
    }

    override fun b(): Float = h.b()

    /** Half of the amount by which the minimum target size exceeds the node size, per axis. */
    fun c(): Long {
        val targetSize = l.t0(w01.c0(l).I.g())
        val size = l.F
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
    suspend fun d(timeoutMillis: Long, block: suspend lr0.() -> Any?): Any? {
        if (timeoutMillis <= 0L) {
            j?.resumeWith(Result.failure(zg3(timeoutMillis)))
        }
        val job = l.U0().launch(block = of4(timeoutMillis, this, null) as suspend CoroutineScope.() -> Unit)
        try {
            return block(this)
        } finally {
            // Cancels the job with r00.i whether block returns or throws.
            job.cancel(r00.i)
        }
    }

    /** Same as [d], but returns null when the timeout is hit. */
    suspend fun e(timeoutMillis: Long, block: suspend lr0.() -> Any?): Any? =
        try {
            d(timeoutMillis, block)
        } catch (timeout: zg3) {
            null
        }

    override fun f0(f: Float): Int = h.f0(f)

    override val context: CoroutineContext
        get() = d61.h

    override fun resumeWith(result: Result<Any?>) {
        synchronized(l.C) {
            l.B.j(this)
        }
        i.resumeWith(result)
    }

    fun m(): sz4 = w01.c0(l).I

    override fun t0(l: Long): Long = h.t0(l)

    override fun u(): Float = h.u()

    override fun x0(l: Long): Float = h.x0(l)
}
