package unnamed

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoWrapper

class FolderAppInfoDataSource(
    val appDao: FolderApplicationInfoDao,
) {
    /**
     * Built on the folder table alone, so it reflects folder rows only.
     */
    val folderApplicationInfoFlow = EntityListFlow(
        createTableFlow(
            appDao.database,
            false,
            arrayOf("FolderMivovikApplicationInfoEntity"),
            StatementQuery(12),
        ),
        2,
    )

    /**
     * Names both the application table and the folder table, since each wrapper joins a folder
     * with its application infos (see toFolderModel).
     */
    val folderFlow = FolderWrapperFlow(
        createTableFlow(
            appDao.database,
            true,
            arrayOf("MivovikApplicationInfoEntity", "FolderMivovikApplicationInfoEntity"),
            FolderDaoQuery(appDao, 0),
        ),
        this,
        5,
    )

    /**
     * Returns null when the query gives no row, because ?. skips the conversion.
     */
    suspend fun getAppInfoByPackage(packageName: String): FolderMivovikApplicationInfo? {
        return performDatabaseWork(
            KeyedQuery(packageName, 5),
            appDao.database,
            true,
            false,
        )?.toFolderApplicationInfo()
    }

    /**
     * Not a suspend function. It uses the blocking variant, so the caller's thread waits for the
     * query.
     */
    fun getAllFolders(): List<FolderMivovikApplicationInfoWrapper> {
        return performBlockingDatabaseWork(appDao.database, FolderDaoQuery(appDao, 1))
            .map { entity -> toFolderModel(entity) }
    }

    suspend fun getAllAppInfos(): List<FolderMivovikApplicationInfo> {
        return performDatabaseWork(
            StatementQuery(11),
            appDao.database,
            true,
            false,
        ).map { entity -> entity.toFolderApplicationInfo() }
    }

    suspend fun saveFolders(
        folders: List<FolderMivovikApplicationInfo>,
    ) {
        val entities = folders.map { folder -> folder.toFolderApplicationInfoEntity() }

        performDatabaseWork(
            FolderDaoEntitiesAction(appDao, entities, 1),
            appDao.database,
            false,
            true,
        )
    }

    companion object {
        /**
         * Keeps the order folder, application infos, child folders. Empty child lists stay empty.
         */
        fun toFolderModel(entity: FolderWithApplicationInfos): FolderMivovikApplicationInfoWrapper {
            return FolderMivovikApplicationInfoWrapper(
                entity.folder.toFolderApplicationInfo(),
                entity.applicationInfos.map { applicationInfo -> applicationInfo.toApplicationInfo() },
                entity.childFolders.map { childFolder -> childFolder.toFolderApplicationInfo() },
            )
        }
    }
}
