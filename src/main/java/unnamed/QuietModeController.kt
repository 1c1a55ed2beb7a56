/*
 * Asks the user manager to turn quiet mode on or off for one user profile, running the request on
 * the holder's dispatcher.
 */
package unnamed

import android.os.UserHandle
import kotlinx.coroutines.withContext

class QuietModeController(
    private val wrapper: UserManagerHolder,
    private val handle: UserHandle,
) {
    private fun requestQuietMode(enabled: Boolean) = wrapper.userManager.requestQuietModeEnabled(enabled, handle)

    suspend fun requestEnable(enable: Boolean) {
        withContext(wrapper.dispatcher) {
            requestQuietMode(enable)
        }
    }
}
