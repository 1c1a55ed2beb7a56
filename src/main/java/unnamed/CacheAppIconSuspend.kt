/*
 * Captures a package name and version code so that a coroutine can later look up the application
 * through the loader, save its icon to outputFile and return that file's path.
 */
package unnamed

import android.content.pm.PackageManager
import java.io.File
import kotlinx.coroutines.CoroutineScope

class CacheAppIconSuspend(
    private val loader: ActivityInfoLoader,
    private val packageName: String,
    private val versionCode: Long,
    private val outputFile: File,
) {
    /**
     * Writes the application's icon to [outputFile] and returns its absolute path,
     * or null when the application cannot be found.
     */
    suspend operator fun invoke(scope: CoroutineScope): String? {
        return try {
            // A missing application returns null before anything is written to the file.
            val info = loader.getApplicationInfo(packageName, versionCode) ?: return null
            val icon = loader.packageManager.getApplicationIcon(info)
            loader.imageStore.save(icon, outputFile)
            outputFile.absolutePath
        } catch (e: PackageManager.NameNotFoundException) {
            // A lookup failure gives the same null as a missing application; other exceptions,
            // including any from saving, propagate.
            null
        }
    }
}
