package unnamed

import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo
import java.io.Serializable

/**
 * Maps between ShortcutInfo and ShortcutInfoEntity and runs each read and write through the dao's
 * database.
 */
class ShortcutDao(shortcutInfoDao: ShortcutInfoDao) {

    val dao: ShortcutInfoDao = shortcutInfoDao
    val shortcutInfos: ObservableFlow

    init {
        // Built on the MivovikShortcutInfoEntity table with query variant 0, while getShortcutInfos
        // uses variant 1.
        val rp = DatabaseFlows.createFlow(shortcutInfoDao.database, false, arrayOf("MivovikShortcutInfoEntity"), ShortcutInfoQuery(shortcutInfoDao, 0))
        shortcutInfos = ObservableFlow(rp, this, 4)
    }

    /**
     * Both constructors take rank first and are positional. Swapping same-typed arguments such as
     * shortLabel and longLabel still compiles.
     */
    fun toShortcutInfo(entity: ShortcutInfoEntity): ShortcutInfo {
        val shortcutId = entity.shortcutId
        val serialNumber = entity.serialNumber
        val packageName = entity.packageName
        val shortLabel = entity.shortLabel
        val longLabel = entity.longLabel
        val icon = entity.icon
        val shortcutQueryFlag = entity.shortcutQueryFlag
        val isEnabled = entity.isEnabled
        val lastUpdated = entity.lastUpdated
        val disabledMessage = entity.disabledMessage
        val rank = entity.rank
        return ShortcutInfo(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled)
    }

    suspend fun upsertShortcutInfos(list: List<ShortcutInfo>) {
        // An empty list still reaches performSuspending, with zero entities.
        val arrayList = ArrayList<ShortcutInfoEntity>(AnimationRenderer.collectionSizeOrDefault(list, 10))
        for (any in list) {
            val shortcutId = any.shortcutId
            val serialNumber = any.serialNumber
            val packageName = any.packageName
            val shortLabel = any.shortLabel
            val longLabel = any.longLabel
            val icon = any.icon
            val shortcutQueryFlag = any.shortcutQueryFlag
            val isEnabled = any.isEnabled
            val lastUpdated = any.lastUpdated
            val disabledMessage = any.disabledMessage
            val rank = any.rank
            arrayList.add(ShortcutInfoEntity(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled))
        }
        val dao: ShortcutInfoDao = this.dao
        // Upsert passes write mode 1 and delete passes 0, over the same field mapping.
        AnimationRenderer.performSuspending(ShortcutInfoWrite(dao, arrayList, 1), dao.database, false, true)
    }

    /**
     * Returns an ArrayList of ShortcutInfo typed as Serializable, so callers cast it back.
     */
    suspend fun getShortcutInfos(): Serializable {
        val result = AnimationRenderer.performSuspending(ShortcutInfoQuery(this.dao, 1), this.dao.database, true, false)
        // Only Iterable is checked here. A wrong element type fails later, inside the loop.
        val entities = result as Iterable<ShortcutInfoEntity>
        val list = ArrayList<ShortcutInfo>(AnimationRenderer.collectionSizeOrDefault(entities, 10))
        for (entity in entities) {
            list.add(toShortcutInfo(entity))
        }
        return list
    }

    suspend fun getShortcutInfosByPackageName(serialNumber: Long, packageName: String): Serializable {
        val result = AnimationRenderer.performSuspending(ShortcutInfoPackageQuery(serialNumber, packageName, this.dao), this.dao.database, true, false)
        val entities = result as Iterable<ShortcutInfoEntity>
        val list = ArrayList<ShortcutInfo>(AnimationRenderer.collectionSizeOrDefault(entities, 10))
        for (entity in entities) {
            list.add(toShortcutInfo(entity))
        }
        return list
    }

    suspend fun deleteShortcutInfos(list: List<ShortcutInfo>) {
        val arrayList = ArrayList<ShortcutInfoEntity>(AnimationRenderer.collectionSizeOrDefault(list, 10))
        // Same mapping as upsertShortcutInfos; change the two together.
        for (any in list) {
            val shortcutId = any.shortcutId
            val serialNumber = any.serialNumber
            val packageName = any.packageName
            val shortLabel = any.shortLabel
            val longLabel = any.longLabel
            val icon = any.icon
            val shortcutQueryFlag = any.shortcutQueryFlag
            val isEnabled = any.isEnabled
            val lastUpdated = any.lastUpdated
            val disabledMessage = any.disabledMessage
            val rank = any.rank
            arrayList.add(ShortcutInfoEntity(rank, serialNumber, lastUpdated, shortcutQueryFlag, shortcutId, packageName, shortLabel, longLabel, icon, disabledMessage, isEnabled))
        }
        val dao: ShortcutInfoDao = this.dao
        AnimationRenderer.performSuspending(ShortcutInfoWrite(dao, arrayList, 0), dao.database, false, true)
    }
}
