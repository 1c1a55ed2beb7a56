package unnamed

/**
 * The pagers' page arithmetic that the home screen's readers call (ChangedKeysFlow's wallpaper
 * offsets, PagerPageContent's pages): with infinite scroll a pager has Int.MAX_VALUE indexes that
 * wrap round its pages from the middle. calculatePage stands in no file and is written from its
 * calls; wrapIndex moved here with its lines from PinRequestViewModel's companion (that view model
 * is another version's and is not built).
 */
object PagerUtils {
    /** The page that pager index [index] shows: with infinite scroll the indexes wrap round [pageCount] from the middle. */
    @JvmStatic
    fun calculatePage(index: Int, pageCount: Int, infiniteScroll: Boolean): Int =
        if (infiniteScroll) Math.floorMod(index - Int.MAX_VALUE / 2, maxOf(1, pageCount)) else index

    // Returns the index nearest to [index] whose position modulo [rows] matches [pageCount].
    fun wrapIndex(index: Int, pageCount: Int, rows: Int): Int {
        val midRow = Int.MAX_VALUE / 2
        // floorMod keeps the remainder in 0 until rows even for indexes below midRow; rows of
        // 0 throws ArithmeticException.
        var offset = pageCount - Math.floorMod(index - midRow, rows)
        val HALF_OFFSET = rows / 2
        // Folds the shift into -rows/2..rows/2 so the nearest match wins. With rows 5,
        // pageCount 1 and index midRow + 7, the remainder is 2, the offset is -1 and the
        // result is midRow + 6.
        if (offset > HALF_OFFSET) {
            offset -= rows
        } else if (offset < -HALF_OFFSET) {
            offset += rows
        }
        return index + offset
    }
}
