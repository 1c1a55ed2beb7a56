/*
 * Shifts three integer animatables by a cached scroll offset, snapping instead of animating. The x
 * component moves verticalAnimatable, and the y component moves horizontalOffsetY and
 * horizontalAnimatable in opposite directions. argsByte flips every sign.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

// argsByte selects which of the two offset variants is applied.
suspend fun motionOffsetSuspend(
    argsByte: Byte,
    verticalAnimatable: Animatable<Int, AnimationVector1D>,
    cachedScrollOffset: Offset,
    horizontalOffsetY: Animatable<Int, AnimationVector1D>,
    horizontalAnimatable: Animatable<Int, AnimationVector1D>,
) {
    when (argsByte) {
        // For example, with value 10 and x of 2.6, the result is round(12.6) = 13. The y component
        // lowers horizontalOffsetY and raises horizontalAnimatable by the same amount.
        0.toByte() -> {
            val cacheX = cachedScrollOffset.x
            verticalAnimatable.snapTo((verticalAnimatable.value.toFloat() + cacheX).roundToInt())
            val cacheZ = cachedScrollOffset.y
            horizontalOffsetY.snapTo((horizontalOffsetY.value.toFloat() - cacheZ).roundToInt())
            horizontalAnimatable.snapTo((horizontalAnimatable.value.toFloat() + cacheZ).roundToInt())
        }

        else -> {
            val cacheX = cachedScrollOffset.x
            verticalAnimatable.snapTo((verticalAnimatable.value.toFloat() - cacheX).roundToInt())
            val cacheZ = cachedScrollOffset.y
            horizontalOffsetY.snapTo((horizontalOffsetY.value.toFloat() + cacheZ).roundToInt())
            horizontalAnimatable.snapTo((horizontalAnimatable.value.toFloat() - cacheZ).roundToInt())
        }
    }
}
