/*
 * Brings the stored application, shortcut-config, shortcut, widget and icon-pack records into line
 * with what the system reports now, and then refreshes the grid items built from them.
 * loadWorkspace is the main path: it reads the stored apps, walks the launcher activity list, and
 * collects shortcut configs along the way. It then places new apps, deletes and upserts app
 * records, refreshes shortcut configs, syncs the app grid items and runs the first-launch
 * placement. Each sync keys the fresh items, deletes stored ones whose key is gone, upserts the
 * fresh list, then rereads the store and passes it to a grid-item sync function. Loops call
 * ensureActive, so a cancelled coroutine stops between items.
 */
package unnamed

import android.content.pm.PackageManager
import com.mivovik.launcher.domain.model.application.AddNewMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem as AppGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig as MivovikShortcutConfig
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Synchronizes installed applications, shortcut configs, shortcuts, widgets and icon pack
 * icons with the stored launcher data, and places applications on the grid and dock.
 */
class WorkspaceSynchronizer(
    val appRepository: UserDataRepository,
    val userDataRepository: AppSource,
    val appIconSource: LauncherAppsHelper,
    val iconRepository: FileDirProvider,
    val widgetRepository: WidgetRepository,
    val shortcutRepository: WidgetProvider,
    val launcherContext: AndroidContext,
    val iconPackLoader: ShortcutDao,
    val widgetSource: GridItemRepository,
    val shortcutSource: GridItemRepository,
    val shortcutConfigSource: GridItemRepository,
    val layoutStore: ShortcutStore,
    val settingsStore: GridItemRepository,
    val workspaceStore: FileStore,
    val configStore: GridItemRepository,
    val dataStore: GridItemRepository,
    val iconLoader: PackageResolver,
    val fileStore: FolderGridItemConverters,
    val dispatcherContext: CoroutineDispatcher,
    val taskRunner: GridResolver,
    val systemProvider: AndroidContext,
    val userDataSource: CoroutineDispatcher,
) {
    /**
     * Puts apps that appear in currentApplications but not in existingApps onto the home grid.
     * Items are keyed by the pair of serial number and component name, so one component under two
     * users counts as two apps. New items go through addApplicationGridItemIfAbsent, which also
     * receives installedApps, the list that loadWorkspace inserts once it has finished.
     */
    suspend fun addNewApps(
        userData: UserData,
        currentApplications: List<SyncMivovikApplicationInfo>,
        existingApps: List<SyncMivovikApplicationInfo>,
        installedApps: ArrayList<AppGridItem>,
    ) {
        // Returns early when the setting is off, during the first launch (reconcileGridAndDock
        // places apps then), or when nothing is stored yet. Without the empty check, every
        // installed app would count as new.
        if (!userData.homeSettings.addNewAppsToHomeScreen || userData.experimentalSettings.firstLaunch || existingApps.isEmpty()) {
            return
        }

        // Only valid items on the grid are kept; dock items are not part of the list handed to the
        // placement helper.
        val currentGridItems = dataStore.getGridItems().toGridItemList().filter { gridItem ->
            gridItem.isValid() && gridItem.associate == Associate.Grid
        }

        // The ArrayList copy can grow between calls to the helper without changing
        // currentGridItems.
        val updatedGridItems = ArrayList(currentGridItems)

        // Only applications without the 0x81 flag bits are added automatically
        val existingAppsFilterNonPrivate = existingApps
            .filter { syncedApplicationInfo ->
                coroutineContext.ensureActive()
                (syncedApplicationInfo.flags and 0x81) == 0
            }

        val currentApplicationsFilterNonPrivate = currentApplications
            .filter { syncedApplicationInfo ->
                coroutineContext.ensureActive()
                (syncedApplicationInfo.flags and 0x81) == 0
            }

        // Holds (serialNumber, componentName) pairs, not package names.
        val existingPackageNames =
            existingAppsFilterNonPrivate.map { app -> app.serialNumber to app.componentName }.toSet()

        // Example: stored keys {(0, A), (0, B)} and current keys {(0, A), (0, C), (10, A)} give C
        // for user 0 and A for user 10 as new apps.
        val appsOnlyInCurrent = currentApplicationsFilterNonPrivate
            .filter { app ->
                app.serialNumber to app.componentName !in existingPackageNames
            }
            .map { app ->
                AddNewMivovikApplicationInfo(
                    app.serialNumber,
                    app.componentName,
                    app.packageName,
                    app.icon,
                    app.label,
                )
            }

        // updatedGridItems is shared across the loop, so each placement sees the items added by
        // the calls before it.
        appsOnlyInCurrent.forEach { syncedApplicationInfo ->
            coroutineContext.ensureActive()
            addApplicationGridItemIfAbsent(
                updatedGridItems,
                syncedApplicationInfo.serialNumber,
                syncedApplicationInfo.componentName,
                syncedApplicationInfo.packageName,
                syncedApplicationInfo.icon,
                syncedApplicationInfo.label,
                userData.homeSettings,
                userData.folderSettings,
                installedApps,
                configStore,
            )
        }
    }

    /**
     * Builds a one-by-one app item whose index is split into a column and a row. Example: index 6
     * with 4 columns gives position 2, row 1. reconcileGridAndDock passes indices below the column
     * count, so its items always land in row 0.
     */
    fun createGridItem(
        page: Int,
        mivovikApplicationInfo: MivovikApplicationInfo,
        columns: Int,
        associate: Associate,
        gridCache: HomeSettings,
    ): AppGridItem {
        // The same noAction value fills all three id fields of the new item.
        val emptyId = GridItemRepository.noAction
        val uniqueId = UUID.randomUUID().toString()
        val position = page % columns
        val row = page / columns
        // Grid items take their size settings from gridItemSettings and dock items from
        // dockGridItemSettings.
        val size = when (associate) {
            Associate.Grid -> gridCache.gridItemSettings
            Associate.Dock -> gridCache.dockGridItemSettings
        }
        return AppGridItem(
            uniqueId,
            0,
            position,
            row,
            1,
            1,
            associate,
            mivovikApplicationInfo.componentName,
            mivovikApplicationInfo.packageName,
            mivovikApplicationInfo.icon,
            mivovikApplicationInfo.label,
            false,
            mivovikApplicationInfo.serialNumber,
            null,
            null,
            size,
            emptyId,
            emptyId,
            emptyId,
            -1,
            null,
        )
    }

    /**
     * Does nothing unless this is the first launch. If the grid already holds a valid item, it
     * only updates the experimental settings. Otherwise it places the flagged apps on the grid and
     * then the dock, and updates the settings.
     */
    suspend fun reconcileGridAndDock(
        intent: List<MivovikApplicationInfo>,
        dimens: ExperimentalSettings,
        gridCache: HomeSettings,
    ) {
        if (!dimens.firstLaunch) {
            return
        }

        val currentItems = dataStore.getGridItems().toGridItemList()
        val hasGridItems = currentItems.any { it.isValid() && it.associate == Associate.Grid }

        // The grid already has items, so only the first-launch flag is cleared
        if (hasGridItems) {
            appRepository.dataSource.updateExperimentalSettings(ExperimentalSettings.`copy$default`(dimens, false, false, false, 13))

            return
        }

        // Keeps apps whose flags share any bit with 0x81, which is the opposite of the test that
        // addNewApps applies.
        val installedDockApps = intent.filter { app ->
            coroutineContext.ensureActive()
            (app.flags and 0x81) != 0
        }

        // Example: with 4 columns, 5 dock columns and 11 matching apps, apps 0 to 3 fill grid
        // positions 0 to 3 and apps 4 to 8 fill dock positions 0 to 4. The last 2 apps are not
        // placed.
        val gridedApps = buildList {
            installedDockApps
                .take(gridCache.columns)
                .forEachIndexed { index, app ->
                    add(createGridItem(index, app, gridCache.columns, Associate.Grid, gridCache))
                }

            installedDockApps
                .drop(gridCache.columns)
                .take(gridCache.dockColumns)
                .forEachIndexed { index, app ->
                    add(createGridItem(index, app, gridCache.dockColumns, Associate.Dock, gridCache))
                }
        }

        // The items are inserted before the settings update. If the insert throws, the stored
        // first-launch flag is not changed.
        widgetSource.insertGridItems(gridedApps)

        appRepository.dataSource.updateExperimentalSettings(ExperimentalSettings.`copy$default`(dimens, false, false, false, 13))
    }

    /**
     * Runs the full app sync against the stored data. Its steps must stay in order: the stored
     * apps are read before any write so the diff compares against the earlier state, and the app
     * store is rewritten before it is read again for grid syncing.
     */
    suspend fun loadWorkspace(
        userData: UserData,
    ) {
        val appearanceSettings = userData.generalSettings

        val shortcutConfigs = LinkedHashSet<MivovikShortcutConfig>()

        val newGridItems = ArrayList<AppGridItem>()

        val existingApps = userDataRepository.getAllApplicationInfos().map { app ->
            SyncMivovikApplicationInfo(
                app.serialNumber,
                app.componentName,
                app.packageName,
                app.icon,
                app.label,
                app.firstInstallTime,
                app.lastUpdateTime,
                app.flags,
            )
        }

        // Loads the shortcut config activities for each launcher activity by serial number and
        // package. Several activities of one package can yield the same configs, and the
        // LinkedHashSet keeps one copy of each in first-seen order.
        val currentApps = buildList {
            val launcherActivityInfos = appIconSource.getActivityList(
                appearanceSettings.iconTint,
                appearanceSettings.colorSource,
                appearanceSettings.customSeedColor,
                appearanceSettings.iconShape,
                appearanceSettings.theme,
                appearanceSettings.colorSchemeSettings,
            )

            for (launcherActivityInfo in launcherActivityInfos) {
                coroutineContext.ensureActive()

                val shortcutConfigActivities = appIconSource.loadShortcutConfigs(
                    launcherActivityInfo.serialNumber,
                    launcherActivityInfo.packageName,
                )

                shortcutConfigs.addAll(
                    shortcutConfigActivities.map { shortcutConfigActivity ->
                        coroutineContext.ensureActive()
                        shortcutConfigActivity.toShortcutConfigModel(
                            iconRepository,
                            appIconSource,
                            launcherContext,
                            workspaceStore,
                        )
                    },
                )

                add(
                    SyncMivovikApplicationInfo(
                        launcherActivityInfo.serialNumber,
                        launcherActivityInfo.componentName,
                        launcherActivityInfo.packageName,
                        launcherActivityInfo.activityIcon,
                        launcherActivityInfo.activityLabel,
                        launcherActivityInfo.firstInstallTime,
                        launcherActivityInfo.lastUpdateTime,
                        launcherActivityInfo.flags,
                    ),
                )
            }
        }

        // Runs before the store is written, while existingApps still reflects the earlier
        // contents. newGridItems is filled here and inserted at the end.
        addNewApps(userData, currentApps, existingApps, newGridItems)

        // Uses the same (serialNumber, componentName) key as addNewApps.
        val currentAppKeys = currentApps.map { app -> app.serialNumber to app.componentName }.toSet()

        // Stored applications that are no longer installed
        val removedApps = existingApps
            .filter { app -> app.serialNumber to app.componentName !in currentAppKeys }
            .map { app ->
                DeleteMivovikApplicationInfo(
                    app.serialNumber,
                    app.componentName,
                    app.packageName,
                    app.icon,
                )
            }

        // Removed apps are deleted before the current list is upserted.
        userDataRepository.removeApps(removedApps)

        userDataRepository.upsertSyncedApps(currentApps)

        taskRunner.launchResolution()

        removeStaleShortcutConfigs(shortcutConfigs)

        // Read again after the upsert, so the grid sync and first-launch placement see the updated
        // store.
        val applicationInfos = userDataRepository.getAllApplicationInfos()

        syncApplicationGridItems(applicationInfos, widgetSource)

        reconcileGridAndDock(applicationInfos, userData.experimentalSettings, userData.homeSettings)

        // Inserted last. The list stays empty on the first launch because addNewApps returns early
        // then.
        widgetSource.insertGridItems(newGridItems)
    }

    /**
     * Keeps the stored icon pack entries in step with installed apps of serial number 0. Entries
     * whose package is gone are deleted, and the icons of the other packs are rewritten. If the
     * selected pack is no longer installed, the selection is cleared; otherwise the selected pack
     * is synced.
     */
    suspend fun loadIconPackIcons(
        appearanceSettings: GeneralSettings,
    ) {
        // Maps main-user apps by package name; when two apps share a package, the later one wins.
        val mainUserApps = userDataRepository.getAllApplicationInfos()
            .filter { app -> app.serialNumber == 0L }
            .associateBy { app -> app.packageName }

        for (iconPackInfo in fileStore.getIconPackInfoEntities().first()) {
            coroutineContext.ensureActive()

            val app = mainUserApps[iconPackInfo.packageName]

            // The icon pack application is no longer installed
            if (app == null) {
                fileStore.deleteIconPackInfoEntity(iconPackInfo)

                continue
            }

            // The selected pack is skipped here and handled by syncIconPack below. Every other
            // pack gets its app icon written to a file in the "icons" directory, named by
            // resolveStore, and its entity refreshed.
            if (iconPackInfo.packageName != appearanceSettings.iconPackPackageName) {
                val directory = iconRepository.getFilesDirectory("icons")

                val fileName = workspaceStore.resolveStore(0L, app.componentName) as String

                val icon = launcherContext.writeApplicationIcon(app.packageName, 0L, File(directory, fileName))

                fileStore.updateIconPackInfoEntity(
                    MivovikIconPackInfoEntity(app.packageName, icon, app.label),
                )
            }
        }

        val iconPackInfoPackageName = appearanceSettings.iconPackPackageName

        // The selected icon pack was uninstalled, so the selection is cleared
        if (iconPackInfoPackageName.isNotEmpty() && !mainUserApps.containsKey(iconPackInfoPackageName)) {
            appRepository.dataSource.updateGeneralSettings(
                GeneralSettings.`copy$default`(appearanceSettings, null, null, null, 0, "", false, null, null, 0xFF and 16.inv()),
            )

            return
        }

        // The selected pack is installed at this point, or nothing is selected. It is synced with
        // an empty callback.
        iconLoader.syncIconPack(iconPackInfoPackageName) { }
    }

    /**
     * Returns without changes when the launcher lacks shortcut host permission or getShortcuts
     * returns null. Otherwise stored shortcuts keyed by (shortcutId, serialNumber, packageName)
     * are replaced by the current ones, and the reread list drives the grid-item sync.
     */
    suspend fun syncShortcuts() {
        if (!appIconSource.launcherApps.hasShortcutHostPermission()) return

        val launcherShortcuts = appIconSource.getShortcuts() ?: return

        val oldShortcutInfos = iconPackLoader.getShortcutInfos() as List<MivovikShortcutInfo>

        val shortcutInfos = launcherShortcuts.map { shortcutInfo ->
            shortcutInfo.toShortcutInfoModel()
        }

        val shortcutKeys = shortcutInfos
            .map { shortcutInfo -> Triple(shortcutInfo.shortcutId, shortcutInfo.serialNumber, shortcutInfo.packageName) }
            .toSet()

        iconPackLoader.deleteShortcutInfos(
            oldShortcutInfos.filter { shortcutInfo ->
                Triple(shortcutInfo.shortcutId, shortcutInfo.serialNumber, shortcutInfo.packageName) !in shortcutKeys
            },
        )

        iconPackLoader.upsertShortcutInfos(shortcutInfos)

        // Reread after the delete and upsert, so the grid sync works on the stored state.
        syncShortcutInfoGridItems(
            iconPackLoader.getShortcutInfos() as List<MivovikShortcutInfo>,
            shortcutConfigSource,
            iconRepository,
            appIconSource,
            launcherContext,
            workspaceStore,
        )
    }

    /**
     * Replaces the stored shortcut configs with the set gathered by loadWorkspace and syncs their
     * grid items.
     */
    suspend fun removeStaleShortcutConfigs(shortcuts: LinkedHashSet<MivovikShortcutConfig>) {
        val oldShortcuts = layoutStore.getAllShortcutConfigs()

        // Set comparison ignores order, so when nothing changed the stores and grid items are left
        // untouched.
        if (oldShortcuts.toSet() == shortcuts) {
            return
        }

        // Despite its name, holds the keys of the fresh configs. Stored configs whose
        // (serialNumber, componentName) is absent from it are deleted.
        val removedShortcuts =
            shortcuts.map { it.serialNumber to it.componentName }
                .toSet()

        layoutStore.deleteShortcutConfigs(
            oldShortcuts.filter { it.serialNumber to it.componentName !in removedShortcuts },
        )

        layoutStore.upsertShortcutConfigs(shortcuts.toList())

        syncShortcutConfigGridItems(
            layoutStore.getAllShortcutConfigs(),
            settingsStore,
            iconRepository,
            appIconSource,
            launcherContext,
            workspaceStore,
        )
    }

    /**
     * Skips the whole sync on devices without the app widgets feature. Otherwise stored widgets
     * are replaced by the current providers, keyed by (serialNumber, componentName), and the
     * reread list drives the grid-item sync.
     */
    suspend fun syncWidgets() {
        if (!launcherContext.packageManager.hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS)) return

        // Providers are loaded on the repository's ioDispatcher; the rest of the method runs in
        // the caller's context.
        val launcherWidgetProviderInfos = withContext(shortcutRepository.ioDispatcher) { shortcutRepository.loadProviders() }

        val oldMivovikAppWidgetProviderInfos = widgetRepository.getAllWidgets()

        val appWidgetProviderInfos = launcherWidgetProviderInfos.map { appWidgetProviderInfo ->
            toWidgetModel(
                appWidgetProviderInfo,
                iconRepository,
                appIconSource,
                launcherContext,
                workspaceStore,
            )
        }

        val appWidgetProviderKeys = appWidgetProviderInfos
            .map { it.serialNumber to it.componentName }
            .toSet()

        widgetRepository.deleteWidgets(
            oldMivovikAppWidgetProviderInfos.filter { it.serialNumber to it.componentName !in appWidgetProviderKeys },
        )

        widgetRepository.upsertWidgets(appWidgetProviderInfos)

        syncWidgetGridItems(
            widgetRepository.getAllWidgets(),
            iconRepository,
            appIconSource,
            launcherContext,
            shortcutSource,
            workspaceStore,
        )
    }
}

/** Stores new app items on the grid or dock (the synchronizer's first-launch and new-app placements). */
private suspend fun GridItemRepository.insertGridItems(gridItems: List<AppGridItem>) =
    upsertGridItems(GridItems(gridItems, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()).toGridItemList())
