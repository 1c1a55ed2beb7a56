package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads the system settings the launcher depends on: whether its notification listener is
 * enabled.
 */
class AndroidSettingsWrapper(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Whether the launcher's notification listener is enabled (SystemSettingCheck 6). */
    @Suppress("UNCHECKED_CAST")
    suspend fun isNotificationListenerEnabled(): Boolean =
        withContext(dispatcher, SystemSettingCheck(this, null, 6.toByte()) as suspend CoroutineScope.() -> Boolean)
}
