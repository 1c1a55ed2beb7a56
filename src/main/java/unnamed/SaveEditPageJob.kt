package unnamed

import com.mivovik.launcher.domain.model.PageItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LauncherViewModel.saveEditPage's job (GridEditFunctionAdapter kind 1; missing: written from that
 * call): the pages of [associate] (the home grid's or the dock's) become [pageItems] in their new
 * order: each kept page's items move to its new index, the items of [deletedPageItems] are deleted,
 * and the page count and the initial page ([initialPage], an index into [pageItems]) are stored.
 */
class SaveEditPageJob(
    private val viewModel: LauncherViewModel,
    private val initialPage: Int,
    private val pageItems: List<PageItem>,
    private val deletedPageItems: List<PageItem>,
    private val associate: Associate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.gridItemRepository
        repository.execute {
            val newPage = pageItems.withIndex().associate { (index, page) -> page.id to index }
            val deleted = deletedPageItems.map { it.id }.toSet()
            // Every item of the edited pages, a folder's items with it (they carry its page).
            val items = repository.getGridItems().toGridItemList().filter { it.associate == associate }
            // A folder after its items, which refer to it.
            items.filter { it.page in deleted }.sortedBy { it.data is Folder }.forEach { repository.deleteGridItem(it) }
            repository.updateGridItems(items.filter { it.page in newPage && newPage[it.page] != it.page }.map { it.copy(page = newPage.getValue(it.page)) })
        }
        val dataSource = viewModel.userDataRepository.dataSource
        val settings = viewModel.userDataRepository.userData.first().homeSettings
        dataSource.updateHomeSettings(settings.withPages(associate, pageItems.size, initialPage.coerceIn(0, pageItems.size - 1)))
    }

    /** The settings with the page count and initial page of [associate] replaced (HomeSettings.copy's mask bits 3 and 8, or 12 and 14 for the dock). */
    private fun HomeSettings.withPages(associate: Associate, count: Int, initial: Int): HomeSettings {
        val replaced = if (associate == Associate.Dock) 2048 or 8192 else 4 or 128
        return HomeSettings.`copy$default`(this, columns, rows, count, infiniteScroll, dockColumns, dockRows, dockHeight, initial,
            wallpaperScroll, gridItemSettings, screenOrientation, count, dockInfiniteScroll, initial, addNewAppsToHomeScreen,
            pageIndicatorType, dockBackgroundColor, dockCustomBackgroundColor, dockPadding, dockTopStartCornerRadius, dockTopEndCornerRadius,
            dockBottomStartCornerRadius, dockBottomEndCornerRadius, addDockBottomPadding, pagerTransitionEffect, showStatusBar,
            showNavigationBar, enableDock, dockGridItemSettings, 536870911 and replaced.inv())
    }
}
