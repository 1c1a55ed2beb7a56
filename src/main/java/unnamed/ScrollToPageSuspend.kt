/*
 * Moves an integer page animatable to a target page, with a spring when enabled and a jump
 * otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun scrollToPageSuspend(
    enabled: Boolean,
    pageProgress: Animatable<Int, AnimationVector1D>,
    page: Int,
) {
    if (enabled) {
       // A threshold of 1 lets the spring settle within one unit of the integer target.
       pageProgress.animateTo(page, spring(visibilityThreshold = 1))
    } else {
       pageProgress.snapTo(page)
    }
}
