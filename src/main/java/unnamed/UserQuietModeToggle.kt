package unnamed

import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's work-apps switch: pauses the profile of [userHandle] when it runs, resumes it when
 * it is paused (UserProfileToggle kind 0, on the user manager's dispatcher). Nothing without a handle.
 */
class UserQuietModeToggle(
    private val userHandle: UserHandle?,
    private val scope: CoroutineScope,
    private val userManagerHolder: UserManagerHolder,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val handle = userHandle ?: return
        scope.launch {
            UserProfileToggle(userManagerHolder, userManagerHolder.userManager.isQuietModeEnabled(handle), handle)(null)
        }
    }
}
