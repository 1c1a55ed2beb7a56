/*
 * Rebuilds the home grid after items move between pages. It reads the current user data, renumbers
 * home items by page position, and runs the source pages' items through the grid processor. It
 * then applies the result on the background dispatcher.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.home.PageGridItems
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.homeGridUpdate(
    deps: HomeGridUpdater,
    homePages: List<PageGridItems>,
    sourcePages: List<PageGridItems>,
    targetPageId: Int,
    associate: Associate,
) {
    val userData: UserData = firstValue(
        (deps.userDataRepository as UserDataRepository).userData,
    )

    // Every grid item takes the index of the page it belongs to
    val homeResult = homePages.flatMapIndexed { index, homePage ->
        homePage.gridItems.map { item -> item.copy(page = index) }
    }

    // Position of the target page. For example, page ids [5, 9] with target 9 give 1, matching the
    // renumbering above. With no match, indexOfFirst gives -1, which is passed on unchanged.
    val page = homePages.indexOfFirst { it.page == targetPageId }

    val allItems = sourcePages.flatMap { it.gridItems }

    val gridResult = (deps.gridItemsProcessor as GridItemsProcessor).process(
        AssociateItemsUpdateBlock(
            allItems,
            deps,
            userData,
            homeResult,
            null,
        ),
    )

    runInContext(
        BackgroundDispatcher,
        HomeGridApplyBlock(
            associate,
            deps,
            userData,
            homePages,
            page,
            allItems,
            gridResult,
            null,
        ),
    )
}
