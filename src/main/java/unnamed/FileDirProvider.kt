package unnamed

import android.content.Context
import java.io.File

/**
 * The launcher's folders of cached images (icons, shortcuts, widgets, icon packs) in the app's
 * files directory.
 */
class FileDirProvider(private val context: Context) {
    /** The named folder, made when it is missing. */
    fun getFilesDirectory(name: String): File = File(context.filesDir, name).apply { mkdirs() }

    /** Writes [bytes] to the file [name] in [directory] and gives its path. */
    fun writeFileBytes(directory: File, name: String, bytes: ByteArray): String = File(directory, name).apply { writeBytes(bytes) }.absolutePath
}
