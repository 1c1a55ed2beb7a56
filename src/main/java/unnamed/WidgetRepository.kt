package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity
import kotlinx.coroutines.flow.first

/**
 * The stored widget providers (what the widgets list offers), through their DAO; a provider is
 * keyed by its user and component.
 */
class WidgetRepository(private val dao: WidgetGridItemDao) {
    private val upsertAdapter = EntityUpsertAdapter(dao.insertAdapter, dao.updateAdapter)

    suspend fun getAllWidgets(): List<MivovikAppWidgetProviderInfoEntity> = dao.getAppWidgetProviderInfoEntities().first()

    suspend fun upsertWidgets(widgetModels: List<MivovikAppWidgetProviderInfoEntity>) {
        performSuspending(dao.database, false, true) { upsertAdapter.upsert(it, widgetModels) }
    }

    suspend fun deleteWidgets(widgetModels: List<MivovikAppWidgetProviderInfoEntity>) {
        dao.deleteAppWidgetProviderInfoEntities(widgetModels)
    }
}
