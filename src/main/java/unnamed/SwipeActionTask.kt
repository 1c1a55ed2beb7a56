package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settles the home screen's drawer after a swipe (DragStateHolder.onSwipeEnd): shown when the swipe
 * ran an OpenAppDrawer action, else put back to hidden.
 */
class SwipeActionTask(
    private val holder: DragStateHolder,
    private val openAppDrawer: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.appDrawerVisible.value = openAppDrawer
    }
}
