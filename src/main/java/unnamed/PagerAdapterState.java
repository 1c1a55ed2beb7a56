/*
 * Adapts a PagerHost to the PagerSource queries by reading the host's current layout on every
 * call, so nothing is cached and each answer reflects the latest layout.
 */
package unnamed;

public final class PagerAdapterState implements PagerSource {
    public final PagerHost state;
    
    public PagerAdapterState(PagerHost state) {
        super();
        this.state = state;
    }

    @Override
    public final int getPageCount() {
        return this.state.getLayout().pageCount;
    }

    @Override
    public final int getCurrentPageIndex() {
        // Takes the index of the last entry in pages and caps it at pageCount - 1; a last index of
        // 7 with 5 pages gives 4.
        return Math.min(this.getPageCount() - 1, ((PageInfo) CollectionUtils.last(this.state.getLayout().pages)).index);
    }

    @Override
    public final boolean hasPages() {
        return !this.state.getLayout().pages.isEmpty();
    }

    @Override
    public final int getItemsPerPage() {
        PagerHost state = this.state;
        if(state.getLayout().pages.isEmpty()) {
            return 0;
        }
        PagerLayout layout = state.getLayout();
        // the packed size holds width in the high and height in the low 32 bits
        int viewportSize = (int)(layout.orientation == Orientation.Vertical ? layout.getTotalSize() & 0xFFFFFFFFL : layout.getTotalSize() >> 32);
        // A vertical layout with height 1200 and an average item size of 300 gives 4; an average
        // of 0, or one larger than the viewport so the quotient is 0, falls back to 1.
        int val = ChunkedQuery.averageItemSize(state.getLayout());
        if(val != 0) {
            viewportSize /= val;
            if(viewportSize >= 1) {
                return viewportSize;
            }
        }
        return 1;
    }

    @Override
    public final int getMinPageOffset() {
        // Negative offsets are reported as 0.
        return Math.max(0, this.state.getOffset());
    }
}
