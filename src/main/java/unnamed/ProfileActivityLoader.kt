/*
 * Collects the launcher activities of every profile that the wrapper does not mark hidden, in
 * profile order. Each activity is converted with the fixed display settings.
 */
package unnamed

import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ProfileActivityLoader(
    private val loader: LauncherAppsWrapper,
    private val includeHidden: Boolean,
    private val colorSource: ColorSource,
    private val columns: Int,
    private val iconShape: IconShape,
    private val theme: Theme,
    private val settings: ColorSchemeSettings,
) {
    suspend fun load(scope: CoroutineScope): List<LauncherAppsActivityInfo> {
        val out = ArrayList<LauncherAppsActivityInfo>()
        val profiles = loader.launcherApps.profiles
        // ensureActive inside filter lets cancellation stop the check between profiles.
        val visible = profiles.filter {
            coroutineContext.ensureActive()
            !loader.isHidden(it)
        }
        for (h in visible) {
            coroutineContext.ensureActive()
            // A profile that cannot be queried contributes no activities
            val list = try {
                // A null package name asks for every launchable activity of profile h.
                loader.launcherApps.getActivityList(null, h).map { activityInfo ->
                    coroutineContext.ensureActive()
                    loader.toActivityItem(
                        activityInfo,
                        includeHidden,
                        colorSource,
                        columns,
                        iconShape,
                        theme,
                        settings,
                    )
                }
            } catch (e: CancellationException) {
                // This catch must stay before the IllegalStateException one: CancellationException
                // extends IllegalStateException, so that branch would otherwise swallow
                // cancellation, including ensureActive inside the map.
                throw e
            } catch (e: IllegalStateException) {
                emptyList()
            } catch (e: SecurityException) {
                emptyList()
            }
            out.addAll(list)
        }
        return out
    }
}
