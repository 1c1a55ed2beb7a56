package unnamed

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModelProvider
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The home destination of the main graph: LauncherViewModel's home data shown by
 * the first commit's HomePageContentLambda (its home pages: ScreenContentArgs.HomeScreenContent, or the open folder's
 * grid in FolderScreen, as LauncherViewModel.slot tells), once it is loaded, the loading indicator until then. The view model is the activity's (the home destination lives as long as it).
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
    val homeState by viewModel.gridLayout.collectAsStateWithLifecycle()
    val shortcuts by viewModel.shortcuts.collectAsStateWithLifecycle()
    val selectedGridItem by viewModel.selectedGridItem.collectAsStateWithLifecycle()
    val state = homeState
    // While home is shown and the experimental "sync data" setting is on (the home content's
    // observeLifecycle), the LauncherApps package and shortcut events reach the view model, and
    // each start of the home screen runs the full sync (stopped with it).
    val syncData = (state as? HomeDataSuccess)?.homeData?.userData?.experimentalSettings?.syncData == true
    LauncherLifecycleEffect.LauncherLifecycleEffect(syncData, remember(viewModel) { SyncDataAction(viewModel, 11) }, remember(viewModel) { SyncDataAction(viewModel, 14) },
        remember(viewModel) { LauncherActionHandler(viewModel, 12) }, remember(viewModel) { LauncherActionHandler(viewModel, 16) },
        remember(viewModel) { LauncherActionHandler(viewModel, 17) }, remember(viewModel) { LauncherActionHandler(viewModel, 18) }, currentComposer, 0)
    val showPageCache = remember(viewModel) { LauncherActionHandler(viewModel, 19) }
    // Leaving home gives the orientation back.
    DisposableEffect(activity) { onDispose { activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED } }
    if (state is HomeDataSuccess) {
        val homeData = state.homeData
        val userData = homeData.userData
        val homeSettings = userData.homeSettings
        // The system bars that the home settings hide while home shows (HiddenBarsEffect), the pages or a folder.
        DisposableEffect(activity, homeSettings.showStatusBar, homeSettings.showNavigationBar) {
            HiddenBarsEffect(activity, homeSettings).invoke(this)
        }
        val textColor = textColorState(homeSettings.gridItemSettings.textColor, userData.generalSettings.theme)
        val screen by viewModel.slot.collectAsStateWithLifecycle()
        val folder by viewModel.openedFolder.collectAsStateWithLifecycle()
        // While the folder screen replaces the pages, System's orientation is locked, as over a menu (HomeScreen's
        // rule; Portrait and Landscape hold as HomeScreen set them).
        LaunchedEffect(screen, homeSettings.screenOrientation) {
            if (screen != WidgetInfoModel.Pager && homeSettings.screenOrientation == ScreenOrientation.System)
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        // The first commit's home content, handed the view model's states in the slots of their types: the
        // home data, the shortcuts, the target page, the selected item, the navigation callbacks, the page
        // editor's opener (LauncherActionHandler 19), the open folder (its FolderPopup in a list), the folder's
        // item content and the text colour; it draws the screen of the kind shown.
        val content = { items: List<*>, footerSlot: Function4<*, *, *, *, *>? -> HomePageContentLambda(
            homeSettings.columns, homeSettings.rows, homeData, null, null, null, null, null, null, null, shortcuts, null, null,
            targetPage, null, null, selectedGridItem, null, null, false, null, onTargetPageConsumed, onSettings, null, null,
            null, null, null, null, null, onEditGridItem, onEditFolderApplicationInfo, null, null, null, null, null, null,
            null, null, null, null, onEditApplicationInfo, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, showPageCache, null, null, null, null, null, null, null, null, null, null,
            null, items, footerSlot, null, textColor) }
        // The screen the view model's slot tells: the home pages (which a Home intent brings back, LauncherTaskLambda 11,
        // moved to HomeIntentPager) or the open folder; the pages keep their saved state (the page shown) meanwhile.
        val screens = rememberSaveableStateHolder()
        AnimatedContent(screen, label = "home") { kind ->
            screens.SaveableStateProvider(kind) {
                val openFolder = folder
                if (openFolder == null || kind == WidgetInfoModel.Pager) {
                    content(emptyList<Any>(), null).invoke(this, kind, currentComposer, 0)
                } else {
                    FolderScreen(viewModel, openFolder, homeData) { footerSlot ->
                        content(listOfNotNull(homeData.folderPopups[openFolder.id]), footerSlot).invoke(this, kind, currentComposer, 0)
                    }
                }
            }
        }
    } else {
        LoadingIndicator.loadingIndicator(null, currentComposer, 0)
    }
}
