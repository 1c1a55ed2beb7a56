@file:JvmName("GridItemOverlap")

package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ResolveDirection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * True when the two items' cell rectangles share at least one cell. Spans are half-open: start 1
 * with span 2 covers cells 1 and 2, so an item at 3 touches it without overlapping.
 */
fun overlaps(a: GridItem, b: GridItem): Boolean =
    a.startColumn < b.startColumn + b.columnSpan && b.startColumn < a.startColumn + a.columnSpan &&
        a.startRow < b.startRow + b.rowSpan && b.startRow < a.startRow + a.rowSpan

/**
 * Which way the items that this item lands on are pushed: forward (Right, in reading order) when
 * this item comes before [anchor], back (Left) when it comes after, none when both start in the
 * same cell.
 */
fun GridItem.getResolveDirection(anchor: GridItem): ResolveDirection? = when {
    startRow != anchor.startRow -> if (startRow < anchor.startRow) ResolveDirection.Right else ResolveDirection.Left
    startColumn != anchor.startColumn -> if (startColumn < anchor.startColumn) ResolveDirection.Right else ResolveDirection.Left
    else -> null
}

/**
 * The push search of AdjacentPlacements (a Java, lowered suspend function) as the suspend call the
 * Kotlin callers make; null when a pushed item would leave the grid.
 */
@Suppress("UNCHECKED_CAST")
suspend fun findAdjacentPlacements(
    gridItems: List<GridItem>,
    direction: ResolveDirection,
    addedItem: GridItem,
    moduleRows: Int,
    moduleColumns: Int,
): List<GridItem>? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    AdjacentPlacements.findAdjacentPlacements(gridItems, direction, addedItem, moduleRows, moduleColumns, continuation)
} as List<GridItem>?

/** An item placed on a page: items inside a folder have column and row -1. */
fun GridItem.isValid(): Boolean = startColumn >= 0 && startRow >= 0
