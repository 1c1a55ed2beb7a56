/*
 * Reads and writes the application table through Room's connection API. Plain reads go through
 * readAll, which prepares the SQL, binds at most one long and maps each row with
 * readMivovikApplicationInfoEntity. The suspend reads run through performSuspending as read-only
 * and outside a transaction. Writes run writable inside a transaction through the adapters created
 * at construction. Lookups by package or component and the delete by package go through
 * DatabaseQuery objects built from the two keys and a numeric kind.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo
import kotlinx.coroutines.flow.Flow

/**
 * Data access for MivovikApplicationInfoEntity: the installed applications of every profile.
 */
class AppDatabaseHolder(val database: RoomDatabase) {
    val insertAdapter = MultiEntityInsertionAdapter(this, 3)
    val deleteAdapter = EntityWriteAdapter(6)
    val updateAdapter = EntityWriteAdapter(this, 7)
    /**
     * Room's EntityUpsertAdapter tries the insert first, and when a row hits a unique-constraint
     * conflict it runs the update adapter for that row instead.
     */
    val upsertAdapter = EntityUpsertAdapter<Any>(MultiEntityInsertionAdapter(this, 3), EntityWriteAdapter(this, 8))
    val syncAdapter = EntityUpsertAdapter<Any>(MultiEntityInsertionAdapter(this, 4), EntityWriteAdapter(this, 9))

    /**
     * createFlow watches the named table, so any write to it re-runs the query and emits a fresh
     * list. The false flag keeps the query outside a transaction.
     */
    fun getApplicationInfoFlow(): Flow<List<MivovikApplicationInfoEntity>> =
        createFlow(database, false, arrayOf("MivovikApplicationInfoEntity")) { readAll(it, "SELECT * FROM MivovikApplicationInfoEntity", null) }

    suspend fun getApplicationInfos(): List<MivovikApplicationInfoEntity> =
        performSuspending(database, true, false) { readAll(it, "SELECT * FROM MivovikApplicationInfoEntity", null) }

    /**
     * Runs the same query as getApplicationInfos, so both return every stored row.
     */
    suspend fun getAllApplicationInfos(): List<MivovikApplicationInfoEntity> = getApplicationInfos()

    suspend fun getApplicationInfosByUser(userSerialNumber: Long): List<MivovikApplicationInfoEntity> =
        performSuspending(database, true, false) { readAll(it, "SELECT * FROM MivovikApplicationInfoEntity WHERE serialNumber = ?", userSerialNumber) }

    /** The applications that carry no tag (the app drawer's list when it leaves tagged apps out). */
    suspend fun getUntaggedApplicationInfos(): List<MivovikApplicationInfoEntity> =
        performSuspending(database, true, false) {
            // NOT EXISTS keeps an app only when no cross-ref row matches both its component name
            // and its serial, since the same component can appear once per profile.
            readAll(it, "SELECT * FROM MivovikApplicationInfoEntity AS app WHERE NOT EXISTS (SELECT 1 FROM MivovikApplicationInfoTagCrossRefEntity AS ref WHERE ref.componentName = app.componentName AND ref.serialNumber = app.serialNumber)", null)
        }

    /** The applications that carry the tag with this id. */
    suspend fun getApplicationInfosByTagId(id: Long): List<MivovikApplicationInfoEntity> =
        performSuspending(database, true, false) {
            // DISTINCT guards against repeated app rows from the join. The tag id reaches the
            // single placeholder through readAll's serialNumber parameter.
            readAll(it, "SELECT DISTINCT app.* FROM MivovikApplicationInfoEntity AS app INNER JOIN MivovikApplicationInfoTagCrossRefEntity AS ref ON app.componentName = ref.componentName AND app.serialNumber = ref.serialNumber WHERE ref.id = ?", id)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun getApplicationInfosByPackage(userSerialNumber: Long, packageName: String): List<MivovikApplicationInfoEntity> =
        performSuspending(database, true, false, DatabaseQuery(userSerialNumber, packageName, 2) as (SQLiteConnection) -> List<MivovikApplicationInfoEntity>)

    /** The first application of the package; null when it has none. */
    suspend fun getApplicationInfo(userSerialNumber: Long, packageName: String): MivovikApplicationInfoEntity? =
        getApplicationInfosByPackage(userSerialNumber, packageName).firstOrNull()

    @Suppress("UNCHECKED_CAST")
    suspend fun getApplicationInfoByComponentName(serialNumber: Long, componentName: String): MivovikApplicationInfoEntity? =
        performSuspending(database, true, false, DatabaseQuery(serialNumber, componentName, 3) as (SQLiteConnection) -> MivovikApplicationInfoEntity?)

    suspend fun insertApplicationInfo(entity: MivovikApplicationInfoEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entity) }
    }

    /** Inserts every row; a row already stored aborts the whole call. */
    suspend fun insertApplicationInfoList(entities: List<MivovikApplicationInfoEntity>) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entities) }
    }

    /** Inserts the new rows and rewrites those already stored. */
    suspend fun insertApplicationInfos(entities: List<MivovikApplicationInfoEntity>) {
        performSuspending(database, false, true) { upsertAdapter.upsert(it, entities) }
    }

    suspend fun updateApplicationInfo(entity: MivovikApplicationInfoEntity) {
        performSuspending(database, false, true) { updateAdapter.handle(it, entity) }
    }

    /** Stores what LauncherApps reports, keeping the user's custom label, icon and folder. */
    suspend fun upsertSyncApplicationInfos(infos: List<SyncMivovikApplicationInfo>) {
        performSuspending(database, false, true) { syncAdapter.upsert(it, infos) }
    }

    suspend fun deleteApplicationInfos(infos: List<DeleteMivovikApplicationInfo>) {
        performSuspending(database, false, true) { deleteAdapter.handleMultiple(it, infos) }
    }

    suspend fun deleteApplicationInfos(serialNumber: Long, packageName: String) {
        performSuspending(database, false, true, DatabaseQuery(serialNumber, packageName, 5))
    }

    companion object {
        /**
         * Binds at most one value, at index 1, so the SQL must have zero or one placeholder; null
         * means it has none. The statement is closed in finally even when mapping a row throws.
         */
        fun readAll(connection: SQLiteConnection, sql: String, serialNumber: Long?): List<MivovikApplicationInfoEntity> {
            val statement = connection.prepare(sql)
            try {
                if (serialNumber != null) statement.bindLong(1, serialNumber)
                val result = ArrayList<MivovikApplicationInfoEntity>()
                // step returns false after the last row, so an empty table yields an empty list.
                while (statement.step()) {
                    result.add(readMivovikApplicationInfoEntity(statement))
                }
                return result
            } finally {
                statement.close()
            }
        }

        /** Builds one MivovikApplicationInfoEntity from the current row, reading its columns by name. */
        @JvmStatic
        fun readMivovikApplicationInfoEntity(statement: SQLiteStatement): MivovikApplicationInfoEntity {
            // Looks up the index by name on every call. getColumnIndexOrThrow throws if a column
            // is absent, so a renamed column fails instead of reading the wrong slot.
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            // Only icon, customIcon, customLabel and folderId go through this null check; the
            // other columns are read directly.
            fun text(name: String): String? = if (statement.isNull(column(name))) null else statement.getText(column(name))
            // isHidden counts as true for any nonzero integer. flags and folderIndex are read as
            // longs and narrowed to Int, which drops any high bits.
            return MivovikApplicationInfoEntity(
                statement.getText(column("componentName")),
                statement.getLong(column("serialNumber")),
                statement.getText(column("packageName")),
                text("icon"),
                statement.getText(column("label")),
                text("customIcon"),
                text("customLabel"),
                statement.getLong(column("isHidden")) != 0L,
                statement.getLong(column("firstInstallTime")),
                statement.getLong(column("lastUpdateTime")),
                statement.getLong(column("flags")).toInt(),
                statement.getLong(column("folderIndex")).toInt(),
                text("folderId"),
            )
        }
    }
}
