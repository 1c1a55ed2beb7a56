package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LauncherViewModel's job that SyncDataAction 11 (startSyncData) launches, written from that call
 * (kind 3, the only one the program starts): the full sync of the stored apps, shortcut configs,
 * shortcuts, widgets and icon packs with what the system lists.
 */
class LauncherCoroutine(
    private val viewModel: LauncherViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workspaceSynchronizer = viewModel.workspaceSynchronizer
        val userData = viewModel.userDataRepository.userData.first()
        workspaceSynchronizer.loadWorkspace(userData)
        workspaceSynchronizer.syncShortcuts()
        workspaceSynchronizer.syncWidgets()
        workspaceSynchronizer.loadIconPackIcons(userData.generalSettings)
    }
}
