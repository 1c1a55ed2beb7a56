package unnamed

import com.mivovik.launcher.domain.model.EditPageData
import com.mivovik.launcher.domain.model.PageItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LauncherViewModel's showPageCache job (LauncherActionHandler 19, the home menu's Edit pages / Edit
 * dock pages with the grid items), written from that call: the page editor opens on the pages of
 * [associate], each page with the items shown on it.
 */
class LauncherUpdateCoroutine(
    private val viewModel: LauncherViewModel,
    private val gridItems: List<GridItem>,
    private val associate: Associate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val homeSettings = viewModel.userDataRepository.userData.first().homeSettings
        val pageCount = if (associate == Associate.Dock) homeSettings.dockPageCount else homeSettings.pageCount
        val shown = gridItems.filter { it.associate == associate && it.isVisibleItem() }
        viewModel.pageCache.value = EditPageData(associate, List(pageCount) { page -> PageItem(page, shown.filter { it.page == page }) })
    }
}
