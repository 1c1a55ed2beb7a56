/*
 * Maps folder and application rows from FolderApplicationInfoDao into domain folder models and
 * back. Two flows re-map each list the DAO emits, so observers receive domain objects, while the
 * suspend getters and getAllFolders do the same mapping once. Writes go the other way through
 * toFolderApplicationInfoEntity and a single upsert. The companion's converters copy the same six
 * fields in each direction, so a field added to one type must be added to both.
 */
package unnamed

import com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity
import com.mivovik.launcher.data.room.entity.FolderWithApplicationInfos
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoWrapper
import kotlinx.coroutines.flow.map
import unnamed.AppSource.Companion.toMivovikApplicationInfo

class FolderAppInfoDataSource(
    val appDao: FolderApplicationInfoDao,
) {
    val folderApplicationInfoFlow = appDao.getFolderApplicationInfoEntities()
        .map { entities -> entities.map { entity -> entity.toFolderApplicationInfo() } }

    val folderFlow = appDao.getFolderWithApplicationInfos()
        .map { entities -> entities.map { entity -> toFolderModel(entity) } }

    /**
     * Returns null when the DAO finds no row for the given name, because ?. skips the mapping.
     */
    suspend fun getAppInfoByPackage(packageName: String): FolderMivovikApplicationInfo? {
        return appDao.getFolderApplicationInfoEntity(
            packageName,
        )?.toFolderApplicationInfo()
    }

    /**
     * Not a suspend function, so the DAO query runs on whichever thread calls it.
     */
    fun getAllFolders(): List<FolderMivovikApplicationInfoWrapper> {
        return appDao.getFolderWithApplicationInfosBlocking()
            .map { entity -> toFolderModel(entity) }
    }

    suspend fun getAllAppInfos(): List<FolderMivovikApplicationInfo> {
        return appDao.getFolderApplicationInfoEntityList(
        ).map { entity -> entity.toFolderApplicationInfo() }
    }

    suspend fun saveFolders(
        folders: List<FolderMivovikApplicationInfo>,
    ) {
        val entities = folders.map { folder -> folder.toFolderApplicationInfoEntity() }

        appDao.upsertFolderApplicationInfoEntities(
            entities,
        )
    }

    companion object {
        /**
         * Copies the folder row plus its application and child-folder lists into fresh ArrayLists,
         * so the wrapper's lists are separate objects from the entity's.
         */
        fun toFolderModel(entity: FolderWithApplicationInfos): FolderMivovikApplicationInfoWrapper {
            return FolderMivovikApplicationInfoWrapper(
                entity.folder.toFolderApplicationInfo(),
                ArrayList(entity.applicationInfos.map { applicationInfo -> applicationInfo.toApplicationInfo() }),
                ArrayList(entity.childFolders.map { childFolder -> childFolder.toFolderApplicationInfo() }),
            )
        }

        fun FolderMivovikApplicationInfoEntity.toFolderApplicationInfo() =
            FolderMivovikApplicationInfo(id, icon, label, index, folderIndex, folderId)

        fun FolderMivovikApplicationInfo.toFolderApplicationInfoEntity() =
            FolderMivovikApplicationInfoEntity(id, icon, label, index, folderIndex, folderId)

        fun MivovikApplicationInfoEntity.toApplicationInfo() = toMivovikApplicationInfo()
    }
}
