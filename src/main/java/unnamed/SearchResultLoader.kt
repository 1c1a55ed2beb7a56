package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.mivovik.launcher.domain.model.search.LocalSearchResults
import com.mivovik.launcher.domain.model.search.SearchFileItem
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The search's sources on this device (searchProviders / SearchResultBlock in another version):
 * people (ContactLookup), files (FileSearcher) and Android settings (source), run side by side on
 * the dispatcher for one query. Each runs only as the search settings allow it, people and files
 * only with the read permission their provider needs; a source left out gives an empty list.
 */
class SearchResultLoader(
    private val context: Context,
    private val contactLookup: ContactLookup,
    private val fileSearcher: FileSearcher,
    @JvmField val source: SettingsActionResolver,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun search(query: String, settings: WebSearchSettings): LocalSearchResults = withContext(dispatcher) {
        val people = async {
            if (settings.enablePeople && isGranted(Manifest.permission.READ_CONTACTS)) {
                CacheQueryCoroutine(contactLookup, query, settings.maxPeopleResults)(this)
            } else {
                emptyList()
            }
        }
        val files = async {
            if (settings.enableFiles && canReadFiles()) {
                coroutineScope(FileSearchCoroutine(fileSearcher, query, settings.maxFileResults, null) as suspend CoroutineScope.() -> List<SearchFileItem>)
            } else {
                emptyList()
            }
        }
        val androidSettings = async { shortcutRequestSearch(this, this@SearchResultLoader, query, settings) }
        LocalSearchResults(people.await(), files.await(), androidSettings.await())
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    // From API 33 MediaStore's files are read with the media permissions, before with storage's.
    private fun canReadFiles() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.READ_MEDIA_IMAGES) || isGranted(Manifest.permission.READ_MEDIA_VIDEO) ||
                isGranted(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    companion object {
        /** Queries and titles are compared trimmed and in lower case. */
        @JvmStatic
        fun normalize(text: String): String = text.trim().lowercase(Locale.ROOT)
    }
}
