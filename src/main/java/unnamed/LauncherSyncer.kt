/*
 * Reconciles the launcher's stored apps, shortcut configs and widgets for one user serial number
 * and package with what the system reports. Each sync loads the current items and builds a key set
 * from them. It then removes stored rows whose key is missing, upserts the loaded rows, and
 * rebuilds grid items from every stored row. syncApps passes the shortcut configs it collects to
 * syncShortcuts, while syncWidgets runs separately. All loading and mapping finishes before the
 * first storage write.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LauncherSyncer(
    private val context: AndroidContext,
    private val appSource: AppSource,
    private val widgetSource: GridItemRepository,
    private val dispatchers: LauncherAppsHelper,
    private val widgetRepository: WidgetRepository,
    private val widgetProvider: WidgetProvider,
    private val shortcutRepository: GridItemRepository,
    private val shortcutStore: ShortcutStore,
    private val iconLoader: FileDirProvider,
    private val themeSource: GridItemRepository,
    private val iconCache: FileStore,
    private val prefsSource: UserDataRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Settings fields are only forwarded to loadLauncherApps. Example: stored (0, A) and (0, B),
     * reported (0, A) and (0, C): A and C are upserted and B is removed. If nothing is reported,
     * every stored app of the package is removed and syncShortcuts gets an empty list, so its
     * stored configs go too.
     */
    suspend fun syncApps(
        userSerialNumber: Long,
        packageName: String,
        iconSize: GeneralSettings,
    ) {
        val launcherApps = withContext(dispatchers.dispatcher) {
            dispatchers.loadLauncherApps(
                packageName = packageName,
                flag = iconSize.iconTint,
                userSerialNumber = userSerialNumber,
                colorSource = iconSize.colorSource,
                iconSize = iconSize.customSeedColor,
                iconShape = iconSize.iconShape,
                theme = iconSize.theme,
                userSettings = iconSize.colorSchemeSettings,
            )
        }

        // Snapshot taken before any write, scoped to this user and package, converted to the same
        // type as the incoming rows.
        val existing =
            appSource.getApplicationInfosByPackage(userSerialNumber, packageName)
                .map {
                    SyncMivovikApplicationInfo(
                        it.serialNumber,
                        it.componentName,
                        it.packageName,
                        it.icon,
                        it.label,
                        it.firstInstallTime,
                        it.lastUpdateTime,
                        it.flags,
                    )
                }

        val incoming = mutableListOf<SyncMivovikApplicationInfo>()
        val shortcutConfigs = arrayListOf<ShortcutConfig>()

        // ensureActive throws once the coroutine is cancelled; since all writes come after this
        // loop, a cancel here leaves storage unchanged.
        launcherApps.forEach { launcherApp ->
            currentCoroutineContext().ensureActive()

            // Shortcut configs are loaded per activity on the helper's dispatcher, mapped with the
            // icon file provider and cache, and gathered for syncShortcuts.
            val data = withContext(dispatchers.dispatcher) {
                dispatchers.loadShortcutConfigs(
                    serialNumber = launcherApp.serialNumber,
                    packageName = launcherApp.packageName,
                )
            }

            shortcutConfigs.addAll(
                data.map {
                    currentCoroutineContext().ensureActive()

                    it.toShortcutConfigModel(
                        fileManager = iconLoader,
                        launcherApps = dispatchers,
                        packageManager = context,
                        iconNames = iconCache,
                    )
                },
            )

            incoming += SyncMivovikApplicationInfo(
                launcherApp.serialNumber,
                launcherApp.componentName,
                launcherApp.packageName,
                launcherApp.activityIcon,
                launcherApp.activityLabel,
                launcherApp.firstInstallTime,
                launcherApp.lastUpdateTime,
                launcherApp.flags,
            )
        }

        // Apps match on (serialNumber, componentName); the hash set gives average constant-time
        // lookup in the filter below.
        val incomingKeys = incoming.mapTo(LinkedHashSet()) {
            Pair(it.serialNumber, it.componentName)
        }

        // Stored apps that the system no longer reports are removed.
        val deleted = existing
            .filterNot {
                Pair(
                    it.serialNumber,
                    it.componentName,
                ) in incomingKeys
            }
            .map {
                DeleteMivovikApplicationInfo(
                    it.serialNumber,
                    it.componentName,
                    it.packageName,
                    it.icon,
                )
            }

        // deleted holds only keys absent from incoming, so the upsert and the removal never touch
        // the same row.
        appSource.upsertSyncedApps(incoming)
        appSource.removeApps(deleted)

        // Grid items are rebuilt from all stored apps, not only this package.
        val newStoredApps = appSource.getAllApplicationInfos()

        syncApplicationGridItems(newStoredApps, repository = widgetSource)

        // Called last, with the configs gathered in the loop above.
        syncShortcuts(
            serialNumber = userSerialNumber,
            packageName = packageName,
            shortcutConfigs = shortcutConfigs,
        )
    }

    /**
     * Shortcut configs match on (packageName, componentName). Stored ones are read by serialNumber
     * and packageName, so only that user's configs for the package can be deleted.
     */
    suspend fun syncShortcuts(
        serialNumber: Long,
        packageName: String,
        shortcutConfigs: ArrayList<ShortcutConfig>,
    ) {
        val alreadyStored = shortcutStore.getShortcutConfigs(
            serialNumber = serialNumber,
            packageName = packageName,
        )

        val incomingKeys = shortcutConfigs.mapTo(LinkedHashSet()) {
            Pair(
                it.packageName,
                it.componentName,
            )
        }
        val toDelete = alreadyStored.filterNot {
            Pair(
                it.packageName,
                it.componentName,
            ) in incomingKeys
        }

        // toDelete holds only keys missing from shortcutConfigs, so no upserted row is deleted.
        shortcutStore.upsertShortcutConfigs(shortcutConfigs)
        shortcutStore.deleteShortcutConfigs(toDelete)

        // Grid items are rebuilt from every stored config with the same icon helpers used in
        // syncApps.
        val newStoredShortcuts = shortcutStore.getAllShortcutConfigs()

        syncShortcutConfigGridItems(
            newStoredShortcuts,
            repository = shortcutRepository,
            fileManager = iconLoader,
            launcherApps = dispatchers,
            packageManager = context,
            iconNames = iconCache,
        )
    }

    /**
     * Widget counterpart of syncApps, keyed on (serialNumber, componentName).
     */
    suspend fun syncWidgets(
        serialNumber: Long,
        packageName: String,
    ) {
        // Without the app widget feature the method returns before reading or changing stored
        // widgets or grid items.
        val hasWidgetSupport = context.packageManager.hasSystemFeature("android.software.app_widgets")

        if (!hasWidgetSupport) return

        val allProviders = withContext(widgetProvider.ioDispatcher) {
            widgetProvider.loadProviders()
        }

        // All providers are loaded, then filtered in memory. Stored widgets are filtered the same
        // way, so rows of other packages or users are never deleted here.
        val filteredProviders = allProviders.filter {
            it.serialNumber == serialNumber && it.packageName == packageName
        }

        val alreadyStored = widgetRepository.getAllWidgets().filter {
            it.serialNumber == serialNumber && it.packageName == packageName
        }

        // Cancellation is checked per provider, before any delete or upsert.
        val mappedProviders = filteredProviders.map {
            currentCoroutineContext().ensureActive()

            toWidgetModel(
                it,
                fileManager = iconLoader,
                launcherApps = dispatchers,
                packageManager = context,
                iconNames = iconCache,
            )
        }

        val incomingKeys = mappedProviders.mapTo(LinkedHashSet()) {
            Pair(
                it.serialNumber,
                it.componentName,
            )
        }
        val toDelete = alreadyStored.filterNot {
            Pair(
                it.serialNumber,
                it.componentName,
            ) in incomingKeys
        }

        // Deletion runs before the upsert here; the key sets are disjoint, so the final rows match
        // either order.
        widgetRepository.deleteWidgets(toDelete)
        widgetRepository.upsertWidgets(widgetModels = mappedProviders)

        // Re-read after the writes, so grid items reflect every stored widget.
        val newStoredWidgets = widgetRepository.getAllWidgets()

        syncWidgetGridItems(
            newStoredWidgets,
            fileManager = iconLoader,
            launcherApps = dispatchers,
            packageManager = context,
            repository = themeSource,
            iconNames = iconCache,
        )
    }
}
