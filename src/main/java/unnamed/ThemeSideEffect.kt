/*
 * Sets an activity's edge-to-edge system bar styles from the theme when run as a side effect.
 * System keeps enableEdgeToEdge's default styles, and Light and Dark force light or dark styling
 * on both bars. Wallpaper first asks the color provider for dark or light and applies that.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import com.mivovik.launcher.domain.model.userdata.Theme

/**
 * The activities' SideEffect that sets the system bars for the theme (ActionDispatcher4 kinds 0,
 * 20 and 23 in the first commit: ActionActivity, PinActivity, SettingsActivity); [applyTheme] is
 * moved here from ComposeHelpers2.
 */
class ThemeSideEffect(
    private val activity: ComponentActivity,
    private val theme: Theme,
    private val colors: DynamicColorProvider,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        applyTheme(activity, theme, colors)
    }

    companion object {
        @JvmStatic
        fun applyTheme(activity: ComponentActivity, theme: Theme, resolver: DynamicColorProvider)
        {
            when (theme)
            {
                Theme.System ->
                {
                    activity.enableEdgeToEdge()
                }
                Theme.Light ->
                {
                    // Scrim colors of 0 are fully transparent, for the status and navigation bars
                    // alike.
                    activity.enableEdgeToEdge(SystemBarStyle.light(0, 0),
                            SystemBarStyle.light(0, 0))
                }
                Theme.Dark ->
                {
                    activity.enableEdgeToEdge(SystemBarStyle.dark(0),
                            SystemBarStyle.dark(0))
                }
                Theme.Wallpaper ->
                {
                    // The recursion stops after one step, because the theme passed on is always
                    // Dark or Light.
                    applyTheme(activity, if (resolver.isDarkTheme(theme)) Theme.Dark else Theme.Light, resolver)
                }
            }
        }
    }
}
