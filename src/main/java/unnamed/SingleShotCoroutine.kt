/*
 * Makes one suspending call, hv3.b with node.Y and the unpacked offset, and returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Resumable block that makes a single suspending call with the packed [k23] value.
 */
class SingleShotCoroutine(
    @JvmField val node: nv3,
    completion: Continuation<Any?>?,
) : kf4(2, completion), Function2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var offset: Long = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val value = (receiver as k23).a
        val continuation = completion as Continuation<Any?>
        val block = SingleShotCoroutine(node, continuation)
        block.offset = value
        return block.x(Unit)
    }

    override fun v(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val block = SingleShotCoroutine(node, completion)
        block.offset = (receiver as k23).a
        return block
    }

    override fun x(result: Any?): Any? {
        // A resume after suspension lands here and returns the call's result.
        if (started) {
            ib2.x(result)
            return result
        }
        ib2.x(result)
        val offset = this.offset
        // Set before the call so that a resume takes the early return instead of calling again.
        started = true
        val value = hv3.b(node.Y, offset, this)
        val suspended = pg0.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
