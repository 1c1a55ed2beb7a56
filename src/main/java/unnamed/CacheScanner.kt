package unnamed

import com.mivovik.launcher.data.room.MivovikDatabase
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The cached files no stored row names any more, and the folders the cleanup checks for emptiness. */
class CacheScanResult(val unusedFiles: ArrayList<File>, val directories: ArrayList<File>)

/**
 * Finds the cache's unused files. The cache is the icons, shortcuts and widgets folders (icons and
 * previews written for the stored apps, shortcuts and widgets) and the iconpacks folder (one folder
 * of icons per imported pack). A file there is unused when no row of the stores names its path; an
 * icon pack's folder is unused when the pack is not the one in use. It runs on the caller's thread
 * (CacheCleanupTask and CacheLoadCoroutine run it on an IO dispatcher) and never suspends.
 */
object CacheScanner {
    /** The tables and columns of the database that hold paths of cached files, per store. */
    private val applicationColumns = listOf(
        "MivovikApplicationInfoEntity" to "icon", "MivovikApplicationInfoEntity" to "customIcon",
        "FolderMivovikApplicationInfoEntity" to "icon", "ApplicationInfoGridItemEntity" to "icon",
        "ApplicationInfoGridItemEntity" to "customIcon", "FolderGridItemEntity" to "icon",
    )
    private val widgetColumns = listOf(
        "MivovikAppWidgetProviderInfoEntity" to "preview", "MivovikAppWidgetProviderInfoEntity" to "applicationIcon",
        "WidgetGridItemEntity" to "preview", "WidgetGridItemEntity" to "icon",
    )
    private val shortcutColumns = listOf(
        "MivovikShortcutInfoEntity" to "icon", "ShortcutInfoGridItemEntity" to "icon",
        "ShortcutInfoGridItemEntity" to "mivovikApplicationInfoIcon", "ShortcutInfoGridItemEntity" to "customIcon",
        "MivovikShortcutConfigEntity" to "activityIcon", "MivovikShortcutConfigEntity" to "applicationIcon",
        "ShortcutConfigGridItemEntity" to "activityIcon", "ShortcutConfigGridItemEntity" to "applicationIcon",
        "ShortcutConfigGridItemEntity" to "shortcutIntentIcon", "ShortcutConfigGridItemEntity" to "customIcon",
    )
    private val iconPackColumns = listOf("MivovikIconPackInfoEntity" to "icon")

    private fun paths(database: MivovikDatabase, columns: List<Pair<String, String>>, into: MutableSet<String>) {
        val db = database.openHelper.readableDatabase
        for ((table, column) in columns) {
            db.query("SELECT `$column` FROM `$table` WHERE `$column` IS NOT NULL").use { cursor ->
                while (cursor.moveToNext()) {
                    into.add(cursor.getString(0))
                }
            }
        }
    }

    private fun files(directory: File, out: ArrayList<File>, directories: ArrayList<File>) {
        for (file in directory.listFiles() ?: return) {
            if (file.isDirectory) {
                directories.add(file)
                files(file, out, directories)
            } else {
                out.add(file)
            }
        }
    }

    fun scan(
        fileManager: FileDirProvider,
        applicationInfoRepository: MivovikDatabase,
        widgetRepository: MivovikDatabase,
        shortcutRepository: MivovikDatabase,
        userDataRepository: UserDataRepository,
        iconPackRepository: MivovikDatabase,
        continuation: Continuation<Any?>,
    ): Any {
        val used = HashSet<String>()
        paths(applicationInfoRepository, applicationColumns, used)
        paths(widgetRepository, widgetColumns, used)
        paths(shortcutRepository, shortcutColumns, used)
        paths(iconPackRepository, iconPackColumns, used)
        val unused = ArrayList<File>()
        val directories = ArrayList<File>()
        for (name in listOf("icons", "shortcuts", "widgets")) {
            val found = ArrayList<File>()
            files(fileManager.getFilesDirectory(name), found, directories)
            found.filterTo(unused) { it.absolutePath !in used && it.path !in used }
        }
        val iconPack = runBlocking { userDataRepository.userData.first().generalSettings.iconPackPackageName }
        for (pack in fileManager.getFilesDirectory("iconpacks").listFiles() ?: emptyArray()) {
            if (pack.isDirectory && pack.name != iconPack) {
                files(pack, unused, directories)
                directories.add(pack)
            }
        }
        return CacheScanResult(unused, directories)
    }

    /** The cache's total size, and how much of it the cleanup would free. */
    fun info(session: CacheSession): com.mivovik.launcher.domain.model.cache.CacheInfo {
        val all = ArrayList<File>()
        for (name in listOf("icons", "shortcuts", "widgets", "iconpacks")) {
            files(session.fileManager.getFilesDirectory(name), all, ArrayList())
        }
        val result = scan(
            session.fileManager, session.applicationInfoRepository, session.widgetRepository, session.shortcutRepository,
            session.userDataRepository, session.iconPackRepository, NoContinuation,
        ) as CacheScanResult
        return com.mivovik.launcher.domain.model.cache.CacheInfo(all.sumOf { it.length() }, result.unusedFiles.sumOf { it.length() })
    }

    private object NoContinuation : Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
}
