/*
 * Declares five operations: shapeRun takes glyph and advance arrays for a run, measureWidth
 * returns a long for an index range of a run, two methods count per c23, and createLine builds a
 * ve2 from positions and metrics.
 */
package unnamed;

public interface TextShaper {
    void shapeRun(int runIndex, int[] glyphIds, int[] advances, we2 scope);

    long measureWidth(int runIndex, int startIndex, int endIndex, boolean isRtl);

    int getGlyphCount(c23 placeable);

    int getCharCount(c23 placeable);

    ve2 createLine(c23[] positions,
                   we2 scope,
                   int[] lineWidths,
                   int xOffset,
                   int yOffset,
                   int[] ascent,
                   int descent,
                   int width,
                   int height);
}
