package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.TextColor

/**
 * The item content of a folder page (FolderPageComposable's ItemsGrid), written from its call: it is handed the
 * page's captured values, and draws each item, in its cell's box, through the item content that the folder grid
 * was handed ([LocalFolderItemContent], provided by ComposeUtils.drawPagedFolderGrid); the program's own grid item
 * content, which would read the captured values, stands nowhere.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalSharedTransitionApi::class)
class FolderPageItemContent(
    gridItemProperties: GridItemSettings?, pages: List<*>?, pagerState: SharedTransitionScope?, coroutineScope: Any?,
    showLabels: Boolean, showIcons: Boolean, colorScheme: Any?, widgets: Map<*, *>?, enabled: Boolean, gridConfig: Any?,
    callbacks: Any?, dragging: Boolean, itemMap: Map<*, *>?, layout: Any?, gridWidth: Int, gridHeight: Int,
    badges: Map<*, *>?, interactive: Boolean, textColor: TextColor?, iconSize: Int, textSize: Int,
    backgroundColor: BackgroundColor?, backgroundAlpha: Int, highlightColor: BackgroundColor?, cornerRadius: Int,
    elevation: Int, onPageChange: Function0<*>?, onItemClick: Function0<*>?, content: Function1<*, *>?,
    lazyState: Function5<*, *, *, *, *, *>?, onDismiss: Function0<*>?, editingState: State<*>?,
) : Function4<BoxScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, item: Any?, composer: Composer, changed: Int) = compose(composer) {
        LocalFolderItemContent.current?.invoke(scope, item as GridItem, currentComposer, 0)
    }
}
