package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The cache page's store: loads the cache's sizes on [dispatcher] (CacheLoadCoroutine), and keeps
 * the "clean cache on launch" choice. The program's user data has no field for that choice (its
 * experimental settings are four other flags), so it is kept in the plainest store, the app's
 * "cache" preferences.
 */
@Suppress("UNCHECKED_CAST")
class CacheRepository(context: Context, val session: CacheSession, val dispatcher: CoroutineDispatcher) {
    private val preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE)

    private val cleanOnLaunchState = MutableStateFlow(preferences.getBoolean(CLEAN_ON_LAUNCH, false))

    val cleanOnLaunch: StateFlow<Boolean> = cleanOnLaunchState

    fun setCleanOnLaunch(clean: Boolean) {
        preferences.edit().putBoolean(CLEAN_ON_LAUNCH, clean).apply()
        cleanOnLaunchState.value = clean
    }

    /**
     * The launcher's start (MainActivity.onCreate): with "clean on launch" set, the cache page's
     * cleanup (CacheCleanupTask case 0) runs on the session's IO dispatcher in [scope].
     */
    fun cleanAtLaunch(scope: CoroutineScope) {
        if (cleanOnLaunch.value) scope.launch(session.ioDispatcher, block = CacheCleanupTask(session, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val CLEAN_ON_LAUNCH = "clean_on_launch"
    }
}
