package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the system settings the launcher depends on: whether its notification listener is
 * enabled.
 */
class AndroidSettingsWrapper(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun isNotificationListenerEnabled(): Boolean = withContext(dispatcher) {
        // A missing setting counts as not enabled.
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        listeners != null && listeners.contains(context.packageName)
    }
}
