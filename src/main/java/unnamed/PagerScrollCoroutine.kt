package unnamed

internal suspend fun scrollPagerBackward(input: InputToken) {
    val page = input.currentPage - 1
    // On page 0 the target is -1, so nothing scrolls.
    if (page >= 0) {
        input.scrollTo(page)
    }
}

internal suspend fun scrollPagerForward(input: InputToken) {
    val page = input.currentPage + 1
    // On the last page nothing scrolls; no wrap-around.
    if (page < input.pageCount) {
        input.scrollTo(page)
    }
}

internal suspend fun scrollPagerDefault(input: InputToken) {
    // Takes over the pager's scrolling with default priority.
    input.scroll(ScrollPriority.Default) {}
}
