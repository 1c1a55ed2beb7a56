/*
 * Runs the stored suspending block whenever runBlock is called in a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OnceScopeRunner(private val block: suspend () -> Unit) {

    suspend fun CoroutineScope.runBlock() {
        block()
    }
}
