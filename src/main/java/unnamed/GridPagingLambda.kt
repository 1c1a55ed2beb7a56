/*
 * Computes a grid page layout after a wait and publishes it into one of two state holders on the
 * host view model. The variant byte picks the path. Variant 0 treats the model as a FolderItem,
 * computes a GridPageLayout on host.searchDispatcher.slotB and writes it to host.dragState.
 * Variant 1 treats the model as a GridCell, computes a GridLayoutState on
 * host.folderScope.dispatcher and writes it to host.gridSelection. invoke makes a fresh copy
 * through create and starts it. invokeSuspend then waits, checks the grid arguments, runs
 * FolderGridUpdater through withContext and stores the result, using label to pick up where it
 * left off after each suspension.
 */
package unnamed

import com.mivovik.launcher.domain.model.folder.FolderItem
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridLayoutState
import com.mivovik.launcher.domain.model.grid.GridPageLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Every argument of one run is kept as a read-only field so that create can copy all of them into
 * a new instance. The 2 passed to SuspendLambda matches the two arguments of invoke.
 */
class GridPagingLambda(
    val host: LauncherViewModel,
    val columns: Int,
    val rows: Int,
    val items: List<Any>,
    val model: Any,
    val spacingX: Int,
    val spacingY: Int,
    val gridWidth: Int,
    val gridHeight: Int,
    val currentPage: Int,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point: 0 = start, 1 = after the delay, 2 = after the grid computation
    var label: Byte = 0

    /**
     * p1 is handed to create as its value and p2 is cast to the continuation. The new copy starts
     * at label 0, so the receiver itself is never run. Both branches do the same thing, because
     * the variant travels with the copy that create makes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0.toByte() -> (create(p2 as Continuation<*>, p1) as GridPagingLambda).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1) as GridPagingLambda).invokeSuspend(Unit)
    }

    /**
     * Casting model here means a model of the wrong type fails with ClassCastException before any
     * waiting or computing starts. The value argument is not stored.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (variant) {
        0.toByte() -> GridPagingLambda(
            host = host,
            columns = columns,
            rows = rows,
            items = items,
            model = model as FolderItem,
            spacingX = spacingX,
            spacingY = spacingY,
            gridWidth = gridWidth,
            gridHeight = gridHeight,
            currentPage = currentPage,
            variant = 0.toByte(),
            completion = completion as Continuation<Any?>
        )

        else -> GridPagingLambda(
            host = host,
            columns = columns,
            rows = rows,
            items = items,
            model = model as GridCell,
            spacingX = spacingX,
            spacingY = spacingY,
            gridWidth = gridWidth,
            gridHeight = gridHeight,
            currentPage = currentPage,
            variant = 1.toByte(),
            completion = completion as Continuation<Any?>
        )
    }

    /**
     * This is called first with label 0 and again after each suspended call resumes, with result
     * holding that call's outcome. It returns COROUTINE_SUSPENDED while waiting, Unit once the
     * state is published, and null when a check fails.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val resumed: Any?
                if (label == 2.toByte()) {
                    ResultKt.throwOnFailure(result)
                    resumed = result
                } else {
                    if (label == 0.toByte()) {
                        ResultKt.throwOnFailure(result)
                        // Label is set to 1 before the wait so that a resume after suspension goes
                        // on to the checks instead of waiting again.
                        label = 1
                        val delayed = PlacementValidator.delay(host.timeoutMillis, this)
                        if (delayed === suspended) return suspended
                    } else if (label == 1.toByte()) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        // Any label other than 0, 1 or 2 stops the run here with null.
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val dispatcher = host.searchDispatcher
                    val currentFolder = model as FolderItem
                    // Label is set to 2 before withContext so that, if it suspends, the next
                    // resume reads result as the layout.
                    label = 2
                    // These checks reject impossible grids. For example, with 4 columns and 5
                    // rows, gridWidth must be at least 4, gridHeight at least 5 and currentPage at
                    // least 0. Any failed check logs the problem and returns null, leaving
                    // dragState unchanged.
                    if (columns <= 0) {
                        Logger.error("columns must be greater than 0")
                        return null
                    }
                    if (rows <= 0) {
                        Logger.error("rows must be greater than 0")
                        return null
                    }
                    if (gridWidth < columns) {
                        Logger.error("gridWidth must be at least columns")
                        return null
                    }
                    if (gridHeight < rows) {
                        Logger.error("gridHeight must be at least rows")
                        return null
                    }
                    if (currentPage < 0) {
                        Logger.error("currentPage must be non-negative")
                        return null
                    }
                    // FolderGridUpdater receives the same sizes, the dispatcher holder, null and
                    // variant 0. Its result comes back either directly or through result with
                    // label 2.
                    resumed = PlacementValidator.withContext<GridPageLayout>(
                        context = dispatcher.slotB,
                        block = FolderGridUpdater(
                            items,
                            currentFolder,
                            columns,
                            rows,
                            spacingX,
                            spacingY,
                            gridWidth,
                            gridHeight,
                            currentPage,
                            dispatcher,
                            null,
                            0.toByte()
                        ),
                        completion = this
                    )
                    if (resumed === suspended) return suspended
                }
                val updated = resumed as GridPageLayout
                val flow = host.dragState
                // This compare-and-set retry loop replaces whatever value the holder has. If
                // another writer changes it between the read and the set, the loop reads again and
                // retries, so the new layout always ends up stored.
                while (true) {
                    val prev = flow.value as GridPageLayout
                    if (flow.compareAndSet(prev, updated)) return Unit
                }
            }

            else -> {
                // This mirrors variant 0. The differences are the GridCell model,
                // host.folderScope.dispatcher as the context, variant 1 for FolderGridUpdater, and
                // host.gridSelection as the target.
                val resumed: Any?
                if (label == 2.toByte()) {
                    ResultKt.throwOnFailure(result)
                    resumed = result
                } else {
                    if (label == 0.toByte()) {
                        ResultKt.throwOnFailure(result)
                        // As in variant 0, label moves to 1 before the wait so the wait is not
                        // repeated on resume.
                        label = 1
                        val delayed = PlacementValidator.delay(host.timeoutMillis, this)
                        if (delayed === suspended) return suspended
                    } else if (label == 1.toByte()) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val searchDispatcher = host.folderScope
                    val currentGrid = model as GridCell
                    // Label 2 is set before the checks and the computation, so a resume after
                    // withContext suspends goes straight to publishing.
                    label = 2
                    if (columns <= 0) {
                        Logger.error("columns must be greater than 0")
                        return null
                    }
                    if (rows <= 0) {
                        Logger.error("rows must be greater than 0")
                        return null
                    }
                    if (gridWidth < columns) {
                        Logger.error("gridWidth must be at least columns")
                        return null
                    }
                    if (gridHeight < rows) {
                        Logger.error("gridHeight must be at least rows")
                        return null
                    }
                    if (currentPage < 0) {
                        Logger.error("currentPage must be non-negative")
                        return null
                    }
                    // The GridLayoutState is computed on searchDispatcher.dispatcher. If that call
                    // suspends, this method returns here and later resumes with label 2.
                    resumed = PlacementValidator.withContext<GridLayoutState>(
                        context = searchDispatcher.dispatcher,
                        block = FolderGridUpdater(
                            items,
                            currentGrid,
                            columns,
                            rows,
                            spacingX,
                            spacingY,
                            gridWidth,
                            gridHeight,
                            currentPage,
                            searchDispatcher,
                            null,
                            1.toByte()
                        ),
                        completion = this
                    )
                    if (resumed === suspended) return suspended
                }
                val updated = resumed as GridLayoutState
                val flow = host.gridSelection
                // The same retry loop as for dragState: the computed state replaces the current
                // gridSelection value even when other writers race with it.
                while (true) {
                    val prev = flow.value as GridLayoutState
                    if (flow.compareAndSet(prev, updated)) return Unit
                }
            }
        }
    }
}
