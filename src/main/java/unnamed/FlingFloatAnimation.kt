/*
 * Starts rc4.g from 0 with initialVelocity and checks each frame's value with flingDecay.update,
 * stopping once it returns false. Returns the velocity of the last frame seen, or initialVelocity
 * itself when it is too small to start.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun wh0.animateFling(
    initialVelocity: Float,
    flingDecay: og3,
): Float {
    var lastValue = 0f
    var currentValue = 0f
    // abs means -3 starts the animation, while 0.5 or exactly 1 returns unchanged.
    return if (abs(initialVelocity) > 1f) {
        currentValue = initialVelocity
        val animationState = k34.a(0f, initialVelocity)
        try {
            rc4.g(animationState, a, false) {
                if (!flingDecay.update(value)) {
                    cancelAnimation()
                    return@g
                }
                lastValue = value
                currentValue = velocity
            }
        } catch (exception: CancellationException) {
            // On cancellation the result comes from animationState.a() instead of the last frame's
            // velocity.
            currentValue = animationState.a()
        }
        currentValue
    } else {
        initialVelocity
    }
}
