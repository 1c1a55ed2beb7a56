/*
 * Steps a pager one page back or forward, and skips the move when it would leave the range 0 to
 * pageCount - 1.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerBackward(input: PagerState) {
    val page = input.currentPage - 1
    // On page 0, nothing happens.
    if (page >= 0) {
        input.scrollTo(page)
    }
}

internal suspend fun scrollPagerForward(input: PagerState) {
    val page = input.currentPage + 1
    if (page < input.pageCount) {
        input.scrollTo(page)
    }
}

internal suspend fun scrollPagerDefault(input: PagerState) {
    // Takes over the pager's scrolling with default priority.
    input.scroll(ScrollPriority.Default) {}
}
