/*
 * Converts between stored shortcut entities and domain shortcut info in both directions and
 * forwards reads, upserts and deletes to the injected dao. The init block turns the dao's entity
 * stream into a flow of domain lists, while the suspend functions read snapshots or write
 * converted batches. Every conversion copies the same eleven fields and passes them by position.
 */
package unnamed

import com.mivovik.launcher.data.room.entity.MivovikShortcutInfoEntity
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShortcutDao(shortcutInfoDao: FolderApplicationInfoConverters) {

    val dao: FolderApplicationInfoConverters = shortcutInfoDao
    /**
     * Each emission of the entity stream is mapped element by element, so an empty entity list
     * gives an empty domain list.
     */
    val shortcutInfos: Flow<List<MivovikShortcutInfo>>

    init {
        // Built on the MivovikShortcutInfoEntity table, read again whenever it changes.
        val rp = shortcutInfoDao.getShortcutInfoEntities()
        shortcutInfos = rp.map { entities -> entities.map { entity -> toShortcutInfo(entity) } }
    }

    /**
     * Copies fields one by one and passes them positionally starting with rank and serialNumber,
     * so both constructors must keep the same parameter order or values of the same type get
     * swapped.
     */
    fun toShortcutInfo(entity: MivovikShortcutInfoEntity): MivovikShortcutInfo {
        val shortcutId = entity.shortcutId
        val serialNumber = entity.serialNumber
        val packageName = entity.packageName
        val shortLabel = entity.shortLabel
        val longLabel = entity.longLabel
        val icon = entity.icon
        val shortcutQueryFlag = entity.shortcutQueryFlag
        val isEnabled = entity.isEnabled
        val lastUpdated = entity.lastChangedTimestamp
        val disabledMessage = entity.activityComponentName
        val rank = entity.rank
        return MivovikShortcutInfo(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled)
    }

    suspend fun upsertShortcutInfos(list: List<MivovikShortcutInfo>) {
        // Presized to the input length; an empty input still reaches the dao as an empty batch.
        val arrayList = ArrayList<MivovikShortcutInfoEntity>(list.size)
        for (any in list) {
            val shortcutId = any.shortcutId
            val serialNumber = any.serialNumber
            val packageName = any.packageName
            val shortLabel = any.shortLabel
            val longLabel = any.longLabel
            val icon = any.icon
            val shortcutQueryFlag = any.shortcutQueryFlag
            val isEnabled = any.isEnabled
            val lastUpdated = any.lastChangedTimestamp
            val disabledMessage = any.activityComponentName
            val rank = any.rank
            // Mirrors the argument order used in toShortcutInfo, field for field.
            arrayList.add(MivovikShortcutInfoEntity(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled))
        }
        val dao: FolderApplicationInfoConverters = this.dao
        // Upsert and delete run over the same field mapping.
        dao.upsertShortcutInfoEntities(arrayList)
    }

    /**
     * Returns the converted list typed as Serializable: an ArrayList of domain objects, empty if
     * the dao returns none.
     */
    suspend fun getShortcutInfos(): Serializable {
        val result = this.dao.getShortcutInfoEntityList()
        // The dao result is used both as an Iterable for the loop and for its size to presize the
        // list.
        val entities = result as Iterable<MivovikShortcutInfoEntity>
        val list = ArrayList<MivovikShortcutInfo>(result.size)
        for (entity in entities) {
            list.add(toShortcutInfo(entity))
        }
        return list
    }

    suspend fun getShortcutInfosByPackageName(serialNumber: Long, packageName: String): Serializable {
        // Passes serial number and package name to the dao and converts whatever entities it
        // returns, as getShortcutInfos does.
        val result = this.dao.getShortcutInfoEntities(serialNumber, packageName)
        val entities = result as Iterable<MivovikShortcutInfoEntity>
        val list = ArrayList<MivovikShortcutInfo>(result.size)
        for (entity in entities) {
            list.add(toShortcutInfo(entity))
        }
        return list
    }

    suspend fun deleteShortcutInfos(list: List<MivovikShortcutInfo>) {
        // Builds entities the same way as upsertShortcutInfos, so the dao receives full rows to
        // delete.
        val arrayList = ArrayList<MivovikShortcutInfoEntity>(list.size)
        for (any in list) {
            val shortcutId = any.shortcutId
            val serialNumber = any.serialNumber
            val packageName = any.packageName
            val shortLabel = any.shortLabel
            val longLabel = any.longLabel
            val icon = any.icon
            val shortcutQueryFlag = any.shortcutQueryFlag
            val isEnabled = any.isEnabled
            val lastUpdated = any.lastChangedTimestamp
            val disabledMessage = any.activityComponentName
            val rank = any.rank
            arrayList.add(MivovikShortcutInfoEntity(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled))
        }
        val dao: FolderApplicationInfoConverters = this.dao
        dao.deleteShortcutInfoEntities(arrayList)
    }
}
