/*
 * Turns the launcher activities of the user profiles into entries with icons, styled by the color,
 * shape and theme settings passed to ActivityListLoader. Profiles are filtered first, then each
 * remaining profile's activities are fetched and converted, so the result is grouped by profile in
 * profile order. Each loop checks the scope, so a cancelled load stops between items.
 */
package unnamed

import android.content.pm.LauncherActivityInfo
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Converts the launcher activities of every user profile that
 * [LauncherAppsHelper.isPrivateSpaceHidden] does not exclude into [LauncherApp] entries.
 */
internal class ActivityListLoader(
    private val launcherApps: LauncherAppsHelper,
    private val withFilter: Boolean,
    private val colorSource: ColorSource,
    private val startIndex: Int,
    private val iconShape: IconShape,
    private val theme: Theme,
    private val settings: ColorSchemeSettings,
) {
    /**
     * Returns one flat list; if scope is cancelled mid-load, ensureActive throws
     * CancellationException instead.
     */
    suspend fun load(scope: CoroutineScope): List<LauncherAppsActivityInfo> {
        val accessibleProfiles =
            launcherApps.launcherApps.profiles.filterNot {
                scope.ensureActive()
                // Profiles for which isPrivateSpaceHidden returns true contribute nothing.
                launcherApps.isPrivateSpaceHidden(it)
            }

        return accessibleProfiles.flatMap { userHandle ->
            scope.ensureActive()

            // A profile whose activities cannot be read contributes no entries.
            val list: List<LauncherActivityInfo> =
                try {
                    // A null package name asks for the activities of every package in this
                    // profile.
                    launcherApps.launcherApps.getActivityList(null, userHandle)
                } catch (e: IllegalStateException) {
                    emptyList()
                } catch (e: SecurityException) {
                    emptyList()
                }

            list.map { activityInfo ->
                scope.ensureActive()
                launcherApps.toLauncherAppWithIcon(
                    activityInfo,
                    withFilter,
                    colorSource,
                    startIndex,
                    iconShape,
                    theme,
                    settings,
                )
            }
        }
    }
}
