package unnamed

import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo
import kotlinx.coroutines.flow.map

/**
 * Converts database entities to MivovikApplicationInfo domain models in both directions. All
 * filtering is done by the database queries.
 */
class AppSource(private val database: AppDatabaseHolder) {
    suspend fun getApplicationInfos(): List<MivovikApplicationInfo> {
        return database.getApplicationInfos().map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    /**
     * Returns only the rows stored under this user serial number.
     */
    suspend fun getApplicationInfosByUser(userSerialNumber: Long): List<MivovikApplicationInfo> {
        return database.getApplicationInfosByUser(
            userSerialNumber = userSerialNumber,
        ).map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    /** The applications that carry no tag: the app drawer's list when tagged apps are left out. */
    suspend fun getApplications(): List<MivovikApplicationInfo> {
        return database.getUntaggedApplicationInfos().map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    /** The applications that carry the tag: the app drawer's list filtered by a tag. */
    suspend fun getApplicationsById(tagId: Long): List<MivovikApplicationInfo> {
        return database.getApplicationInfosByTagId(tagId).map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    suspend fun getApplicationInfosByPackage(userSerialNumber: Long, packageName: String): List<MivovikApplicationInfo> {
        return database.getApplicationInfosByPackage(
            userSerialNumber = userSerialNumber,
            packageName = packageName,
        ).map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    suspend fun getAllApplicationInfos(): List<MivovikApplicationInfo> {
        return database.getAllApplicationInfos().map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    /**
     * Returns null when no row matches this user and package.
     */
    suspend fun getApplicationInfo(userSerialNumber: Long, packageName: String): MivovikApplicationInfo? {
        return database.getApplicationInfo(
            userSerialNumber = userSerialNumber,
            packageName = packageName,
        )?.toMivovikApplicationInfo()
    }

    suspend fun insertApplicationInfo(mivovikApplicationInfo: MivovikApplicationInfo) {
        database.insertApplicationInfo(mivovikApplicationInfo.toApplicationInfoEntity())
    }

    /**
     * Same conversion as insertApplicationInfos, but it goes through a different database method.
     */
    suspend fun insertApplicationInfoList(list: MutableList<MivovikApplicationInfo>) {
        database.insertApplicationInfoList(list.map { mivovikPackage ->
            mivovikPackage.toApplicationInfoEntity()
        })
    }

    /** Rewrites the stored row of this app (its user and component), e.g. with a custom label. */
    suspend fun updateApplicationInfo(mivovikApplicationInfo: MivovikApplicationInfo) {
        database.updateApplicationInfo(mivovikApplicationInfo.toApplicationInfoEntity())
    }

    suspend fun insertApplicationInfos(list: List<MivovikApplicationInfo>) {
        database.insertApplicationInfos(list.map { mivovikPackage ->
            mivovikPackage.toApplicationInfoEntity()
        })
    }

    /** Stores the apps the system lists now, keeping each app's user-set fields (the sync's write). */
    suspend fun upsertSyncedApps(list: List<SyncMivovikApplicationInfo>) {
        database.upsertSyncApplicationInfos(list)
    }

    /** Removes the apps the system no longer lists. */
    suspend fun removeApps(list: List<DeleteMivovikApplicationInfo>) {
        database.deleteApplicationInfos(list)
    }

    /** Removes every app of a package for the user (the package was removed). */
    suspend fun removeApps(serialNumber: Long, packageName: String) {
        database.deleteApplicationInfos(serialNumber, packageName)
    }

    /**
     * Every emission maps the whole list again. The flow is cold, so each collector runs its own
     * mapping.
     */
    val applicationInfoFlow = database.getApplicationInfoFlow().map { entities ->
        entities.map { entity ->
            entity.toMivovikApplicationInfo()
        }
    }

    companion object {
        fun MivovikApplicationInfoEntity.toMivovikApplicationInfo() =
            MivovikApplicationInfo(componentName, serialNumber, packageName, icon, label, customIcon, customLabel, isHidden, firstInstallTime, lastUpdateTime, flags, folderIndex, folderId)

        fun MivovikApplicationInfo.toApplicationInfoEntity() =
            MivovikApplicationInfoEntity(componentName, serialNumber, packageName, icon, label, customIcon, customLabel, isHidden, firstInstallTime, lastUpdateTime, flags, folderIndex, folderId)
    }
}
