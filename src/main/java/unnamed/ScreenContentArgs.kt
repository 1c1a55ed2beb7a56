package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.TextColor

/**
 * The home screen's content, in the shape of HomePageContentLambda's call (its kind 0): the home data's
 * settings, grid items and pages, the shortcuts, the target page, the selected item, the navigation
 * callbacks and the page editor's opener (LauncherActionHandler kind 19) among the slots it hands.
 * Which value fills which slot is told nowhere but by the types: the ones read here are named for
 * what they carry, the others keep HomePageContentLambda's field names. The view model's steps that
 * no slot of their shape carries (the move, resize, page editor, pin request and picker steps) and
 * the home data the slots leave out (the general settings, the folders) are read from the activity's
 * LauncherViewModel, as the home route reads it.
 */
object ScreenContentArgs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeScreenContent(
        columnCount: Int, rowCount: Int, homeSettings: HomeSettings, folderSettings: FolderSettings,
        appDrawerSettings: AppDrawerSettings, gestureSettings: GestureSettings, experimentalSettings: ExperimentalSettings,
        textColor: TextColor, hasSystemFeatureAppWidgets: Boolean, hasShortcutHostPermission: Boolean, gridItems: List<*>,
        gridItemsByPage: Map<*, *>, dockGridItemsByPage: Map<*, *>, appList: List<*>?, shortcutList: List<*>?,
        widgetList: List<*>?, folderMap: Map<*, *>?, iconMap: Map<*, *>?, colorMap: Map<*, *>?, styleMap: Map<*, *>?,
        shortcuts: Map<ShortcutKey, List<MivovikShortcutInfo>>, sizeMap: Map<*, *>?, iconPackFilePaths: Map<*, *>, appInfo: Any?,
        targetPage: Int?, gridPosition: MoveGridItemResult?, gridSize: MoveFolderMivovikApplicationInfoGridItemResult?,
        selectedGridItem: GridItem?, gridCellEnd: GridItem?, animationState: Any?, isLocked: Boolean, layoutParams: Any?,
        slot32: Any?, onTargetPageConsumed: () -> Unit, onSettings: () -> Unit, dragListener: Function0<*>?,
        dropListener: Function0<*>?, hoverListener: Function0<*>?, focusListener: Function0<*>?, scrollListener: Function0<*>?,
        swipeListener: Function0<*>?, resizeListener: Function0<*>?, onEditGridItem: (String) -> Unit,
        onEditFolderApplicationInfo: (String) -> Unit, contentModifier: Function1<*, *>?, appTheme: Any?, iconPainter: Any?,
        badgeListener: Function0<*>?, transitionSpec: Any?, dragListener2: Function0<*>?, dismissListener: Function0<*>?,
        titleSlot: Function1<*, *>?, rightInset: Function1<*, *>?, topInset: Function1<*, *>?, bottomInset: Function1<*, *>?,
        onEditApplicationInfo: (Long, String) -> Unit, exitTransition: Function2<*, *, *>?, contentSlot: Any?,
        selectListener: Function0<*>?, titleStyle: Function1<*, *>?, subtitleStyle: Function1<*, *>?, labelStyle: Function1<*, *>?,
        hintStyle: Function1<*, *>?, iconTint: Any?, borderStyle: Function1<*, *>?, fadeIn: Function2<*, *, *>?, cornerShape: Any?,
        background: Function1<*, *>?, foreground: Any?, pressListener: Function0<*>?, slideIn: Function2<*, *, *>?,
        slideOut: Function2<*, *, *>?, elevation: Function1<*, *>?, onShowPageCache: LauncherActionHandler,
        scaleIn: Function2<*, *, *>?, scaleOut: Function2<*, *, *>?, rotateIn: Function2<*, *, *>?, rotateOut: Function2<*, *, *>?,
        alphaTween: Function2<*, *, *>?, paddingStart: Function1<*, *>?, paddingEnd: Function1<*, *>?, paddingTop: Function1<*, *>?,
        paddingBottom: Function1<*, *>?, itemSpacing: Function1<*, *>?, selectionChanged: Function0<*>?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        val activity = LocalActivity.current as ComponentActivity
        val viewModel = remember(activity) { ViewModelProvider(activity)[LauncherViewModel::class.java] }
        val homeState by viewModel.gridLayout.collectAsStateWithLifecycle()
        val pageCache by viewModel.pageCache.collectAsStateWithLifecycle()
        val updateResizeGridItem = remember(viewModel) { ResizeGridItemReference(viewModel) }
        val homeData = (homeState as? HomeDataSuccess)?.homeData ?: return@compose
        HomeScreen(
            homeData = homeData,
            homeSettings = homeSettings,
            gestureSettings = gestureSettings,
            experimentalSettings = experimentalSettings,
            hasSystemFeatureAppWidgets = hasSystemFeatureAppWidgets,
            gridItems = gridItems,
            gridItemsByPage = gridItemsByPage,
            dockGridItemsByPage = dockGridItemsByPage,
            iconPackFilePaths = iconPackFilePaths as Map<String, String>,
            shortcuts = shortcuts,
            targetPage = targetPage,
            onTargetPageConsumed = onTargetPageConsumed,
            onSettings = onSettings,
            onEditGridItem = onEditGridItem,
            onLaunched = viewModel::updateRecentApps,
            onDeleteGridItem = viewModel::deleteGridItem,
            onMoveGridItem = viewModel::moveGridItem,
            onUpdateGridItem = viewModel::updateGridItem,
            onMoveFolderGridItemOutsideFolder = viewModel::moveFolderGridItemOutsideFolder,
            onPinItemRequest = viewModel::placePinItemRequest,
            freeCellItem = viewModel::freeCellItem,
            onAddGridItem = viewModel::addGridItem,
            cacheShortcutIcon = viewModel::cacheShortcutIcon,
            selectedGridItem = selectedGridItem,
            // A null item (a tap beside it, Back) ends the resize: no handles shown.
            onUpdateResizeGridItem = { item -> if (item != null) updateResizeGridItem.invoke(item) else viewModel.selectedGridItem.value = null },
            onResizeGridItem = viewModel::resizeGridItem,
            pageCache = pageCache,
            onShowPageCache = { items, associate -> onShowPageCache.invoke(items, associate) },
            onSaveEditPage = viewModel::saveEditPage,
            onHidePageCache = viewModel::hidePageCache,
            onEditApplicationInfo = onEditApplicationInfo,
            onEditFolderApplicationInfo = onEditFolderApplicationInfo,
            onOpenFolder = viewModel::showFolder,
            folderDrop = viewModel.folderDrop,
        )
    }
}
