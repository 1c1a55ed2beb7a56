/*
 * Runs one of several launcher jobs chosen by a byte fixed in the private constructor, so each
 * public constructor sets both the kind and which loosely typed fields carry data. The folder
 * kinds cancel the view model's pending grid item job and wait for it, clear the move result, and
 * then load folder items on the repository dispatcher. The page kind shows a loading screen, fills
 * the page items, waits pageDelay and then picks an edit screen. The package kind syncs one
 * package, rewrites its icon file and inserts a fresh application info row.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mivovik.launcher.domain.model.folder.FolderGridItem
import com.mivovik.launcher.domain.model.folder.FolderGridItemApplication
import com.mivovik.launcher.domain.model.folder.FolderGridItemFolder
import com.mivovik.launcher.domain.model.folder.FolderReference
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One coroutine body for several launcher actions, selected by [kind]:
 * 0 and 1 open a folder, 2 switches to a grid edit page, 3 refreshes a single package.
 */
class LauncherFlowCoroutine private constructor(
    private val kind: Byte,
    private val viewModel: LauncherViewModel?,
    private val grid: GridItem?,
    private val source: Any?,
    private val folder: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1 keeps a FolderGridItem in the untyped folder field, and invoke casts it back, so the
     * kind and the stored type must match.
     */
    constructor(viewModel: LauncherViewModel, folder: FolderGridItem, grid: GridItem) :
        this(1, viewModel, grid, null, folder)

    constructor(viewModel: LauncherViewModel, grid: GridItem, folder: FolderReference) :
        this(0, viewModel, grid, null, folder)

    /**
     * Kind 2 puts the list in source and the associate in folder, and grid stays null because this
     * kind never reads it.
     */
    constructor(viewModel: LauncherViewModel, gridItems: List<*>, associate: Associate) :
        this(2, viewModel, null, gridItems, associate)

    /**
     * Kind 3 needs no view model: the manager goes in source and the package name in folder.
     */
    constructor(manager: PackageUpdateManager, packageName: String) :
        this(3, null, null, manager, packageName)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val viewModel = viewModel!!
                val grid = grid!!
                val folder = folder as FolderReference
                // Joining the cancelled job before any state update keeps a still-running grid
                // item job from overwriting the values set below.
                viewModel.gridItemJob?.cancelAndJoin()
                viewModel.moveGridItemResult.update { MoveGridItemResult(false, grid, null) }
                // The items are loaded inside the update lambda, and MutableStateFlow.update
                // reruns its lambda if the value changes concurrently, so the load can run more
                // than once.
                viewModel.folderGridState.update {
                    val repository = viewModel.folderGridRepository
                    FolderGridLoaded(
                        withContext(
                            repository.dispatcher,
                            LoadFolderGridItems(repository, grid.id, folder.id, null)
                        )
                    )
                }
            }
            1.toByte() -> {
                val viewModel = viewModel!!
                val grid = grid!!
                viewModel.gridItemJob?.cancelAndJoin()
                // Unlike kind 0, this path also resets the grid state before clearing the move
                // result.
                viewModel.resetGridState()
                viewModel.moveGridItemResult.update { MoveGridItemResult(false, grid, null) }
                val folder = folder as FolderGridItem
                // An application entry sets FolderGridEmpty without loading anything; only a
                // folder entry loads items by grid id and folder id.
                when (folder.data) {
                    is FolderGridItemApplication -> viewModel.folderGridState.update { FolderGridEmpty }
                    is FolderGridItemFolder -> viewModel.folderGridState.update {
                        val repository = viewModel.folderGridRepository
                        FolderGridLoaded(
                            withContext(
                                repository.dispatcher,
                                LoadFolderGridItems(repository, grid.id, folder.id, null)
                            )
                        )
                    }
                }
            }
            2.toByte() -> {
                val viewModel = viewModel!!
                val associate = folder as Associate
                val gridItems = source as List<*>
                // Loading is shown first so that it covers both the page item update and the
                // pageDelay wait that follows.
                viewModel.screen.update { Screen.Loading }
                viewModel.pageGridItems.update {
                    val repository = viewModel.gridRepository
                    withContext(
                        repository.dispatcher,
                        GridItemsTask(repository, associate, gridItems, null, 11)
                    )
                }
                delay(viewModel.pageDelay)
                viewModel.screen.update {
                    when (associate) {
                        Associate.Grid -> Screen.EditGridPage
                        Associate.Dock -> Screen.EditDockGridPage
                    }
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, and the casts hold only for the
                // PackageUpdateManager constructor.
                val packageName = folder as String
                val manager = source as PackageUpdateManager
                val fileManager = manager.fileManager
                // Only the first emitted userData value is read, and its home settings are later
                // passed into syncPackage.
                val homeSettings = manager.userDataRepository.userData.first().homeSettings
                val applicationInfo = manager.packageManagerWrapper
                    .getApplicationInfos(packageName, 0L)
                    .firstOrNull() ?: return
                val gridItemRepository = manager.gridItemRepository
                val appWidgetManagerWrapper = manager.appWidgetManagerWrapper
                // Widget providers are fetched before the sync because syncPackage takes them as
                // an argument.
                val appWidgetProviders = withContext(
                    appWidgetManagerWrapper.dispatcher,
                    AppWidgetTask(appWidgetManagerWrapper, null, 4)
                )
                manager.syncPackage(
                    packageName,
                    fileManager,
                    gridItemRepository,
                    appWidgetProviders,
                    manager.iconNameProvider,
                    homeSettings
                )
                val iconsDirectory = fileManager.getFilesDirectory("icons")
                // The file name uses the package name reported by the application info, while the
                // icon write below uses the requested name.
                val iconFileName = manager.iconNameProvider.getIconFileName(applicationInfo.packageName, 0L)
                val iconFile = File(iconsDirectory, iconFileName)
                val iconWriter = manager.iconWriter
                val iconPath = withContext(
                    iconWriter.dispatcher,
                    WriteIconTask(iconWriter, packageName, 0L, iconFile, null, 0)
                )
                val dao = manager.applicationInfoRepository.dao
                // The entity pairs the component name and label with the path that the icon write
                // returned.
                val entity = ApplicationInfoEntity(applicationInfo.componentName, iconPath, applicationInfo.label)
                // The insert runs through Room's suspending helper on the dao's database.
                performSuspending(dao.database, false, true, ApplicationInfoInsert(dao, entity, 0))
            }
        }
    }
}
