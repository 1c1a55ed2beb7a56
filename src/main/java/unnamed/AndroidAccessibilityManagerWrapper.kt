package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Wraps the AccessibilityManager: tells whether the launcher's own accessibility service
 * (needed for the global actions) is enabled.
 */
class AndroidAccessibilityManagerWrapper(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField
    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /** Whether the launcher's own accessibility service is enabled (SystemSettingCheck 2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun isAccessibilityServiceEnabled(): Boolean =
        withContext(dispatcher, SystemSettingCheck(this, null, 2.toByte()) as suspend CoroutineScope.() -> Boolean)
}
