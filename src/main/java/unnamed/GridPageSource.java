/*
 * Adapts a Compose PagerState to the PageSource interface, reading each answer live from the
 * pager's current layout info instead of caching it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class GridPageSource implements PageSource {
    public final PagerState state;

    public GridPageSource(PagerState state) {
        this.state = state;
    }

    @Override
    public final int getPageCount() {
        return state.getPageCount();
    }

    @Override
    public final int getLastPageIndex() {
        PagerState ip = state;

        // Clamps the last visible page index to pageCount - 1, so a visible index past the end
        // still yields a valid page.
        return Math.min(ip.getPageCount() - 1, ((VisiblePage) ListKt.last(ip.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean hasItems() {
        return !state.getLayoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getItemsPerPage() {
        PagerState ip = state;

        int inputCount;

        if (ip.getLayoutInfo().visiblePages.size() != 0) {
            inputCount = CursorUtil.getViewportSize(ip.getLayoutInfo());
        } else {
            return 0;
        }

        // Each page occupies its size plus one spacing gap; for example, a 1000 px viewport with
        // 300 px pages and 20 px spacing gives 1000 / 320 = 3.
        int total = ip.getLayoutInfo().pageSize + ip.getLayoutInfo().pageSpacing;

        int v;

        if (total == 0) {
            v = 1;
        } else {
            v = inputCount / total;
        }

        // A zero total or a viewport narrower than one page still reports one item per page.
        if (v < 1) {
            return 1;
        } else {
            return v;
        }
    }

    @Override
    public final int getInitialPage() {
        PagerState ip = state;

        // A negative first visible page is clamped to 0.
        return Math.max(0, ip.firstVisiblePage);
    }
}
