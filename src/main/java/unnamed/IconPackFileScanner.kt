/*
 * Measures how much disk space icon files take and lists the ones that can be deleted. Files in
 * the app icon folders, plus any tinted or shaped folders found beside them, are checked against
 * icon paths read from the database. Files in each per-pack folder under iconpacks are checked
 * against the known packs and the per-app icon file names. Both passes add every regular file's
 * length to the total, and add the length of each unused file to the removable count.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public object IconPackFileScanner {
    val DEFAULT_ICON_DIRS = listOf(
        "icons",
        "themed_icons",
        "widgets",
        "shortcuts",
        "shortcutsintenticons",
        "customicons"
    )
    /**
     * These folders are only looked for next to the first default icon folder, and only the ones
     * that exist as directories are scanned.
     */
    val TINTED_ICON_DIRS = listOf(
        "tinted_icons",
        "shaped_icons",
        "tinted_shaped_icons"
    )

    public suspend fun collectIconPacks(
        fileStore: FileStore,
        session: IconPackSession,
        iconPackParser: IconPackParser,
        appQuery: ApplicationInfoQuery,
        badgeRepository: AppInfoSource,
        iconPackResolver: IconPackFileResolver
    ): IconPackScanResult {
        // The settings snapshot supplies the custom icon pack package name, which is added to the
        // parsed packs below.
        val localAppInfo = PlacementValidator.first(badgeRepository.userData)
        val availablePacks = buildSet {
            for (e in iconPackParser.getIconPackInfos()) {
                add(e.packageName)
            }
            val customIconPack = localAppInfo.generalSettings.iconPackInfoPackageName
            // An empty name means no custom pack is set, so nothing is added.
            if (customIconPack.isNotEmpty()) {
                add(customIconPack)
            }
        }
        val allApps = appQuery.getAllApplicationInfos()
        val availableAppKeys = buildSet {
            for (appInfo in allApps) {
                // Checks for cancellation once per app, so a scan over a long app list can stop
                // partway through.
                coroutineContext.ensureActive()
                add(iconPackResolver.getIconFileName(appInfo.packageName))
            }
        }
        val iconDirs = DEFAULT_ICON_DIRS.map { fileStore.getDirectory(it) }
        // If the first icon folder has no parent, parentDir is null and tintedIconDirs ends up
        // empty.
        val parentDir = iconDirs.firstOrNull()?.parentFile
        val tintedIconDirs = TINTED_ICON_DIRS.mapNotNull { name -> parentDir?.let { File(it, name) }?.takeIf { it.isDirectory } }
        val allIconDirs = iconDirs + tintedIconDirs
        val iconPacksDir = fileStore.getDirectory("iconpacks")
        // This read-only transaction yields the icon paths stored in the database. They are
        // matched by relativeKeyOf rather than by full path.
        val databaseIconFiles = LauncherUiHelpers.runSuspendingTransaction(
            context = (
              TransactionBlock(6)),
            window = session.database.context,
            isReadOnly = (
              true),
            inTransaction = false
        )
        val usedIconFiles = HashSet<String>()
        for (path in databaseIconFiles) {
            usedIconFiles.add(relativeKeyOf(File(path)))
        }
        val unusedFiles = ArrayList<File>()
        var totalBytes = 0L
        var removableBytes = 0L
        for (dir in allIconDirs) {
            // listFiles returns null for a missing or unreadable folder, which is then skipped.
            // Subfolders are counted as neither used nor unused.
            val files = dir.listFiles() ?: continue
            for (file in files) {
                if (file.isFile) {
                    val fileBytes = file.length()
                    totalBytes += fileBytes
                    // For example, a database path /x/icons/a.png and the file /y/icons/a.png both
                    // give the key "icons/a.png", so the file counts as used.
                    val isUsed = usedIconFiles.contains(relativeKeyOf(file))
                    if (!isUsed) {
                        unusedFiles.add(file)
                        removableBytes += fileBytes
                    }
                }
            }
        }
        // A cached icon pack file is kept only if its pack is still in use and it belongs to a known app
        iconPacksDir.listFiles()?.let { packDirs ->
            for (dir in packDirs) {
                if (dir.isDirectory) {
                    // The folder name is treated as the pack's package name. Files in an unknown
                    // pack's folder are all removable, whatever their names.
                    val isAvailable = availablePacks.contains(dir.name)
                    dir.listFiles()?.let { files ->
                        for (file in files) {
                            if (file.isFile) {
                                val fileBytes = file.length()
                                totalBytes += fileBytes
                                if (isAvailable && availableAppKeys.contains(file.name)) {
                                    continue
                                } else {
                                    unusedFiles.add(file)
                                    removableBytes += fileBytes
                                }
                            }
                        }
                    }
                }
            }
        }
        // Empty or absent folders add nothing, so the result can be zero bytes with an empty list.
        return IconPackScanResult(totalBytes, removableBytes, unusedFiles, tintedIconDirs)
    }

    /**
     * For /data/icons/app.png this gives "icons/app.png". A file with no parent gives "/app.png".
     */
    fun relativeKeyOf(file: File): String = "${file.parentFile?.name ?: ""}/${file.name}"
}
