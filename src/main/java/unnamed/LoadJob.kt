package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that its callers run with launch or withContext; the kind tells them apart.
 * Kind 2 (GridResolver.launchResolution) dissolves the folders left with one item or none. Other
 * kinds are added with their callers.
 */
class LoadJob(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> (target as GridResolver).resolveFolders()
            else -> throw IllegalStateException("LoadJob kind $kind has no body in the build")
        }
    }
}
