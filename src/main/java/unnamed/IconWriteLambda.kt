package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The block cacheIconFile runs on the package manager's dispatcher: writes the application icon of
 * a package, as the user with the serial number has it, into the file and gives the file's path;
 * null when the package is unknown for that user.
 */
class IconWriteLambda(
    private val packageManager: AndroidContext,
    private val packageName: String,
    private val serialNumber: Long,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val applicationInfo = packageManager.findApplicationInfo(packageName, serialNumber) ?: return null
        packageManager.drawableEncoder.saveIconToFile(packageManager.packageManager.getApplicationIcon(applicationInfo), file)
        return file.absolutePath
    }
}
