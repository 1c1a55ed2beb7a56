package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The home destination of the main graph: LauncherViewModel's home data shown by HomeScreen, once
 * it is loaded. The view model is the activity's (the home destination lives as long as it).
 * onEditApplicationInfo and onEditFolderApplicationInfo are the app drawer's (its app menu and its
 * folders' apps), for the drawer that opens over the home screen.
 */
@Composable
fun HomeRoute(
    targetPage: Int?,
    onTargetPageConsumed: () -> Unit,
    onEditApplicationInfo: (Long, String) -> Unit,
    onEditGridItem: (String) -> Unit,
    onSettings: () -> Unit,
    onEditFolderApplicationInfo: (String) -> Unit,
) {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[LauncherViewModel::class.java] }
    // The LauncherApps package and shortcut events reach the view model while home is shown.
    LauncherLifecycleEffect.LauncherLifecycleEffect(true, {}, {}, viewModel::packageAdded, viewModel::packageChanged,
        viewModel::packageRemove, viewModel::shortcutsChanged, currentComposer, 0)
    val homeState by viewModel.gridLayout.collectAsStateWithLifecycle()
    val state = homeState
    if (state is HomeDataSuccess) {
        HomeScreen(
            homeData = state.homeData,
            targetPage = targetPage,
            onTargetPageConsumed = onTargetPageConsumed,
            onSettings = onSettings,
            onEditGridItem = onEditGridItem,
            onLaunched = viewModel::updateRecentApps,
            onDeleteGridItem = viewModel::deleteGridItem,
        )
    }
}
