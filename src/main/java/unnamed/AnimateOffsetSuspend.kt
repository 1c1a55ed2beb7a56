/*
 * Runs one fling along the axis the scrolling logic drives and writes the leftover velocity back
 * into the shared result holder. The other axis keeps its earlier value.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

private suspend fun animateOffset(
    scrollingLogic: ScrollingLogic,
    result: Ref.ObjectRef<Velocity>,
    available: Velocity,
    scope: NestedScrollScope,
) {
    val flingScope = OffsetFlingScope(scrollingLogic, scope)
    val flingBehavior = scrollingLogic.flingBehavior
    val previous = result.element
    // Only the component on the scrolling axis is used, passed through reverseIfNeeded before the
    // fling starts.
    val initialVelocity = scrollingLogic.reverseIfNeeded(
        if (scrollingLogic.orientation == Orientation.Horizontal) {
            available.x
        } else {
            available.y
        },
    )
    val consumed = with(flingBehavior) { flingScope.performFling(initialVelocity) }
    // The value returned by performFling is reversed the same way, so it is stored in the caller's
    // axis direction.
    val remaining = scrollingLogic.reverseIfNeeded(consumed)
    result.element = if (scrollingLogic.orientation == Orientation.Horizontal) {
        previous.copy(x = remaining)
    } else {
        previous.copy(y = remaining)
    }
}
