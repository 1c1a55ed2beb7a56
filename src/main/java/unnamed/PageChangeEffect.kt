package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer grid's effect, run again whenever the sheet reaches or leaves its closed position:
 * once the drawer is closed ([isClosed]), the grid goes back to its first row for the next opening.
 */
class PageChangeEffect(
    private val isClosed: Boolean,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isClosed) {
            gridState.scrollToItem(0)
        }
    }
}
