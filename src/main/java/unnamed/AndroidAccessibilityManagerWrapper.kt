package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.mivovik.launcher.platform.service.MivovikAccessibilityService
import kotlinx.coroutines.CoroutineDispatcher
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

    suspend fun isAccessibilityServiceEnabled(): Boolean = withContext(dispatcher) {
        // When accessibility is off the list is not read; both package and class must match.
        accessibilityManager.isEnabled &&
            accessibilityManager.getEnabledAccessibilityServiceList(-1).any {
                val serviceInfo = it.resolveInfo.serviceInfo
                serviceInfo.packageName == context.packageName &&
                    serviceInfo.name == MivovikAccessibilityService::class.java.name
            }
    }
}
