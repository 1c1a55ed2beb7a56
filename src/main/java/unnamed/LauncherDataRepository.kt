/*
 * Each public method pulls data for one user and package, or records a new app, turns it into
 * launcher entities through LauncherHelpers2, and writes the result to a separate store. Reads
 * from a source run inside withContext on that source's own dispatcher. The later conversion and
 * write steps run in the caller's context. The loops in loadMatchingWidgets, loadShortcutConfigs
 * and copyIconPackFiles check for cancellation between items. The class keeps no mutable state of
 * its own, so the methods can be called independently and in any order.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsEntry
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

class LauncherDataRepository(
    private val widgetSource: UserDataStore,
    private val shortcutSource: LauncherContext,
    private val gridSource: AppRepository,
    private val appsSource: AppWidgetProviderMapper,
    private val iconPackSource: WidgetDataSource,
    private val userDataSource: ShortcutDao,
    private val launcherAppsSource: AnimationTarget,
    private val shortcutConfigSource: ShortcutConfigDataSource,
    private val iconPackStorage: ShortcutInfoDao,
    private val iconPackDownloader: IconPackContextFactory,
    private val iconLoader: ModelProvider,
    private val widgetDataSource: GridItemDataSource,
    private val widgetPreviewSource: GridSettingsProvider,
    private val gridStateSource: GridRepositoryHolder,
    private val settingsSource: LauncherDispatcher,
) {

    /**
     * Fetches every widget, keeps only those whose userId and packageName both match, converts
     * each one, and inserts the converted list in a single call. If nothing matches, an empty list
     * is inserted.
     */
    suspend fun loadMatchingWidgets(userId: Long, packageName: String) {
        val allWidgets = withContext(appsSource.dispatcher) { appsSource.fetchWidgets() }
        val filtered = allWidgets.filter { it.userId == userId && it.packageName == packageName }
        val widgetConfigs = filtered.map {
            // ensureActive throws CancellationException once the caller is cancelled, so the
            // remaining conversions are skipped and the insert is never reached.
            coroutineContext.ensureActive()
            LauncherHelpers2.createWidgetConfig(
                widget = it,
                source = iconPackStorage,
                launcherAppsSource = launcherAppsSource,
                shortcutSource = shortcutSource,
                iconLoader = iconLoader,
            )
        }
        iconPackSource.insertWidgetList(widgetConfigs)
    }

    suspend fun saveGridItems(
        homeSettings: HomeSettings,
        userId: Long,
        packageName: String,
        componentName: String,
        label: String,
        icon: String,
        defaultWidth: Long,
        defaultHeight: Int,
        folders: List<Folder>,
        folderSettings: FolderSettings,
    ) {
        gridSource.applicationInfoDao.insertApplicationInfo(
            ApplicationInfoEntity(
                packageName = packageName,
                userId = userId,
                componentName = componentName,
                label = label,
                icon = icon,
                defaultWidth = null,
                defaultHeight = null,
                forceDarkText = false,
                installTime = defaultWidth,
                flags = defaultHeight,
                version = -1,
                value = null,
            )
        )
        // Only place the new app on the home grid when the setting allows it
        if (homeSettings.addNewAppsToHomeScreen) {
            // Only items that pass isValid and whose associate is Associate.Grid are kept, so
            // buildGridItems sees just the valid items placed on the grid.
            val items = gridStateSource.getGridItems().toGridItemList()
            val files = items.filter { gi -> gi.isValid() && gi.associate == Associate.Grid }
            // buildGridItems gets a mutable copy of the filtered list rather than the list
            // returned by gridStateSource.
            val mutable = files.toMutableList()
            LauncherHelpers2.buildGridItems(
                gridItems = mutable,
                packageName = packageName,
                componentName = componentName,
                label = label,
                category = icon,
                width = homeSettings,
                row = folders,
                gridSettingsProvider = widgetPreviewSource,
                height = folderSettings,
            )
        }
    }

    /**
     * Unlike loadMatchingWidgets, the source does the userId and packageName filtering itself.
     * Each entry is converted with a cancellation check and the results are upserted together.
     */
    suspend fun loadShortcutConfigs(userId: Long, packageName: String) {
        val raw = withContext(launcherAppsSource.dispatcher) {
            launcherAppsSource.getShortcutConfigEntries(userId, packageName)
        }
        val configs = raw.map {
            coroutineContext.ensureActive()
            LauncherHelpers2.createShortcutConfig(
                shortcutInfo = it,
                source = iconPackStorage,
                launcherAppsSource = launcherAppsSource,
                shortcutSource = shortcutSource,
                iconLoader = iconLoader,
            )
        }
        shortcutConfigSource.upsertShortcutConfigs(shortcutConfigs = configs)
    }

    suspend fun loadShortcutEntries(userId: Long, packageName: String) {
        val entries = withContext(launcherAppsSource.dispatcher) {
            launcherAppsSource.getShortcutInfos(userId, packageName)
        }
        // A null result returns without writing anything. An empty list still reaches
        // upsertShortcuts, and this mapping has no cancellation check.
        if (entries == null) return
        val shortcuts = entries.map { LauncherHelpers2.toShortcutInfo(it) }
        userDataSource.upsertShortcuts(shortcutInfoFileList = shortcuts)
    }

    suspend fun copyIconPackFiles(
        name: String,
        baseName: List<LauncherAppsEntry>,
        value: GeneralSettings,
    ) {
        // An empty pack name returns before any directory is created or any parsing is done.
        if (name.isEmpty()) return
        val storageDir = iconPackStorage.storageDirectory("iconpacks")
        val targetDir = File(storageDir, name)
        // mkdirs also creates any missing parent directories, and its boolean result is not
        // checked.
        if (!targetDir.exists()) targetDir.mkdirs()
        // The pack is parsed once, and the same parsed entries are reused for every file copied
        // below.
        val iconPackEntries = withContext(iconPackDownloader.dispatcher) {
            iconPackDownloader.parseIconPack(name)
        }
        for (entry in baseName) {
            // Cancellation is checked before each copy, so files already written for earlier
            // entries stay in targetDir.
            coroutineContext.ensureActive()
            val fileName = iconLoader.fileNameFor(entry.componentName)
            val destFile = File(targetDir, fileName)
            iconPackDownloader.copyEntry(
                entries = iconPackEntries,
                name = name,
                outputFile = destFile,
                componentName = entry.componentName,
                generalSettings = value,
            )
        }
    }
}
