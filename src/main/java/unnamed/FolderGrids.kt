@file:JvmName("ComposeUtils")

package unnamed

import android.graphics.RectF
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.folder.FolderPopup
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.TextColor
import kotlin.math.max

/*
 * The folder screens that the home route's content calls (HomePageContentLambda's kinds 2 and 3), in the
 * shape of those calls: a home page's folder in pages (drawPagedFolderGrid) and a dock's folder in one grid
 * (drawFolderGrid). [items] are the open folders (the first commit's FolderPopup: their items, pages and grid); the
 * last opened is drawn, in the folder settings' corner radius, background and border colours (System: the theme's
 * surface and outline) and border width, its items in rows of the popup's columns; in its pages when paged, one
 * page shown at a time: each page is the first commit's FolderPageComposable. Each item
 * is drawn by [itemContent], a BoxScope and GridItem content run in the caller's composer, in a box of the folder
 * settings' cell size. The other slots are handed by the call and read by nothing here.
 */

@Suppress("UNUSED_PARAMETER")
fun drawPagedFolderGrid(
    items: List<*>, shortcuts: Map<*, *>, iconPackFilePaths: Map<*, *>, layoutParams: FocusRequester2?, columnCount: Int,
    rowCount: Int, modifier: Modifier?, hasShortcutHostPermission: Boolean, homeSettings: HomeSettings,
    folderSettings: FolderSettings, textColor: TextColor, folderBackgroundColor: BackgroundColor, customFolderBackgroundColor: Int,
    folderBorderColor: BackgroundColor, customFolderBorderColor: Int, borderWidth: Int, secondaryTextColor: TextColor,
    customTextColor: Int, itemContent: Function4<*, *, *, *, *>?, overlay: Function1<*, *>?, composer: Composer, changed: Int,
) = compose(composer) {
    FolderGrid(items, modifier, folderSettings, folderBackgroundColor, customFolderBackgroundColor, folderBorderColor,
        customFolderBorderColor, borderWidth, itemContent, paged = true, homeSettings, textColor)
}

@Suppress("UNUSED_PARAMETER")
fun drawFolderGrid(
    items: List<*>, shortcuts: Map<*, *>, hasShortcutHostPermission: Boolean, homeSettings: HomeSettings,
    folderSettings: FolderSettings, textColor: TextColor, secondaryTextColor: TextColor, customTextColor: Int,
    folderBackgroundColor: BackgroundColor, customFolderBackgroundColor: Int, folderBorderColor: BackgroundColor,
    customFolderBorderColor: Int, borderWidth: Int, iconPackFilePaths: Map<*, *>, layoutParams: FocusRequester2?,
    modifier: Modifier?, itemContent: Function4<*, *, *, *, *>?, overlay: Function1<*, *>?, composer: Composer, changed: Int,
) = compose(composer) {
    FolderGrid(items, modifier, folderSettings, folderBackgroundColor, customFolderBackgroundColor, folderBorderColor,
        customFolderBorderColor, borderWidth, itemContent, paged = false, homeSettings, textColor)
}

/** The item content a folder page's items are drawn by (FolderPageItemContent), as the folder grid was handed it. */
internal val LocalFolderItemContent = staticCompositionLocalOf<Function4<BoxScope, GridItem, Composer, Int, Unit>?> { null }

@Suppress("UNCHECKED_CAST")
@Composable
private fun FolderGrid(
    folders: List<*>, modifier: Modifier?, folderSettings: FolderSettings, backgroundColor: BackgroundColor, customBackgroundColor: Int,
    borderColor: BackgroundColor, customBorderColor: Int, borderWidth: Int, itemContent: Function4<*, *, *, *, *>?, paged: Boolean,
    homeSettings: HomeSettings, textColor: TextColor,
) {
    val popup = folders.lastOrNull() as FolderPopup?
    val content = itemContent as Function4<BoxScope, GridItem, Composer, Int, Unit>?
    Surface(modifier ?: Modifier,
        shape = RoundedCornerShape(folderSettings.folderCornerRadius.dp),
        color = if (backgroundColor == BackgroundColor.Custom) Color(customBackgroundColor) else MaterialTheme.colorScheme.surface,
        border = BorderStroke(borderWidth.dp, if (borderColor == BackgroundColor.Custom) Color(customBorderColor)
            else MaterialTheme.colorScheme.outline)) {
        val items = (popup?.folderGridItems ?: emptyList()) as List<GridItem>
        val columns = popup?.columns ?: 1
        val rows = if (paged) popup?.rows ?: 1 else max(1, (items.size + columns - 1) / columns)
        val pageCount = popup?.folderGridItemsByPage?.size ?: 0
        val cellWidth = folderSettings.folderCellWidth.dp
        val cellHeight = folderSettings.folderCellHeight.dp
        val gridSize = Modifier.padding(12.dp).size(cellWidth * columns, cellHeight * rows)
        if (paged) {
            // The first commit's folder page draws each page of the open folder's FolderPopup, in a page of the
            // grid's size; the slots nothing here fills stay null.
            val bounds = with(LocalDensity.current) { RectF(0f, 0f, (cellWidth * columns).toPx(), (cellHeight * rows).toPx()) }
            val folderPage = FolderPageComposable(popup, bounds, false, false, null, homeSettings.gridItemSettings, null, null,
                null, false, false, null, null, null, null, false, null, null, 0, 0, null, textColor, 0, 0, null, 0, null, 0, 0,
                null, null, null, null, null) as Function4<PagerScope, Int, Composer, Int, Unit>
            CompositionLocalProvider(LocalFolderItemContent provides content) {
                HorizontalPager(rememberPagerState { pageCount }, gridSize, userScrollEnabled = pageCount > 1,
                    verticalAlignment = Alignment.Top) { page ->
                    folderPage(this, page, currentComposer, 0)
                }
            }
        } else {
            Column(gridSize) {
                items.chunked(columns).forEach { row ->
                    Row {
                        row.forEach { child ->
                            Box(Modifier.size(cellWidth, cellHeight)) {
                                content?.invoke(this, child, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
