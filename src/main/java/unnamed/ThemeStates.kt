@file:JvmName("ThemeStates")

package unnamed

import android.app.WallpaperManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.TextColor
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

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

/**
 * A grid item's text colour (themeTextColorSuspend): System follows the system wallpaper's colour
 * hints, else the theme, dark or light as DynamicColorProvider resolves it; other colours as given.
 * System while the settings have not arrived.
 */
@Composable
fun textColorState(textColor: TextColor?, theme: Theme?): State<TextColor> {
    val wallpaper = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper.current as WallpaperHelper
    val provider = AppCompositionLocals.LocalMaterialColorSchemeResolver.current as DynamicColorProvider
    val dark = remember(provider, theme) { theme != null && provider.isDarkTheme(theme) }
    return produceState(TextColor.System, textColor, theme, wallpaper, dark) {
        themeTextColorSuspend(this, textColor, theme, wallpaper, dark)
    }
}

/**
 * The system wallpaper's colour hints (WallpaperColors.getColorHints): the current ones, then each
 * change, until the collector stops; null while the wallpaper has no colours, and below API 31.
 */
fun WallpaperHelper.updates(): Flow<Int?> =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        flowOf(null)
    } else {
        callbackFlow {
            val listener = WallpaperManager.OnColorsChangedListener { colors, which ->
                if (which and systemFlag != 0) trySend(colors?.colorHints)
            }
            wallpaperManager.addOnColorsChangedListener(listener, Handler(Looper.getMainLooper()))
            send(wallpaperManager.getWallpaperColors(systemFlag)?.colorHints)
            awaitClose { wallpaperManager.removeOnColorsChangedListener(listener) }
        }
    }
