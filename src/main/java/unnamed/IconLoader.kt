/*
 * Loads a named drawable from another installed package through a context themed for that package,
 * turns it into a shaped or monochrome-themed icon, and writes it to a file. The call returns the
 * file's absolute path, or null when any step fails.
 */
package unnamed

import android.content.pm.PackageManager
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import java.io.File

class IconLoader(
    private val resolver: PackageResolver,
    private val packageName: String,
    private val theme: Theme,
    private val drawableName: String,
    private val applyShape: Boolean,
    private val colorSource: ColorSource,
    private val colorIndex: Int,
    private val iconShape: IconShape,
    private val shapeSettings: ColorSchemeSettings,
    private val outputFile: File,
) {
    suspend fun loadIcon(): String? {
        val context =
            try {
                resolver.createThemedContext(packageName, theme)
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }

        val resources = context.resources
        // getIdentifier returns 0 when the package has no drawable with this name, which the next
        // check turns into null.
        val resId = resources.getIdentifier(drawableName, "drawable", packageName)

        if (resId == 0) return null

        val drawable = resources.getDrawable(resId, context.theme) ?: return null

        val descriptor = resolver.iconShapeRenderer
        // When applyShape is true the renderer recolors the drawable using the color source,
        // index, theme and shape settings. When it is false, only the shape is applied. A null
        // result from either branch ends the call with null.
        val processed =
            if (applyShape) {
                descriptor.applyMonochromeTheme(drawable, colorSource, colorIndex, theme, iconShape, shapeSettings)
            } else {
                IconShapeRenderer.applyShape(drawable, iconShape)
            } ?: return null

        // The icon is saved before the path is returned, so a non-null result points at a file
        // this call has just written.
        descriptor.saveIconToFile(processed, outputFile)
        return outputFile.absolutePath
    }
}
