/*
 * Moves a Dp value toward one of four targets, picked by the type of the latest interaction state.
 * updateTarget records currentState and passes the previous and new states to iz0.a. snapTarget
 * later reuses currentState and calls animatable.f. Both set lastState in a finally block, so it
 * moves on even if the call is cancelled or throws.
 */
package unnamed

internal class FloatValueAnimator(
    var defaultTarget: Float,
    var pressTarget: Float,
    var hoverTarget: Float,
    var focusTarget: Float,
) {

    /**
     * The state given to the previous iz0.a call, used as the "from" state of the next one.
     */
    var lastState: wv1? = null

    var currentState: wv1? = null

    val animatable = he(androidx.compose.ui.unit.Dp(defaultTarget), wg1.K)

    suspend fun updateTarget(state: wv1?) {
        // Null, or any state that is not g53, yp1 or w71, falls back to defaultTarget.
        val target = when (state) {
            is g53 -> pressTarget
            is yp1 -> hoverTarget
            is w71 -> focusTarget
            else -> defaultTarget
        }

        currentState = state

        try {
            // The call is skipped when the value already equals the target, but lastState is still
            // updated.
            if (animatable.e.value != androidx.compose.ui.unit.Dp(target)) {
                iz0.a(animatable, androidx.compose.ui.unit.Dp(target), lastState, state)
            }
        } finally {
            lastState = state
        }
    }

    suspend fun snapTarget() {
        val target = when (currentState) {
            is g53 -> pressTarget
            is yp1 -> hoverTarget
            is w71 -> focusTarget
            else -> defaultTarget
        }

        // Returning here leaves lastState unchanged, unlike updateTarget, which updates it even
        // when nothing moves.
        if (animatable.e.value == androidx.compose.ui.unit.Dp(target)) return

        try {
            animatable.f(androidx.compose.ui.unit.Dp(target))
        } finally {
            lastState = currentState
        }
    }
}
