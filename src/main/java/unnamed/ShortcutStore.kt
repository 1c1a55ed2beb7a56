/*
 * Maps between ShortcutConfig and MivovikShortcutConfigEntity field by field and forwards reads
 * and writes to ShortcutConfigDao. The full read takes the first emission of the DAO's flow, so it
 * returns one snapshot and does not follow later changes. Upserts use an adapter built here from
 * the DAO's insert and update adapters and run in a write transaction on the DAO's database.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig
import kotlinx.coroutines.flow.first

/**
 * The stored shortcut configs (the activities that create shortcuts), read and written as
 * ShortcutConfig through their DAO; a config is keyed by its user and component.
 */
class ShortcutStore(private val dao: ShortcutConfigDao) {
    private val upsertAdapter = EntityUpsertAdapter(dao.insertAdapter, dao.updateAdapter)

    suspend fun getShortcutConfigs(serialNumber: Long, packageName: String): List<ShortcutConfig> =
        dao.getShortcutConfigEntities(serialNumber, packageName).map { it.toShortcutConfig() }

    suspend fun getAllShortcutConfigs(): List<ShortcutConfig> =
        dao.getShortcutConfigEntities().first().map { it.toShortcutConfig() }

    suspend fun upsertShortcutConfigs(shortcutConfigs: List<ShortcutConfig>) {
        val entities = shortcutConfigs.map { it.toEntity() }
        performSuspending(dao.database, false, true) { upsertAdapter.upsert(it, entities) }
    }

    suspend fun deleteShortcutConfigs(shortcutConfigs: List<ShortcutConfig>) {
        dao.deleteShortcutConfigEntities(shortcutConfigs.map { it.toEntity() })
    }

    /**
     * Both mappings pass the same seven values by position in the same order, so reordering either
     * constructor must be mirrored in both.
     */
    private fun MivovikShortcutConfigEntity.toShortcutConfig() =
        ShortcutConfig(componentName, packageName, serialNumber, activityIcon, activityLabel, applicationIcon, applicationLabel)

    private fun ShortcutConfig.toEntity() =
        MivovikShortcutConfigEntity(componentName, packageName, serialNumber, activityIcon, activityLabel, applicationIcon, applicationLabel)
}
