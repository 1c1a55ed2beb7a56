package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The cache page's store: loads the cache's sizes on [dispatcher] (CacheLoadCoroutine), and keeps
 * the "clean cache on launch" choice. The program's user data has no field for that choice (its
 * experimental settings are four other flags), so it is kept in the plainest store, the app's
 * "cache" preferences.
 */
class CacheRepository(context: Context, val session: CacheSession, val dispatcher: CoroutineDispatcher) {
    private val preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE)

    private val cleanOnLaunchState = MutableStateFlow(preferences.getBoolean(CLEAN_ON_LAUNCH, false))

    val cleanOnLaunch: StateFlow<Boolean> = cleanOnLaunchState

    fun setCleanOnLaunch(clean: Boolean) {
        preferences.edit().putBoolean(CLEAN_ON_LAUNCH, clean).apply()
        cleanOnLaunchState.value = clean
    }

    companion object {
        const val CLEAN_ON_LAUNCH = "clean_on_launch"
    }
}
