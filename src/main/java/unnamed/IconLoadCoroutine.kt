/*
 * Loads an app icon in two stages. First, an IconDrawableLoader built from the size, settings,
 * colour source, shape, theme, package and key runs on the container's dispatcher. Then its
 * drawable is processed on the icon processor's own dispatcher, and the processed result is
 * returned.
 */
package unnamed

import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import com.mivovik.launcher.domain.model.userdata.UserSettings
import kotlinx.coroutines.withContext

class IconLoadCoroutine(
    private val iconSize: Int,
    private val container: IconProvider,
    private val settings: UserSettings,
    private val colorSource: ColorSource,
    private val iconShape: IconShape,
    private val theme: Theme,
    private val packageName: String,
    private val iconKey: String,
    private val monochrome: Boolean
) {
    suspend operator fun invoke(): Any? {
        // A null drawable ends the load with null, so processDrawable only ever receives a
        // drawable that was actually loaded.
        val drawable = withContext(
            container.dispatcher,
            IconDrawableLoader(
                iconSize,
                container,
                settings,
                colorSource,
                iconShape,
                theme,
                packageName,
                iconKey,
                monochrome
            )
        ) ?: return null
        return withContext(container.iconProcessor.dispatcher) {
            container.iconProcessor.processDrawable(drawable)
        }
    }
}
