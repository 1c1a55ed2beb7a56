package unnamed

import com.mivovik.launcher.domain.model.application.MivovikAppOpenDrawerHeaderResult
import com.mivovik.launcher.domain.model.application.UserAppInfos
import com.mivovik.launcher.domain.model.userdata.AppDrawerType
import com.mivovik.launcher.domain.model.userdata.UserData

internal class DrawerAppsLoader(
    private val repository: ApplicationSearcher,
) {
    suspend fun load(
        drawerInputs: Pair<Long?, String?>,
        userData: UserData,
        cachedApps: List<MivovikAppOpenDrawerHeaderResult>,
        widgetsList: List<MivovikWidget>,
    ): UserAppInfos {
        // Pair order is (columns, rows). Either can be null, and both nulls are passed on to the
        // filter calls unchanged.
        val (widgetColumns, widgetRows) = drawerInputs
        val generalSettings = userData.generalSettings
        val appDrawerSettings = userData.appDrawerSettings

        // This general-settings flag only feeds associateApplications. Both filter calls below
        // read the drawer's own fuzzySearch flag.
        val activated = generalSettings.fuzzySearch

        val outer = repository.filterVisibleApplications(
            userApps = cachedApps,
            hideHiddenApps = appDrawerSettings.excludeTaggedApps,
            advancedSearch = appDrawerSettings.fuzzySearch,
            widgetRows = widgetRows,
            widgetColumns = widgetColumns,
        )

        val batch = repository.searchApplications(
            appsBatch = widgetsList,
            fuzzySearch = appDrawerSettings.fuzzySearch,
            widgetRows = widgetRows,
            widgetColumns = widgetColumns,
        )

        // Only the names are kept, in the same order as cachedApps.
        val applications = cachedApps.map { it.name }

        val applicationsByName = associateApplications(
            activated,
            applications,
            repository.packageManagerWrapper,
            repository.iconPackManager,
        )

        // This `when` is an expression, so the compiler requires a branch for every AppDrawerType.
        return when (appDrawerSettings.appDrawerType) {
            AppDrawerType.Vertical -> {
                repository.fuzzySearch(
                    userApps = outer,
                    userWidgets = batch,
                    userGridItemRecords = applicationsByName,
                )
            }

            AppDrawerType.Horizontal -> {
                // Page size comes from the horizontal drawer's columns and rows, not from the
                // widget dimensions.
                repository.groupApplicationsIntoPages(
                    columns = appDrawerSettings.horizontalAppDrawerColumns,
                    rows = appDrawerSettings.horizontalAppDrawerRows,
                    userApps = outer,
                    userWidgets = batch,
                    userGridItemRecords = applicationsByName,
                )
            }
        }
    }
}
