/*
 * Clears one package's data for a request: eight database blocks run in a fixed order, each keyed
 * by requestId and packageName. All of them run against the single database held by
 * IconPackSyncSources under different property names. When requestId is zero, the stored icon pack
 * info entity for the package is also deleted. Only after every step has finished does the
 * cached-icon cleanup run, followed by the launch of grid resolution.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mivovik.launcher.data.room.MivovikDatabase

/**
 * A requestId of 0 is the only case that also removes the stored icon pack info for packageName.
 */
public class IconPackLoadContinuation(
    private val requestId: Long,
    private val packageName: String,
    private val iconPackSources: IconPackSyncSources
) {
    public suspend fun run() {
        // Each block gets its own write call, and nothing here catches exceptions. A failure in
        // one block stops the remaining blocks, the cleanup and the resolution.
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 5)),
            db = iconPackSources.appInfoQuery,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 1)),
            db = iconPackSources.widgetRepository,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 8)),
            db = iconPackSources.widgetSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 7)),
            db = iconPackSources.shortcutSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 0)),
            db = iconPackSources.appIconSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 11)),
            db = iconPackSources.themeSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 10)),
            db = iconPackSources.shapedIconSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        performSuspending(
            block = (
              DatabaseQuery(requestId, packageName, 9)),
            db = iconPackSources.tintedIconSource,
            isReadOnly = (
              false),
            inTransaction = true,
        )
        // If no info entity exists for the package, the let is skipped and nothing is deleted.
        if (requestId == 0L) {
          iconPackSources.iconPackParser.getIconPackInfoEntity(packageName)?.let { it ->
            iconPackSources.iconPackParser.deleteIconPackInfoEntity(it)
          }
        }
        // Cleanup and resolution run last, so they see the state left by all eight blocks above.
        iconPackSources.iconPackCleanup.cleanUp()
        iconPackSources.iconPackFinalizer.launchResolution()
    }
}

/**
 * What the package-removed body works on: the launcher's tables (every by-package delete runs on the
 * one database that holds them), the stored icon-pack infos, the cached-icon cleanup and the grid's
 * folder resolution (folders left with one item or none dissolve).
 */
class IconPackSyncSources(database: MivovikDatabase, val iconPackParser: FolderGridItemConverters, val iconPackCleanup: IconCacheCleanup,
    val iconPackFinalizer: GridResolver) {
    /**
     * Every property is the same database object, so the property names only decide which
     * reference each block receives.
     */
    val appInfoQuery: RoomDatabase = database
    val widgetRepository: RoomDatabase = database
    val widgetSource: RoomDatabase = database
    val shortcutSource: RoomDatabase = database
    val appIconSource: RoomDatabase = database
    val themeSource: RoomDatabase = database
    val shapedIconSource: RoomDatabase = database
    val tintedIconSource: RoomDatabase = database
}
