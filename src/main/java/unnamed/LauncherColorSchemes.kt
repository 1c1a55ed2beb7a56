package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** Material's baseline dark and light schemes: the colours when no dynamic scheme applies. */
object LauncherColorSchemes {
    @JvmField
    val darkScheme = darkColorScheme()

    @JvmField
    val lightScheme = lightColorScheme()
}
