/*
 * Runs one of three coroutine jobs, picked by the constructor used. It either hands channel
 * elements to launched child coroutines, reloads a grid cell into a state flow, or passes a grid
 * item snapshot with inputs and callbacks to [handleGridItem]. Each public constructor sets [kind]
 * and fills exactly the fields that its branch of [invoke] reads, which is why the non-null
 * assertions there hold. The private constructor leaves every other field null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridItemSnapshot
import com.mivovik.launcher.domain.model.launcherapps.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body for three jobs, chosen by [kind]:
 * 0 launches [ItemLaunchBlock] for the newest available element of [channel],
 * 1 replaces the grid state of [holder] with the cell loaded for [launcherApp],
 * any other kind hands the current grid item to [handleGridItem].
 */
@Suppress("UNCHECKED_CAST")
class ItemCollectionRoutine private constructor(
    private val kind: Byte,
    private val channel: ReceiveChannel<Any?>? = null,
    private val itemHandler: pf? = null,
    private val firstState: MutableState<*>? = null,
    private val secondState: MutableState<*>? = null,
    private val holder: GridStateHolder? = null,
    private val launcherApp: LauncherApp? = null,
    private val gridItemState: MutableState<*>? = null,
    private val firstInput: r4? = null,
    private val secondInput: fo0? = null,
    private val thirdInput: aq0? = null,
    private val firstCallback: ((Any?) -> Unit)? = null,
    private val secondCallback: ((Any?, Any?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {

    constructor(
        gridItemState: MutableState<*>,
        firstInput: r4,
        secondInput: fo0,
        thirdInput: aq0,
        firstCallback: (Any?) -> Unit,
        secondCallback: (Any?, Any?) -> Unit
    ) : this(
        kind = 2,
        gridItemState = gridItemState,
        firstInput = firstInput,
        secondInput = secondInput,
        thirdInput = thirdInput,
        firstCallback = firstCallback,
        secondCallback = secondCallback
    )

    constructor(holder: GridStateHolder, launcherApp: LauncherApp) : this(
        kind = 1,
        holder = holder,
        launcherApp = launcherApp
    )

    constructor(channel: ReceiveChannel<Any?>, itemHandler: pf, firstState: MutableState<*>, secondState: MutableState<*>) : this(
        kind = 0,
        channel = channel,
        itemHandler = itemHandler,
        firstState = firstState,
        secondState = secondState
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val channel = channel!!
                // The loop ends only when the channel is closed and drained. Each pass launches a
                // child in [scope] without waiting for it, so earlier launches may still be
                // running.
                for (element in channel) {
                    // Skip ahead to the newest element already waiting, if there is one.
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // tryReceive takes at most one more element. With A received and B and C
                    // waiting, B is launched, A is dropped and C is handled on the next pass.
                    scope.launch(
                        block = ItemLaunchBlock(latest, itemHandler!!, firstState!!, secondState!!, null, 1)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            1 -> {
                val holder = holder!!
                // update may run its lambda again if the state changed in the meantime, so the
                // cell can be loaded more than once. The previous state is ignored and replaced by
                // the loaded cell, which is computed on the repository's dispatcher.
                holder.gridState.update {
                    val repository = holder.gridRepository
                    withContext(
                        repository.dispatcher,
                        AppGridCellLoader(repository, launcherApp!!, null) as suspend CoroutineScope.() -> GridCell
                    )
                }
            }
            else -> handleGridItem(
                gridItemState!!.value as GridItemSnapshot,
                firstInput!!,
                secondInput!!,
                thirdInput!!,
                firstCallback!!,
                secondCallback!!
            )
        }
    }
}
