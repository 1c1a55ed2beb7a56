@file:JvmName("ThemeStates")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.Theme

/**
 * The theme that the activities apply to the system bars: the bars' own theme, or the app's theme
 * when the bars follow the system. Null while the settings have not arrived.
 */
@Composable
fun themeState(theme: Theme?, systemBarsTheme: Theme?): State<ResolvedTheme?> =
    rememberUpdatedState(
        if (theme == null || systemBarsTheme == null) null
        else ResolvedTheme(if (systemBarsTheme == Theme.System) theme else systemBarsTheme)
    )

/**
 * The colour scheme for the settings: dark or light as the theme resolves (DynamicColorProvider),
 * from the wallpaper or the custom seed colour as the colour source says, else the launcher's
 * plain scheme. Null while the settings have not arrived.
 */
@Composable
fun colorsState(theme: Theme?, colorSource: ColorSource?, customColor: Int?, colorSchemeSettings: ColorSchemeSettings?): State<ColorScheme?> {
    val provider = AppCompositionLocals.LocalMaterialColorSchemeResolver.current as DynamicColorProvider
    val scheme = remember(provider, theme, colorSource, customColor, colorSchemeSettings) {
        if (theme == null || colorSource == null || customColor == null || colorSchemeSettings == null) {
            null
        } else {
            val dark = provider.isDarkTheme(theme)
            provider.getColorScheme(colorSource, customColor, dark, colorSchemeSettings)
                ?: if (dark) LauncherColorSchemes.darkScheme else LauncherColorSchemes.lightScheme
        }
    }
    return rememberUpdatedState(scheme)
}
