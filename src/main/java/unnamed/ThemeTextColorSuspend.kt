/*
 * Supplies a produced text color. When both a text color and a theme are set, it collects
 * wallpaper updates through a resolver. Otherwise it sets the system color.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.mivovik.launcher.domain.model.userdata.TextColor
import com.mivovik.launcher.domain.model.userdata.Theme

suspend fun themeTextColorSuspend(
    applicationInfoGroups: ProduceStateScope<TextColor>,
    textColor: TextColor?,
    composeViewE: Theme?,
    rowPadding: WallpaperHelper,
    rowDarkPadding: Boolean
) {
    if (textColor != null && composeViewE != null) {
        // collect suspends for as long as the updates flow keeps running.
        rowPadding.updates().collect(TextColorResolver(applicationInfoGroups, textColor, rowPadding, composeViewE, rowDarkPadding))
    } else {
        applicationInfoGroups.value = TextColor.System
    }
}
