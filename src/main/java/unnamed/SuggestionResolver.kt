package unnamed

import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException

/**
 * The web-suggestions source of the search: asks the suggestion address of the provider that the
 * search settings name for the query (an OpenSearch suggestions answer: ["query", ["text", ...]])
 * and pairs each text with the provider's search address for it (WebSuggestionItemFunction). Custom
 * takes both addresses from the settings; "%s" in an address stands for the text. There are no
 * suggestions when they are off, the query is blank, or the provider fails, answers something
 * else or takes longer than the settings' timeout.
 */
class SuggestionResolver(private val dispatcher: CoroutineDispatcher) {
    suspend fun getSuggestions(query: String, settings: WebSearchSettings): List<SearchWebSuggestionItem> {
        if (!settings.enableWebSuggestions || settings.maxWebSuggestionResults <= 0 || query.isBlank()) {
            return emptyList()
        }
        val address = resolve(suggestionsUrl(settings), query) ?: return emptyList()
        val timeout = settings.webSuggestionTimeoutMillis
        val texts = withTimeoutOrNull(timeout.toLong()) {
            withContext(dispatcher) { fetch(address, timeout) }
        } ?: return emptyList()
        val item = WebSuggestionItemFunction(this, searchUrl(settings))
        return texts.take(settings.maxWebSuggestionResults).mapNotNull { text -> item.invoke(text) as SearchWebSuggestionItem? }
    }

    private fun fetch(address: String, timeout: Int): List<String> {
        return try {
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return emptyList()
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val texts = JSONArray(body).getJSONArray(1)
                (0 until texts.length()).map { texts.getString(it) }.filter { it.isNotBlank() }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            emptyList()
        } catch (e: JSONException) {
            emptyList()
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    companion object {
        /** The provider's address for a search of the text, or null when base is no web address with "%s". */
        @JvmStatic
        fun resolve(base: String, text: String): String? {
            if (!(base.startsWith("https://") || base.startsWith("http://")) || !base.contains("%s")) {
                return null
            }
            return base.replace("%s", URLEncoder.encode(text, "UTF-8"))
        }

        @JvmStatic
        fun searchUrl(settings: WebSearchSettings): String = when (settings.webSearchProviderType) {
            WebSearchProviderType.Google -> "https://www.google.com/search?q=%s"
            WebSearchProviderType.DuckDuckGo -> "https://duckduckgo.com/?q=%s"
            WebSearchProviderType.Startpage -> "https://www.startpage.com/do/search?query=%s"
            WebSearchProviderType.StartpageEu -> "https://eu.startpage.com/do/search?query=%s"
            WebSearchProviderType.Kagi -> "https://kagi.com/search?q=%s"
            WebSearchProviderType.Custom -> settings.customWebSearchUrl
        }

        @JvmStatic
        fun suggestionsUrl(settings: WebSearchSettings): String = when (settings.webSearchProviderType) {
            WebSearchProviderType.Google -> "https://suggestqueries.google.com/complete/search?client=firefox&q=%s"
            WebSearchProviderType.DuckDuckGo -> "https://duckduckgo.com/ac/?type=list&q=%s"
            WebSearchProviderType.Startpage -> "https://www.startpage.com/osuggestions?q=%s"
            WebSearchProviderType.StartpageEu -> "https://eu.startpage.com/osuggestions?q=%s"
            WebSearchProviderType.Kagi -> "https://kagi.com/api/autosuggest?q=%s"
            WebSearchProviderType.Custom -> settings.customWebSuggestionsUrl
        }
    }
}
