/*
 * Chains three suspending calls on a vv3 logic object and combines packed Long values with hy4.d
 * between them. The start value goes to logic.f.b, and its result is combined with the start and
 * handed to logic.a. That result goes, with one more combination, to logic.f.a. The final value
 * combines the start, logic.a's result and logic.f.a's result. States 1 to 3 mark which call is
 * pending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Resumable block that runs a packed [hy4] value through three suspending steps
 * and returns the combined result.
 */
class OffsetTimeCoroutine(
    @JvmField val logic: vv3,
    completion: Continuation<Any?>?,
) : kf4(2, completion), Function2 {
    /**
     * Saved intermediate value: afterFirst during the logic.a call and left during the logic.f.a
     * call, so a resume can read it back.
     */
    @JvmField
    var remaining: Long = 0

    @JvmField
    var state: Byte = 0

    @JvmField
    var available: Long = 0

    /**
     * Starts a run on a fresh copy, with the receiver's a unpacked into available.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val value = (receiver as hy4).a
        val continuation = completion as Continuation<Any?>
        val block = OffsetTimeCoroutine(this.logic, continuation)
        block.available = value
        return block.x(Unit)
    }

    override fun v(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val block = OffsetTimeCoroutine(this.logic, completion)
        block.available = (receiver as hy4).a
        return block
    }

    override fun x(result: Any?): Any? {
        var value = result
        val step = state.toInt()
        val logic = this.logic
        val suspended = pg0.COROUTINE_SUSPENDED
        val available: Long
        var afterFirst = 0L
        var left = 0L
        when (step) {
            0 -> {
                ib2.x(value)
                available = this.available
                val dispatcher = logic.f
                this.available = available
                state = 1
                value = dispatcher.b(available, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                available = this.available
                ib2.x(value)
            }
            2 -> {
                afterFirst = remaining
                available = this.available
                ib2.x(value)
            }
            3 -> {
                left = remaining
                available = this.available
                ib2.x(value)
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A fresh start and a resume with state 1 both reach this stage; higher states skip ahead
        // to their own stage.
        if (step <= 1) {
            afterFirst = hy4.d(available, (value as hy4).a)
            this.available = available
            remaining = afterFirst
            state = 2
            value = logic.a(afterFirst, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            left = (value as hy4).a
            val dispatcher = logic.f
            val consumed = hy4.d(afterFirst, left)
            this.available = available
            remaining = left
            state = 3
            value = dispatcher.a(consumed, left, this)
            if (value === suspended) {
                return suspended
            }
        }
        val total = hy4.d(available, hy4.d(left, (value as hy4).a))
        return hy4(total)
    }
}
