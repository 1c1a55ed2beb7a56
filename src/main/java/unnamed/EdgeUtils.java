/*
 * Holds two static lookup tables of inset edges and a helper that applies packed insets to rulers.
 * edgeMap keys eight edges by single-bit flags from 1 to 128. edgeArray lists nine edges in a
 * different fixed order, including waterfall, which edgeMap lacks. applyInsets unpacks a long and
 * provides one value to each of the four rulers.
 */
package unnamed;

public abstract class EdgeUtils {
    /**
     * Every key is a distinct power of two, so each bit of a combined flag mask maps to one edge.
     */
    public static final IntKeyMap edgeMap;
    public static final Edge[] edgeArray;

    static {
        IntKeyMap map = new IntKeyMap(8);
        Edge.Companion.getClass();
        InsetsEdge edge = Edges.statusBars;
        map.put(1, edge);
        edge = Edges.navigationBars;
        map.put(2, edge);
        edge = Edges.captionBar;
        map.put(4, edge);
        edge = Edges.ime;
        map.put(8, edge);
        edge = Edges.systemGestures;
        map.put(16, edge);
        edge = Edges.mandatorySystemGestures;
        map.put(32, edge);
        edge = Edges.tappableElement;
        map.put(64, edge);
        edge = Edges.displayCutout;
        map.put(128, edge);
        edgeMap = map;
        Edge[] edges = new Edge[9];
        edges[0] = Edges.statusBars;
        edges[1] = Edges.navigationBars;
        edges[2] = Edges.captionBar;
        edges[3] = Edges.tappableElement;
        edges[4] = Edges.systemGestures;
        edges[5] = Edges.mandatorySystemGestures;
        edges[6] = Edges.ime;
        edges[7] = Edges.waterfall;
        edges[8] = Edges.displayCutout;
        edgeArray = edges;
    }

    // The insets are packed as four 16-bit values: left, top, right, bottom.
    public static final void applyInsets(LayoutScope layoutScope, EdgeRulers rulers, long insets, int cornerWidth, int cornerHeight) {
        // The packed value -1 is treated as no insets, and then no ruler is provided at all.
        if (!LongUtils.equalsPacked(insets, -1L)) {
            int topLeftX = (int) (insets >>> 48 & 0xFFFFL);
            layoutScope.provide(rulers.left, topLeftX);
            int topLeftY = (int) (insets >>> 32 & 0xFFFFL);
            layoutScope.provide(rulers.top, topLeftY);
            // Right and bottom become positions measured from the origin, not inset widths. For
            // example, cornerWidth 1080 with a right inset of 40 provides 1040.
            int bottomRightX = cornerWidth - (int) (insets >>> 16 & 0xFFFFL);
            layoutScope.provide(rulers.right, bottomRightX);
            int bottomRightY = cornerHeight - (int) (insets & 0xFFFFL);
            layoutScope.provide(rulers.bottom, bottomRightY);
        }
    }
}
