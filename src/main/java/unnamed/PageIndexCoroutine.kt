/*
 * Moves the main or dock pager to a start page chosen from the view model's home settings.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPageIndex(
    input: PagerState,
    pinRequest: PinRequestViewModel,
) {
    val settings = pinRequest.homeSettings
    val wrappedAllow = if (settings.infiniteScroll) {
        // Infinite scroll derives the target from the current page plus the initial page and
        // count, rather than the initial page alone.
        PagerUtils.wrapIndex(input.currentPage, settings.initialPage, settings.pageCount)
    } else {
        settings.initialPage
    }

    input.scrollTo(wrappedAllow)
}

internal suspend fun scrollToDockPageIndex(
    input: PagerState,
    pinRequest: PinRequestViewModel,
) {
    val settings = pinRequest.homeSettings
    val wrappedDock = if (settings.dockInfiniteScroll) {
        PagerUtils.wrapIndex(input.currentPage, settings.dockInitialPage, settings.dockPageCount)
    } else {
        settings.dockInitialPage
    }

    input.scrollTo(wrappedDock)
}
