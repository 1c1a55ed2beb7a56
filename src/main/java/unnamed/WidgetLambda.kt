package unnamed

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads a pinned widget's preview for the pin screen (its icon when it has none) on [dispatcher]
 * and shows it through [iconState]. The preview is drawn at its own size when that fits the space
 * the screen gives it ([boxScope]'s constraints), else scaled down to fit.
 */
class WidgetLambda(
    private val info: AppWidgetProviderInfo,
    private val boxScope: BoxWithConstraintsScope,
    private val density: Density,
    private val widgetProvider: AndroidAppWidgetManagerWrapper,
    private val iconState: MutableState<ByteArray?>,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val maxWidth = with(density) { boxScope.maxWidth.roundToPx() }
        val maxHeight = with(density) { boxScope.maxHeight.roundToPx() }
        iconState.value = withContext(dispatcher) {
            val context = widgetProvider.context
            val drawable = info.loadPreviewImage(context, 0) ?: info.loadIcon(context, 0) ?: return@withContext null
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            val scale = if (width > maxWidth && maxWidth > 0 || height > maxHeight && maxHeight > 0) {
                minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
            } else {
                1f
            }
            SuspendTask.toPngBytes(drawable, (width * scale).toInt(), (height * scale).toInt())
        }
    }
}
