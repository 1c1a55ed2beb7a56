/*
 * Plain mutable holder of a grid item's position, extents, pinned flag and two bounds.
 */
package unnamed;

public final class GridItemBounds {
    public int spanStart;
    public boolean isPinned;
    public int row;
    public int column;
    public int rowExtent;
    public int columnExtent;
    public Bound startBound;
    public Bound endBound;
}
