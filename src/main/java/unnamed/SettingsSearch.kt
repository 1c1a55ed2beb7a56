package unnamed

import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The Android-settings source of the search, moved out of ShortcutRequestCoroutine.kt (a file of
// merged library code) with its lines: the openable Settings screens (SettingsActionResolver,
// loaded once under its lock on its dispatcher) whose titles start, then end, with the query.

internal suspend fun shortcutRequestSearch(scope: CoroutineScope, index: SearchResultLoader, text: String, item: WebSearchSettings): List<SearchAndroidSettingItem> {
    val normalized = SearchResultLoader.normalize(text)
    // The query is normalized the same way as the titles, so a blank query yields no results.
    if (!item.enableAndroidSettings || item.maxAndroidSettingsResults <= 0 || normalized.length <= 0) {
        return emptyList()
    }
    val resolver = index.source as SettingsActionResolver
    var cached: Any? = resolver.cachedItems
    // Settings are loaded on the resolver's dispatcher only when nothing is cached.
    if (cached == null) {
        cached = withContext(resolver.repository) {
            resolver.cacheLock.withLock { resolver.cachedItems ?: resolver.getSettingsItems().also { resolver.cachedItems = it } }
        }
    }
    // Entries starting with the query are ranked before the other matches.
    val matches = ArrayList<SearchAndroidSettingItem>()
    val prefixes = ArrayList<SearchAndroidSettingItem>()
    for (entry in cached as List<SearchAndroidSettingItem>) {
        // Checking for cancellation on every entry lets a long list stop promptly.
        scope.ensureActive()
        val s = SearchResultLoader.normalize(entry.title)
        if (s.startsWith(normalized, false)) {
            matches.add(entry)
            // Continuing here keeps an entry that matches both ways in the first list only.
            continue
        }
        if (s.endsWith(normalized, false)) {
            prefixes.add(entry)
        }
    }
    // With maxResults 3, two leading matches and four trailing matches give the two leading ones
    // plus one trailing.
    return matches.plus(prefixes).take(item.maxAndroidSettingsResults)
}
