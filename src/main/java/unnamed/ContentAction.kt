package unnamed

import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest

/**
 * The block FileStore.resolve runs on its dispatcher: kind 0 turns a cache key ("id:store" or
 * "id:store:filename") into the file name its image is cached under, the key's SHA-256 digest in
 * hexadecimal, so any key gives a valid, fixed-length name.
 */
class ContentAction(
    private val filePath: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> MessageDigest.getInstance("SHA-256").digest(filePath.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
