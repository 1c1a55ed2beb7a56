/*
 * Builds the app, folder and shortcut results for one query from the user data and the lists
 * passed in. Apps are dropped when hidden or when their user profile is not visible, then
 * fuzzy-matched by label, capped and grouped by user. Shortcuts come from the single matching app
 * or from labels containing the query, up to eight in all. Icon pack file paths are loaded once
 * for the packages of both apps and shortcuts, and they feed both the app result and the shortcut
 * icons.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.search.SearchAppsAndShortcutsResult
import com.mivovik.launcher.domain.model.search.SearchShortcutItem
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import com.mivovik.launcher.domain.model.userdata.UserData

/**
 * Holds the view model that supplies the searcher, the launcher apps helper and the file stores,
 * and the query that every result carries.
 */
class SearchResultsCoroutine(
    private val repository: UniversalSearchViewModel,
    private val query: String,
) {
    // The first argument is not used.
    suspend operator fun invoke(
        trigger: Int,
        data: UserData,
        items: List<MivovikApplicationInfo>,
        folderItems: List<FolderMivovikApplicationInfo>,
        info: Map<ShortcutKey, List<MivovikShortcutInfo>>,
    ): SearchAppsAndShortcutsResult {
        val globalSearch = data.webSearchSettings

        // When apps and shortcuts are disabled, the result still carries the query but no apps,
        // folders or shortcuts, and no user or icon lookups run.
        if (!globalSearch.enableAppsAndShortcuts) {
            return SearchAppsAndShortcutsResult(
                query,
                GetMivovikApplicationInfosByLabel(emptyMap(), emptyMap()),
                emptyList<Any>(),
                emptyList<Any>(),
            )
        }

        val sortOptions = data.appDrawerSettings
        // The cap is at least one: a setting of 0 or -3 still lets one app and one folder through,
        // while 5 keeps up to five of each.
        val result = globalSearch.maxAppResults.coerceAtLeast(1)

        // Caches users by serial number, so the helper is asked once per profile. The later
        // getValue expects each matched app's serial number to be cached here.
        val launcherApps = mutableMapOf<Long, MivovikUser>()
        val filters = mutableListOf<MivovikApplicationInfo>()
        for (app in items) {
            if (app.isHidden) continue
            val key = app.serialNumber
            val user = launcherApps.getOrPut(key) {
                repository.launcherAppsHelper.getMivovikUser(key)
            }
            // A private profile also needs its entry point shown, while other profiles pass
            // whatever that flag is.
            val isVisible = !user.isQuietModeEnabled && (user.mivovikUserType != MivovikUserType.Private || !user.isPrivateSpaceEntryPointHidden)
            if (!isVisible) continue
            filters.add(app)
        }

        val fuzzy = repository.applicationSearcher.fuzzySearch(
            filters,
            sortOptions.fuzzySearch,
            query,
            { it.label },
        ).take(result)

        val searchApps = mutableMapOf<MivovikUser, MutableList<MivovikApplicationInfo>>()
        for (app in fuzzy) {
            val user = launcherApps.getValue(app.serialNumber)
            searchApps.getOrPut(user) { mutableListOf() }.add(app)
        }
        // Users are ordered by serial number, and associate keeps that order. Each user's apps
        // keep their fuzzy-match order.
        val sortedSearchApps = searchApps.entries
            .sortedBy { it.key.serialNumber }
            .associate { it.key to it.value }

        val folderResults = repository.applicationSearcher.fuzzySearch(
            folderItems,
            sortOptions.fuzzySearch,
            query,
            { it.label },
        ).take(result)

        // Stays empty unless shortcuts are enabled and the launcher holds shortcut host
        // permission.
        var shortcutMatches: List<ShortcutMatch> = emptyList()
        if (globalSearch.enableShortcuts && repository.launcherAppsHelper.launcherApps.hasShortcutHostPermission()) {
            val matches = LinkedHashMap<ShortcutMatchKey, ShortcutMatch>()

            // With a single matching app, all of its enabled shortcuts are offered.
            if (fuzzy.size == 1) {
                val app = fuzzy.first()
                val appShortcuts = info[ShortcutKey(app.serialNumber, app.packageName)] ?: emptyList()
                // A shortcut tied to another activity of the same package is left out. One with no
                // activity counts as the app's.
                appShortcuts
                    .filter { it.isEnabled && (it.activityComponentName == null || it.activityComponentName == app.componentName) }
                    .forEach { shortcut ->
                        matches.putIfAbsent(
                            ShortcutMatchKey(shortcut.serialNumber, shortcut.packageName, shortcut.shortcutId),
                            ShortcutMatch(shortcut, app),
                        )
                    }
            }

            // Fill up with shortcuts whose labels contain the query.
            if (matches.size < 8) {
                // Keying by user and package means a shortcut is offered only when a visible app
                // of the same user and package exists.
                val appsByKey = filters.groupBy { ShortcutKey(it.serialNumber, it.packageName) }
                for ((key, shortcuts) in info) {
                    val keyApps = appsByKey[key] ?: continue
                    for (shortcut in shortcuts) {
                        if (matches.size >= 8) break
                        if (shortcut.isEnabled &&
                            (shortcut.shortLabel.contains(query, ignoreCase = true) ||
                                shortcut.longLabel.contains(query, ignoreCase = true))
                        ) {
                            val componentName = shortcut.activityComponentName
                            // A shortcut naming an activity needs that exact visible app, or it is
                            // skipped. Without a named activity, the package's first app is used.
                            val app = if (componentName != null) {
                                keyApps.firstOrNull { it.componentName == componentName } ?: continue
                            } else {
                                keyApps.first()
                            }
                            // putIfAbsent keeps the first entry, so a shortcut already added from
                            // the single app keeps its place and is not added twice.
                            matches.putIfAbsent(
                                ShortcutMatchKey(shortcut.serialNumber, shortcut.packageName, shortcut.shortcutId),
                                ShortcutMatch(shortcut, app),
                            )
                        }
                    }
                    if (matches.size >= 8) break
                }
            }

            // The linked map keeps insertion order, so shortcuts of a single matching app come
            // before label matches.
            shortcutMatches = matches.values.take(8)
        }

        // distinct means each package's icon pack path is looked up once, even when it appears
        // in both apps and shortcuts. The icon pack caches one icon per package.
        val componentNames = (fuzzy.map { it.packageName } + shortcutMatches.map { it.applicationInfo.packageName }).distinct()
        val iconPackFilePaths = loadIconPackFiles(
            data.generalSettings.iconPackPackageName,
            componentNames,
            repository.fileStore,
            repository.fileDirProvider,
        )

        val searchShortcutItems = shortcutMatches.map { match ->
            val app = match.applicationInfo
            // A custom label, when set, replaces the app label shown with the shortcut.
            val resultLabel = app.customLabel ?: app.label
            // The icon comes first from the icon pack path, then the custom icon, then the app's
            // own icon.
            val resultIcon = iconPackFilePaths[app.packageName] ?: app.customIcon ?: app.icon
            SearchShortcutItem(
                match.shortcut,
                resultLabel,
                resultIcon,
            )
        }

        return SearchAppsAndShortcutsResult(
            query,
            GetMivovikApplicationInfosByLabel(sortedSearchApps, iconPackFilePaths),
            folderResults,
            searchShortcutItems,
        )
    }
}

/** A shortcut offered for an app: the shortcut and the visible app it opens in. */
private data class ShortcutMatch(val shortcut: MivovikShortcutInfo, val applicationInfo: MivovikApplicationInfo)

/** One shortcut of one user's package: a repeated shortcut is offered once. */
private data class ShortcutMatchKey(val serialNumber: Long, val packageName: String, val shortcutId: String)
