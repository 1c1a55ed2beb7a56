package unnamed

import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * The coroutine that ShortcutPinner launches (kind 11): loads a pinned shortcut's badged icon on
 * [dispatcher] and shows it through [iconLoader]; a shortcut whose icon cannot be read shows none.
 */
class SuspendTask(
    private val shortcutInfo: ShortcutInfo,
    private val iconLoader: MutableState<ByteArray?>,
    private val context: LauncherAppsHelper,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        iconLoader.value = withContext(dispatcher) {
            try {
                context.launcherApps.getShortcutBadgedIconDrawable(shortcutInfo, 0)?.let { toPngBytes(it) }
            } catch (e: IllegalStateException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }
    }

    companion object {
        /** The drawable drawn at [width] x [height] (its own size by default; at least 1 pixel) as PNG bytes. */
        @JvmStatic
        fun toPngBytes(drawable: Drawable, width: Int = drawable.intrinsicWidth, height: Int = drawable.intrinsicHeight): ByteArray {
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.toByteArray()
            }
        }
    }
}
