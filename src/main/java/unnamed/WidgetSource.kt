/*
 * Converts shortcut records between the domain model and the stored entity, and runs every read
 * and write against the database held by dataSource. The shortcuts flow reruns getAll each time
 * the watched table changes. The suspend methods instead run one query or one write through
 * performSuspending, and reads pass the opposite pair of boolean flags from writes. Lists are
 * converted in full before any database call starts.
 */
package unnamed

import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo as ShortcutInfo
import kotlinx.coroutines.flow.map

class WidgetSource(
    val dataSource: ShortcutInfoFlagConverter,
) {

    // Re-emits the stored shortcuts whenever the shortcut table changes
    val shortcuts = createFlow(
        dataSource.database,
        false,
        arrayOf("MivovikShortcutInfoEntity"),
    ) { connection ->
        dataSource.getAll(connection)
    }.map { entities -> entities.map { entity -> toModel(entity) } }

    /**
     * Every model is converted before the write opens, so if a conversion throws, the database is
     * never touched.
     */
    suspend fun insertShortcuts(shortcuts: ArrayList<ShortcutInfo>) {
        val entities = shortcuts.map { shortcut -> toEntity(shortcut) }

        performSuspending(dataSource.database, false, true) { connection ->
            dataSource.insert(connection, entities)
        }
    }

    /**
     * Runs a single read that does not follow later changes, and converts each entity only after
     * the query returns.
     */
    suspend fun getShortcuts(): List<ShortcutInfo> =
        performSuspending(dataSource.database, true, false) { connection ->
            dataSource.getAll(connection)
        }.map { entity -> toModel(entity) }

    /**
     * Passes userSerial and id unchanged to the data source's query and converts whatever rows
     * come back.
     */
    suspend fun getShortcutsByIdAndPackage(
        userSerial: Long,
        id: String,
    ): List<ShortcutInfo> =
        performSuspending(dataSource.database, true, false) { connection ->
            dataSource.getByIdAndPackage(connection, userSerial, id)
        }.map { entity -> toModel(entity) }

    /**
     * Uses the same conversion as insertShortcuts but hands the entities to replace instead of
     * insert.
     */
    suspend fun replaceShortcuts(shortcuts: ArrayList<ShortcutInfo>) {
        val entities = shortcuts.map { shortcut -> toEntity(shortcut) }

        performSuspending(dataSource.database, false, true) { connection ->
            dataSource.replace(connection, entities)
        }
    }

    companion object {
        /**
         * Copies the eleven fields one to one, so a new field must also be added in toModel or it
         * is lost on a round trip.
         */
        fun toEntity(shortcut: ShortcutInfo): MivovikShortcutInfoEntity {
            return MivovikShortcutInfoEntity(
                rank = shortcut.rank,
                userSerial = shortcut.userSerial,
                id = shortcut.id,
                flag = shortcut.flag,
                label = shortcut.label,
                packageName = shortcut.packageName,
                componentName = shortcut.componentName,
                iconKey = shortcut.iconKey,
                iconPath = shortcut.iconPath,
                iconFile = shortcut.iconFile,
                isEnabled = shortcut.isEnabled,
            )
        }

        fun toModel(entity: MivovikShortcutInfoEntity): ShortcutInfo {
            return ShortcutInfo(
                rank = entity.rank,
                userSerial = entity.userSerial,
                id = entity.id,
                flag = entity.flag,
                label = entity.label,
                packageName = entity.packageName,
                componentName = entity.componentName,
                iconKey = entity.iconKey,
                iconPath = entity.iconPath,
                iconFile = entity.iconFile,
                isEnabled = entity.isEnabled,
            )
        }
    }
}
