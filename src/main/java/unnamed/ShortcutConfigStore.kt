/*
 * Converts shortcut configs between the domain model and the stored MivovikShortcutConfig rows, and
 * reads and writes those rows through runSuspendingTransaction. Writes turn each domain item into
 * a row and hand the whole list to one UpsertAction. Reads get back an iterable of rows and map
 * each one through toShortcutConfig. A flow built over the MivovikShortcutConfigEntity table is also
 * exposed.
 */
package unnamed

import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig

class ShortcutConfigStore(
    val database: MivovikDatabase,
) {
    companion object {
        @JvmStatic
        fun toShortcutConfig(entity: MivovikShortcutConfig): ShortcutConfig {
            return ShortcutConfig(
                id = entity.id,
                shortLabel = entity.shortLabel,
                longLabel = entity.longLabel,
                start = entity.start,
                step = entity.step,
                pad = entity.pad,
                shortcutKey = entity.shortcutKey,
            )
        }
    }

    /**
     * The prepared state watches the MivovikShortcutConfigEntity table by name, so that name must
     * match the stored table.
     */
    val shortcutConfigFlow = ShortcutConfigFlow(
        ComposeHelpers2.createPreparedState(
            database.db,
            false,
            arrayOf("MivovikShortcutConfigEntity"),
            Callback2(28),
        ),
        this,
        2,
    )

    suspend fun saveShortcutConfigs(shortcutConfigs: List<ShortcutConfig>) {
        // Sized to the input count, so the list never grows while it is filled; an empty input
        // gives an empty list that is still passed to the transaction.
        val rooms = ArrayList<MivovikShortcutConfig>(
            shortcutConfigs.size,
        )
        for (sc in shortcutConfigs) {
            val data = MivovikShortcutConfig(
                id = sc.id,
                shortLabel = sc.shortLabel,
                longLabel = sc.longLabel,
                start = sc.start,
                step = sc.step,
                pad = sc.pad,
                shortcutKey = sc.shortcutKey,
            )
            rooms.add(data)
        }
        // All rows go into a single UpsertAction, run as one transaction call rather than one call
        // per row.
        LauncherUiHelpers.runSuspendingTransaction(
            UpsertAction(
                this.database,
                rooms,
                0,
            ),
            this.database.db,
            false,
            true,
        )
    }

    /**
     * The same as saveShortcutConfigs except that UpsertAction gets mode 1 instead of 0 and the
     * input must be an ArrayList.
     */
    suspend fun upsertShortcutConfigs(entities: ArrayList<ShortcutConfig>) {
        val roomEntities = ArrayList<MivovikShortcutConfig>(
            entities.size,
        )
        for (sc in entities) {
            val data = MivovikShortcutConfig(
                id = sc.id,
                shortLabel = sc.shortLabel,
                longLabel = sc.longLabel,
                start = sc.start,
                step = sc.step,
                pad = sc.pad,
                shortcutKey = sc.shortcutKey,
            )
            roomEntities.add(data)
        }
        LauncherUiHelpers.runSuspendingTransaction(
            UpsertAction(
                this.database,
                roomEntities,
                1,
            ),
            this.database.db,
            false,
            true,
        )
    }

    suspend fun getAllShortcutConfigs(): ArrayList<ShortcutConfig> {
        val list = LauncherUiHelpers.runSuspendingTransaction(
            Callback2(29),
            this.database.db,
            true,
            false,
        )
        // The transaction result is cast straight to rows; any other type throws
        // ClassCastException.
        val entities = list as Iterable<MivovikShortcutConfig>
        // Uses the exact size when the result is a Collection, otherwise a starting capacity of
        // 10.
        val mapped = ArrayList<ShortcutConfig>((entities as? Collection<*>)?.size ?: 10)
        for (item in entities) {
            mapped.add(ShortcutConfigStore.toShortcutConfig(item))
        }
        return mapped
    }

    suspend fun getShortcutConfigsByKey(
        bucket: Long,
        key: String?,
    ): ArrayList<ShortcutConfig> {
        // Bucket and key go into an IconPackRequest with kind 5, and that request is the query run
        // in the transaction.
        val list = LauncherUiHelpers.runSuspendingTransaction(
            IconPackRequest(
                bucket,
                key,
                5,
            ),
            this.database.db,
            true,
            false,
        )
        val entities = list as Iterable<MivovikShortcutConfig>
        val mapped = ArrayList<ShortcutConfig>((entities as? Collection<*>)?.size ?: 10)
        for (item in entities) {
            mapped.add(ShortcutConfigStore.toShortcutConfig(item))
        }
        return mapped
    }
}
