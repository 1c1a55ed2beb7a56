package unnamed

import com.mivovik.launcher.data.room.entity.SearchHistoryEntity
import com.mivovik.launcher.domain.model.search.SearchHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Past searches, newest first; one entry per normalized query, so searching again only moves it
 * to the top.
 */
class SearchHistoryRepository(val dao: FolderGridDao) {
    val searchHistory: Flow<List<SearchHistoryItem>> = dao.getSearchHistoryEntities()
        .map { entities -> entities.map { SearchHistoryItem(it.timestamp, it.normalizedQuery, it.query) } }

    suspend fun upsertSearchHistoryItem(item: SearchHistoryItem) {
        dao.upsertSearchHistoryEntity(SearchHistoryEntity(item.normalizedQuery, item.query, item.timestamp))
    }

    suspend fun deleteSearchHistoryItem(normalizedQuery: String) {
        dao.deleteSearchHistoryEntity(normalizedQuery)
    }
}
