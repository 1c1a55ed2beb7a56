package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The app's icons: material-icons-core's where it has the icon, else (the first commit holds no art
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

    /** An arrow: shortcuts. */
    @JvmField
    val shortcutsIcon: ImageVector = icon("Shortcuts") {
        moveTo(4f, 10f); lineTo(14f, 10f); lineTo(14f, 5f); lineTo(21f, 12f); lineTo(14f, 19f); lineTo(14f, 14f); lineTo(4f, 14f); close()
    }

    /** A triangle: wallpaper. */
    @JvmField
    val wallpaperIcon: ImageVector = icon("Wallpaper") {
        moveTo(12f, 3f); lineTo(22f, 21f); lineTo(2f, 21f); close()
    }
}
