package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Shortcut
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeveloperMode
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The app's icons: material-icons-core's where it has the icon, material-icons-extended's where the
 * first commit holds a decompiled copy of one (Shortcut: ComposeUtilsKt.getAutoMirroredShortcut;
 * DeveloperMode: LauncherComposeUtils2.getDeveloperModeIcon), else (the first commit holds no art
 * for these) a plain placeholder, one solid shape on a 24 by 24 viewport, a different shape per
 * icon so that they tell apart.
 */
object IconSet {
    private fun icon(name: String, shape: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathBuilder().apply(shape).nodes, fill = SolidColor(Color.Black))
            .build()

    @JvmField
    val settingsIcon: ImageVector = Icons.Filled.Settings

    /** A tall sheet: pages. */
    @JvmField
    val pagesIcon: ImageVector = icon("Pages") {
        moveTo(6f, 2f); lineTo(18f, 2f); lineTo(18f, 22f); lineTo(6f, 22f); close()
    }

    /** A diamond: widgets. */
    @JvmField
    val widgetsIcon: ImageVector = icon("Widgets") {
        moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close()
    }

    @JvmField
    val shortcutsIcon: ImageVector = Icons.AutoMirrored.Filled.Shortcut

    /** A triangle: wallpaper. */
    @JvmField
    val wallpaperIcon: ImageVector = icon("Wallpaper") {
        moveTo(12f, 3f); lineTo(22f, 21f); lineTo(2f, 21f); close()
    }

    /** The settings root's rows (xz0.o, e, j, k, v, i, s) and the switch thumb's check and cross. */
    @JvmField
    val defaultLauncherIcon: ImageVector = Icons.Filled.Star

    @JvmField
    val homeIcon: ImageVector = Icons.Filled.Home

    /** A square with a tab: folder. */
    @JvmField
    val folderIcon: ImageVector = icon("Folder") {
        moveTo(2f, 5f); lineTo(10f, 5f); lineTo(12f, 7f); lineTo(22f, 7f); lineTo(22f, 20f); lineTo(2f, 20f); close()
    }

    /** A square: the app drawer. */
    @JvmField
    val appDrawerIcon: ImageVector = icon("AppDrawer") {
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }

    @JvmField
    val searchIcon: ImageVector = Icons.Filled.Search

    /** A wedge: gestures. */
    @JvmField
    val gesturesIcon: ImageVector = icon("Gestures") {
        moveTo(4f, 20f); lineTo(20f, 4f); lineTo(20f, 20f); close()
    }

    @JvmField
    val experimentalIcon: ImageVector = Icons.Filled.DeveloperMode

    @JvmField
    val checked: ImageVector = Icons.Filled.Check

    @JvmField
    val unchecked: ImageVector = Icons.Filled.Close

    /** A small square: the icon inside the settings' icon buttons (ComposeLabelLambda kind 7). */
    @JvmField
    val buttonIcon: ImageVector = icon("Button") {
        moveTo(7f, 7f); lineTo(17f, 7f); lineTo(17f, 17f); lineTo(7f, 17f); close()
    }
}
