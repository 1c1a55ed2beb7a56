/*
 * Rewrites one grid item's data and saves the result, choosing between two paths with the variant
 * byte that each secondary constructor fixes. Variant 0 stores an optional icon payload and writes
 * a new title, icon and argument into the item's shortcut-intent data, then saves a snapshot
 * holding the updated item. Any other variant runs the store query for the item's current data
 * type, then builds ShortcutData from the launcher shortcut and saves it. Both paths first hand
 * any pending dialog to x82.n and finish with resetStates.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationData
import com.mivovik.launcher.domain.model.grid.FolderData
import com.mivovik.launcher.domain.model.grid.GridItemSnapshot
import com.mivovik.launcher.domain.model.grid.ShortcutData
import com.mivovik.launcher.domain.model.grid.ShortcutIntentData
import com.mivovik.launcher.domain.model.grid.WidgetData
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsShortcut
import java.io.File

private class ShortcutIconsCoroutine(
   private val variant: Byte,
   private val repository: LauncherViewModel,
   private val gridSnapshot: GridItemSnapshot,
   private val payload: ByteArray? = null,
   private val title: String? = null,
   private val argument: String? = null,
   private val launcherApp: LauncherAppsShortcut? = null,
) {
   /**
    * Sets variant 0 and leaves launcherApp null, so an instance built here can only take the
    * payload path.
    */
   constructor(
      repository: LauncherViewModel,
      gridSnapshot: GridItemSnapshot,
      payload: ByteArray?,
      title: String,
      argument: String,
   ) : this(0, repository, gridSnapshot, payload, title, argument, null)

   /**
    * Sets variant 1 with a non-null launcherApp, so the !! in invoke holds for instances built
    * here.
    */
   constructor(
      repository: LauncherViewModel,
      gridSnapshot: GridItemSnapshot,
      launcherApp: LauncherAppsShortcut,
   ) : this(1, repository, gridSnapshot, null, null, null, launcherApp)

   suspend operator fun invoke() {
      // Variant 0 applies a shortcut-intent payload; any other variant rebuilds the item from a launcher shortcut
      when (variant.toInt()) {
         0 -> loadFromPayload()
         else -> loadFromLauncherApp(launcherApp!!)
      }
   }

   private suspend fun loadFromPayload() {
      repository.pendingDialog?.let { x82.n(it) }
      val gridItem = gridSnapshot.gridItem
      // Precondition: the item must already hold ShortcutIntentData, or this cast throws.
      val itemValue = gridItem.data as ShortcutIntentData
      // With a null payload nothing is written to disk and savedValue is null, so the copy below
      // sets the icon to null rather than keeping the old one.
      val savedValue = payload?.let { bytes ->
         val file = repository.settingsRepository.getFile("shortcutsintenticons")
         repository.settingsRepository.saveIcon(file, gridItem.id, bytes)
      }
      val updatedItem = gridItem.copy(
         data = itemValue.copy(title = title, icon = savedValue, argument = argument)
      )
      // The new snapshot keeps isValid and otherGridItem from the original and swaps in the
      // updated item.
      repository.widgetRepository.saveSnapshot(
         GridItemSnapshot(gridSnapshot.isValid, updatedItem, gridSnapshot.otherGridItem)
      )
      repository.resetStates()
   }

   private suspend fun loadFromLauncherApp(app: LauncherAppsShortcut) {
      val iconName = app.packageName
      repository.pendingDialog?.let { x82.n(it) }
      val gridItem = gridSnapshot.gridItem
      val gridRepository = repository.gridRepository
      val key = gridItem.id
      // Runs the store query matching the item's current data type, keyed by the item id
      when (gridItem.data) {
         is ApplicationData -> d31.p0(
            DatabaseQueryFunction(key, 6.toByte()), gridRepository.appStore.dao.database, false, true
         )
         is FolderData -> d31.p0(
            DatabaseQueryFunction(key, 11.toByte()), gridRepository.folderStore.dao.database, false, true
         )
         is ShortcutData -> d31.p0(
            DatabaseQueryFunction(key, 17.toByte()), gridRepository.shortcutStore.dao.database, false, true
         )
         is WidgetData -> d31.p0(
            DatabaseQueryFunction(key, 20.toByte()), gridRepository.widgetStore.dao.database, false, true
         )
         is ShortcutIntentData -> d31.p0(
            DatabaseQueryFunction(key, 16.toByte()), gridRepository.taskStore.dao.database, false, true
         )
      }

      // Only the first cached entry is used; if there is none, iconPath stays null.
      val cachedIcon = repository.searchRepository.cacheCustomIcon(app.serialNumber, iconName).firstOrNull()
      val iconPath = cachedIcon
         ?.let { cached ->
            val iconDir = repository.settingsRepository.getFile("icons")
            val fileName = repository.userDataRepository.loadIconFile(app.serialNumber, cached.componentName)
            File(iconDir, fileName).absolutePath
         }
      // A shortcut without icon bytes yields a null shortcutPath, and no file is written.
      val shortcutPath = app.icon
         ?.let { bytes ->
            val shortcutDir = repository.settingsRepository.getFile("shortcuts")
            val fileName = repository.userDataRepository.loadIconFileByName(app.serialNumber, app.packageName, app.shortcutId)
            repository.settingsRepository.saveIcon(shortcutDir, fileName, bytes)
         }
      // The package name fills the second field, and both icon paths may be null.
      val shortcutItem = ShortcutData(
         app.shortcutId, iconName, app.serialNumber, app.shortLabel, app.longLabel, shortcutPath, app.isEnabled, iconPath, null, null, -1, null
      )
      val updatedItem = gridItem.copy(data = shortcutItem)
      gridRepository.saveItem(updatedItem)
      repository.widgetRepository.saveSnapshot(gridSnapshot)
      repository.resetStates()
   }
}
