/*
 * Loads one package's launcher shortcuts for one user and turns each into a ShortcutModel through
 * the helper. It returns null when the shortcuts could not be read at all, and a list, possibly
 * empty, when the query ran.
 */
package unnamed

import android.content.pm.LauncherApps
import com.mivovik.launcher.domain.model.launcherapps.ShortcutModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ShortcutLoader(private val host: LauncherAppsHelper, private val userSerialNumber: Long, private val packageName: String) {
    suspend fun load(): List<ShortcutModel>? {
        val launcherApps: LauncherApps = host.launcherApps

        val userHandle = host.userHelper.userManager.getUserForSerialNumber(
            userSerialNumber
        )

        // Any failed precondition returns null before querying: no shortcut host permission, a
        // serial number that maps to no user, or a user the helper reports as inactive.
        if (!launcherApps.hasShortcutHostPermission() || userHandle == null || !host.isUserActive(userHandle)) {
            return null
        }

        val shortcutQuery = LauncherApps.ShortcutQuery().apply {
            setPackage(packageName)
            setQueryFlags(
                LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                        LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST or
                        LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
            )
        }

        // Either exception, or a null result from getShortcuts, ends the load with null.
        val shortcuts = try {
            launcherApps.getShortcuts(
                shortcutQuery,
                userHandle,
            )
        } catch (e: IllegalStateException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null

        // Cancellation is checked before each conversion, so a cancelled caller stops partway
        // through the list.
        return shortcuts.map { shortcutInfo ->
            currentCoroutineContext().ensureActive()

            host.toShortcutModel(
                shortcutInfo = shortcutInfo,
            )
        }
    }

}
