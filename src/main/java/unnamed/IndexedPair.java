/*
 * Immutable holder of a LayoutItem, a LayoutPosition and an int index, each fixed by the
 * constructor.
 */
package unnamed;

public final class IndexedPair {

    public final LayoutItem first;

    public final LayoutPosition second;

    public final int index;

    public IndexedPair(LayoutItem first, LayoutPosition second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

}
