/*
 * Suspends on the delay timer, then calls the action with the resolved folder identifier.
 */
package unnamed

import com.mivovik.launcher.domain.model.folder.FolderIdentifier

class FolderDelayAction(
    val action: (Any?) -> Any?,
    val folderId: FolderIdentifier,
    val kind: Byte,
) {
    suspend fun invoke(
        delayTimer: DelayTimer,
        handle: LongValue,
    ) {
        delayTimer.delay()
        action.invoke(FolderIdentifier.resolve(folderId))
    }
}
