/*
 * Measures the cached icon files on disk and picks out those that neither a stored database row
 * nor an in-use icon pack still needs, so a caller can report their size or delete them.
 * scanIconPacks first gathers three sets: the in-use pack names, the file names resolved for each
 * application, and the stored paths. It then walks the fixed icon folders and each icon-pack
 * subfolder, summing every file's length and queuing the unneeded ones. FilePathQuery supplies the
 * stored paths, packageKey matches disk files to them, and IconCacheCleanup runs the scan and then
 * deletes what it lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.util.performSuspending
import com.mivovik.launcher.data.room.MivovikDatabase
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlin.coroutines.coroutineContext

object IconPackScanner {
    suspend fun scanIconPacks(
        fileDirProvider: FileDirProvider,
        packages: MivovikDatabase,
        shortcutHostStore: FolderGridItemConverters,
        appRepository: AppSource,
        userDataStore: UserDataRepository,
        modelProvider: FileStore,
    ): IconPackSizes {
        // Only the first emitted user data is read, so the scan uses the settings as they stand
        // when it starts.
        val userData = userDataStore.userData.first()
        val iconPackPackageName = userData.generalSettings.iconPackPackageName

        // Every stored icon-pack entry's package counts as in use, plus the selected pack unless
        // its name is empty.
        val iconPackPackageNames = buildSet {
            shortcutHostStore.getIconPackInfoEntities().first().forEach { add(it.packageName) }
            if (iconPackPackageName.isNotEmpty()) {
                add(iconPackPackageName)
            }
        }

        // Inside a pack folder only files named in this set are kept; the cast throws if resolve
        // returns anything but a String, and ensureActive stops the loop on cancellation.
        val iconFileNames = buildSet {
            appRepository.getApplications().forEach { application ->
                coroutineContext.ensureActive()
                add(modelProvider.resolve(application.packageName) as String)
            }
        }

        val iconDirectories = iconFolderNames.map { fileDirProvider.getFilesDirectory(it) }
        val iconPacksDirectory = fileDirProvider.getFilesDirectory("iconpacks")

        // Runs FilePathQuery through Room as a read-only call outside a transaction.
        val storedPaths = performSuspending(packages, true, false, FilePathQuery(3))
        // Paths shrink to folder/name keys, so a stored path /files/icons/app1 becomes icons/app1
        // and matches any disk file with that folder and name.
        val packageKeys = storedPaths.map { packageKey(File(it)) }.toHashSet()

        var totalBytes = 0L
        var unusedBytes = 0L
        val deleteFiles = ArrayList<File>()

        // The caller adds every length to the total; a file not kept is also queued and counted as
        // unused, and a missing file counts 0.
        fun addFileSize(file: File, keep: Boolean): Long {
            val size = file.length()
            if (!keep) {
                deleteFiles += file
                unusedBytes += size
            }
            return size
        }

        // A null listing from a missing or unreadable folder skips it, subfolders are ignored, and
        // a file is kept only when its key is among the stored paths.
        iconDirectories.forEach { dir ->
            dir.listFiles()?.asSequence()
                ?.filter { it.isFile }
                ?.forEach { file ->
                    totalBytes += addFileSize(file, packageKey(file) in packageKeys)
                }
        }

        // Each subfolder is one pack named by its package; a pack not in use loses every file,
        // e.g. 3 files of 10 bytes add 30 to both totals.
        iconPacksDirectory.listFiles()?.asSequence()
            ?.filter { it.isDirectory }
            ?.forEach { dir ->
                val inUse = dir.name in iconPackPackageNames
                dir.listFiles()?.asSequence()
                    ?.filter { it.isFile }
                    ?.forEach { file ->
                        val keep = inUse && file.name in iconFileNames
                        totalBytes += addFileSize(file, keep)
                    }
            }

        return IconPackSizes(totalBytes, unusedBytes, deleteFiles)
    }

    // Identifies a file by its parent folder name and its own name
    fun packageKey(file: File): String {
        // A file with no parent gives an empty folder part, so a.png yields /a.png.
        return "${file.parentFile?.name.orEmpty()}/${file.name}"
    }

    /**
     * Only loose files in these folders are compared with stored paths; a cache folder left off
     * this list is never counted or cleaned.
     */
    val iconFolderNames: List<String> = listOf(
        "icons",
        "tinted_icons",
        "shaped_icons",
        "tinted_shaped_icons",
        "widgets",
        "shortcuts",
        "shortcutsintenticons",
        "customicons",
    )
}

/** What the icon scan found: the bytes of every cached file, the bytes of those no stored row uses, and those files. */
class IconPackSizes(val totalBytes: Long, val unusedBytes: Long, val deleteFiles: ArrayList<File>)

/**
 * The stored rows' file paths, each once: every icon, preview and custom-icon column of the app,
 * shortcut, widget, icon-pack and grid tables (kind 3, the only query of this kind the program
 * runs); rows without a file give none.
 */
class FilePathQuery(@Suppress("unused") private val kind: Int) : (SQLiteConnection) -> List<String> {
    /**
     * Builds 21 SELECTs over fixed, backtick-quoted names; a new path column must be added here,
     * or its files are flagged unused and deleted.
     */
    override fun invoke(connection: SQLiteConnection): List<String> {
        val sql = listOf(
            "MivovikApplicationInfoEntity" to "icon", "MivovikApplicationInfoEntity" to "customIcon",
            "FolderMivovikApplicationInfoEntity" to "icon", "MivovikIconPackInfoEntity" to "icon",
            "MivovikShortcutConfigEntity" to "activityIcon", "MivovikShortcutConfigEntity" to "applicationIcon",
            "MivovikShortcutInfoEntity" to "icon", "MivovikAppWidgetProviderInfoEntity" to "applicationIcon",
            "MivovikAppWidgetProviderInfoEntity" to "preview", "ApplicationInfoGridItemEntity" to "icon",
            "ApplicationInfoGridItemEntity" to "customIcon", "FolderGridItemEntity" to "icon",
            "ShortcutConfigGridItemEntity" to "activityIcon", "ShortcutConfigGridItemEntity" to "applicationIcon",
            "ShortcutConfigGridItemEntity" to "shortcutIntentIcon", "ShortcutConfigGridItemEntity" to "customIcon",
            "ShortcutInfoGridItemEntity" to "icon", "ShortcutInfoGridItemEntity" to "mivovikApplicationInfoIcon",
            "ShortcutInfoGridItemEntity" to "customIcon", "WidgetGridItemEntity" to "preview", "WidgetGridItemEntity" to "icon",
        ).joinToString(" UNION ") { (table, column) ->
            "SELECT `$column` FROM `$table` WHERE `$column` IS NOT NULL"
        }
        // use closes the statement even if a step throws; step is false after the last row, and
        // the IS NOT NULL filters keep getText(0) off nulls.
        return connection.prepare(sql).use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }
}

/**
 * Deletes the cached icon files that no stored row uses any more (the icon scan's deleteFiles), as
 * the cache page's cleanup does; the package-removed body runs it after its deletes.
 */
class IconCacheCleanup(
    private val fileDirProvider: FileDirProvider,
    private val database: MivovikDatabase,
    private val appSource: AppSource,
    private val userDataRepository: UserDataRepository,
    private val fileStore: FileStore,
) {
    /**
     * The whole scan finishes before any delete; ensureActive stops between deletes, and a failed
     * delete is ignored, leaving that file for a later run.
     */
    suspend fun cleanUp() {
        // The DAO from iconPackDao fills the parameter whose getIconPackInfoEntities lists the
        // stored packs.
        val sizes = IconPackScanner.scanIconPacks(fileDirProvider, database, database.iconPackDao(), appSource, userDataRepository, fileStore)
        for (file in sizes.deleteFiles) {
            coroutineContext.ensureActive()
            file.delete()
        }
    }
}
