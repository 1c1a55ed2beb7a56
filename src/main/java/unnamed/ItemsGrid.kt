@file:JvmName("ComposeHelpers2")

package unnamed

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

/*
 * ComposeHelpers2.ItemsGrid, written from FolderPageComposable's call. ComposeHelpers2.kt (another layout's merged
 * class) holds a copy of it that stays out: its grid item, measure policy and animated position stand nowhere.
 */

/**
 * [items] in [columns] x [rows] cells of a [width] x [height] pixel page, filling rows left to right (with 3
 * columns, index 7 lands at column 1, row 2), each in a group keyed by [itemKey] and drawn by [itemContent] in a
 * box of its cell. With [isAnimated] an item that moves to another cell slides there, else it jumps.
 */
@Composable
fun ItemsGrid(
    items: List<*>?, columns: Int, rows: Int, width: Int, height: Int, isAnimated: Boolean, modifier: Modifier,
    itemKey: (Any?) -> Any, itemContent: @Composable BoxScope.(Any?) -> Unit,
) {
    val cellWidth = width / columns
    val cellHeight = height / rows
    val cellSize = with(LocalDensity.current) { Modifier.size(cellWidth.toDp(), cellHeight.toDp()) }
    Box(modifier) {
        items?.forEachIndexed { index, item ->
            key(itemKey(item)) {
                val cell = IntOffset(index % columns * cellWidth, index / columns * cellHeight)
                val position = if (isAnimated) animateIntOffsetAsState(cell).value else cell
                Box(Modifier.offset { position }.then(cellSize)) {
                    itemContent(item)
                }
            }
        }
    }
}
