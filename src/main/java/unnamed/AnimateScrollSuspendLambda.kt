/*
 * A two-argument suspend lambda that rounds a scroll target, animates the spec's scroll state to
 * it and, when animateFlag is set, asks the container's view requester to bring the bounds into
 * view. invoke builds a fresh copy through create and runs invokeSuspend on it. state holds the
 * resume point (0 start, 1 after animateTo, 2 after bringIntoView), and roundedValueState carries
 * the rounded target across the first suspension.
 */
package unnamed

class AnimateScrollSuspendLambda(
    val roundedValue: Float,
    val spec: AnimateScrollSpec,
    val animateFlag: Boolean,
    val timeMillis: Long,
    val bounds: Bounds,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2 {
    var roundedValueState = 0.0f
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<Any?>, p1) as AnimateScrollSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return AnimateScrollSuspendLambda(roundedValue, spec, animateFlag, timeMillis, bounds, completion)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val currentState = this.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = `$result`
        val targetValue: Float
        when (currentState.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                var value = roundedValue
                // finite values are rounded away from zero
                if (!java.lang.Float.isNaN(value) && !java.lang.Float.isInfinite(value)) {
                    val d = value.toDouble()
                    // Positive values take the ceiling, zero and negatives the floor, so 2.3
                    // becomes 3.0 and -2.3 becomes -3.0; NaN and infinities pass through
                    // unchanged.
                    value = (if (value > 0.0f) Math.ceil(d) else Math.floor(d)).toFloat()
                }
                val scrollState = spec.scrollState
                // Stored before animateTo can suspend, because resuming at state 1 reads the
                // target back from this field.
                roundedValueState = value
                this.state = 1
                result = ScrollAnimations.animateTo(scrollState, value, this)
                if (result === suspended) {
                    return suspended
                }
                targetValue = value
            }
            1 -> {
                targetValue = roundedValueState
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths arrive here holding the number animateTo produced, which is compared below
        // with the rounded target.
        val floatValue = (result as Number).toFloat()
        if (animateFlag) {
            val collapsed = RangeFunctions.isCollapsed(timeMillis)
            val currentBounds = this.bounds
            // an area without width is widened by one so it can be brought into view
            val target = if (collapsed && !(currentBounds.right - currentBounds.left > 0.0f) &&
                !(Math.abs(targetValue - floatValue) < 1.0f)
            ) {
                Bounds.copyDefault(currentBounds, 0.0f, currentBounds.right + 1.0f, 11)
            } else {
                currentBounds
            }
            val requester = spec.container.viewRequester
            // Set before the call so that a resume lands in branch 2, which just returns Unit.
            this.state = 2
            if (requester.bringIntoView(target, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
