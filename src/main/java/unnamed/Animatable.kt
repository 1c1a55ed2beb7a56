/*
 * Drives a stored offset to zero over frames from the coroutine context's frame clock, passing
 * each consumed step to beforeFrame and calling afterFrame after each frame; a flag rejects
 * overlapping runs and the finally block resets per-run state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(
    spec: FloatSpec
) {
    private val vectorizedSpec = spec.vectorize(floatVectorConverter)

    private var lastTime = Long.MIN_VALUE
    private var anchorValue: FloatHolder = ZERO
    private var isAnimating = false
    private var offset = 0f

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // Only one run at a time is allowed; a second concurrent call fails the precondition.
        if (isAnimating) {
            preconditionFailed("animateToZero called while previous animation is running")
        }

        val durationScale = coroutineContext[durationScaleKey]?.scaleFactor ?: 1f
        isAnimating = true

        try {
            while (true) {
                if (abs(offset) < 0.01f) {
                    break
                }
                frameClock(coroutineContext).withFrame { frameTimeNanos ->
                    if (lastTime == Long.MIN_VALUE) {
                        lastTime = frameTimeNanos
                    }
                    // Halves the rest each frame, so 1.0 gives steps 0.5, 0.25 and so on until it
                    // falls under 0.01 after seven frames; a zero duration scale consumes
                    // everything at once.
                    val step = if (durationScale == 0f) offset else offset / 2f
                    offset -= step
                    beforeFrame(step)
                }
                afterFrame()
                // Without animation the remaining offset is settled in a single frame below
                if (durationScale == 0f) {
                    break
                }
            }

            // Settles the remainder below 0.01 so the offset ends exactly at zero.
            if (abs(offset) != 0f) {
                frameClock(coroutineContext).withFrame { _ ->
                    beforeFrame(offset)
                    offset = 0f
                }
                afterFrame()
            }
        } finally {
            // restore state
            lastTime = Long.MIN_VALUE
            anchorValue = ZERO
            isAnimating = false
        }
    }

    companion object {
        private val ZERO: FloatHolder = FloatHolder(0f)
    }
}
