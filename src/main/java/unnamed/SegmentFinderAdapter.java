/*
 * Exposes SegmentBoundaries as an Android SegmentFinder. Each of the four boundary queries passes
 * its offset straight to the matching nextEnd, nextStart, previousEnd or previousStart method and
 * returns that answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
