@file:JvmName("ListsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.TextColor
import kotlinx.coroutines.launch

/**
 * One user's pages in the paged drawer (PagedAppsContent, PagedAppsSection): [pages] holds the user's pages in order
 * (DrawerAppsLoader splits the drawer's list by the horizontal drawer's columns x rows); a horizontal pager shows one
 * page at a time as a grid of [rows] rows of [columns] equal cells, filled row by row, [spacing] dp apart and [padding]
 * dp inside the page's edges, above the window's bottom inset ([insets]). [content] (a composable of the item) shows
 * each item in its cell; a paused user's pages show quietModeContent, in [gridItemSettings]' text colour. Written from
 * its callers; header, hasFolder, footer and pageStateHolder are passed on by them and not read here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun appsPage(
    pages: Map<*, *>, insets: PaddingValues, header: Function0<*>?, columns: Int, rows: Int, spacing: Int, padding: Int,
    gridItemSettings: GridItemSettings?, hasFolder: Boolean, modifier: Modifier?, content: Any?, footer: Function0<*>?,
    pageStateHolder: Any?, composer: Composer, changed: Int,
) = compose(composer) {
    // A paused user's pages (its pages' keys carry the user) show the paused notice instead, as in the vertical drawer.
    val user = (pages.keys.firstOrNull() as? UserProfileEntry)?.user
    if (user != null && user.isQuietModeEnabled) {
        val userManagerHolder = AppCompositionLocals.LocalAndroidUserManagerWrapper.current as UserManagerHolder
        quietModeContent(userManagerHolder.userManager.getUserForSerialNumber(user.serialNumber), BackgroundColor.System, 0,
            gridItemSettings?.textColor ?: TextColor.System, gridItemSettings?.customTextColor ?: 0, modifier, {}, {})
        return@compose
    }
    val pageList = pages.values.toList()
    val pagerState = rememberPagerState { pageList.size }
    val cellsPerRow = columns.coerceAtLeast(1)
    HorizontalPager(pagerState, (modifier ?: Modifier).fillMaxSize()) { page ->
        val rowsOfItems = (pageList.getOrNull(page) as List<Any?>?).orEmpty().chunked(cellsPerRow)
        Column(
            Modifier.fillMaxSize().padding(start = padding.dp, top = padding.dp, end = padding.dp, bottom = insets.calculateBottomPadding() + padding.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            repeat(maxOf(rows, rowsOfItems.size)) { rowIndex ->
                Row(Modifier.weight(1f).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    val row = rowsOfItems.getOrNull(rowIndex).orEmpty()
                    repeat(cellsPerRow) { column ->
                        Box(Modifier.weight(1f).fillMaxHeight()) {
                            val item = row.getOrNull(column)
                            if (item != null) {
                                key(item) {
                                    if (content is ComposableLambda) {
                                        content.invoke(item, currentComposer, 0)
                                    } else {
                                        (content as Function3<Any?, Composer, Int, Any?>).invoke(item, currentComposer, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The paged drawer's user tabs (PagedAppsContent, two or more users): one tab a user of [users] in their order, named
 * by its profile type; [selected] (the user pager's page) is marked, and a tap scrolls the user pager to that user's
 * page through [onTabClick] (the pager's animateScrollToPage).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun pageTabs(selected: Int, users: Set<*>, onTabClick: Function2<*, *, *>) {
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = selected.coerceIn(0, (users.size - 1).coerceAtLeast(0))) {
        users.forEachIndexed { index, user ->
            Tab(
                selected = index == selected,
                onClick = { scope.launch { (onTabClick as suspend (Int) -> Unit)(index) } },
                text = {
                    Text(
                        stringResource(
                            when ((user as MivovikUser).mivovikUserType) {
                                MivovikUserType.Work -> R.string.work
                                MivovikUserType.Private -> R.string.private_space
                                else -> R.string.personal
                            },
                        ),
                    )
                },
            )
        }
    }
}
