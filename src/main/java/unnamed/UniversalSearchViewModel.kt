/*
 * combine merges five upstream flows into one SearchInput, and mapLatest turns each SearchInput
 * into a UniversalSearchResult. A change in the query, the settings, the apps, the folders or the
 * shortcuts cancels the lookup still running and starts a new one. Both searchResult and
 * searchZeroState are hot StateFlows shared in viewModelScope. The UI writes only searchQuery,
 * through onSearchQueryChange, and reports submissions through onSearch. userData feeds both flows
 * and is read once more on each submission.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.search.SearchHistoryItem
import com.mivovik.launcher.domain.model.search.SearchZeroState
import com.mivovik.launcher.domain.model.search.UniversalSearchResult
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The search screen's state: for the typed query the apps and shortcuts (SearchResultsCoroutine),
 * people, files and Android settings (SearchResultLoader) and web suggestions (SuggestionResolver)
 * as one UniversalSearchResult, a newer query replacing a search still running; for a blank query
 * the zero state of recent apps and recent searches (SearchResultsCollector). A submitted query
 * goes to the search history when the settings keep one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UniversalSearchViewModel(
    userDataRepository: UserDataRepository,
    appSource: AppSource,
    folderAppInfoDataSource: FolderAppInfoDataSource,
    shortcutDao: ShortcutDao,
    recentAppsRepository: RecentAppsRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    @JvmField val launcherAppsHelper: LauncherAppsHelper,
    @JvmField val applicationSearcher: ApplicationSearcher,
    @JvmField val fileStore: FileStore,
    @JvmField val fileDirProvider: FileDirProvider,
    private val searchResultLoader: SearchResultLoader,
    private val suggestionResolver: SuggestionResolver,
) : ViewModel() {
    /**
     * The same settings flow is collected by both state flows and read with first() in onSearch.
     */
    private val userData = userDataRepository.userData

    /**
     * Starts as "", so the first result takes the blank-query path; onSearchQueryChange is its
     * only writer here.
     */
    @JvmField
    val searchQuery = MutableStateFlow("")

    /**
     * combine emits nothing until each of its five sources has emitted once, so until then
     * collectors see the initial empty result. Shortcuts are first grouped by serial number and
     * package. Two shortcuts of one package under the same serial number therefore land in one
     * list under one ShortcutKey.
     */
    @JvmField
    val searchResult: StateFlow<UniversalSearchResult> = combine(
        searchQuery,
        userData,
        appSource.applicationInfoFlow,
        folderAppInfoDataSource.folderApplicationInfoFlow,
        shortcutDao.shortcutInfos.map { shortcuts -> shortcuts.groupBy { ShortcutKey(it.serialNumber, it.packageName) } },
    ) { query, data, apps, folders, shortcuts -> SearchInput(query, data, apps, folders, shortcuts) }
        .mapLatest { input ->
            if (input.query.isBlank()) {
                // isBlank also holds for whitespace, so "   " gives an empty result that still
                // carries the query as typed, and no lookup starts.
                emptyResult(input.query)
            } else {
                // coroutineScope returns only after its three async children finish. If one
                // throws, the others are cancelled and the exception leaves mapLatest. When
                // mapLatest cancels this block for a newer input, all three are cancelled with it.
                coroutineScope {
                    val settings = input.data.webSearchSettings
                    val appsAndShortcuts = async {
                        SearchResultsCoroutine(this@UniversalSearchViewModel, input.query)(0, input.data, input.apps, input.folders, input.shortcuts)
                    }
                    val local = async { searchResultLoader.search(input.query, settings) }
                    val web = async { suggestionResolver.getSuggestions(input.query, settings) }
                    // All three lookups are already running when the awaits begin, so awaiting
                    // them one after another costs nothing extra; the result is ready when the
                    // slowest one finishes.
                    val found = appsAndShortcuts.await()
                    val onDevice = local.await()
                    UniversalSearchResult(
                        input.query,
                        found.applicationInfo,
                        found.folderMivovikApplicationInfos,
                        found.searchShortcutItems,
                        onDevice.searchContactItems,
                        onDevice.searchFileItems,
                        onDevice.searchAndroidSettingItems,
                        web.await(),
                    )
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyResult(""))

    /**
     * Computed whatever the query is. It is shared like searchResult: collection starts with the
     * first subscriber and stops 5,000 ms after the last one leaves, so a short gap keeps the
     * current value without restarting. Until all four sources have emitted, collectors get empty
     * lists and an empty map.
     */
    @JvmField
    val searchZeroState: StateFlow<SearchZeroState> = combine(
        userData,
        appSource.applicationInfoFlow,
        recentAppsRepository.recentAppsDao,
        searchHistoryRepository.searchHistory,
    ) { data, apps, recentApps, history -> SearchResultsCollector(this).searchItems(data, apps, recentApps, history) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchZeroState(emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>()))

    fun onSearchQueryChange(query: String) {
        // MutableStateFlow ignores a value equal to the current one, so setting the same text
        // again does not restart the search.
        searchQuery.value = query
    }

    /** The query was submitted: it goes to the top of the history, once per normalized query. */
    fun onSearch(query: String) {
        // The write runs in viewModelScope and is cancelled if the ViewModel is cleared before it
        // ends.
        viewModelScope.launch {
            val normalized = SearchResultLoader.normalize(query)
            // The empty check comes first, so a query that normalizes to empty never reads the
            // settings. first() takes the settings current at submission time, not a live value.
            if (normalized.isEmpty() || !userData.first().webSearchSettings.enableSearchHistory) return@launch
            // The entry holds the submission time in epoch milliseconds, the normalized text, and
            // the typed text with its outer whitespace trimmed.
            searchHistoryRepository.upsertSearchHistoryItem(SearchHistoryItem(System.currentTimeMillis(), normalized, query.trim()))
        }
    }

    fun deleteSearchHistoryItem(item: SearchHistoryItem) {
        // Only the normalized query is passed, so the deletion is identified by that key, not by
        // the entry's time or display text.
        viewModelScope.launch { searchHistoryRepository.deleteSearchHistoryItem(item.normalizedQuery) }
    }

    /**
     * Holds one combined emission, so mapLatest receives query, settings, apps, folders and
     * grouped shortcuts as a single value.
     */
    private class SearchInput(
        val query: String,
        val data: UserData,
        val apps: List<MivovikApplicationInfo>,
        val folders: List<FolderMivovikApplicationInfo>,
        val shortcuts: Map<ShortcutKey, List<MivovikShortcutInfo>>,
    )

    private companion object {
        /**
         * A result with the given query and every list empty. It is the initial value of
         * searchResult, with an empty query, and the answer to a blank query.
         */
        fun emptyResult(query: String) = UniversalSearchResult(
            query, GetMivovikApplicationInfosByLabel(emptyMap(), emptyMap()), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        )
    }
}
