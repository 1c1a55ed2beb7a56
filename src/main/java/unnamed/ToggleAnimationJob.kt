package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Brings the animatable to `1.0`: animated when [flag] is `true`, snapped otherwise.
 */
suspend fun toggleAnimationJob(x: Animatable<Float, AnimationVector1D>, flag: Boolean) {
    // snapTo jumps at once; animateTo suspends until the animation ends.
    if (flag) x.animateTo(1.0f) else x.snapTo(1.0f)
}
