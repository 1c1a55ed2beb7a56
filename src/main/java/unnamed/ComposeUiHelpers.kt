@file:JvmName("ComposeUiHelpers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.TextColor
import kotlinx.coroutines.CoroutineScope

/**
 * The colour of text and marks drawn on a surface of the user's colours: a custom text colour as
 * given, light or dark as chosen; for the system choice, black or white by the luminance of a custom
 * background, else [defaultColor] (the theme's colour for that mark). Colours are packed values.
 */
fun dividerColors(
    backgroundColor: BackgroundColor,
    customBackgroundColor: Int,
    textColor: TextColor,
    customTextColor: Int,
    defaultColor: Long,
): Long = when (textColor) {
    TextColor.Custom -> Color(customTextColor).value.toLong()
    TextColor.Light -> Color.White.value.toLong()
    TextColor.Dark -> Color.Black.value.toLong()
    TextColor.System -> if (backgroundColor == BackgroundColor.Custom) {
        (if (Color(customBackgroundColor).luminance() > 0.5f) Color.Black else Color.White).value.toLong()
    } else {
        defaultColor
    }
}

/** The background the user chose: the custom colour, or [systemColor] (the theme's surface). */
fun backgroundColor(backgroundColor: BackgroundColor, customBackgroundColor: Int, systemColor: Color): Color =
    if (backgroundColor == BackgroundColor.Custom) Color(customBackgroundColor) else systemColor

/**
 * Whether the launcher holds the HOME role (HomeRoleCheck): only the default launcher may pause or
 * resume a profile and open the private space. False until checked.
 */
@Composable
fun rememberPrivateSpaceSupported(): State<Boolean> {
    val holder = AppCompositionLocals.LocalAndroidRoleManagerWrapper.current as RoleManagerHolder
    val roleHeldState = remember(holder) { mutableStateOf(false) }
    LaunchedEffect(holder, HomeRoleCheck(roleHeldState, holder, null) as suspend CoroutineScope.() -> Unit)
    return roleHeldState
}
