/*
 * Writes an updated copy of the home settings, then syncs every grid cell in order against one
 * shared map. The ordinal of associate decides which two settings arguments receive items.size and
 * spanCount. invokeSuspend works as a resumable state machine. label records where to continue,
 * and the saved iterator, repository and map fields carry the cell loop across each suspension.
 * create copies the constructor values into a new instance bound to a new completion, and invoke
 * runs that copy from label 0 with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * All constructor values are read-only inputs. cells is walked in list order, and cellMap is
 * passed unchanged to every sync call.
 */
class GridItemSyncCoroutine(
    val associate: Associate,
    val savedScope: SearchRepository,
    val userData: UserData,
    val items: List<Any>,
    val spanCount: Int,
    val cells: ArrayList<GridCell>,
    val cellMap: Map<Any, Any>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Label 0 is the first run. Labels 1 and 2 mean a settings write suspended, and 3 means a cell
     * sync suspended. Any other value reaches the illegal-state branch.
     */
    var label: Byte = 0
    /**
     * Holds the loop position, so a resume at label 3 continues with the next cell instead of
     * starting again from the first.
     */
    var savedIterator: Iterator<GridCell>? = null
    var savedRepository: SearchRepository? = null
    var resultMap: Map<Any, Any>? = null

    /**
     * Every branch checks result first, so a failure from the previous suspension is rethrown
     * before more work is done. The method returns COROUTINE_SUSPENDED while waiting and Unit once
     * the last cell is synced.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                // For ordinal 0, items.size and spanCount become the 3rd and 7th values after the
                // settings. For ordinal 1, they become the 11th and 13th, so the two cases write
                // different settings.
                when (associate.ordinal) {
                    0 -> {
                        // The mask keeps every setting except the two passed explicitly
                        val homeSettings: HomeSettings = HomeSettings.copyWith(
                            userData.homeSettings, 0, 0, items.size, false, 0, 0, spanCount, false, null, null, 0,
                            false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null,
                            268435387,
                        )
                        // The label is set before the call, so a suspended write resumes in the 1,
                        // 2 branch and goes straight to the cells without writing the settings
                        // again.
                        label = 1
                        if (savedScope.appInfoSource.settingsStore.updateHomeSettings(homeSettings, this) === suspended) return suspended
                    }

                    1 -> {
                        val homeSettings: HomeSettings = HomeSettings.copyWith(
                            userData.homeSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, items.size, false,
                            spanCount, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null,
                            268430335,
                        )
                        label = 2
                        if (savedScope.appInfoSource.settingsStore.updateHomeSettings(homeSettings, this) === suspended) return suspended
                    }

                    else -> {
                        // Ordinals other than 0 and 1 skip both the settings write and the cell
                        // sync, and the method ends with null.
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                // This point is reached only when the settings write returned without suspending,
                // and it runs the same loop as the 1, 2 branch.
                val currentIterator: Iterator<GridCell> = cells.iterator()
                val currentMap: Map<Any, Any> = cellMap
                while (currentIterator.hasNext()) {
                    val cell: GridCell = currentIterator.next()
                    val ioDispatcher = savedScope.ioDispatcher
                    val appScope = savedScope.appScope
                    // These fields are stored before every call because a suspension leaves this
                    // method and the locals are lost. Example: with three cells, if the second
                    // sync suspends, the resume at label 3 takes the saved iterator and syncs only
                    // the third cell.
                    resultMap = currentMap
                    savedRepository = savedScope
                    savedIterator = currentIterator
                    label = 3
                    if (LauncherUiHelpers.syncGridItem(cell, currentMap, ioDispatcher, appScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1, 2 -> {
                result.throwOnFailure()
                // The new iterator starts at the first cell, since no cell is synced before the
                // settings write completes.
                val currentIterator: Iterator<GridCell> = cells.iterator()
                val currentMap: Map<Any, Any> = cellMap
                while (currentIterator.hasNext()) {
                    val cell: GridCell = currentIterator.next()
                    val ioDispatcher = savedScope.ioDispatcher
                    val appScope = savedScope.appScope
                    resultMap = currentMap
                    savedRepository = savedScope
                    savedIterator = currentIterator
                    label = 3
                    if (LauncherUiHelpers.syncGridItem(cell, currentMap, ioDispatcher, appScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                // Resumes the loop with the state saved before suspending
                val currentIterator: Iterator<GridCell> = savedIterator!!
                val repository: SearchRepository = savedRepository!!
                val currentMap: Map<Any, Any> = resultMap!!
                // The saved fields are read before result is checked. All three were set in the
                // same step that set label to 3.
                result.throwOnFailure()
                while (currentIterator.hasNext()) {
                    val cell: GridCell = currentIterator.next()
                    val ioDispatcher = repository.ioDispatcher
                    val appScope = repository.appScope
                    resultMap = currentMap
                    savedRepository = repository
                    savedIterator = currentIterator
                    label = 3
                    if (LauncherUiHelpers.syncGridItem(cell, currentMap, ioDispatcher, appScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // This is reached only when invokeSuspend runs on an instance whose label was
                // never set by the steps above. It logs the error and returns null.
                Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
    }

    /**
     * value is ignored. The new instance starts at label 0 with its saved fields null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GridItemSyncCoroutine(associate, savedScope, userData, items, spanCount, cells, cellMap, completion as Continuation<Any?>)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. Only the new copy
     * runs, never the receiver itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as GridItemSyncCoroutine).invokeSuspend(Result.success(Unit))
    }
}
