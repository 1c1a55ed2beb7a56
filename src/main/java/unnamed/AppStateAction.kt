package unnamed

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo

/** The app menu's App info (kind 1): opens [app]'s details screen from the item's bounds, then closes the menu. */
class AppStateAction(
    private val launcherApps: LauncherAppsHelper,
    private val app: MivovikApplicationInfo,
    private val offset: Any,
    private val size: Any,
    private val menuState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        launcherApps.showAppDetails(app.serialNumber, app.componentName, bounds(offset as IntOffset, size as IntSize))
        menuState.value = false
    }
}

/** The screen rectangle of an item at [offset] with [size]. */
fun bounds(offset: IntOffset, size: IntSize): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
