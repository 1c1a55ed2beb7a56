package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LauncherViewModel's package-event jobs (LauncherActionHandler 12, 16, 17, 18), one package of one
 * user each: kind 0 the package was added, 1 changed, 2 removed, 3 its shortcuts changed. Added and
 * changed packages have their apps, shortcut configs and widgets synced against what the system
 * lists now; an added package's new apps are also placed on the home grid when the home settings
 * say so. A removed package's rows and grid items go (IconPackLoadContinuation), with its icon-pack
 * entry, the cached icons no row uses and the folders left with one item.
 * Changed shortcuts are synced with the stored shortcut infos and their grid items.
 */
class PackageEventCoroutine(
    private val viewModel: LauncherViewModel,
    private val serialNumber: Long,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = viewModel.launcherSyncer
        when (kind.toInt()) {
            0 -> {
                val userData = viewModel.userDataRepository.userData.first()
                val existing = viewModel.appSource.getApplicationInfosByPackage(serialNumber, packageName)
                syncer.syncApps(serialNumber, packageName, userData.generalSettings)
                syncer.syncWidgets(serialNumber, packageName)
                val homeSettings = userData.homeSettings
                if (!homeSettings.addNewAppsToHomeScreen) return
                val repository = viewModel.gridItemRepository
                // Only the items placed on the home grid take cells; the new apps fill free ones.
                val gridItems = ArrayList(repository.getGridItems().toGridItemList().filter { it.isValid() && it.associate == Associate.Grid })
                val added = ArrayList<ApplicationInfoGridItem>()
                for (app in viewModel.appSource.getApplicationInfosByPackage(serialNumber, packageName)) {
                    if (existing.any { it.componentName == app.componentName }) continue
                    addApplicationGridItemIfAbsent(gridItems, app.serialNumber, app.componentName, app.packageName, app.icon, app.label,
                        homeSettings, userData.folderSettings, added, repository)
                }
                val addedIds = added.map { it.id }.toSet()
                repository.upsertGridItems(gridItems.filter { it.id in addedIds })
            }
            1 -> {
                val userData = viewModel.userDataRepository.userData.first()
                syncer.syncApps(serialNumber, packageName, userData.generalSettings)
                syncer.syncWidgets(serialNumber, packageName)
            }
            2 -> IconPackLoadContinuation(serialNumber, packageName, viewModel.iconPackSyncSources).run()
            else -> ShortcutSyncer().sync(viewModel.shortcutSyncSession, serialNumber, packageName)
        }
    }
}
