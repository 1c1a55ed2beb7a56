package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo

/**
 * The app menu's Uninstall (kind 1): asks the system to uninstall [app] (or shows its details for
 * another profile's app, LauncherUtils.uninstallPackage) from the bounds of the item at [offset]
 * and [size], then closes the menu ([menuState] false).
 */
class AppContextAction(
    private val context: Context,
    private val launcherApps: LauncherAppsHelper,
    private val userManager: UserManagerHolder,
    private val app: MivovikApplicationInfo,
    private val offset: Any,
    private val size: Any,
    private val menuState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        LauncherUtils.uninstallPackage(context, launcherApps, userManager, app.serialNumber, app.componentName, app.packageName,
            (offset as IntOffset).packedValue, (size as IntSize).packedValue)
        menuState.value = false
    }
}
