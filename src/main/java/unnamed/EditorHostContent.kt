package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * The main graph's start destination (composable key 1188864828): the home screen. It hands the
 * NavHost's inputs and the edit screens' navigation references to the home route.
 */
class EditorHostContent(
    private val index: Int?,
    private val primaryAction: () -> Unit,
    private val navigateToEditApplication: (Long, String) -> Unit,
    private val navigateToEditGridItem: (String) -> Unit,
    private val secondaryAction: () -> Unit,
    private val navigateToEditFolderApplication: (String) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        compose(composer) {
            HomeRoute(
                targetPage = index,
                onTargetPageConsumed = primaryAction,
                onEditApplicationInfo = navigateToEditApplication,
                onEditGridItem = navigateToEditGridItem,
                onSettings = secondaryAction,
                onEditFolderApplicationInfo = navigateToEditFolderApplication,
            )
        }
    }
}
