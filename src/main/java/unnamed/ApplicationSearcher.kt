package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.FolderListItem
import com.mivovik.launcher.domain.model.application.FolderListItemData
import com.mivovik.launcher.domain.model.application.UserAppInfos
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry
import com.mivovik.launcher.domain.model.launcherapps.UserProfileInfo
import kotlinx.coroutines.withContext

class ApplicationSearcher {
    val loadingFlag: Any

    val scaleState: Any

    val expandedFlag: Any

    val alphaState: Any

    val visibleFlag: Any

    val sizeState: Any

    val selectedFlag: Any

    val colorState: Any

    constructor() {
        loadingFlag = jt1.C(false)
        scaleState = my2(1.0f)
        expandedFlag = jt1.C(false)
        alphaState = my2(1.0f)
        visibleFlag = jt1.C(false)
        sizeState = jt1.C(x74(x74.b))
        selectedFlag = jt1.C(false)
        colorState = jt1.C(w20(w20.f))
    }

    constructor(
        applicationRepository: AppRepository,
        userProfileRepository: AnimationTarget,
        gridRepository: GridRepository,
        folderRepository: FolderRepository,
        widgetRepository: WidgetRepository,
        similarityScorer: SimilarityScorer,
        shortcutRepository: ShortcutRepository,
        dispatcher: sc0
    ) {
        // Each field keeps the argument whose type the methods cast it back to: loadingFlag the
        // AppRepository, scaleState the AnimationTarget, sizeState the SimilarityScorer and
        // colorState the dispatcher.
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
        // This cast only succeeds on an instance built by the second constructor; with the first
        // one it throws ClassCastException.
        val app = loadingFlag as AppRepository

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

        val apps = if (fid == null) {
            l.filter { it.folderId == null }
        } else {
            emptyList()
        }

        // The final sort by label replaces the score order of the near matches.
        return fuzzySearch(
            apps, iListSearchPage, query
        ) { it.label }.sortedBy { it.label }
    }

    suspend fun groupApplicationsIntoPages(
        pageCount: Int,
        gridSize: Int,
        visibleApps: List<MivovikApplicationInfo>,
        hiddenApps: List<FolderMivovikApplicationInfo>,
        closedMap: Map<*, *>
    ): UserAppInfos {
        val idx = scaleState as AnimationTarget

        // chunked throws on a size below 1, so an empty grid still gets one item per page. For
        // example, 4 × 5 gives 20, and 45 items become pages 0, 1 and 2 holding 20, 20 and 5.
        val itemsPerPage = (pageCount * gridSize).coerceAtLeast(1)

        // A private profile whose two flags are both set is left out
        val applicationsByProfile = visibleApps
            .groupBy { idx.getUserProfileInfo(it.serialNumber) }
            .filterKeys { profile ->
                !(profile.mivovikUserType == MivovikUserType.Private &&
                    profile.isQuietModeEnabled &&
                    profile.isPrivateSpaceEntryPointHidden)
            }
            .toSortedMap(compareBy<UserProfileInfo> { it.mivovikUserType })

        // Folders are shown on the personal profile, so it is added when missing
        val sortedApplications =
            if (hiddenApps.isEmpty() || applicationsByProfile.keys.any { it.mivovikUserType == MivovikUserType.Personal }) {
                applicationsByProfile
            } else {
                (applicationsByProfile + (idx.getUserProfileInfo(0L) to emptyList()))
                    .toSortedMap(compareBy<UserProfileInfo> { it.mivovikUserType })
            }

        val pages = sortedApplications.flatMap { (profile, applications) ->
            val items = if (profile.mivovikUserType == MivovikUserType.Personal) {
                // Folder items come before the apps on the personal profile.
                hiddenApps.map { FolderListItem(it.id, FolderListItemData(it)) } +
                    applications.map { toListItem(it) }
            } else {
                applications.map { toListItem(it) }
            }

            // Page indexes restart at 0 for each profile, and a profile with no items gets no
            // page.
            items.chunked(itemsPerPage).mapIndexed { index, page ->
                UserProfileEntry(profile, index) to page
            }
        }.toMap()

        return UserAppInfos(pages, null, emptyList(), closedMap)
    }

    suspend fun <T> fuzzySearch(
        file: List<T>,
        isVisible: Boolean,
        appName: String,
        uf: (T) -> String
    ): List<T> {
        val dispatcher = colorState as sc0

        // Matching is a case-insensitive substring test, so an empty query matches every item and
        // leaves nothing for scoring.
        val filteredApps = file
            .filter { app ->
                uf(
                    app
                ).contains(
                    other = appName,
                    ignoreCase = true,
                )
            }

        if (!isVisible && filteredApps.isEmpty()) {
            return emptyList()
        }

        // The items that did not match directly are scored against the query
        val similarApps = if (isVisible) {
            (file - filteredApps.toSet())
                .map { app ->
                    val scorer = sizeState as SimilarityScorer
                    // Both strings are lowercased so the score ignores case like the direct match
                    // does.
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

        // Direct matches are sorted by label, and near matches follow in falling score order.
        return filteredApps.sortedBy(uf) + similarApps
    }

    suspend fun filteredApps(
        m: List<MivovikApplicationInfo>,
        hiddenApps: List<FolderMivovikApplicationInfo>,
        closedMap: Map<*, *>
    ): UserAppInfos {

        val modified = scaleState as AnimationTarget

        val sortedApplications = m
            .groupBy { UserProfileEntry(modified.getUserProfileInfo(it.serialNumber), 0) }
            .toSortedMap(compareBy<UserProfileEntry> { it.profile.mivovikUserType })

        // Folders are shown on the personal profile, so it is added when missing
        val applications =
            if (hiddenApps.isEmpty() || sortedApplications.keys.any { it.profile.mivovikUserType == MivovikUserType.Personal }) {
                sortedApplications
            } else {
                // Map plus returns an insertion-ordered map, so the added entry comes last instead
                // of in type order.
                sortedApplications + (UserProfileEntry(modified.getUserProfileInfo(0L), 0) to emptyList())
            }

        // The private profile's apps are kept out of the list items and returned on their own with
        // that profile.
        val privateEntry = applications.keys.firstOrNull { it.profile.mivovikUserType == MivovikUserType.Private }

        val itemsByEntry = applications
            .filterKeys { it != privateEntry }
            .mapValues { (entry, apps) ->
                if (entry.profile.mivovikUserType == MivovikUserType.Personal) {
                    hiddenApps.map { FolderListItem(it.id, FolderListItemData(it)) } +
                        apps.map { toListItem(it) }
                } else {
                    apps.map { toListItem(it) }
                }
            }

        return UserAppInfos(
            itemsByEntry,
            privateEntry?.profile,
            sortedApplications[privateEntry] ?: emptyList(),
            closedMap
        )
    }
}
