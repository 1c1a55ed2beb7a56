/*
 * Loads, for one package and the user matching a serial number, the app shortcuts a launcher can
 * show and the activities that create new shortcuts, and converts each platform record to a domain
 * model through the helper. Both methods resolve the user first and give up when it is missing or
 * inactive. Each loop checks for coroutine cancellation before converting an item. Cancellation is
 * rethrown, while illegal-state and security failures become null or an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.os.UserHandle
import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

class AppShortcutsLoader(private val wrapper: LauncherAppsHelper, private val serialNumber: Long, private val packageName: String) {
    /**
     * Returns null, not an empty list, when shortcuts cannot be read at all: no host permission,
     * an unknown or inactive user, a null platform result, or an illegal-state or security
     * failure. Callers can therefore tell "unavailable" apart from "no shortcuts".
     */
    suspend fun loadShortcuts(): List<LauncherAppsShortcutInfo>? {
        val launcherApps: LauncherApps = wrapper.launcherApps
        val userHandle: UserHandle? = wrapper.userHelper.userManager.getUserForSerialNumber(serialNumber)
        if (!launcherApps.hasShortcutHostPermission() || userHandle == null || !wrapper.isUserActive(userHandle)) {
            return null
        }
        val query: LauncherApps.ShortcutQuery = LauncherApps.ShortcutQuery()
        query.setPackage(packageName)
        // Dynamic, pinned and manifest shortcuts
        query.setQueryFlags(11)
        try {
            val shortcuts: List<ShortcutInfo> = launcherApps.getShortcuts(query, userHandle) ?: return null
            // Presizes the list to the result's size when it is a collection, otherwise to 10.
            val list = ArrayList<LauncherAppsShortcutInfo>(shortcuts.collectionSizeOrDefault(10))
            val iterator: Iterator<ShortcutInfo> = shortcuts.iterator()
            while (iterator.hasNext()) {
                val shortcutInfo: ShortcutInfo = iterator.next()
                // Throws CancellationException if the job was cancelled, so a long list stops
                // converting promptly.
                coroutineContext.ensureActive()
                list.add(wrapper.toShortcutModel(shortcutInfo))
            }
            return list
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IllegalStateException) {
            return null
        } catch (ex: SecurityException) {
            return null
        }
    }

    /**
     * Unlike loadShortcuts, this skips the host-permission check and reports every failure as an
     * empty list.
     */
    suspend fun loadConfigActivities(): List<LauncherAppsActivityInfo> {
        val userHandle: UserHandle? = wrapper.userHelper.userManager.getUserForSerialNumber(serialNumber)
        if (userHandle == null) {
            return emptyList()
        }
        if (!wrapper.isUserActive(userHandle)) {
            return emptyList()
        }
        try {
            val shortcutConfigActivityList: List<LauncherActivityInfo> = wrapper.launcherApps.getShortcutConfigActivityList(packageName, userHandle)
            val list = ArrayList<LauncherAppsActivityInfo>(shortcutConfigActivityList.collectionSizeOrDefault(10))
            val iterator: Iterator<LauncherActivityInfo> = shortcutConfigActivityList.iterator()
            while (iterator.hasNext()) {
                val launcherActivityInfo: LauncherActivityInfo = iterator.next()
                coroutineContext.ensureActive()
                // Every activity gets the same fixed styling arguments, so all entries are built
                // from identical inputs.
                list.add(wrapper.toLauncherAppWithIcon(launcherActivityInfo, false, ColorSource.None, 0, IconShape.None, Theme.System, ColorSchemeSettings(ColorSchemePaletteStyle.TonalSpot, ColorSchemeContrastPreset.Standard, false)))
            }
            return list
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IllegalStateException) {
        } catch (ex: SecurityException) {
        }
        return emptyList()
    }
}
