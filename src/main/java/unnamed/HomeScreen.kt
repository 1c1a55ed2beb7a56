@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.appwidget.AppWidgetHost
import android.content.Context
import android.content.pm.LauncherApps
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.graphics.Rect
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.grid.LayoutType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.mivovik.launcher.domain.model.grid.SideAnchor
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateListOf
import com.mivovik.launcher.domain.model.EditPageData
import com.mivovik.launcher.domain.model.PageItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalView
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as LayoutRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.delay
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.util.Consumer
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo as AppShortcut
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import com.mivovik.launcher.domain.model.userdata.HomeData
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.userdata.TextColor
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlin.jvm.internal.Ref
import unnamed.PagerUtils.calculatePage
import unnamed.PagerUtils.wrapIndex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The home screen: the pages of the home grid and, when enabled, the dock's pages, each item at
 * its cells. A tap launches an item (an app, a shortcut, a shortcut config's intent) or opens a
 * folder; a long press opens the item's menu (an app's shortcuts, edit, app info, uninstall, remove)
 * and a drag after it moves the item (LauncherViewModel.moveGridItem); an item's double tap runs its
 * own action, and its swipe up or down its own swipe action (else the home's). On an empty
 * spot a double tap runs the double-tap gesture, a long press opens the home menu, and a vertical
 * swipe past 100 px runs the swipe-up or swipe-down gesture (DragStateHolder.onSwipeEnd). A target
 * page (the Home intent's) closes what is open and shows that page. It is the body of
 * ScreenContentArgs.HomeScreenContent, which hands it what its call carries and the view model's steps.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomeScreen(
    homeData: HomeData,
    homeSettings: HomeSettings,
    gestureSettings: GestureSettings,
    experimentalSettings: ExperimentalSettings,
    hasSystemFeatureAppWidgets: Boolean,
    gridItems: List<*>,
    gridItemsByPage: Map<*, *>,
    dockGridItemsByPage: Map<*, *>,
    iconPackFilePaths: Map<String, String>,
    shortcuts: Map<ShortcutKey, List<AppShortcut>>,
    targetPage: Int?,
    onTargetPageConsumed: () -> Unit,
    onSettings: () -> Unit,
    onEditGridItem: (String) -> Unit,
    onLaunched: (Long, String) -> Unit,
    onDeleteGridItem: (GridItem) -> Unit,
    onMoveGridItem: (GridItem, Int, Int, Int, Int, Int, Int) -> Unit,
    onUpdateGridItem: (GridItem) -> Unit = {},
    onMoveFolderGridItemOutsideFolder: (GridItem, Int, Int, Int, Int, Int, Int) -> Unit = { _, _, _, _, _, _, _ -> },
    selectedGridItem: GridItem? = null,
    onUpdateResizeGridItem: (GridItem?) -> Unit = {},
    onResizeGridItem: (GridItem, Int, Int, Int, Int) -> Unit = { _, _, _, _, _ -> },
    pageCache: EditPageData? = null,
    onShowPageCache: (List<GridItem>, Associate) -> Unit = { _, _ -> },
    onSaveEditPage: (Int, List<PageItem>, List<PageItem>, Associate) -> Unit = { _, _, _, _ -> },
    onHidePageCache: () -> Unit = {},
    onPinItemRequest: (LauncherApps.PinItemRequest, Context, Int, AppWidgetHost) -> Unit = { _, _, _, _ -> },
    freeCellItem: suspend (GridItemData, Int, Int, Int) -> GridItem? = { _, _, _, _ -> null },
    onAddGridItem: (GridItem) -> Unit = {},
    cacheShortcutIcon: suspend (Long, String, String, ByteArray) -> String? = { _, _, _, _ -> null },
    onEditApplicationInfo: (Long, String) -> Unit = { _, _ -> },
    onEditFolderApplicationInfo: (String) -> Unit = {},
    onOpenFolder: (GridItem) -> Unit = {},
    folderDrop: MutableStateFlow<Pair<GridItem, Offset>?>? = null,
) {
    val context = LocalContext.current
    val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
    val statusBar = AppCompositionLocals.LocalAndroidStatusBarManagerWrapper.current as StatusBarServiceProvider
    val userData = homeData.userData
    val scope = rememberCoroutineScope()
    val launchedState = rememberUpdatedState(onLaunched)
    val launched by launchedState
    val dragState = remember(launcherApps, statusBar, scope) {
        DragStateHolder(gestureSettings, context, launcherApps, statusBar,
            { serialNumber: Any?, componentName: Any? -> launched(serialNumber as Long, componentName as String) }, scope)
    }
    SideEffect { dragState.gestures = gestureSettings }
    // A launcher-action shortcut sent to MainActivity runs its action here, when home is idle.
    val activity = LocalActivity.current as ComponentActivity
    DisposableEffect(activity, dragState) {
        val consumer = ActionConsumer(dragState, 2.toByte()) as Consumer<Intent>
        activity.addOnNewIntentListener(consumer)
        onDispose { activity.removeOnNewIntentListener(consumer) }
    }
    // With infinite scroll a pager has Int.MAX_VALUE indexes that wrap round its pages from the middle
    // (calculatePage); turning it on or off starts the pager again at its initial page.
    val infiniteScroll = homeSettings.infiniteScroll
    val pagerState = key(infiniteScroll) {
        rememberPagerState(pagerIndex(homeSettings.initialPage.coerceIn(0, max(0, homeSettings.pageCount - 1)), infiniteScroll)) {
            if (infiniteScroll) Int.MAX_VALUE else homeSettings.pageCount
        }
    }
    val dockInfiniteScroll = homeSettings.dockInfiniteScroll
    val dockPagerState = key(dockInfiniteScroll) {
        rememberPagerState(pagerIndex(homeSettings.dockInitialPage.coerceIn(0, max(0, homeSettings.dockPageCount - 1)), dockInfiniteScroll)) {
            if (dockInfiniteScroll) Int.MAX_VALUE else homeSettings.dockPageCount
        }
    }
    val currentPage = calculatePage(pagerState.currentPage, homeSettings.pageCount, infiniteScroll)
    var homeMenuOffset by dragState.homeMenuOffset as MutableState<Offset?>
    var itemMenu by dragState.itemMenu as MutableState<GridItem?>
    val appDrawerVisible = dragState.appDrawerVisible.value as Boolean
    // Where the home pages lie in the root, for an item dragged out of an open folder.
    var pagesBounds by remember { mutableStateOf(LayoutRect.Zero) }
    var dockBounds by remember { mutableStateOf(LayoutRect.Zero) }
    var picker by remember { mutableStateOf(HomePicker.None) }

    val runAction: (MivovikAction) -> Unit = { action ->
        LauncherUtils.executeAction(context, action, launcherApps, statusBar, { dragState.openApplicationScreen(); Unit },
            dragState.actionListener)
    }
    LaunchedEffect(targetPage) {
        if (targetPage != null) {
            dragState.closeAll()
            val page = targetPage.coerceIn(0, max(0, homeSettings.pageCount - 1))
            pagerState.scrollToPage(if (infiniteScroll) wrapIndex(pagerState.currentPage, page, homeSettings.pageCount) else page)
            onTargetPageConsumed()
        }
    }
    // A pin request that PinActivity handed over (its Add) is placed each time home resumes.
    val pinItemRequestWrapper = AppCompositionLocals.LocalPinItemRequestWrapper.current as PinItemRequestWrapper
    val appWidgetHost = (AppCompositionLocals.LocalAndroidAppWidgetHostWrapper.current as AndroidAppWidgetHostWrapper).appWidgetHost
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val request = pinItemRequestWrapper.value
            if (request != null) {
                pinItemRequestWrapper.value = null
                onPinItemRequest(request, context, calculatePage(pagerState.currentPage, homeSettings.pageCount, infiniteScroll), appWidgetHost)
            }
        }
    }
    BackHandler(enabled = homeMenuOffset != null || itemMenu != null || appDrawerVisible || selectedGridItem != null) {
        dragState.closeAll()
        onUpdateResizeGridItem(null)
    }
    // The orientation the home settings ask for: System follows the device, locked while a menu, a
    // resize or the page editor is open; Portrait and Landscape hold, also while the folder screen replaces the pages.
    val lockOrientation = homeMenuOffset != null || itemMenu != null || selectedGridItem != null || pageCache != null
    val requestedOrientation = when (homeSettings.screenOrientation) {
        ScreenOrientation.System -> if (lockOrientation) ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        ScreenOrientation.Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ScreenOrientation.Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    DisposableEffect(activity, requestedOrientation) {
        activity.requestedOrientation = requestedOrientation
        onDispose {}
    }
    // With wallpaper scrolling on, the wallpaper follows the home pages: one offset step a page, each
    // scroll offset placed by WallpaperScrollCollector.
    val wallpaper = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper.current as WallpaperHelper
    val view = LocalView.current
    LaunchedEffect(homeSettings.wallpaperScroll, homeSettings.pageCount, pagerState) {
        val lastPage = homeSettings.pageCount - 1
        val windowToken = view.windowToken
        if (!homeSettings.wallpaperScroll || lastPage < 1 || windowToken == null) return@LaunchedEffect
        wallpaper.wallpaperManager.setWallpaperOffsetSteps(1f / lastPage, 1f)
        snapshotFlow { pagerState.currentPageOffsetFraction }
            .collect(WallpaperScrollCollector(pagerState, HomeScreen(homeSettings, wallpaper), Ref.FloatRef(), windowToken))
    }
    val widgetManager = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.current as AndroidAppWidgetManagerWrapper
    val density = LocalDensity.current

    val onItemClick: (GridItem) -> Unit = { item -> if (item.data is Folder) onOpenFolder(item) else launch(item, context, launcherApps) }
    // A drop at a point of the root: the item goes to the cell under it on the dock's current page
    // when the point lies in the dock, else on the home grid's current page; false when it lies in neither.
    val dropOnCell: (GridItem, Offset, (GridItem, Int, Int, Int, Int, Int, Int) -> Unit) -> Boolean = { item, point, move ->
        val toDock = homeSettings.enableDock && dockBounds.contains(point)
        val bounds = if (toDock) dockBounds else pagesBounds
        if (bounds.contains(point)) {
            val columns = if (toDock) homeSettings.dockColumns else homeSettings.columns
            val rows = if (toDock) homeSettings.dockRows else homeSettings.rows
            val width = bounds.width.roundToInt()
            val height = bounds.height.roundToInt()
            val x = (point.x - bounds.left).roundToInt().coerceIn(0, width - 1)
            val y = (point.y - bounds.top).roundToInt().coerceIn(0, height - 1)
            val column = (x / max(1, width / max(1, columns))).coerceAtMost(columns - item.columnSpan).coerceAtLeast(0)
            val row = (y / max(1, height / max(1, rows))).coerceAtMost(rows - item.rowSpan).coerceAtLeast(0)
            // Read at the drop (the drag began under an older composition, and its page may have turned since).
            val page = if (toDock) calculatePage(dockPagerState.currentPage, homeSettings.dockPageCount, dockInfiniteScroll)
                else calculatePage(pagerState.currentPage, homeSettings.pageCount, infiniteScroll)
            move(item.copy(page = page, startColumn = column,
                startRow = row, associate = if (toDock) Associate.Dock else Associate.Grid), x, y, columns, rows, width, height)
        }
        bounds.contains(point)
    }
    // An item dragged out of the folder screen lands, once the pages are laid out again, on the cell under its drop.
    LaunchedEffect(folderDrop) {
        val (item, point) = folderDrop?.value ?: return@LaunchedEffect
        snapshotFlow { pagesBounds }.first { it != LayoutRect.Zero }
        folderDrop.value = null
        dropOnCell(item, point, onMoveFolderGridItemOutsideFolder)
    }
    // An item held near the left or right edge of the pages for a moment turns the pages once that way;
    // the dragged item's page stays composed meanwhile, so its drag goes on.
    var dragPoint by remember { mutableStateOf<Offset?>(null) }
    val dragging by remember { derivedStateOf { dragPoint != null } }
    val edge by remember {
        derivedStateOf {
            val point = dragPoint
            val edgeWidth = pagesBounds.width / 10
            if (point == null || !pagesBounds.contains(point)) 0
            else if (point.x < pagesBounds.left + edgeWidth) -1 else if (point.x > pagesBounds.right - edgeWidth) 1 else 0
        }
    }
    LaunchedEffect(edge) {
        if (edge != 0) {
            delay(500)
            val target = pagerState.currentPage + edge
            if (target in 0 until pagerState.pageCount) pagerState.animateScrollToPage(target)
        }
    }
    val itemActions = GridItemActions(
        theme = userData.generalSettings.theme,
        launched = launchedState,
        onAppDrawer = { dragState.openApplicationScreen() },
        onClick = onItemClick,
        onLongClick = { item -> itemMenu = item },
        onDoubleClick = { item -> runAction(item.doubleTap) },
        // An item's own swipe runs its action by the home's rule (onSwipeEnd: past 100 px up swipeUp, down
        // swipeDown); where the item's action is None, the home's swipe runs.
        onSwipe = { item, offset ->
            val action = if (offset < -100f) item.swipeUp else if (offset > 100f) item.swipeDown else null
            if (action != null && action.mivovikActionType != MivovikActionType.None) runAction(action)
            else { dragState.dragOffset = offset; dragState.onSwipeEnd() }
        },
        onDrag = { itemMenu = null },
        onDrop = { item, point -> dragPoint = null; dropOnCell(item, point, onMoveGridItem) },
        onDragAt = { point -> dragPoint = point },
        selectedId = selectedGridItem?.id,
        lockMovement = experimentalSettings.lockMovement,
        gridItemAnimation = experimentalSettings.gridItemAnimation,
        // A widget resized is told its new size (LauncherUtils.updateWidgetSize) as it is stored.
        onResize = { item, columns, rows, width, height ->
            val data = item.data
            if (data is Widget) {
                LauncherUtils.updateWidgetSize(widgetManager, data.appWidgetId, 0, 0, data.maxResizeWidth, data.maxResizeHeight,
                    width / columns * item.columnSpan, height / rows * item.rowSpan, density, columns, rows, width, height,
                    item.startColumn, item.startRow)
            }
            onResizeGridItem(item, columns, rows, width, height)
        },
    )

    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(dragState, selectedGridItem) {
                detectTapGestures(
                    onDoubleTap = { runAction(dragState.gestures.doubleTap) },
                    // A tap beside the item being resized ends its resize.
                    onTap = { if (selectedGridItem != null) onUpdateResizeGridItem(null) },
                    onLongPress = { offset -> homeMenuOffset = offset },
                )
            }
            .pointerInput(dragState) {
                detectVerticalDragGestures(
                    onDragEnd = { dragState.onSwipeEnd() },
                    onDragCancel = { dragState.dragOffset = 0f },
                ) { _, dragAmount -> dragState.dragOffset += dragAmount }
            },
    ) {
        // The bottom inset is the dock's (PageLayoutContent's dock box reaches the screen's bottom).
        val bottomInset = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding()
        Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal))) {
            HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f).onGloballyPositioned { pagesBounds = it.boundsInRoot() },
                beyondViewportPageCount = if (dragging) 1 else 0) { page ->
                // Each page drawn with the stored transition effect, as PagerPageContent's pages are.
                Box(Modifier.fillMaxSize().graphicsLayer(PageTransitionLayer(0, page, pagerState, homeSettings.pagerTransitionEffect))) {
                    GridPage(gridItemsByPage[calculatePage(page, homeSettings.pageCount, infiniteScroll)] as List<GridItem>? ?: emptyList(), homeSettings.columns, homeSettings.rows,
                        homeSettings.gridItemSettings, iconPackFilePaths, itemActions)
                }
            }
            if (homeSettings.pageIndicatorType != PageIndicatorType.None) {
                PageIndicator(currentPage, homeSettings.pageCount, homeSettings.gridItemSettings, itemActions.theme)
            }
            if (homeSettings.enableDock) {
                // The dock as the first commit's page layout draws it: padded on each side, on its
                // background colour (System: the theme's surface) with its four corner radii; its box takes
                // the bottom inset too, which its items keep clear of and its background only with "Add
                // bottom padding" (addDockBottomPadding, PageLayoutContent's dockAddBottomInset).
                val dockColor = if (homeSettings.dockBackgroundColor == BackgroundColor.Custom) Color(homeSettings.dockCustomBackgroundColor)
                    else MaterialTheme.colorScheme.surface
                val dockPadding = homeSettings.dockPadding.dp
                Box(Modifier.fillMaxWidth().height(homeSettings.dockHeight.dp + bottomInset)) {
                    Box(Modifier.matchParentSize()
                        .padding(dockPadding, dockPadding, dockPadding, if (homeSettings.addDockBottomPadding) bottomInset + dockPadding else dockPadding)
                        .background(dockColor, RoundedCornerShape(homeSettings.dockTopStartCornerRadius.dp, homeSettings.dockTopEndCornerRadius.dp,
                            homeSettings.dockBottomEndCornerRadius.dp, homeSettings.dockBottomStartCornerRadius.dp)))
                    HorizontalPager(dockPagerState, Modifier.fillMaxWidth().height(homeSettings.dockHeight.dp)
                        .padding(dockPadding)
                        .onGloballyPositioned { dockBounds = it.boundsInRoot() }) { page ->
                        GridPage(dockGridItemsByPage[calculatePage(page, homeSettings.dockPageCount, dockInfiniteScroll)] as List<GridItem>? ?: emptyList(), homeSettings.dockColumns,
                            homeSettings.dockRows, homeSettings.dockGridItemSettings, iconPackFilePaths,
                            itemActions)
                    }
                }
            } else {
                androidx.compose.foundation.layout.Spacer(Modifier.height(bottomInset))
            }
        }
        // The app drawer over the pages (drawer part's ApplicationScreen), while an OpenAppDrawer action has it open.
        if (appDrawerVisible) {
            ApplicationScreen(dragState, userData, onEditApplicationInfo, onEditFolderApplicationInfo)
        }
        homeMenuOffset?.let { offset ->
            Overlay(onDismiss = { homeMenuOffset = null }) {
                Surface(
                    Modifier.offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }.width(240.dp),
                    shape = MaterialTheme.shapes.large,
                ) {
                    Column(Modifier.padding(4.dp)) {
                        val menu = remember(homeSettings, hasSystemFeatureAppWidgets, onSettings) {
                            SettingsSectionsContent(onSettings, { homeMenuOffset = null; Unit },
                                { items: Any?, associate: Any? -> onShowPageCache(items as List<GridItem>, associate as Associate) },
                                gridItems as List<GridItem>, homeSettings.enableDock, hasSystemFeatureAppWidgets,
                                { picker = HomePicker.Widgets; Unit }, { picker = HomePicker.Shortcuts; Unit }, context)
                        }
                        menu.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        HomePickers(picker, { picker = HomePicker.None }, currentPage, freeCellItem, onAddGridItem, cacheShortcutIcon) { request ->
            onPinItemRequest(request, context, currentPage, appWidgetHost)
        }
        pageCache?.let { data ->
            PageEditor(data, if (data.associate == Associate.Dock) homeSettings.dockInitialPage else homeSettings.initialPage,
                onSaveEditPage, onHidePageCache)
        }
        itemMenu?.let { item ->
            Overlay(onDismiss = { itemMenu = null }) {
                // The first commit's item menu (GridItemSurface): the app's shortcuts, Edit, Resize, App info,
                // Uninstall, Remove.
                val data = item.data
                Box(Modifier.align(Alignment.Center)) {
                    CompositionLocalProvider(LocalItemMenuClose provides { itemMenu = null }) {
                        GridItemSurface.gridItemSurface(item, homeSettings.gridItemSettings, false,
                            if (data is ApplicationInfoData) shortcuts[ShortcutKey(data.serialNumber, data.packageName)].orEmpty() else null,
                            true, true, Modifier,
                            { _: Any? -> itemMenu = null; onEditGridItem(item.id) },
                            { itemMenu = null; onDeleteGridItem(item) },
                            { _: Any? -> itemMenu = null; if (data is ApplicationInfoData) launcherApps.showAppDetails(data.serialNumber, data.componentName, Rect()) },
                            { _: Any?, _: Any? -> itemMenu = null; onUpdateResizeGridItem(item) },
                            { serialNumber: Any?, packageName: Any?, shortcutId: Any? ->
                                itemMenu = null
                                launcherApps.launchShortcut(serialNumber as Long, packageName as String, shortcutId as String, Rect())
                            },
                            { _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> }, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** Launches an item: a shortcut, a shortcut config's intent (an app's tap is its pointer handler's, GridItemPointerHandler). */
private fun launch(item: GridItem, context: Context, launcherApps: LauncherAppsHelper) {
    when (val data = item.data) {
        is ShortcutInfoData -> launcherApps.launchShortcut(data.serialNumber, data.packageName, data.shortcutId, Rect())
        is ShortcutConfig -> data.shortcutIntentUri?.let { uri ->
            context.startActivity(Intent.parseUri(uri, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        else -> {}
    }
}

/**
 * The open folder's screen (the home route's Folder and DockFolder): [grid] draws the folder, HomePageContentLambda's
 * kind 2 or 3, with the item content it is handed (its footerSlot). The first commit gives the folder's title no place:
 * it stands here over the folder and opens its rename dialog. Back or a tap outside the folder shows the pages again
 * (LauncherViewModel.slot); an item dragged past the folder after a long press leaves it for the pages, which place it
 * on the cell under the drop (LauncherViewModel.folderDrop, HomeScreen's dropOnCell).
 */
@Composable
internal fun FolderScreen(viewModel: LauncherViewModel, folder: GridItem, homeData: HomeData,
    grid: @Composable (Function4<BoxScope, GridItem, Composer, Int, Unit>) -> Unit) {
    val context = LocalContext.current
    val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
    val statusBar = AppCompositionLocals.LocalAndroidStatusBarManagerWrapper.current as StatusBarServiceProvider
    val launched = rememberUpdatedState<(Long, String) -> Unit>(viewModel::updateRecentApps)
    val close = { viewModel.slot.value = WidgetInfoModel.Pager }
    BackHandler(onBack = close)
    var renaming by remember { mutableStateOf(false) }
    var folderBounds by remember { mutableStateOf(LayoutRect.Zero) }
    val itemActions = GridItemActions(
        theme = homeData.userData.generalSettings.theme,
        launched = launched,
        onClick = { item -> launch(item, context, launcherApps) },
        onLongClick = {},
        onDoubleClick = { item ->
            LauncherUtils.executeAction(context, item.doubleTap, launcherApps, statusBar, { Unit },
                { serialNumber: Any?, componentName: Any? -> launched.value(serialNumber as Long, componentName as String) })
        },
        onDrag = {},
        onDrop = { _, _ -> },
    )
    val folderItem = { _: BoxScope, child: GridItem, composer: Composer, _: Int ->
        compose(composer) {
            // Dragged past the folder after a long press, an item leaves it for the cell
            // of the current home or dock page under the drop point.
            var moved by remember(child.id) { mutableStateOf<Offset?>(null) }
            var start by remember(child.id) { mutableStateOf(Offset.Zero) }
            val dragOut = Modifier
                .onGloballyPositioned { start = it.boundsInRoot().topLeft }
                .pointerInput(child) {
                    // Locked (the experimental settings' lockMovement), an item stays in its folder.
                    if (homeData.userData.experimentalSettings.lockMovement) return@pointerInput
                    var touch = Offset.Zero
                    detectDragGesturesAfterLongPress(
                        // Where the item lay in the root as the drag began, before it follows the pointer.
                        onDragStart = { touch = start + it; moved = Offset.Zero },
                        onDragCancel = { moved = null },
                        onDragEnd = {
                            val drop = touch + (moved ?: Offset.Zero)
                            moved = null
                            if (!folderBounds.contains(drop)) {
                                viewModel.folderDrop.value = child.copy(columnSpan = 1, rowSpan = 1) to drop
                                close()
                            }
                        },
                    ) { change, amount ->
                        change.consume()
                        moved = (moved ?: Offset.Zero) + amount
                    }
                }
            Box(Modifier.fillMaxSize().offset { IntOffset(moved?.x?.roundToInt() ?: 0, moved?.y?.roundToInt() ?: 0) }) {
                GridItemContent(child, homeData.userData.homeSettings.gridItemSettings, homeData.iconPackFilePaths as Map<String, String>,
                    itemActions, dragOut)
            }
        }
    }
    Overlay(onDismiss = close) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            // The title opens the folder's rename dialog (LauncherComposeUtils.editTextDialog).
            Surface(shape = MaterialTheme.shapes.small) {
                Text((folder.data as Folder).label, Modifier.clickable { renaming = true }.padding(8.dp),
                    style = MaterialTheme.typography.titleMedium)
            }
            Box(Modifier.padding(horizontal = 24.dp).onGloballyPositioned { folderBounds = it.boundsInRoot() }) {
                grid(folderItem)
            }
        }
    }
    if (renaming) {
        val data = folder.data as Folder
        EditTextDialog.editTextDialog(0, { renaming = false }, { label: String ->
            renaming = false
            close()
            viewModel.updateGridItem(folder.copy(data = Folder(label, data.icon, data.index, data.folderId)))
        }, currentComposer, Modifier, data.label)
    }
}

/**
 * What a grid item does when tapped, long-pressed and double-tapped, and when dragged after a long
 * press: onDrag as the drag begins; onDrop at the drop, with the drop point in the root; onSwipe as a
 * vertical swipe on the item ends, with its offset. [theme] is
 * the theme that a System text colour follows when the wallpaper gives no colour hints. With [lockMovement] (the
 * experimental settings') an item is not dragged; with [gridItemAnimation] an item glides to its new cell.
 */
class GridItemActions(
    val onClick: (GridItem) -> Unit,
    val onLongClick: (GridItem) -> Unit,
    val onDoubleClick: (GridItem) -> Unit,
    val onDrag: (GridItem) -> Unit,
    val onDrop: (GridItem, Offset) -> Unit,
    val onDragAt: (Offset?) -> Unit = {},
    val selectedId: String? = null,
    val onResize: (GridItem, Int, Int, Int, Int) -> Unit = { _, _, _, _, _ -> },
    val theme: Theme? = null,
    val onSwipe: (GridItem, Float) -> Unit = { _, _ -> },
    val launched: State<(Long, String) -> Unit>? = null,
    val onAppDrawer: () -> Unit = {},
    val lockMovement: Boolean = false,
    val gridItemAnimation: Boolean = false,
)

/** One page of a grid of [columns] x [rows] cells: each item at its start cell, over its spans. */
@Composable
private fun GridPage(
    items: List<GridItem>,
    columns: Int,
    rows: Int,
    defaultSettings: GridItemSettings,
    iconPackFilePaths: Map<String, String>,
    actions: GridItemActions,
) {
    var origin by remember { mutableStateOf(Offset.Zero) }
    BoxWithConstraints(Modifier.fillMaxSize().onGloballyPositioned { origin = it.positionInRoot() }) {
        val cellWidth = maxWidth / max(1, columns)
        val cellHeight = maxHeight / max(1, rows)
        val gridWidth = constraints.maxWidth
        val gridHeight = constraints.maxHeight
        var dragged by remember { mutableStateOf<Pair<String, Offset>?>(null) }
        for (item in items) {
            key(item.id) {
                val itemDrag = dragged?.takeIf { it.first == item.id }?.second
                // With grid item animation an item that changes its cell glides there.
                val column = if (actions.gridItemAnimation) animateFloatAsState(item.startColumn.toFloat()).value else item.startColumn.toFloat()
                val row = if (actions.gridItemAnimation) animateFloatAsState(item.startRow.toFloat()).value else item.startRow.toFloat()
                Box(
                    Modifier
                        .offset(cellWidth * column, cellHeight * row)
                        .size(cellWidth * item.columnSpan, cellHeight * item.rowSpan)
                        .offset { IntOffset(itemDrag?.x?.roundToInt() ?: 0, itemDrag?.y?.roundToInt() ?: 0) },
                    contentAlignment = Alignment.Center,
                ) {
                    // After the item's own click handling, so a drag after the long press reaches it first.
                    val dragModifier = if (actions.lockMovement) Modifier else Modifier.pointerInput(item, gridWidth, gridHeight) {
                        // The pointer's point in the root as the drag began, and how far it moved since: kept here, not
                        // read from the page, which may turn away (and its composition be reused) while the drag goes on.
                        var start = Offset.Zero
                        var moved = Offset.Zero
                        detectDragGesturesAfterLongPress(
                            onDragStart = { offset ->
                                start = origin + Offset(item.startColumn * (gridWidth / max(1, columns)) + offset.x,
                                    item.startRow * (gridHeight / max(1, rows)) + offset.y)
                                moved = Offset.Zero
                                dragged = item.id to Offset.Zero
                            },
                            onDragCancel = { dragged = null; actions.onDragAt(null) },
                            onDragEnd = {
                                dragged = null
                                actions.onDragAt(null)
                                // A long press let go where it began is no move.
                                if (moved == Offset.Zero) return@detectDragGesturesAfterLongPress
                                actions.onDrop(item, start + moved)
                            },
                        ) { change, amount ->
                            change.consume()
                            if (moved == Offset.Zero) actions.onDrag(item)
                            moved += amount
                            dragged = item.id to moved
                            actions.onDragAt(start + moved)
                        }
                    }
                    GridItemContent(item, defaultSettings, iconPackFilePaths, actions, dragModifier)
                    if (item.id == actions.selectedId) {
                        ResizeFrame(item, columns, rows, gridWidth, gridHeight, actions.onResize)
                    }
                }
            }
        }
    }
}

/** An item: a widget's own view, else its icon and label as its layout type tells (the item's settings when it overrides them). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GridItemContent(
    item: GridItem,
    defaultSettings: GridItemSettings,
    iconPackFilePaths: Map<String, String>,
    actions: GridItemActions,
    dragModifier: Modifier = Modifier,
) {
    val data = item.data
    if (data is Widget) {
        WidgetContent(data, Modifier.fillMaxSize().combinedClickable(onLongClick = { actions.onLongClick(item) }) {}.then(dragModifier))
        return
    }
    val settings = if (item.override) item.gridItemSettings else defaultSettings
    val label = data.label()
    val icon = when (data) {
        is ApplicationInfoData -> data.customIcon ?: iconPackFilePaths[data.packageName] ?: data.icon
        is ShortcutInfoData -> data.customIcon ?: data.icon
        is ShortcutConfig -> data.customIcon ?: data.shortcutIntentIcon ?: data.activityIcon
        is Folder -> data.icon
        else -> null
    }
    val hasDoubleTap = item.doubleTap.mivovikActionType != MivovikActionType.None
    val textColor by textColorState(settings.textColor, actions.theme)
    // An item with a swipe action of its own takes the vertical swipes that begin on it.
    val swipe = if (item.swipeUp.mivovikActionType == MivovikActionType.None && item.swipeDown.mivovikActionType == MivovikActionType.None) Modifier
        else Modifier.pointerInput(item) {
            var offset = 0f
            detectVerticalDragGestures(onDragStart = { offset = 0f }, onDragEnd = { actions.onSwipe(item, offset) }) { _, amount -> offset += amount }
        }
    // An app's tap, double tap and long press run through the first commit's pointer handler (GridItemPointerHandler),
    // handed the item's place and size in the root for its long press; other items take a plain click.
    val pointer = if (data is ApplicationInfoData && actions.launched != null) {
        val context = LocalContext.current
        val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
        val statusBar = AppCompositionLocals.LocalAndroidStatusBarManagerWrapper.current as StatusBarServiceProvider
        val place = remember { mutableStateOf(IntOffset.Zero) }
        val size = remember { mutableStateOf(IntSize.Zero) }
        val handler = remember(item, launcherApps, statusBar) {
            GridItemPointerHandler(item, context, launcherApps, statusBar, actions.onAppDrawer, actions.launched,
                { gridItem: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> actions.onLongClick(gridItem as GridItem) }, null, null, place, size,
                launcherApps, data, Rect())
        }
        // One node to accessibility, as a clickable item is.
        Modifier.onGloballyPositioned { place.value = it.positionInRoot().round(); size.value = it.size }.pointerInput(item, handler)
            .semantics(mergeDescendants = true) {}
    } else {
        Modifier.combinedClickable(
            onLongClick = { actions.onLongClick(item) },
            onDoubleClick = if (hasDoubleTap) ({ actions.onDoubleClick(item) }) else null,
        ) { actions.onClick(item) }
    }
    GridItemLayout(icon, label, settings, Color(dividerColors(settings.backgroundColor, settings.customBackgroundColor, textColor,
        settings.customTextColor, colorValue(Color.Unspecified)).toULong()), Modifier.fillMaxSize().then(swipe).then(pointer).then(dragModifier))
}

/**
 * Icon and label as the item's layout type lays them out (applicationInfoItem's w01.e over LayoutType): one over the other
 * in a column, side by side in a row, either first, or one alone; the item padded, on its background colour (none for
 * System) with its corner radius; the label in [color]. Home's items and the drawer's.
 */
@Composable
internal fun GridItemLayout(icon: String?, label: String?, settings: GridItemSettings, color: Color, modifier: Modifier) {
    val layoutType = settings.layoutType
    val iconFirst = layoutType != LayoutType.TopLabelBottomIcon && layoutType != LayoutType.StartLabelEndIcon
    val content: @Composable () -> Unit = {
        if (iconFirst && layoutType != LayoutType.LabelOnly) ItemIcon(icon, settings.iconSize, settings.iconPadding)
        if (label != null && settings.textSize > 0 && layoutType != LayoutType.IconOnly) {
            Text(
                label,
                Modifier.padding(settings.textPadding.dp),
                color = color,
                fontSize = settings.textSize.sp,
                textAlign = TextAlign.Center,
                maxLines = if (settings.singleLineLabel) 1 else 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (!iconFirst) ItemIcon(icon, settings.iconSize, settings.iconPadding)
    }
    val padded = modifier
        .padding(settings.padding.dp)
        .background(backgroundColor(settings.backgroundColor, settings.customBackgroundColor, Color.Unspecified),
            RoundedCornerShape(settings.cornerRadius.dp))
    if (layoutType == LayoutType.StartIconEndLabel || layoutType == LayoutType.StartLabelEndIcon) {
        androidx.compose.foundation.layout.Row(padded, LauncherUtils.toComposeHorizontalArrangement(settings.horizontalArrangement),
            LauncherUtils.toComposeVerticalAlignment(settings.verticalAlignment)) { content() }
    } else {
        Column(padded, LauncherUtils.toComposeVerticalArrangement(settings.verticalArrangement),
            LauncherUtils.toComposeHorizontalAlignment(settings.horizontalAlignment)) { content() }
    }
}

/** The icon stored at [path] (a cached PNG), [size] dp square within [padding] dp; nothing while no file is there. */
@Composable
private fun ItemIcon(path: String?, size: Int, padding: Int) {
    val bitmap = remember(path) { path?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap() }
    if (bitmap != null) {
        Image(bitmap, null, Modifier.padding(padding.dp).size(size.dp))
    } else {
        Box(Modifier.padding(padding.dp).size(size.dp))
    }
}

/**
 * The page indicator between the pages and the dock: a dot a page, the shown one full, in the items'
 * text colour; its description names the shown page.
 */
@Composable
private fun PageIndicator(page: Int, pageCount: Int, settings: GridItemSettings, theme: Theme?) {
    val textColor by textColorState(settings.textColor, theme)
    val color = Color(dividerColors(BackgroundColor.System, 0, textColor, settings.customTextColor, colorValue(MaterialTheme.colorScheme.onSurface)).toULong())
    val description = stringResource(R.string.page, page + 1)
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().height(16.dp).semantics { contentDescription = description },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until pageCount) {
            Box(Modifier.padding(horizontal = 3.dp).size(6.dp).background(color.copy(alpha = if (index == page) 1f else 0.4f), CircleShape))
        }
    }
}

/** A placed widget: the AppWidgetHost's view of its id. */
@Composable
private fun WidgetContent(widget: Widget, modifier: Modifier) {
    val host = AppCompositionLocals.LocalAndroidAppWidgetHostWrapper.current as AndroidAppWidgetHostWrapper
    val manager = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.current as AndroidAppWidgetManagerWrapper
    AndroidView(
        factory = { context: Context ->
            host.appWidgetHost.createView(context, widget.appWidgetId, manager.appWidgetManager.getAppWidgetInfo(widget.appWidgetId))
        },
        modifier = modifier,
    )
}

/** A layer over the home screen that closes [content] on a tap outside it. */
@Composable
private fun Overlay(onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.2f))
            .pointerInput(Unit) { detectTapGestures { onDismiss() } },
        content = content,
    )
}

/**
 * The frame of an item being resized, with a handle on each side: a handle dragged moves that side
 * (the frame follows), and let go the item takes the whole cells the frame covers (at least one, in
 * the grid), which [onResize] stores with the grid's columns, rows and size in px.
 */
@Composable
private fun androidx.compose.foundation.layout.BoxScope.ResizeFrame(
    item: GridItem,
    columns: Int,
    rows: Int,
    gridWidth: Int,
    gridHeight: Int,
    onResize: (GridItem, Int, Int, Int, Int) -> Unit,
) {
    val cellWidth = gridWidth / max(1, columns)
    val cellHeight = gridHeight / max(1, rows)
    var anchor by remember { mutableStateOf<SideAnchor?>(null) }
    var delta by remember { mutableStateOf(0f) }
    val density = LocalDensity.current
    val left = if (anchor == SideAnchor.Left) delta else 0f
    val top = if (anchor == SideAnchor.Top) delta else 0f
    val width = item.columnSpan * cellWidth + when (anchor) { SideAnchor.Right -> delta; SideAnchor.Left -> -delta; else -> 0f }
    val height = item.rowSpan * cellHeight + when (anchor) { SideAnchor.Bottom -> delta; SideAnchor.Top -> -delta; else -> 0f }
    Box(
        Modifier
            .align(Alignment.TopStart)
            .offset { IntOffset(left.roundToInt(), top.roundToInt()) }
            .size(with(density) { max(0f, width).toDp() }, with(density) { max(0f, height).toDp() })
            .border(2.dp, MaterialTheme.colorScheme.primary),
    ) {
        for (side in SideAnchor.values()) {
            val alignment = when (side) {
                SideAnchor.Top -> Alignment.TopCenter
                SideAnchor.Bottom -> Alignment.BottomCenter
                SideAnchor.Left -> Alignment.CenterStart
                SideAnchor.Right -> Alignment.CenterEnd
            }
            Box(
                Modifier
                    .align(alignment)
                    .size(20.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
                    .semantics { contentDescription = side.name }
                    .pointerInput(item, side) {
                        detectDragGestures(
                            onDragStart = { anchor = side; delta = 0f },
                            onDragCancel = { anchor = null; delta = 0f },
                            onDragEnd = {
                                val resized = resizedTo(item, side, delta, cellWidth, cellHeight, columns, rows)
                                anchor = null
                                delta = 0f
                                if (resized != item) onResize(resized, columns, rows, gridWidth, gridHeight)
                            },
                        ) { change, amount ->
                            change.consume()
                            delta += if (side == SideAnchor.Left || side == SideAnchor.Right) amount.x else amount.y
                        }
                    },
            )
        }
    }
}

/** [item] with its [side] moved by [delta] px, rounded to whole cells: at least one cell, inside the grid. */
private fun resizedTo(item: GridItem, side: SideAnchor, delta: Float, cellWidth: Int, cellHeight: Int, columns: Int, rows: Int): GridItem {
    val end = item.startColumn + item.columnSpan
    val bottom = item.startRow + item.rowSpan
    return when (side) {
        SideAnchor.Right -> item.copy(columnSpan = (end + (delta / max(1, cellWidth)).roundToInt()).coerceIn(item.startColumn + 1, columns) - item.startColumn)
        SideAnchor.Left -> {
            val start = (item.startColumn + (delta / max(1, cellWidth)).roundToInt()).coerceIn(0, end - 1)
            item.copy(startColumn = start, columnSpan = end - start)
        }
        SideAnchor.Bottom -> item.copy(rowSpan = (bottom + (delta / max(1, cellHeight)).roundToInt()).coerceIn(item.startRow + 1, rows) - item.startRow)
        SideAnchor.Top -> {
            val start = (item.startRow + (delta / max(1, cellHeight)).roundToInt()).coerceIn(0, bottom - 1)
            item.copy(startRow = start, rowSpan = bottom - start)
        }
    }
}

/**
 * The page editor over the home screen (its first-commit body is missing): the pages of the home
 * grid or the dock in order, each with its items' labels; a page moves left or right, is removed
 * (its items with it), or becomes the initial page; an empty page is added at the end. Save hands
 * the pages, the removed ones and the initial page to LauncherViewModel.saveEditPage.
 */
@Composable
private fun PageEditor(
    data: EditPageData,
    initialPage: Int,
    onSave: (Int, List<PageItem>, List<PageItem>, Associate) -> Unit,
    onCancel: () -> Unit,
) {
    val pages = remember(data) { mutableStateListOf(*data.pageItems.toTypedArray()) }
    val deleted = remember(data) { mutableStateListOf<PageItem>() }
    var home by remember(data) { mutableStateOf(data.pageItems.getOrNull(initialPage) ?: data.pageItems.firstOrNull()) }
    var added by remember(data) { mutableStateOf(0) }
    BackHandler(onBack = onCancel)
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            pages.forEachIndexed { index, page ->
                Surface(Modifier.fillMaxWidth().padding(vertical = 4.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp) {
                    Column(Modifier.padding(12.dp)) {
                        androidx.compose.foundation.layout.Row {
                            Text(stringResource(R.string.page, index + 1), style = MaterialTheme.typography.titleMedium)
                            if (page == home) {
                                Text(stringResource(R.string.home), Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary)
                            }
                        }
                        Text(page.gridItems.mapNotNull { it.data.label() }.joinToString(", "))
                        androidx.compose.foundation.layout.Row {
                            if (index > 0) {
                                TextButton({ pages.add(index - 1, pages.removeAt(index)) }) { Text(stringResource(R.string.move_left)) }
                            }
                            if (index < pages.lastIndex) {
                                TextButton({ pages.add(index + 1, pages.removeAt(index)) }) { Text(stringResource(R.string.move_right)) }
                            }
                            if (page != home) {
                                TextButton({ home = page }) { Text(stringResource(R.string.home)) }
                            }
                            if (pages.size > 1) {
                                TextButton({
                                    pages.removeAt(index)
                                    if (page.id >= 0) deleted.add(page)
                                    if (home == page) home = pages.first()
                                }) { Text(stringResource(R.string.remove)) }
                            }
                        }
                    }
                }
            }
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // A new page has no items yet; its id is negative, apart from the pages stored.
                TextButton({ added += 1; pages.add(PageItem(-added, emptyList())) }) { Text(stringResource(R.string.add)) }
                TextButton(onCancel) { Text(stringResource(R.string.cancel)) }
                TextButton({ onSave(max(0, pages.indexOf(home)), pages.toList(), deleted.toList(), data.associate) }) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}

// The middle of an infinite pager's indexes: the index that shows page 0.
private const val INFINITE_MIDDLE = Int.MAX_VALUE / 2

/** The pager index that first shows [page]: the middle's with infinite scroll. */
private fun pagerIndex(page: Int, infiniteScroll: Boolean): Int = if (infiniteScroll) INFINITE_MIDDLE + page else page

/** What the home screen's wallpaper scroll (WallpaperScrollCollector) reads: the home settings and the wallpaper. */
class HomeScreen(val settings: HomeSettings, val wallpaper: WallpaperHelper)
