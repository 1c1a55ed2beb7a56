package unnamed

import android.content.pm.PackageManager
import com.mivovik.launcher.domain.model.application.AddNewMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.AppGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.shortcutconfig.MivovikShortcutConfig
import com.mivovik.launcher.domain.model.userdata.AppearanceSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive

/**
 * Synchronizes installed applications, shortcut configs, shortcuts, widgets and icon pack
 * icons with the stored launcher data, and places applications on the grid and dock.
 */
class WorkspaceSynchronizer(
    val appRepository: ApplicationInfoQuery,
    val userDataRepository: AppWidgetHolder,
    val appIconSource: ShapedIconSource,
    val iconRepository: TintedIconSource,
    val widgetRepository: ThemeIconSource,
    val shortcutRepository: FileStore,
    val launcherContext: LauncherAppsHelper,
    val iconPackLoader: IconPackParser,
    val widgetSource: CustomIconSource,
    val shortcutSource: WidgetSource,
    val shortcutConfigSource: ShortcutSource2,
    val layoutStore: IconPackFinalizer,
    val settingsStore: IconPackCleanup,
    val workspaceStore: AppIconSource,
    val configStore: SyncSession,
    val dataStore: AppInfoSource,
    val iconLoader: IconPackFileResolver,
    val fileStore: IconPackInfoRepository,
    val dispatcherContext: CoroutineScopeHolder,
    val taskRunner: TaskRunner,
    val systemProvider: AndroidContext,
    val userDataSource: CoroutineDispatcher,
) {
    suspend fun addNewApps(
        userData: UserData,
        currentApplications: List<SyncMivovikApplicationInfo>,
        existingApps: List<SyncMivovikApplicationInfo>,
        installedApps: ArrayList<AppGridItem>,
    ) {
        // Nothing is added while the feature is off, during first launch, or when no applications
        // are stored yet, so a first sync does not put every installed app on the grid.
        if (!userData.homeSettings.isAddNewAppsEnabled || userData.generalSettings.isFirstLaunch || existingApps.isEmpty()) {
            return
        }

        val currentGridItems = toGridItemList(dataStore.getGridItems()).filter { gridItem ->
            isPlaceable(gridItem) && gridItem.associate == Associate.Grid
        }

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

        // Apps are keyed by serial number and component name, so the same component under another
        // serial number counts as a separate app.
        val existingPackageNames =
            existingAppsFilterNonPrivate.map { app -> app.serialNumber to app.componentName }.toSet()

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

        appsOnlyInCurrent.forEach { syncedApplicationInfo ->
            coroutineContext.ensureActive()
            addApplicationGridItem(
                updatedGridItems,
                syncedApplicationInfo.serialNumber,
                syncedApplicationInfo.componentName,
                syncedApplicationInfo.packageName,
                syncedApplicationInfo.icon,
                syncedApplicationInfo.label,
                userData.homeSettings,
                userData.placementSettings,
                installedApps,
                configStore,
            )
        }
    }

    fun createGridItem(
        page: Int,
        mivovikApplicationInfo: MivovikApplicationInfo,
        columns: Int,
        associate: Associate,
        gridCache: HomeSettings,
    ): AppGridItem {
        val emptyId = defaultGestureAction()
        val uniqueId = generateId().asString()
        // page is used as a flat index, so with 5 columns, index 7 gives column 2, row 1. columns
        // must be non-zero, since Int division by zero throws ArithmeticException.
        val position = page % columns
        val row = page / columns
        val size = when (associate) {
            Associate.Grid -> gridCache.gridItemProperties
            Associate.Dock -> gridCache.dockGridItemProperties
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

    suspend fun reconcileGridAndDock(
        intent: List<MivovikApplicationInfo>,
        dimens: GeneralSettings,
        gridCache: HomeSettings,
    ) {
        if (!dimens.isFirstLaunch) {
            return
        }

        val currentItems = toGridItemList(dataStore.getGridItems())
        val hasGridItems = currentItems.any { isPlaceable(it) && it.associate == Associate.Grid }

        // The grid already has items, so only the first-launch flag is cleared
        if (hasGridItems) {
            // Grid items that already exist are never replaced on first launch.
            appRepository.dataSource.updateGeneralSettings(dimens.copy(isFirstLaunch = false))

            return
        }

        // Unlike addNewApps, this places only apps that have some of the 0x81 bits set.
        val installedDockApps = intent.filter { app ->
            coroutineContext.ensureActive()
            (app.flags and 0x81) != 0
        }

        // Matching apps fill grid row 0 first, then the dock. With 4 columns, 5 dock columns and
        // 12 matching apps, apps 0-3 go to the grid, 4-8 go to the dock, and the last 3 are not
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

        widgetSource.insertGridItems(gridedApps)

        // The flag is cleared only after the insert returns. If inserting throws, the next load
        // still sees a first launch and tries again.
        appRepository.dataSource.updateGeneralSettings(dimens.copy(isFirstLaunch = false))
    }

    suspend fun loadWorkspace(
        userData: UserData,
    ) {
        val appearanceSettings = userData.appearanceSettings

        // Equal configs found under different activities are kept once, in the order they were
        // found.
        val shortcutConfigs = LinkedHashSet<MivovikShortcutConfig>()

        val newGridItems = ArrayList<AppGridItem>()

        val existingApps = userDataRepository.getApplicationInfos().map { app ->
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

        val currentApps = buildList {
            val launcherActivityInfos = appIconSource.getActivityList(
                appearanceSettings.themedIcons,
                appearanceSettings.colorSource,
                appearanceSettings.seedColor,
                appearanceSettings.iconShape,
                appearanceSettings.theme,
                appearanceSettings.iconSettings,
            )

            for (launcherActivityInfo in launcherActivityInfos) {
                coroutineContext.ensureActive()

                val shortcutConfigActivities = appIconSource.getShortcutConfigActivityList(
                    launcherActivityInfo.serialNumber,
                    launcherActivityInfo.packageName,
                )

                shortcutConfigs.addAll(
                    shortcutConfigActivities.map { shortcutConfigActivity ->
                        coroutineContext.ensureActive()
                        createShortcutConfig(
                            shortcutConfigActivity,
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
                        launcherActivityInfo.icon,
                        launcherActivityInfo.label,
                        launcherActivityInfo.firstInstallTime,
                        launcherActivityInfo.lastUpdateTime,
                        launcherActivityInfo.flags,
                    ),
                )
            }
        }

        // This runs before the stored application list is replaced below because it finds new apps
        // by comparing against that stored list. After the upsert, every installed app would
        // already count as stored.
        addNewApps(userData, currentApps, existingApps, newGridItems)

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

        userDataRepository.applicationInfoDao.deleteApplicationInfos(removedApps)

        userDataRepository.applicationInfoDao.upsertApplicationInfos(currentApps)

        taskRunner.run()

        removeStaleShortcutConfigs(shortcutConfigs)

        // The list is read again after the upsert so grid items are synced against what is now
        // stored.
        val applicationInfos = userDataRepository.getApplicationInfos()

        syncApplicationGridItems(applicationInfos, widgetSource)

        reconcileGridAndDock(applicationInfos, userData.generalSettings, userData.homeSettings)

        // These are inserted last. The list is empty on first launch because addNewApps returns
        // early then.
        widgetSource.insertGridItems(newGridItems)
    }

    suspend fun loadIconPackIcons(
        appearanceSettings: AppearanceSettings,
    ) {
        // Only apps with serial number 0 are considered. If two of them share a package name, the
        // last one wins.
        val mainUserApps = userDataRepository.getApplicationInfos()
            .filter { app -> app.serialNumber == 0L }
            .associateBy { app -> app.packageName }

        for (iconPackInfo in fileStore.getIconPackInfos()) {
            coroutineContext.ensureActive()

            val app = mainUserApps[iconPackInfo.packageName]

            // The icon pack application is no longer installed
            if (app == null) {
                // An icon pack entry is dropped when its package has no app with serial number 0.
                fileStore.deleteIconPackInfo(iconPackInfo)

                continue
            }

            // The entry for the currently selected pack is not rewritten here.
            if (iconPackInfo.packageName != appearanceSettings.iconPackInfoPackageName) {
                val directory = iconRepository.getDirectory("icons")

                val fileName = workspaceStore.getFileName(0L, app.componentName)

                val icon = launcherContext.writeApplicationIcon(app.packageName, 0L, File(directory, fileName))

                fileStore.iconPackInfoDao.upsertIconPackInfo(
                    IconPackInfoEntity(app.packageName, icon, app.label),
                )
            }
        }

        val iconPackInfoPackageName = appearanceSettings.iconPackInfoPackageName

        // The selected icon pack was uninstalled, so the selection is cleared
        if (iconPackInfoPackageName.isNotEmpty() && !mainUserApps.containsKey(iconPackInfoPackageName)) {
            appRepository.dataSource.updateAppearanceSettings(
                appearanceSettings.copy(iconPackInfoPackageName = ""),
            )

            // This returns before syncIconPack, so a selected pack that is no longer installed is
            // never synced.
            return
        }

        iconLoader.syncIconPack(iconPackInfoPackageName) { }
    }

    suspend fun syncShortcuts() {
        // Without shortcut host permission, stored shortcuts are left as they are.
        if (!appIconSource.launcherApps.hasShortcutHostPermission()) return

        // A null result leaves stored shortcuts untouched, while an empty list causes all stored
        // shortcuts to be deleted below.
        val launcherShortcuts = appIconSource.getShortcuts() ?: return

        val oldShortcutInfos = iconPackLoader.getShortcutInfos()

        val shortcutInfos = launcherShortcuts.map { shortcutInfo ->
            toMivovikShortcutInfo(shortcutInfo)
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

        // The list is read again after the upsert so grid items see the merged result.
        updateShortcutInfoGridItems(
            iconPackLoader.getShortcutInfos(),
            shortcutConfigSource,
            iconRepository,
            appIconSource,
            launcherContext,
            workspaceStore,
        )
    }

    suspend fun removeStaleShortcutConfigs(shortcuts: LinkedHashSet<MivovikShortcutConfig>) {
        val oldShortcuts = layoutStore.getShortcutConfigs()

        // Nothing is written when the stored configs, compared as a set, equal the ones found now.
        if (oldShortcuts.toSet() == shortcuts) {
            return
        }

        // This holds the keys of the configs found now. Stored configs whose serial number and
        // component name are not among them are deleted.
        val removedShortcuts =
            shortcuts.map { it.serialNumber to it.componentName }
                .toSet()

        layoutStore.deleteShortcutConfigs(
            oldShortcuts.filter { it.serialNumber to it.componentName !in removedShortcuts },
        )

        layoutStore.upsertShortcutConfigs(shortcuts.toList())

        updateShortcutConfigGridItems(
            layoutStore.getShortcutConfigs(),
            settingsStore,
            iconRepository,
            appIconSource,
            launcherContext,
            workspaceStore,
        )
    }

    suspend fun syncWidgets() {
        // Devices without the app widget feature skip widget sync entirely, leaving stored
        // providers untouched.
        if (!launcherContext.packageManager.hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS)) return

        val launcherWidgetProviderInfos = shortcutRepository.getInstalledProviders()

        val oldMivovikAppWidgetProviderInfos = widgetRepository.getAppWidgetProviderInfos()

        val appWidgetProviderInfos = launcherWidgetProviderInfos.map { appWidgetProviderInfo ->
            createAppWidgetProviderInfo(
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

        // Providers are matched by serial number and component name, and stored ones not found now
        // are deleted before the upsert.
        widgetRepository.deleteAppWidgetProviderInfos(
            oldMivovikAppWidgetProviderInfos.filter { it.serialNumber to it.componentName !in appWidgetProviderKeys },
        )

        widgetRepository.upsertAppWidgetProviderInfos(appWidgetProviderInfos)

        updateWidgetGridItems(
            widgetRepository.getAppWidgetProviderInfos(),
            iconRepository,
            appIconSource,
            launcherContext,
            shortcutSource,
            workspaceStore,
        )
    }
}
