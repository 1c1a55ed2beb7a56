package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem
import com.mivovik.launcher.domain.model.search.SearchZeroState
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings

/**
 * 加工厂 ①②③：混合 4 路数据到聚合模型
 */
internal class SearchResultsCollector(
    private val repository: BaseRequestRegistry,
) {
    /**
     * Recent apps and searches are empty when their settings are off. Icons are empty whenever
     * recent apps are.
     */
    suspend fun searchItems(
        settings: WebSearchSettings,
        apps: List<MivovikApplicationInfo>,
        searchItems: List<RecentSearchApplicationItem>,
        recentSearches: List<String>,
    ): SearchZeroState {
        val recentSettings = settings.recentSettings
        val recentApps: List<RecentMivovikApplicationInfo> =
            if (!recentSettings.showRecentApps) {
                emptyList()
            } else {
                // Recent apps are capped at the drawer's column count, with a minimum of 1. For
                // example, 4 columns show at most 4 apps.
                val limit = settings.appDrawerSettings.columns.coerceAtLeast(1)
                val appsByKey = apps.associateBy { AppKey(it.serialNumber, it.packageName) }
                // 每个用户只查询一次
                val users = LinkedHashMap<Long, MivovikUser>()
                val result = ArrayList<RecentMivovikApplicationInfo>()
                for (item in searchItems) {
                    if (result.size >= limit) break
                    // Items with no matching app by serial number and package, and hidden apps,
                    // are skipped and do not count toward the limit.
                    val app = appsByKey[AppKey(item.serialNumber, item.packageName)] ?: continue
                    if (app.isHidden) continue
                    val user = users.getOrPut(app.serialNumber) {
                        repository.launcherAppsHelper.getMivovikUser(app.serialNumber)
                    }
                    // 跳过停用的用户和已锁定的私密空间
                    if (!user.isQuietModeEnabled && (user.mivovikUserType != MivovikUserType.Private || !user.isLocked)) {
                        result.add(RecentMivovikApplicationInfo(user, app))
                    }
                }
                result
            }
        // Icon packs are queried only when there are recent apps, once per distinct package.
        val icons =
            if (recentApps.isEmpty()) {
                emptyMap()
            } else {
                getIconPackIcons(
                    settings.generalSettings.iconPackInfoPackageName,
                    recentApps.map { it.mivovikApplicationInfo.packageName }.distinct(),
                    repository.iconPackDataSource,
                    repository.iconPackManager,
                )
            }
        val searches =
            if (recentSettings.showRecentSearches) {
                // A count of 0 or less still keeps one recent search.
                recentSearches.take(recentSettings.recentSearchesCount.coerceAtLeast(1))
            } else {
                emptyList()
            }
        return SearchZeroState(recentApps, icons, searches)
    }
}
