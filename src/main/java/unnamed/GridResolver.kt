/*
 * Decides where launcher grid items land when one is dragged, and removes folders that are left
 * nearly empty. resolveSectionMove reads the pointer's x against the anchor's cells. It either
 * passes the move to resolveDirectional or stores the given positions for a drop onto the anchor.
 * resolveNeighbor and findFreeNeighbor take a direction from target and anchor and run the same
 * findAdjacentPlacements search. Each successful path writes through the repository held in
 * `resolver`. resolveFolders loads every item, groups items by parent folder id and lets
 * relocateChildren dissolve folders recursively, sharing those maps and a visited set.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemSection
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.grid.ResolveDirection
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.Widget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * `resolver` is the store that every result is written to and that folders are loaded from;
 * `scope` is the dispatcher that launchResolution runs on.
 */
class GridResolver(
    val resolver: GridItemRepository,
    val scope: CoroutineDispatcher,
) {
    suspend fun resolveSectionMove(
        positions: ArrayList<GridItem>,
        moveTarget: GridItem,
        anchor: GridItem,
        x: Int,
        gridsHorizontal: Int,
        gridsVertical: Int,
        gridWidth: Int,
    ): MoveGridItemResult {
        // Integer division: a gridWidth of 1000 over 5 columns gives 200 per cell, and a
        // gridsHorizontal of 0 throws.
        val cellSize = gridWidth / gridsHorizontal
        val anchorX = anchor.startColumn * cellSize
        val anchorWidth = anchor.columnSpan * cellSize
        // The anchor is split into thirds by the offset of x from its left edge. With 200-pixel
        // cells and an anchor at column 2 spanning 1 (anchorX 400, width 200), x 450 gives Right,
        // x 500 gives Center and x 560 gives Left. Any x left of the anchor gives Right.
        val direction = when {
            x - anchorX < anchorWidth / 3 -> GridItemSection.Right
            x - anchorX < anchorWidth * 2 / 3 -> GridItemSection.Center
            else -> GridItemSection.Left
        }
        return when (direction) {
            GridItemSection.Left -> resolveDirectional(
                positions,
                moveTarget,
                gridsHorizontal,
                gridsVertical,
                this@GridResolver,
                ResolveDirection.Left,
            )

            GridItemSection.Right -> resolveDirectional(
                positions,
                moveTarget,
                gridsHorizontal,
                gridsVertical,
                this@GridResolver,
                ResolveDirection.Right,
            )

            GridItemSection.Center -> {
                // A centre drop involving a widget on either side fails and stores nothing.
                if (moveTarget.data is Widget || anchor.data is Widget) {
                    MoveGridItemResult(false, moveTarget, null)
                } else {
                    // The positions are stored exactly as passed, and the anchor comes back as the
                    // result's third value.
                    resolver.updateGridItems(positions)
                    MoveGridItemResult(true, moveTarget, anchor)
                }
            }
        }
    }

    suspend fun resolveNeighbor(
        target: GridItem,
        anchor: GridItem,
        positions: ArrayList<GridItem>,
        gridsHorizontal: Int,
        gridsVertical: Int,
    ): MoveGridItemResult {
        // Without a direction between target and anchor, the move fails before any search or
        // write.
        val direction = target.getResolveDirection(anchor)
            ?: return MoveGridItemResult(false, target, null)
        val allocated = findAdjacentPlacements(
            positions,
            direction,
            target,
            gridsHorizontal,
            gridsVertical,
        )
        // The flag is true only when the search found placements, and in that case they have
        // already been stored.
        if (allocated != null) resolver.updateGridItems(allocated)
        return MoveGridItemResult(allocated != null, target, null)
    }

    suspend fun findFreeNeighbor(
        target: GridItem,
        anchor: GridItem,
        positions: ArrayList<GridItem>,
        widget: GridItem,
        gridsHorizontal: Int,
        gridsVertical: Int,
    ): GridItem {
        // Here anchor only supplies the direction, and the search places `widget` instead of
        // target. Target is returned whenever no direction or no placement is found.
        val direction = target.getResolveDirection(anchor) ?: return target
        val allocated = findAdjacentPlacements(
            positions,
            direction,
            widget,
            gridsHorizontal,
            gridsVertical,
        ) ?: return target
        resolver.updateGridItems(allocated)
        return widget
    }

    suspend fun launchResolution() {
        // Runs LoadJob, built with this resolver and kind 2, on the `scope` dispatcher and
        // suspends until it completes.
        withContext(scope, LoadJob(this@GridResolver, null, 2))
    }

    /**
     * LoadJob kind 2's body: every folder left with one item or none is dissolved through
     * relocateChildren; the moved items are stored and the dissolved folders deleted.
     */
    suspend fun resolveFolders() {
        val items = resolver.getGridItems().toGridItemList()
        // Items are grouped by the folderId in their data. Widgets and other kinds fall under the
        // null key with top-level items, and insertion order follows the loaded order.
        val childrenByParent = LinkedHashMap<String?, MutableList<GridItem>>()
        for (item in items) {
            val parentId = when (val data = item.data) {
                is ApplicationInfoData -> data.folderId
                is ShortcutConfig -> data.folderId
                is ShortcutInfoData -> data.folderId
                is Folder -> data.folderId
                else -> null
            }
            childrenByParent.getOrPut(parentId) { mutableListOf() }.add(item)
        }
        // Keyed by id, so an item updated twice is stored once with its latest copy.
        val updatedItems = LinkedHashMap<String, GridItem>()
        val deletedFolders = LinkedHashMap<String, GridItem>()
        // Folders are reached both from the outer loop and through recursion, and this set makes
        // each one processed once.
        val visited = LinkedHashSet<String>()
        for (item in items) relocateChildren(item, childrenByParent, updatedItems, deletedFolders, visited)
        // Updates are written before the folders are deleted.
        resolver.updateGridItems(updatedItems.values.toList())
        for (folder in deletedFolders.values) resolver.deleteGridItem(folder)
    }

    companion object {
        fun relocateChildren(
            item: GridItem,
            childrenByParent: LinkedHashMap<String?, MutableList<GridItem>>,
            updatedItems: LinkedHashMap<String, GridItem>,
            deletedFolders: LinkedHashMap<String, GridItem>,
            visited: LinkedHashSet<String>,
        ) {
            // Only folders are handled, each one once
            val id = item.id
            val folder = item.data as? Folder ?: return
            // targetId is the folder's own parent, where a surviving child moves.
            val targetId = folder.folderId
            // Checked after the Folder cast, so non-folders are never marked. A loop of folder ids
            // stops here instead of recursing forever.
            if (!visited.add(id)) return

            // Resolve nested folders first
            for (child in childrenByParent[id]?.toList()?: emptyList()) {
                // The loop walks a copy because the recursive call edits this folder's child list.
                // A dissolved child folder is removed from it and its promoted child is added.
                when (child.data) {
                    is Folder -> {
                        relocateChildren(
                            child,
                            childrenByParent = childrenByParent,
                            updatedItems = updatedItems,
                            deletedFolders = deletedFolders,
                            visited = visited,
                        )
                    }
                }
            }
            // A folder with more than one child stays
            val childItem = childrenByParent[id] ?: emptyList()
            // Counted after nested folders resolved. Folder C holding folder B and app Y, with B
            // holding only Z, ends holding Y and Z, so C stays.
            if (childItem.size > 1) return
            // Otherwise its remaining child takes the folder's place
            childrenByParent[targetId]?.removeAll { it.id == id }
            run {
                val childParam = childItem.firstOrNull()
                // An empty folder promotes nothing and is simply deleted. A child whose id equals
                // the folder's is skipped.
                childParam?.takeIf { it.id != id }?.let {
                    // The child's index becomes the folder's index inside a parent folder, or -1
                    // at the top level. Widgets and other kinds keep their data unchanged.
                    val next = when (val data = it.data) {
                        is ApplicationInfoData ->
                            data.copy(index = if (targetId == null) -1 else folder.index, folderId = targetId)

                        is ShortcutConfig ->
                            data.copy(index = if (targetId == null) -1 else folder.index, folderId = targetId)

                        is ShortcutInfoData ->
                            data.copy(index = if (targetId == null) -1 else folder.index, folderId = targetId)

                        is Folder ->
                            data.copy(index = if (targetId == null) -1 else folder.index, folderId = targetId)

                        is Widget -> data
                        // GridItemData is a Java interface, not sealed: any other kind stays as it is.
                        else -> data
                    }
                    // At the top level the child takes the folder's page, cell and spans. For
                    // example, a folder at column 2, row 3 hands that cell to its only app. Inside
                    // a parent folder it gets column and row -1 and a 1x1 span.
                    val grid = if (targetId == null) it.copy(
                        page = item.page,
                        startColumn = item.startColumn,
                        startRow = item.startRow,
                        columnSpan = item.columnSpan,
                        rowSpan = item.rowSpan,
                        data = next,
                        associate = item.associate,
                    ) else it.copy(
                        page = item.page,
                        startColumn = -1,
                        startRow = -1,
                        columnSpan = 1,
                        rowSpan = 1,
                        data = next,
                        associate = item.associate,
                    )
                    updatedItems[grid.id] = grid
                    // Adding the moved child to its new parent's list lets that parent's later
                    // count include it.
                    childrenByParent.getOrPut(targetId) { mutableListOf() }.add(grid)
                }
            }
            // Delete the folder
            childrenByParent.remove(id)
            // Keeps the deleted folder out of the stored updates.
            updatedItems.remove(id)
            deletedFolders[id] = item
        }

        /**
         * Shared by both side cases of resolveSectionMove. The third value of the result is always
         * null here.
         */
        suspend fun resolveDirectional(
            list: List<GridItem>,
            moveTarget: GridItem,
            gridsHorizontal: Int,
            gridsVertical: Int,
            gridResolver: GridResolver,
            direction: ResolveDirection,

            ): MoveGridItemResult {
            val placements = findAdjacentPlacements(list, direction, moveTarget, gridsHorizontal, gridsVertical)
            if (placements != null) {
                // Placements are stored only when the search returns them, and the flag mirrors
                // that.
                gridResolver.resolver.updateGridItems(placements)
            }
            return MoveGridItemResult(placements != null, moveTarget, null)
        }
    }

}
