/*
 * Loads widgets, shortcut configs and launcher shortcuts for one id and package name, converts
 * them to models and passes each result to its own store. Each method fetches raw infos on a
 * background dispatcher, then converts them on the caller's context, checking for cancellation
 * before each item. The methods share no state and can be called in any order.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LauncherDataSource(
    val prefsSource: PrefsSource,
    val androidContext: AndroidContext,
    val appSource: AppSource,
    val widgetProvider: WidgetProvider,
    val widgetRepository: WidgetRepository,
    val widgetSource: WidgetSource,
    val appDispatchers: AppDispatchers,
    val shortcutStore: ShortcutStore,
    val iconLoader: IconLoader,
    val iconPackLoader: IconPackLoader,
    val iconCache: IconCache,
    val appIconSource: AppIconSource,
    val appWidgetSource: AppWidgetSource,
    val placementStore: PlacementStore,
    val dispatcher: Dispatcher?,
) {

    /**
     * Loads the widgets of a package for the given id and saves them.
     */
    suspend fun getWidgetsByIdAndPackage(id: Long, packageName: String) {
        // The whole widget list is fetched on the provider's dispatcher and filtered afterwards,
        // so both id and package name must match. If none match, an empty list is saved.
        val widgetInfos = withContext(widgetProvider.dispatcher) {
            getWidgetInfos(widgetProvider)
        }.filter { widget ->
            widget.id == id && widget.packageName == packageName
        }

        val widgetModels = widgetInfos.map { widget ->
            currentCoroutineContext().ensureActive()

            widget.toWidgetModel(
                iconLoader = iconLoader,
                appDispatchers = appDispatchers,
                androidContext = androidContext,
                iconCache = iconCache,
            )
        }

        widgetRepository.saveWidgets(data = widgetModels)
    }

    /**
     * Loads the shortcut configs of a package for the given id and saves them.
     */
    suspend fun getShortcutConfigs(id: Long, packageName: String) {
        val shortcutInfos = withContext(appDispatchers.dispatcher) {
            getShortcutConfigInfos(
                appDispatchers = appDispatchers,
                id = id,
                packageName = packageName,
            )
        }

        val shortcutConfigs = shortcutInfos.map { shortCutInfo ->
            currentCoroutineContext().ensureActive()

            shortCutInfo.toShortcutConfigModel(
                iconLoader = iconLoader,
                appDispatchers = appDispatchers,
                androidContext = androidContext,
                iconCache = iconCache,
            )
        }

        // Runs only after every config was converted, so a cancellation during the map skips this
        // save.
        shortcutStore.saveShortcutConfigs(shortcutConfigs)
    }

    /**
     * Loads the shortcuts of a package for the given id and replaces the stored ones.
     * Does nothing when no shortcuts could be loaded.
     */
    suspend fun getLauncherShortcuts(id: Long, packageName: String) {
        val rawShortcuts = withContext(appDispatchers.dispatcher) {
            getShortcutInfos(
                appDispatchers = appDispatchers,
                id = id,
                packageName = packageName,
            )
        }?.map { shortcutInfo ->
            shortcutInfo.toShortcutInfoModel()
        }

        // Only a null result returns early. An empty list still reaches replaceShortcuts and
        // leaves no stored shortcuts.
        widgetSource.replaceShortcuts(shortcuts = rawShortcuts ?: return)
    }
}
