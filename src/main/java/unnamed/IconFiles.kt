/*
 * Finds or creates a cached icon file for one package as the user with the given serial number has
 * it, and gives its absolute path, or null when no icon can be written. resolveIconFile first
 * looks for a file named after the package's first launcher activity's component. When there is no
 * such activity or its file is missing, cacheIconFile writes the application icon through
 * IconWriteLambda on the I/O dispatcher.
 */
package unnamed

import com.mivovik.launcher.domain.model.launcherapps.LauncherAppModel
import kotlinx.coroutines.withContext
import java.io.File

suspend fun resolveIconFile(
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    iconNames: FileStore,
    serialNumber: Long,
    packageName: String,
): Any? {
    val directory = fileManager.getFilesDirectory("icons")
    val activity = (launcherApps.getActivityList(serialNumber, packageName) as List<*>).firstOrNull() as LauncherAppModel?
    val componentName = activity?.componentName
    if (componentName == null) {
        return cacheIconFile(directory, iconNames, serialNumber, packageManager, packageName, packageName)
    }
    val fileName = iconNames.resolveStore(serialNumber, componentName) as String?
    val file = File(directory, fileName)
    if (file.exists()) {
        return file.absolutePath
    }
    // The package name, not the component found above, is the key here too, so the new file is
    // named after the package.
    return cacheIconFile(directory, iconNames, serialNumber, packageManager, packageName, packageName)
}

suspend fun cacheIconFile(
    directory: File,
    iconNames: FileStore,
    userSerialNumber: Long,
    packageManager: AndroidContext,
    packageName: String,
    componentName: String,
): Any? {
    val fileName = iconNames.resolveStore(userSerialNumber, componentName) as String?
    val file = File(directory, fileName)
    return withContext(
        packageManager.ioDispatcher,
        IconWriteLambda(packageManager, packageName, userSerialNumber, file, null),
    )
}
