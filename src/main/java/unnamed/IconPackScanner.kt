package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.io.File
import kotlin.coroutines.coroutineContext

object IconPackScanner {
    suspend fun scanIconPacks(
        fileDirProvider: FileDirProvider,
        packages: AppPackageProvider,
        shortcutHostStore: ShortcutHostStore,
        appRepository: AppRepository,
        userDataStore: UserDataStore,
        modelProvider: ModelProvider,
    ): IconPackSizes {
        val userData = userDataStore.userData.first()
        val iconPackPackageName = userData.homeSettings.iconPackInfoPackageName

        // Packs with stored infos are kept, plus the selected pack when its name is not empty.
        val iconPackPackageNames = buildSet {
            shortcutHostStore.getIconPackInfos().forEach { add(it.packageName) }
            if (iconPackPackageName.isNotEmpty()) {
                add(iconPackPackageName)
            }
        }

        // In-use pack files survive only if their name matches one of these application icon
        // names.
        val iconFileNames = buildSet {
            appRepository.getApplications().forEach { application ->
                coroutineContext.ensureActive()
                add(modelProvider.getIconFileName(application.packageName))
            }
        }

        val iconDirectories = iconFolderNames.map { fileDirProvider.getFilesDirectory(it) }
        val iconPacksDirectory = fileDirProvider.getFilesDirectory("iconpacks")

        val storedPaths = performSuspending(packages.dao.database, true, false, FilePathQuery(3))
        // Stored paths become parent/name keys, and loose icon files are kept only when their key
        // is in this set.
        val packageKeys = storedPaths.map { packageKey(File(it)) }.toHashSet()

        var totalBytes = 0L
        var unusedBytes = 0L
        val deleteFiles = ArrayList<File>()

        // Every scanned file adds to totalBytes. Files not kept are also queued for deletion and
        // counted in unusedBytes.
        fun addFileSize(file: File, keep: Boolean): Long {
            val size = file.length()
            if (!keep) {
                deleteFiles += file
                unusedBytes += size
            }
            return size
        }

        // A missing or unreadable directory lists as null and is skipped. Nested folders are
        // ignored.
        iconDirectories.forEach { dir ->
            dir.listFiles()?.asSequence()
                ?.filter { it.isFile }
                ?.forEach { file ->
                    totalBytes += addFileSize(file, packageKey(file) in packageKeys)
                }
        }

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

        // Nothing is deleted here. The caller receives deleteFiles.
        return IconPackSizes(totalBytes, unusedBytes, deleteFiles)
    }

    // Identifies a file by its parent folder name and its own name
    fun packageKey(file: File): String {
        // For example, File("icons/app.png") gives "icons/app.png", and File("app.png") with no
        // parent gives "/app.png".
        return "${file.parentFile?.name.orEmpty()}/${file.name}"
    }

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
