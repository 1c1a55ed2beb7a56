@file:JvmName("ComposeSlotR")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The app drawer grid's pull-to-close: a nested scroll connection that moves the drawer sheet
 * instead of the grid. A downward pull that the grid cannot scroll any more (it is at its top,
 * [canScrollBackward] false) drags the sheet down by [onVerticalDrag]; while the sheet is pulled
 * down ([offset] above 0) an upward scroll drags it back up first. The fling that ends the gesture
 * settles the sheet through [onDragEnd] (open again or closed, as the drawer decides).
 */
@Composable
fun scrollGesture(
    canScrollBackward: Boolean,
    offset: Float,
    onVerticalDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
): NestedScrollConnection {
    val currentOffset = rememberUpdatedState(offset)
    val atTop = rememberUpdatedState(!canScrollBackward)
    val drag = rememberUpdatedState(onVerticalDrag)
    val end = rememberUpdatedState(onDragEnd)
    return remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput && available.y < 0f && currentOffset.value > 0f) {
                    drag.value(available.y)
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput && available.y > 0f && atTop.value) {
                    drag.value(available.y)
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (currentOffset.value > 0f) {
                    end.value()
                    return available
                }
                return Velocity.Zero
            }
        }
    }
}
