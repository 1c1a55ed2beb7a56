@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoWrapper
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Bundle
import android.os.UserManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.EditPageData
import com.mivovik.launcher.domain.model.PageItem
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.grid.Widget
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration.Companion.milliseconds

/**
 * The launcher screen's state, as the program's callers use it (LauncherActionHandler, ResizeGridItemReference,
 * SyncDataAction, GridItemMoveJob): [gridLayout] is the home screen's data built from the user
 * data and the stored grid items; [applicationListState] the app drawer's lists for the current page
 * request (tag, search query); the stored app shortcuts for the apps' menus; the package-event jobs
 * of the LauncherApps callback; and the writes of the home screen (moves, deletes, launches).
 */
class LauncherViewModel(
    @JvmField val userDataRepository: UserDataRepository,
    @JvmField val gridItemRepository: GridItemRepository,
    @JvmField val moveGridItemUseCase: GridResolver,
    homeDataLoader: HomeDataLoader,
    @JvmField val appSource: AppSource,
    private val folderAppInfoDataSource: FolderAppInfoDataSource,
    drawerAppsLoader: DrawerAppsLoader,
    @JvmField val recentAppsRepository: RecentAppsRepository,
    @JvmField val launcherSyncer: LauncherSyncer,
    @JvmField val shortcutSyncSession: ShortcutSyncSession,
    launcherAppsHelper: LauncherAppsHelper,
    shortcutDao: ShortcutDao,
    tagRepository: TagRepository,
    @JvmField val workspaceSynchronizer: WorkspaceSynchronizer,
    @JvmField val iconPackSyncSources: IconPackSyncSources,
    @JvmField val shortcutItemRepository: ShortcutItemRepositoryHolder,
) : ViewModel() {
    @JvmField
    val gridLayout: StateFlow<HomeState> = combine(userDataRepository.userData, gridItemRepository.gridItems) { userData, _ ->
        HomeDataSuccess(homeDataLoader.homeData(userData, gridItemRepository.getGridItems())) as HomeState
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeLoading)

    /** The stored app shortcuts by app (user serial number, package), in rank order; empty until the store emits. */
    @JvmField
    val shortcuts: StateFlow<Map<ShortcutKey, List<MivovikShortcutInfo>>> = shortcutDao.shortcutInfos
        .map { shortcuts -> shortcuts.sortedBy { it.rank }.groupBy { ShortcutKey(it.serialNumber, it.packageName) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** The drawer's request: (tag id or null, search query). */
    @JvmField
    val mutablePageRequest = MutableStateFlow(Pair<Long?, String>(null, ""))

    @JvmField
    val applicationListState: StateFlow<GetMivovikApplicationInfosByTag> = combine(
        mutablePageRequest,
        userDataRepository.userData,
        appSource.applicationInfoFlow,
        folderAppInfoDataSource.folderApplicationInfoFlow,
        // A count of the work-profile broadcasts: a profile paused, resumed or unlocked reads the users again.
        callbackFlow(LauncherAppsObserver(launcherAppsHelper, null, 2) as suspend ProducerScope<Any?>.() -> Unit).flowOn(launcherAppsHelper.dispatcher),
    ) { request, userData, apps, folders, _ ->
        drawerAppsLoader.load(request, userData, apps, folders)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GetMivovikApplicationInfosByTag(emptyMap(), null, emptyList(), emptyMap()))

    /** The app drawer's tag chips: the user's tags, in their order. */
    @JvmField
    val tags: StateFlow<List<MivovikApplicationInfoTag>> = tagRepository.tags
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The app drawer's folders, each with the apps filed in it (what an open drawer folder shows). */
    val drawerFolders: StateFlow<List<FolderMivovikApplicationInfoWrapper>> = folderAppInfoDataSource.folderFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val moveGridItemResult = MutableStateFlow<MoveGridItemResult?>(null)

    @JvmField
    var moveJob: Job? = null

    /** The grid item shown with resize handles (the item menu's Resize: ResizeGridItemReference), or null. */
    @JvmField
    val selectedGridItem = MutableStateFlow<GridItem?>(null)

    /** The screen the home route shows (another version's mutableSlot): the pages, a home page's or the dock's open folder. */
    @JvmField
    val slot = MutableStateFlow(WidgetInfoModel.Pager)

    /** The folder item that the Folder and DockFolder screens show, and an item dragged out of it with its drop point in the root, which the pages place. */
    @JvmField
    val openedFolder = MutableStateFlow<GridItem?>(null)

    @JvmField
    val folderDrop = MutableStateFlow<Pair<GridItem, androidx.compose.ui.geometry.Offset>?>(null)

    fun showFolder(folder: GridItem) {
        openedFolder.value = folder
        slot.value = if (folder.associate == Associate.Dock) WidgetInfoModel.DockFolder else WidgetInfoModel.Folder
    }

    @JvmField
    var packageAddedJob: Job? = null

    @JvmField
    var packageChangedJob: Job? = null

    @JvmField
    var packageRemoveJob: Job? = null

    @JvmField
    var shortcutsChangedJob: Job? = null

    @JvmField
    var syncDataJob: Job? = null

    fun getMivovikApplicationInfosByLabel(label: String) {
        mutablePageRequest.update { it.copy(second = label) }
    }

    fun getMivovikApplicationInfosByTagId(tagId: Long?) {
        mutablePageRequest.update { it.copy(first = tagId) }
    }

    /** How long a move waits before it is searched (GridItemMoveJob): a later move cancels it meanwhile. */
    val moveDelay = 50.milliseconds

    /**
     * Moves [gridItem] to the cell under (x, y) of a grid of [columns] x [rows] cells, [gridWidth] x [gridHeight] px
     * (GridItemMoveJob, after moveDelay).
     */
    fun moveGridItem(gridItem: GridItem, x: Int, y: Int, columns: Int, rows: Int, gridWidth: Int, gridHeight: Int) {
        moveJob?.cancel()
        moveJob = viewModelScope.launch {
            GridItemMoveJob(this@LauncherViewModel, gridItem, x, y, columns, rows, gridWidth, gridHeight).run()
            val result = moveGridItemResult.value!!
            // Dropped on an item's centre: the two are grouped (updateGridItemsAfterMove).
            if (result.isSuccess && result.conflictingGridItem != null) updateGridItemsAfterMove(result)
        }
    }

    /**
     * Groups the item dropped on another's centre with it: into that item when it is a folder (after
     * the folder's last item), else both into a new folder ("New Folder") that takes the other
     * item's cell, the item that was there first and the dropped one second.
     */
    fun updateGridItemsAfterMove(moveGridItemResult: MoveGridItemResult) {
        val anchor = moveGridItemResult.conflictingGridItem ?: return
        val moving = moveGridItemResult.movingGridItem
        viewModelScope.launch {
            gridItemRepository.execute {
                if (anchor.data is Folder) {
                    val inFolder = gridItemRepository.getGridItems().toGridItemList().count { it.folderId() == anchor.id }
                    gridItemRepository.updateGridItem(moving.inFolderCell().copy(data = moving.data.intoFolder(anchor.id, inFolder)))
                } else {
                    val folderId = UUID.randomUUID().toString()
                    // The folder first: its items refer to it.
                    gridItemRepository.upsertGridItems(listOf(anchor.copy(id = folderId, data = Folder("New Folder", null, -1, null))))
                    gridItemRepository.updateGridItems(listOf(
                        anchor.inFolderCell().copy(data = anchor.data.intoFolder(folderId, 0)),
                        moving.inFolderCell().copy(data = moving.data.intoFolder(folderId, 1)),
                    ))
                }
            }
        }
    }

    /** The pages shown in the page editor (the home menu's Edit pages / Edit dock pages: LauncherActionHandler 19), or null while it is closed. */
    @JvmField
    val pageCache = MutableStateFlow<EditPageData?>(null)

    /** Closes the page editor without saving. */
    fun hidePageCache() {
        pageCache.value = null
    }

    /** Saves the page editor's pages (GridEditFunctionAdapter kind 1: SaveEditPageJob) and closes it. */
    fun saveEditPage(initialPage: Int, pageItems: List<PageItem>, deletedPageItems: List<PageItem>, associate: Associate) {
        pageCache.value = null
        viewModelScope.launch(block = SaveEditPageJob(this, initialPage, pageItems, deletedPageItems, associate, null))
    }

    /**
     * Stores [gridItem] at its new spans on a grid of [columns] x [rows] cells, [gridWidth] x
     * [gridHeight] px: the items it now overlaps make way as for a move (GridResolver's placement
     * search from its own start cell); it stays selected with its new spans.
     */
    fun resizeGridItem(gridItem: GridItem, columns: Int, rows: Int, gridWidth: Int, gridHeight: Int) {
        selectedGridItem.value = gridItem
        moveJob?.cancel()
        val x = gridItem.startColumn * gridWidth / columns + gridWidth / columns / 2
        val y = gridItem.startRow * gridHeight / rows + gridHeight / rows / 2
        moveJob = viewModelScope.launch { GridItemMoveJob(this@LauncherViewModel, gridItem, x, y, columns, rows, gridWidth, gridHeight).run() }
    }

    /**
     * Places the item another app asked to pin (PinActivity's Add hands the request to home): a
     * shortcut, or a widget under a newly allocated id, goes to the first free cell of the home grid
     * from [page] on (findAvailableSlot); there the request is accepted (a widget's with its id under
     * "appWidgetId", which has the system bind it) and the item stored. A full grid or a refused
     * request stores nothing and frees the widget id.
     */
    fun placePinItemRequest(request: LauncherApps.PinItemRequest, context: Context, page: Int, appWidgetHost: AppWidgetHost) {
        viewModelScope.launch {
            val userManager = context.getSystemService(UserManager::class.java)!!
            val shortcut = request.shortcutInfo
            val widget = request.getAppWidgetProviderInfo(context)
            val appWidgetId = if (widget != null) appWidgetHost.allocateAppWidgetId() else AppWidgetManager.INVALID_APPWIDGET_ID
            val data: GridItemData = when {
                shortcut != null -> ShortcutInfoData(shortcut.id, shortcut.`package`, userManager.getSerialNumberForUser(shortcut.userHandle),
                    shortcut.shortLabel?.toString() ?: "", (shortcut.longLabel ?: shortcut.shortLabel)?.toString() ?: "", null, shortcut.isEnabled, null, null, null, 0, null)
                widget != null -> widgetData(widget, appWidgetId, context)
                else -> return@launch
            }
            val placed = freeCellItem(data, page, widget?.targetCellWidth ?: 1, widget?.targetCellHeight ?: 1)
            val accepted = placed != null && request.isValid &&
                if (widget != null) request.accept(Bundle().apply { putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }) else request.accept()
            if (accepted && shortcut != null) {
                // The shortcut's badged icon, as the pin screen shows it, is cached under shortcuts/ by the program's insert.
                val icon = withContext(Dispatchers.IO) {
                    context.getSystemService(LauncherApps::class.java)!!.getShortcutBadgedIconDrawable(shortcut, 0)?.let { SuspendTask.toPngBytes(it) }
                }
                (data as ShortcutInfoData).run {
                    ShortcutItemLoader(shortcutItemRepository, serialNumber, packageName, shortcutId, shortLabel, longLabel, isEnabled, icon).invoke(this@launch)
                }
            } else if (accepted) {
                gridItemRepository.upsertGridItems(listOf(placed!!))
            } else if (widget != null) {
                appWidgetHost.deleteAppWidgetId(appWidgetId)
            }
        }
    }

    /** A new home grid item of [data], [columnSpan] x [rowSpan] within the grid, on the first free cell from [page] on; null when the grid is full. */
    suspend fun freeCellItem(data: GridItemData, page: Int, columnSpan: Int, rowSpan: Int): GridItem? {
        val homeSettings = userDataRepository.userData.first().homeSettings
        val none = MivovikAction(MivovikActionType.None, 0L, "")
        val item = GridItem(UUID.randomUUID().toString(), page, 0, 0, columnSpan.coerceIn(1, homeSettings.columns),
            rowSpan.coerceIn(1, homeSettings.rows), data, Associate.Grid, false, homeSettings.gridItemSettings, none, none, none)
        return findAvailableSlot(gridItemRepository.gridItems.first(), item, homeSettings.pageCount, homeSettings.columns, homeSettings.rows)
    }

    /** Writes a shortcut's icon [bytes] under shortcuts/, named by its user, package and [name]; gives the file's path. */
    suspend fun cacheShortcutIcon(serialNumber: Long, packageName: String, name: String, bytes: ByteArray): String =
        shortcutItemRepository.fileManager.writeFileBytes(shortcutItemRepository.fileManager.getFilesDirectory("shortcuts"),
            shortcutItemRepository.iconNames.resolveFile(serialNumber, packageName, name) as String, bytes)

    /** Stores a new item (one placed from the widget or shortcut pickers). */
    fun addGridItem(gridItem: GridItem) {
        viewModelScope.launch { gridItemRepository.upsertGridItems(listOf(gridItem)) }
    }

    /** Stores [gridItem] as given (a folder renamed through its title's text dialog). */
    fun updateGridItem(gridItem: GridItem) {
        viewModelScope.launch { gridItemRepository.updateGridItem(gridItem) }
    }

    /**
     * Takes [gridItem], an item of a folder dragged out of it, onto the grid at the cell under
     * (x, y) as moveGridItem places it (GridItemMoveJob; the first commit's call hands only the item); then a folder
     * left with one item or none is dissolved, its last item taking its cell (GridResolver.resolveFolders).
     */
    fun moveFolderGridItemOutsideFolder(gridItem: GridItem, x: Int, y: Int, columns: Int, rows: Int, gridWidth: Int, gridHeight: Int) {
        moveJob?.cancel()
        moveJob = viewModelScope.launch {
            val outside = gridItem.copy(data = gridItem.data.intoFolder(null, -1))
            GridItemMoveJob(this@LauncherViewModel, outside, x, y, columns, rows, gridWidth, gridHeight).run()
            moveGridItemUseCase.launchResolution()
        }
    }

    private fun GridItem.folderId(): String? = when (val data = data) {
        is ApplicationInfoData -> data.folderId
        is ShortcutInfoData -> data.folderId
        is ShortcutConfig -> data.folderId
        is Folder -> data.folderId
        else -> null
    }

    /** An item inside a folder: column and row -1 and a 1x1 span (GridResolver.relocateChildren, isValid). */
    private fun GridItem.inFolderCell(): GridItem = copy(startColumn = -1, startRow = -1, columnSpan = 1, rowSpan = 1)

    /** The item's data kept in the folder [folderId] at [index] (null, -1: on the grid). */
    private fun GridItemData.intoFolder(folderId: String?, index: Int): GridItemData = when (this) {
        is ApplicationInfoData -> copy(index = index, folderId = folderId)
        is ShortcutInfoData -> copy(index = index, folderId = folderId)
        is ShortcutConfig -> copy(index = index, folderId = folderId)
        is Folder -> copy(index = index, folderId = folderId)
        else -> this
    }

    fun deleteGridItem(gridItem: GridItem) {
        viewModelScope.launch { gridItemRepository.deleteGridItem(gridItem) }
    }

    /** Stores a new drawer folder (the add-folder dialog's, ClickActionHandler kind 0). */
    fun addDrawerFolder(folder: FolderMivovikApplicationInfo) {
        viewModelScope.launch { folderAppInfoDataSource.saveFolders(listOf(folder)) }
    }

    /** Files [application] in the drawer folder [folder] after its last item, or, with no folder, takes it out of its folder. */
    fun moveApplicationToFolder(application: MivovikApplicationInfo, folder: FolderMivovikApplicationInfo?) {
        viewModelScope.launch {
            if (folder != null) {
                updateFolderPositions(appSource, folderAppInfoDataSource, listOf(application), folder)
            } else {
                appSource.updateApplicationInfo(MivovikApplicationInfo.copy(application, null, null, false, -1, null, 0x20 or 0x40 or 0x80))
            }
        }
    }

    /** The app menu's Hide: the apps of [packageName] for the user [serialNumber] leave the drawer (hidden apps). */
    fun hideApplication(packageName: String, serialNumber: Long) {
        viewModelScope.launch {
            appSource.insertApplicationInfos(appSource.getApplicationInfosByPackage(serialNumber, packageName).map {
                MivovikApplicationInfo(it.componentName, it.serialNumber, it.packageName, it.icon, it.label, it.customIcon, it.customLabel,
                    true, it.firstInstallTime, it.lastUpdateTime, it.flags, it.folderIndex, it.folderId)
            })
        }
    }

    /** Records a launch in the recent apps (the launch callback of an app item). */
    fun updateRecentApps(serialNumber: Long, componentName: String) {
        viewModelScope.launch {
            recentAppsRepository.database.upsertRecentApplicationInfoEntity(System.currentTimeMillis(), componentName, serialNumber)
        }
    }
}

/** The grid data of the widget [widget] under [appWidgetId]. */
fun widgetData(widget: AppWidgetProviderInfo, appWidgetId: Int, context: Context): Widget =
    Widget(appWidgetId, widget.provider.flattenToString(), widget.provider.packageName,
        context.getSystemService(UserManager::class.java)!!.getSerialNumberForUser(widget.profile), widget.configure?.flattenToString(), widget.minWidth, widget.minHeight,
        widget.resizeMode, widget.minResizeWidth, widget.minResizeHeight, widget.maxResizeWidth, widget.maxResizeHeight,
        widget.targetCellHeight, widget.targetCellWidth, null, widget.loadLabel(context.packageManager), null)
