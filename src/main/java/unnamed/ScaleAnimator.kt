/*
 * Runs a fling through animationSpec, then settles the pager state and returns the animation's
 * result unchanged: an offset of 0.0005 is snapped to zero on the current page, launching a
 * SnapTask first if the tracker is pending, while 0 or 0.002 is left untouched.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class ScaleAnimator(
    private val animationSpec: FlingAnimationSpec,
    private val state: AnimatorState
) : ScaleAnimationHandler {
    override suspend fun animateScale(animationState: AnimationTarget, flingValue: Float): Float {
        val animResult: Float = animationSpec.animateWithCallback(
            animationState,
            flingValue,
            FlingCallback(this, animationState, 15)
        )
        // A tiny leftover offset is snapped back onto the current page.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            state.offsetFraction()
        } else {
            val currentPage = state.currentPage()
            if (state.tracker.isPending()) {
                state.scopeHolder.value.coroutineScope.launch(block = SnapTask(state, null, 2))
            }
            state.snapTo(0.0f, currentPage, false)
        }
        return animResult
    }
}
