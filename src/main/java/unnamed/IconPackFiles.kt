@file:JvmName("IconPackFiles")

package unnamed

import java.io.File

/**
 * The chosen icon pack's cached icon of each package (iconpacks/<pack>/<file name of the package>,
 * as IconPackService stores it on import), keyed by package name; a package the pack has no icon
 * for, or no pack chosen, gives no entry. = associateApplications (DrawerAppsLoader) /
 * loadIconPackFiles (DebounceLambda).
 */
suspend fun loadIconPackFiles(
    iconPackPackageName: String?,
    packageNames: List<String>,
    fileStore: FileStore,
    fileDirProvider: FileDirProvider,
): Map<String, String> {
    if (iconPackPackageName.isNullOrEmpty()) return emptyMap()
    val directory = File(fileDirProvider.getFilesDirectory("iconpacks"), iconPackPackageName)
    val paths = LinkedHashMap<String, String>()
    for (packageName in packageNames.distinct()) {
        val file = File(directory, fileStore.resolve(packageName) as String)
        if (file.exists()) paths[packageName] = file.absolutePath
    }
    return paths
}
