/*
 * Forwards fling velocities to nested scroll nodes and hands out a coroutine scope for nested
 * scrolling. Each dispatch returns Velocity(0L) when it cannot reach a target node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var parentConnection: NestedScrollNode? = null
    var childConnection: NestedScrollNode? = null
    /**
     * Reads nestedScope each time it is called, so a value set on nestedScope later still takes
     * effect unless this provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { nestedScope }
    @get:JvmName("getNestedScopeOrNull")
    var nestedScope: CoroutineScope? = null

    suspend fun dispatchPostFling(parentAvailable: Velocity, childConsumed: Velocity): Velocity {
        // Post-fling goes to the parent connection's parent node when that node exists, and falls
        // back to the child connection only when it is absent.
        return if (parentConnection?.parentNestedScrollNode == null) {
            childConnection
                ?.onPostFling(
                    parentAvailable,
                    childConsumed
                ) ?: Velocity(0L)
        } else {
            parentConnection?.parentNestedScrollNode
                ?.onPostFling(
                    parentAvailable,
                    childConsumed
                ) ?: Velocity(0L)
        }
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return parentConnection?.parentNestedScrollNode
            ?.onPreFling(available)
            ?: Velocity(0L)
    }

    fun getNestedScope(): CoroutineScope {
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
