package unnamed

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.userdata.AppDrawerType
import com.mivovik.launcher.domain.model.userdata.UserData

class DrawerAppsLoader(
    private val repository: ApplicationSearcher,
    private val fileStore: FileStore,
    private val fileDirProvider: FileDirProvider,
) {
    suspend fun load(
        drawerInputs: Pair<Long?, String>,
        userData: UserData,
        cachedApps: List<MivovikApplicationInfo>,
        widgetsList: List<FolderMivovikApplicationInfo>,
    ): GetMivovikApplicationInfosByTag {
        // Pair order is (tag id, search query). The tag id can be null (no tag filter) and is passed
        // on to the filter calls unchanged.
        val (widgetColumns, widgetRows) = drawerInputs
        val generalSettings = userData.generalSettings
        val appDrawerSettings = userData.appDrawerSettings

        // This general setting (the chosen icon pack) only feeds loadIconPackFiles. Both filter
        // calls below read the drawer's own fuzzySearch flag.
        val activated = generalSettings.iconPackPackageName

        val outer = repository.filterVisibleApplications(
            ua = cachedApps,
            ex = appDrawerSettings.excludeTaggedApps,
            proV = appDrawerSettings.fuzzySearch,
            q = widgetRows,
            fid = widgetColumns,
        )

        val batch = repository.searchApplications(
            l = widgetsList,
            iListSearchPage = appDrawerSettings.fuzzySearch,
            query = widgetRows,
            fid = widgetColumns,
        )

        // Only the package names are kept, in the same order as cachedApps.
        val applications = cachedApps.map { it.packageName }

        val applicationsByName = loadIconPackFiles(
            activated,
            applications,
            fileStore,
            fileDirProvider,
        )

        // This `when` is an expression, so the compiler requires a branch for every AppDrawerType.
        return when (appDrawerSettings.appDrawerType) {
            AppDrawerType.Vertical -> {
                repository.filteredApps(
                    m = outer,
                    hiddenApps = batch,
                    closedMap = applicationsByName,
                )
            }

            AppDrawerType.Horizontal -> {
                // Page size comes from the horizontal drawer's columns and rows, not from the
                // widget dimensions.
                repository.groupApplicationsIntoPages(
                    pageCount = appDrawerSettings.horizontalAppDrawerColumns,
                    gridSize = appDrawerSettings.horizontalAppDrawerRows,
                    visibleApps = outer,
                    hiddenApps = batch,
                    closedMap = applicationsByName,
                )
            }
        }
    }
}
