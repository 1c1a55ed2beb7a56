/*
 * Places a grid item in a free region that GridCalculator finds, then saves it with a label copied
 * into its data. The work runs as a resumable state machine. invoke builds a fresh instance for
 * the caller's continuation and runs invokeSuspend from state 0. The steps are: load all grid
 * items from the repository, keep the valid ones associated with Associate.Grid, ask
 * GridCalculator.findAvailableRegion for a spot, then copy the found item with the tagged data and
 * save it through updateGridItem. Each suspending call gets this as its continuation, so a later
 * resume re-enters invokeSuspend and the state field picks the step to continue from.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.Widget
import kotlin.coroutines.Continuation

/**
 * Two merged suspend lambdas; [kindOrdinal] 0 works on a [ShortcutLoaderDeps] source and a
 * [ShortcutInfoData], any other value on a [LoaderDeps] source and a [Widget].
 */
class GridAssociateContinuation(
    private val source: Any,
    private val item: GridItem,
    private val gridRow: Int,
    private val gridColumn: Int,
    private val gridPage: Int,
    private val gridInfo: GridItemData,
    private val label: String,
    continuation: Continuation<Any?>?,
    private val kindOrdinal: Byte,
    ) : SuspendLambda(1, continuation),
    Function1<Continuation<Any?>?, Any?> {
    /**
     * Keeps the updated item across the updateGridItem suspension, because the local that built it
     * is gone when invokeSuspend is re-entered in state 3.
     */
    private var resultItem: GridItem? = null
    /**
     * Resume point: 0 before any work, 1 awaiting getGridItems, 2 awaiting findAvailableRegion, 3
     * awaiting updateGridItem; any other value throws IllegalStateException.
     */
    private var state: Byte = 0

    /**
     * Each call returns the result of a new instance bound to p1, so every invocation starts at
     * state 0 with its own fields. The casts follow kindOrdinal, so a source or gridInfo of the
     * other kind throws ClassCastException.
     */
    override fun invoke(p1: Continuation<Any?>?): Any? = when (kindOrdinal) {
        0.toByte() -> GridAssociateContinuation(
            source as ShortcutLoaderDeps,
            item,
            gridRow,
            gridColumn,
            gridPage,
            gridInfo as ShortcutInfoData,
            label,
            p1,
            0.toByte(),
        ).invokeSuspend(Unit)

        else -> GridAssociateContinuation(
            source as LoaderDeps,
            item,
            gridRow,
            gridColumn,
            gridPage,
            gridInfo as Widget,
            label,
            p1,
            1.toByte(),
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kindOrdinal) {
            0.toByte() -> {
                val repo = (source as ShortcutLoaderDeps).gridRepository
                val resolved: Any?
                if (state == 2.toByte()) {
                    ResultKt.throwOnFailure(result)
                    resolved = result
                } else {
                    val items: Any?
                    when (state) {
                        0.toByte() -> {
                            ResultKt.throwOnFailure(result)
                            // The state is advanced before the call so that, if getGridItems
                            // suspends, its resumed result is taken by the state 1 branch.
                            state = 1
                            items = repo.getGridItems(this)
                            if (items === coroutineState) return coroutineState
                        }

                        1.toByte() -> {
                            ResultKt.throwOnFailure(result)
                            items = result
                        }

                        // The update already finished; throwOnFailure rethrows any failure it
                        // reported, otherwise the item saved before suspending is returned.
                        3.toByte() -> {
                            val saved = resultItem
                            ResultKt.throwOnFailure(result)
                            return saved
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val grid = ArrayList<GridItem>()
                    val iterator = GridItemExtensions.toGridItemList(items as GridItems).listIterator(0)
                    while (iterator.hasNext()) {
                        val gridItem = iterator.next()
                        // Example: of five loaded items, if one fails isValid and one has another
                        // associate, three reach findAvailableRegion as the grid to search.
                        if (GridItemExtensions.isValid(gridItem) && gridItem.associate == Associate.Grid) {
                            grid.add(gridItem)
                        }
                    }
                    state = 2
                    resolved = GridCalculator.findAvailableRegion(grid, item, gridRow, gridColumn, gridPage, this)
                    if (resolved === coroutineState) return coroutineState
                }
                val found = resolved as GridItem?
                if (found != null) {
                    // The shortcut kind writes label into shortcutId, while the widget branch
                    // writes it into info; copy keeps the rest of the found item.
                    val tagged = (gridInfo as ShortcutInfoData).copy(shortcutId = label)
                    val updated = found.copy(data = tagged)
                    // Saved before the call because a suspension loses this local; state 3 reads
                    // it back.
                    resultItem = updated
                    state = 3
                    if (repo.updateGridItem(updated, this) === coroutineState) return coroutineState
                    return updated
                }
                // No region found: nothing is written and the caller receives null.
                return null
            }

            else -> {
                // Any kindOrdinal other than 0 lands here. The steps match the shortcut branch
                // except for the source type and the field that takes label.
                val repo = (source as LoaderDeps).gridRepository
                val resolved: Any?
                if (state == 2.toByte()) {
                    ResultKt.throwOnFailure(result)
                    resolved = result
                } else {
                    val items: Any?
                    when (state) {
                        0.toByte() -> {
                            ResultKt.throwOnFailure(result)
                            state = 1
                            items = repo.getGridItems(this)
                            if (items === coroutineState) return coroutineState
                        }

                        1.toByte() -> {
                            ResultKt.throwOnFailure(result)
                            items = result
                        }

                        3.toByte() -> {
                            val saved = resultItem
                            ResultKt.throwOnFailure(result)
                            return saved
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val grid = ArrayList<GridItem>()
                    val iterator = GridItemExtensions.toGridItemList(items as GridItems).listIterator(0)
                    while (iterator.hasNext()) {
                        val gridItem = iterator.next()
                        if (GridItemExtensions.isValid(gridItem) && gridItem.associate == Associate.Grid) {
                            grid.add(gridItem)
                        }
                    }
                    state = 2
                    resolved = GridCalculator.findAvailableRegion(grid, item, gridRow, gridColumn, gridPage, this)
                    if (resolved === coroutineState) return coroutineState
                }
                val found = resolved as GridItem?
                if (found != null) {
                    val tagged = (gridInfo as Widget).copy(info = label)
                    val updated = found.copy(data = tagged)
                    resultItem = updated
                    state = 3
                    if (repo.updateGridItem(updated, this) === coroutineState) return coroutineState
                    return updated
                }
                return null
            }
        }
    }
}
