package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * The content of the main graph's three edit destinations (dialogs over the home screen), each
 * with its navigateUp: kind 2 edits a grid item (EditGridItemRouteData), kind 0 an app
 * (EditApplicationRoute), kind 1 an app in a folder (EditFolderApplicationInfoRouteData).
 * The edit screens themselves are part "screens"' (issue 8); each kind calls its screen's route
 * with navigateUp once that screen is in the build. Until then the dialog shows nothing.
 */
class NavigateUpContent(
    private val navigateUp: () -> Unit,
    private val kind: Byte,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        compose(composer) {
            when (kind.toInt()) {
                2 -> {}
                0 -> {}
                else -> {}
            }
        }
    }
}
