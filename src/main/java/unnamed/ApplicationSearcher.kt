/*
 * Filters, searches and pages the launcher's app drawer items. The constructor stores eight
 * collaborators in Any-typed fields, and each method casts the one it needs back to its type, so a
 * wrong object fails only at that cast. filterVisibleApplications and searchApplications pick a
 * source list and pass it to fuzzySearch, which returns direct substring matches first and, when
 * allowed, near matches from SimilarityScorer. groupApplicationsIntoPages and filteredApps both
 * group apps by user profile through LauncherAppsHelper, put folders before the personal profile's
 * apps and wrap the result in GetMivovikApplicationInfosByTag.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.AppDrawerGridItem
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.application.FolderItem
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ApplicationSearcher {
    /**
     * Holds the AppSource, read back by cast in filterVisibleApplications.
     */
    val loadingFlag: Any

    /**
     * Holds the LauncherAppsHelper that maps serial numbers to users in both grouping methods.
     */
    val scaleState: Any

    val expandedFlag: Any

    val alphaState: Any

    val visibleFlag: Any

    /**
     * Holds the SimilarityScorer used for near matches in fuzzySearch.
     */
    val sizeState: Any

    val selectedFlag: Any

    /**
     * Holds the CoroutineDispatcher that fuzzySearch lowercases strings on.
     */
    val colorState: Any

    constructor(
        applicationRepository: AppSource,
        userProfileRepository: LauncherAppsHelper,
        gridRepository: GridItemRepository,
        folderRepository: FolderAppInfoDataSource,
        widgetRepository: WidgetGridItemDao,
        similarityScorer: SimilarityScorer,
        shortcutRepository: ShortcutDao,
        dispatcher: CoroutineDispatcher
    ) {
        loadingFlag = applicationRepository
        scaleState = userProfileRepository
        expandedFlag = gridRepository
        alphaState = folderRepository
        visibleFlag = widgetRepository
        sizeState = similarityScorer
        selectedFlag = shortcutRepository
        colorState = dispatcher
    }

    suspend fun filterVisibleApplications(
        ua: List<MivovikApplicationInfo>,
        ex: Boolean,
        proV: Boolean,
        q: String,
        fid: Long?
    ): List<MivovikApplicationInfo> {
        val app = loadingFlag as AppSource

        // Source choice: with a folder id, the apps fetched for that id; without one, the
        // repository's list when ex is set, otherwise the caller's list ua.
        val l = if (fid == null) {
            if (ex) {
                app.getApplications()
            } else ua
        } else {
            app.getApplicationsById(fid)
        }.filter { !it.isHidden && it.folderId == null }

        val fuzzy = fuzzySearch(
            l, proV, q
        ) { it.label }

        return fuzzy
    }

    suspend fun searchApplications(
        l: List<FolderMivovikApplicationInfo>,
        iListSearchPage: Boolean,
        query: String,
        fid: Long?
    ): List<FolderMivovikApplicationInfo> {

        // A folder id makes the result empty, since only apps outside folders are offered here.
        val apps = if (fid == null) {
            l.filter { it.folderId == null }
        } else {
            emptyList()
        }

        return fuzzySearch(
            apps, iListSearchPage, query
        ) { it.label }.sortedBy { it.label }
    }

    suspend fun groupApplicationsIntoPages(
        pageCount: Int,
        gridSize: Int,
        visibleApps: List<MivovikApplicationInfo>,
        hiddenApps: List<FolderMivovikApplicationInfo>,
        closedMap: Map<String, String>
    ): GetMivovikApplicationInfosByTag {
        val idx = scaleState as LauncherAppsHelper

        // Each page holds pageCount times gridSize items, at least one; with 4 and 5 that is 20,
        // so 45 items become pages 0, 1 and 2 holding 20, 20 and 5.
        val itemsPerPage = (pageCount * gridSize).coerceAtLeast(1)

        // A private profile whose two flags are both set is left out
        val applicationsByProfile = visibleApps
            .groupBy { idx.getMivovikUser(it.serialNumber) }
            .filterKeys { profile ->
                !(profile.mivovikUserType == MivovikUserType.Private &&
                    profile.isQuietModeEnabled &&
                    profile.isPrivateSpaceEntryPointHidden)
            }
            .toSortedMap(compareBy<MivovikUser> { it.mivovikUserType })

        // Folders are shown on the personal profile, so it is added when missing
        val sortedApplications =
            if (hiddenApps.isEmpty() || applicationsByProfile.keys.any { it.mivovikUserType == MivovikUserType.Personal }) {
                applicationsByProfile
            } else {
                (applicationsByProfile + (idx.getMivovikUser(0L) to emptyList()))
                    .toSortedMap(compareBy<MivovikUser> { it.mivovikUserType })
            }

        val pages = sortedApplications.flatMap { (profile, applications) ->
            val items = if (profile.mivovikUserType == MivovikUserType.Personal) {
                // Folders come first on the personal profile's pages, so they fill its earliest
                // pages.
                hiddenApps.map { AppDrawerGridItem(it.id, FolderItem(it)) } +
                    applications.map { it.toAppDrawerGridItem() }
            } else {
                applications.map { it.toAppDrawerGridItem() }
            }

            // Page indexes restart at 0 for each profile, so a UserProfileEntry key is unique only
            // together with its profile.
            items.chunked(itemsPerPage).mapIndexed { index, page ->
                UserProfileEntry(profile, index) to page
            }
        }.toMap()

        return GetMivovikApplicationInfosByTag(pages, null, emptyList(), closedMap)
    }

    suspend fun <T> fuzzySearch(
        file: List<T>,
        isVisible: Boolean,
        appName: String,
        uf: (T) -> String
    ): List<T> {
        val dispatcher = colorState as CoroutineDispatcher

        // A direct match is a case-insensitive substring match; an empty query matches every item,
        // which leaves nothing to score.
        val filteredApps = file
            .filter { app ->
                uf(
                    app
                ).contains(
                    other = appName,
                    ignoreCase = true,
                )
            }

        // With near matches off, an empty direct result ends the search early.
        if (!isVisible && filteredApps.isEmpty()) {
            return emptyList()
        }

        // The items that did not match directly are scored against the query
        val similarApps = if (isVisible) {
            (file - filteredApps.toSet())
                .map { app ->
                    val scorer = sizeState as SimilarityScorer
                    val query = withContext(dispatcher) { appName.lowercase() }
                    val label = uf(app)
                    app to scorer.score(query, withContext(dispatcher) { label.lowercase() })
                }
                .filter { (_, score) -> score >= 0.85 }
                .sortedByDescending { (_, score) -> score }
                .map { (app, _) -> app }
        } else {
            emptyList()
        }

        // Direct matches sorted by their label come before the near matches.
        return filteredApps.sortedBy(uf) + similarApps
    }

    suspend fun filteredApps(
        m: List<MivovikApplicationInfo>,
        hiddenApps: List<FolderMivovikApplicationInfo>,
        closedMap: Map<String, String>
    ): GetMivovikApplicationInfosByTag {

        val modified = scaleState as LauncherAppsHelper

        val sortedApplications = m
            .groupBy { UserProfileEntry(modified.getMivovikUser(it.serialNumber), 0) }
            .toSortedMap(compareBy<UserProfileEntry> { it.user.mivovikUserType })

        // Folders are shown on the personal profile, so it is added when missing
        val applications =
            if (hiddenApps.isEmpty() || sortedApplications.keys.any { it.user.mivovikUserType == MivovikUserType.Personal }) {
                sortedApplications
            } else {
                // Map plus returns an insertion-ordered map, so the result is sorted by type again.
                (sortedApplications + (UserProfileEntry(modified.getMivovikUser(0L), 0) to emptyList()))
                    .toSortedMap(compareBy<UserProfileEntry> { it.user.mivovikUserType })
            }

        // The private profile, if any, is pulled out and returned on its own instead of among the
        // drawer entries.
        val privateEntry = applications.keys.firstOrNull { it.user.mivovikUserType == MivovikUserType.Private }

        val itemsByEntry = applications
            .filterKeys { it != privateEntry }
            .mapValues { (entry, apps) ->
                if (entry.user.mivovikUserType == MivovikUserType.Personal) {
                    hiddenApps.map { AppDrawerGridItem(it.id, FolderItem(it)) } +
                        apps.map { it.toAppDrawerGridItem() }
                } else {
                    apps.map { it.toAppDrawerGridItem() }
                }
            }

        return GetMivovikApplicationInfosByTag(
            itemsByEntry,
            privateEntry?.user,
            // Read only when there is a private entry: the map sorts by type, and looking a null key up
            // in it would compare the null.
            privateEntry?.let { sortedApplications[it] } ?: emptyList(),
            closedMap
        )
    }
}

/** An app's entry in the drawer: moved unchanged but for the joined names from SyncSession (another version's drawer use case). */
fun MivovikApplicationInfo.toAppDrawerGridItem(): AppDrawerGridItem {
    // The item id joins serial number and component name, so serial 10 with component x gives
    // 10_x, and the same component under two users gets two ids.
    return AppDrawerGridItem(
        "${serialNumber}_$componentName",
        ApplicationInfo2(
            this
        )
    )
}
