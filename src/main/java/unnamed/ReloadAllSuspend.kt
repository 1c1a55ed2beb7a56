/*
 * Holds five item lists and a store group, and on invoke hands each list to a single store call,
 * one after another. Each element is cast to the store's grid item type, and lists are converted
 * to entities where the call needs them. An element of the wrong type throws ClassCastException
 * and stops the remaining calls, while earlier stores have already run.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationGridItem
import com.mivovik.launcher.domain.model.grid.FolderGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutGridItem
import com.mivovik.launcher.domain.model.grid.WidgetGridItem
import java.util.ArrayList

/**
 * Mode 0 runs the load step of every store, any other mode runs the save step.
 * Which store each list goes to depends on the mode.
 */
class ReloadAllSuspend(
    private val stores: GridItemRepository,
    private val removeApps: ArrayList<*>,
    private val saveApps: ArrayList<*>,
    private val saveWidgets: ArrayList<*>,
    private val saveShortcuts: ArrayList<*>,
    private val saveFolderItems: ArrayList<*>,
    private val mode: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // In mode 0, removeApps goes to the app store, saveApps to widgets, saveWidgets to
        // shortcuts, saveShortcuts to shortcut configs and saveFolderItems to folders.
        if (mode == 0.toByte()) {
            stores.appStore.load(removeApps as List<ApplicationGridItem>)
            stores.widgetStore.dao.load(saveApps.map { (it as WidgetGridItem).asEntity() })
            stores.shortcutStore.load(saveWidgets as List<ShortcutGridItem>)
            stores.shortcutConfigStore.load(saveShortcuts as List<ShortcutConfigGridItem>)
            stores.folderStore.dao.load(saveFolderItems.map { (it as FolderGridItem).asEntity() })
        } else {
            // In any other mode, removeApps is saved as folders, saveApps as apps, saveWidgets as
            // widgets, saveShortcuts as shortcuts and saveFolderItems as shortcut configs.
            stores.folderStore.dao.save(removeApps.map { (it as FolderGridItem).asEntity() })
            stores.appStore.dao.save(saveApps.map { (it as ApplicationGridItem).asEntity() })
            stores.widgetStore.dao.save(saveWidgets.map { (it as WidgetGridItem).asEntity() })
            stores.shortcutStore.dao.save(saveShortcuts.map { (it as ShortcutGridItem).asEntity() })
            stores.shortcutConfigStore.dao.save(saveFolderItems.map { (it as ShortcutConfigGridItem).asEntity() })
        }
    }
}
