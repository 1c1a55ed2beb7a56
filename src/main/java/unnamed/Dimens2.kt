@file:JvmName("Dimens2")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * The drawer grid's scrollbar, beside the grid: a thumb as tall as the visible share of the rows
 * ([columns] items a row) at the scrolled position; nothing while the grid cannot scroll. With the
 * private space entry shown below the grid, the track stops above it.
 */
@Composable
fun scrollbarOverlay(gridState: LazyGridState, scrollable: Boolean, columns: Int, showPrivateSpaceEntry: Boolean, modifier: Modifier?) {
    if (!scrollable) return
    val perRow = max(1, columns)
    val layoutInfo = gridState.layoutInfo
    val rows = max(1, (layoutInfo.totalItemsCount + perRow - 1) / perRow)
    val visibleRows = max(1, (layoutInfo.visibleItemsInfo.size + perRow - 1) / perRow).coerceAtMost(rows)
    val firstRow = gridState.firstVisibleItemIndex / perRow
    BoxWithConstraints(
        (modifier ?: Modifier).fillMaxHeight().width(4.dp).padding(bottom = if (showPrivateSpaceEntry) 56.dp else 0.dp),
    ) {
        val thumb = maxHeight * (visibleRows.toFloat() / rows)
        val travel = maxHeight - thumb
        val top = if (rows > visibleRows) travel * (firstRow.toFloat() / (rows - visibleRows)).coerceIn(0f, 1f) else 0.dp
        Box(Modifier.offset(y = top).height(thumb).fillMaxWidth().background(MaterialTheme.colorScheme.outline, CircleShape))
    }
}
