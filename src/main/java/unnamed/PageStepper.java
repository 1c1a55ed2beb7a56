/*
 * Static helpers that give the page index and offset just beyond the currently laid-out pages.
 * With reverse set they step past the last page, otherwise before the first.
 */
package unnamed;

public final class PageStepper {
    public int index;
    public boolean reversed;
    public int count;
    public float offset;
    public Object target;

    public static int nextIndex(PagerState state, boolean reverse) {
        if (reverse) {
            return ((PageItem) ListKt.last(state.pages)).index + 1;
        }
        return ((PageItem) ListKt.first(state.pages)).index - 1;
    }

    public static int nextOffset(Measurer measurer, boolean reverse) {
        Orientation vertical = Orientation.Vertical;

        if (reverse) {
            PageBounds pageBounds = (PageBounds) ListKt.last(measurer.pages);
            boolean isVertical = measurer.orientation == vertical;
            // Uses y when vertical and x otherwise. A vertical last page at y = 300 gives 301, and
            // a horizontal first page at x = 0 gives -1.
            return 1 + (isVertical ? pageBounds.y : pageBounds.x);
        } else {
            PageBounds pageBounds = (PageBounds) ListKt.first(measurer.pages);
            boolean isVertical = measurer.orientation == vertical;
            return -1 + (isVertical ? pageBounds.y : pageBounds.x);
        }
    }
}
