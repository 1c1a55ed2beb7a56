/*
 * Builds the list of valid items that share the dragged item's page and associate, with the
 * dragged item's entry replaced by its new position or appended if it was not there yet. That list
 * is then handed to resolveSectionMove or resolveNeighbor, or else saved through
 * resolver.updateGridItems.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult

/** Moves [item] on its page: handles the item under the target cell first,
 * else an item intersecting [item], else stores the updated items as they are. */
internal suspend fun GridResolver.placementSearch(
    item: GridItem,
    colSpan: Int,
    rowSpan: Int,
    startX: Int,
    startY: Int,
    gridWidth: Int,
    gridHeight: Int,
): MoveGridItemResult {
    val draggingItemId = item.id

    val allItems = arrayListOf<GridItem>()
    resolver.getGridItems()
        .toGridItemList()
        .forEach { candidate ->
            if (candidate.isValid() &&
                candidate.page == item.page &&
                candidate.associate == item.associate
            ) {
                allItems.add(candidate)
            }
        }

    // Swapping in the incoming item makes the overlap checks and the saved list see its new
    // position instead of the stored one.
    val updatedIndex = allItems.indexOfFirst { it.id == draggingItemId }

    if (updatedIndex == -1) {
        allItems.add(item)
    } else {
        allItems[updatedIndex] = item
    }

    // Integer division truncates: with gridWidth 1000 and colSpan 4 a cell is 250px, so startX 600
    // falls in column 2.
    val cellWidthPx = gridWidth / colSpan
    val cellHeightPx = gridHeight / rowSpan

    val moveGridItem = allItems.find { candidate ->
        val targetColumn = startX / cellWidthPx
        val targetRow = startY / cellHeightPx

        val isXOverlap = targetColumn < candidate.startColumn + candidate.columnSpan &&
                targetColumn >= candidate.startColumn

        val isYOverlap = targetRow < candidate.startRow + candidate.rowSpan &&
                targetRow >= candidate.startRow

        // The dragged item sits on the target cell itself, so its own id must be skipped or it
        // would always match.
        candidate.id != draggingItemId && isYOverlap && isXOverlap
    }

    if (moveGridItem != null) {
        return resolveSectionMove(
            positions = allItems,
            moveTarget = item,
            anchor = moveGridItem,
            x = startX,
            gridsHorizontal = colSpan,
            gridsVertical = rowSpan,
            gridWidth = gridWidth,
        )
    }

    // This checks the item's whole span, catching items that miss the target cell but lie under
    // other covered cells.
    val intersectedItem = allItems.find { candidate ->
        candidate.id != draggingItemId && overlaps(item, candidate)
    }

    if (intersectedItem != null) {
        return resolveNeighbor(
            target = item,
            anchor = intersectedItem,
            positions = allItems,
            gridsHorizontal = colSpan,
            gridsVertical = rowSpan,
        )
    }

    resolver.updateGridItems(allItems)

    // This is reached only when nothing conflicts, after the list has been saved.
    return MoveGridItemResult(
        true,
        item,
        null,
    )
}
