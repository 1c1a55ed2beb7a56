/*
 * Animates a drag offset from its current value to the position of the latest anchor target.
 * AnchorDragStep runs each step, and the shared FloatRef lets it carry the last offset from one
 * step to the next.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationProgressContinuation(
    private val owner: AnimationOwner,
    private val velocity: Float,
) {
    suspend fun invoke(scope: DragTargetScope, anchors: AnchorPositions, latestTarget: Any?) {
        val targetOffset = anchors.positionOf(latestTarget)
        // A NaN position means latestTarget has no anchor, and then no animation runs.
        if (!targetOffset.isNaN()) {
            // Last offset reached by the drag step, starting from the current offset
            val previousOffset = Ref.FloatRef()
            // A NaN current offset is treated as 0, so the animation always starts from a real
            // number.
            val startOffset = if (owner.offsetState.readValue().isNaN()) {
                0f
            } else {
                owner.offsetState.readValue()
            }
            previousOffset.element = startOffset
            val animationSpec = owner.animationConfig.specHolder.animationSpec
            animateValue(
                startOffset,
                targetOffset,
                velocity,
                animationSpec,
                AnchorDragStep(scope, previousOffset, 0),
            )
        }
    }
}
