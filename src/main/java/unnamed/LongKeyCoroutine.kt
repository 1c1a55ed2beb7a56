/*
 * Binds a ScrollableNode to a Long value and forwards each call to the node's scrollingLogic. The
 * calls are a fling dispatch, a user-input scrollBy of value, and finishScroll with true or false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

private class LongKeyCoroutine(
    private val node: ScrollableNode,
    private val value: Long,
) {
    suspend fun fling(velocity: PackedVelocity): Any? =
        dispatchFling(node.scrollingLogic, velocity)

    suspend fun scrollByValue() {
        node.scrollingLogic.scroll(MutatePriority.UserInput) {
            scrollBy(value)
        }
    }

    suspend fun finishScrollEnabled() {
        node.scrollingLogic.finishScroll(value, true)
    }

    suspend fun finishScrollDisabled() {
        node.scrollingLogic.finishScroll(value, false)
    }
}
