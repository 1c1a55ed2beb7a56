package unnamed

import android.os.IBinder
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home screen's wallpaper scroll: each page scroll offset of the home pager moves the
 * wallpaper with the page it scrolls from. Moved here with its lines from ChangedKeysFlow's kind 3,
 * whose other kinds are library code.
 */
class WallpaperScrollCollector(
    val state: Any?,
    val keys: Any?,
    val indices: Any?,
    val collector: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Moves the wallpaper along with the page scroll offset.
        val offset = (value as Number).toFloat()
        val windowToken = collector as IBinder
        val lastOffset = indices as Ref.FloatRef
        val currentPage = (state as PagerState).currentPage
        val home = keys as HomeScreen
        val settings = home.settings
        val wallpaper = home.wallpaper
        // For example, page 2 with offset 0.5 and 5 pages gives position 2.5, so the
        // wallpaper offset is 2.5 / 4 = 0.625.
        val position =
            PagerUtils.calculatePage(currentPage, settings.pageCount, settings.infiniteScroll) + offset
        // Before the first page the offset magnitude is used. Past the last page 1 -
        // offset is used instead.
        if (position < 0f) {
            lastOffset.element = abs(offset)
            wallpaper.wallpaperManager.setWallpaperOffsets(windowToken, lastOffset.element, 0f)
        } else {
            val lastPage = (settings.pageCount - 1).toFloat()
            if (position > lastPage) {
                lastOffset.element = 1f - offset
                wallpaper.wallpaperManager.setWallpaperOffsets(windowToken, lastOffset.element, 0f)
            } else {
                wallpaper.wallpaperManager.setWallpaperOffsets(windowToken, position / lastPage, 0f)
            }
        }
        // lastOffset is reset to zero once the offset reaches zero.
        if (offset == 0f) {
            lastOffset.element = offset
        }
    }
}
