/*
 * Builds the search zero state from user settings, installed apps, recent launches and search
 * history. Recent launches are matched to installed apps, filtered by user state and capped at the
 * drawer column count. Icon-pack files are then loaded only for the packages of the kept apps, and
 * history is trimmed to its configured maximum. Each section is empty when its setting is off.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem
import com.mivovik.launcher.domain.model.search.SearchHistoryItem
import com.mivovik.launcher.domain.model.search.SearchZeroState
import com.mivovik.launcher.domain.model.userdata.UserData

/**
 * 加工厂 ①②③：混合 4 路数据到聚合模型
 */
internal class SearchResultsCollector(
    private val repository: UniversalSearchViewModel,
) {
    suspend fun searchItems(
        settings: UserData,
        apps: List<MivovikApplicationInfo>,
        searchItems: List<RecentMivovikApplicationInfo>,
        recentSearches: List<SearchHistoryItem>,
    ): SearchZeroState {
        val recentSettings = settings.webSearchSettings
        val recentApps: List<RecentSearchApplicationItem> =
            if (!recentSettings.enableRecentApps) {
                emptyList()
            } else {
                // The cap is the drawer column count, so with 5 columns at most 5 apps are kept; a
                // zero or negative count still allows one.
                val limit = settings.appDrawerSettings.appDrawerColumns.coerceAtLeast(1)
                // If two apps share a serial number and component, associateBy keeps the last one.
                val appsByKey = apps.associateBy { AppKey(it.serialNumber, it.componentName) }
                // 每个用户只查询一次
                val users = LinkedHashMap<Long, MivovikUser>()
                val result = ArrayList<RecentSearchApplicationItem>()
                for (item in searchItems) {
                    // The check runs before each item, so the loop stops as soon as the cap is
                    // reached and skips the rest of the list.
                    if (result.size >= limit) break
                    // Items with no matching app by serial number and component, and hidden apps,
                    // are skipped and do not count toward the limit.
                    val app = appsByKey[AppKey(item.serialNumber, item.componentName)] ?: continue
                    if (app.isHidden) continue
                    // The user is looked up only for apps that are found and not hidden, at most
                    // once per serial number.
                    val user = users.getOrPut(app.serialNumber) {
                        repository.launcherAppsHelper.getMivovikUser(app.serialNumber)
                    }
                    // 跳过停用的用户和已锁定的私密空间
                    if (!user.isQuietModeEnabled && (user.mivovikUserType != MivovikUserType.Private || user.isUnlocked)) {
                        // Items from quiet or locked private users are not added, so they do not
                        // count toward the limit either.
                        result.add(RecentSearchApplicationItem(user, app))
                    }
                }
                result
            }
        val icons =
            if (recentApps.isEmpty()) {
                emptyMap()
            } else {
                // Package names are deduplicated, so several recent apps from one package pass
                // that package only once.
                loadIconPackFiles(
                    settings.generalSettings.iconPackPackageName,
                    recentApps.map { it.mivovikApplicationInfo.packageName }.distinct(),
                    repository.fileStore,
                    repository.fileDirProvider,
                )
            }
        val searches =
            if (recentSettings.enableSearchHistory) {
                // take keeps the first entries in list order; a maximum of 0 still keeps one item,
                // and a shorter history is returned whole.
                recentSearches.take(recentSettings.maxSearchHistoryItems.coerceAtLeast(1))
            } else {
                emptyList()
            }
        return SearchZeroState(recentApps, icons, searches)
    }
}

/** A recent launch is matched to its app by user and component. */
private data class AppKey(val serialNumber: Long, val componentName: String)
