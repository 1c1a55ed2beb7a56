/*
 * Immutable record of one past input sample: its time, position, scale factor, pan offset and
 * event time.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public String toString() {
        // eventTime is left out of the text, and position and panOffset are printed through
        // LongValue.format rather than as raw longs.
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + LongValue.format(position) + ", scaleFactor=" + scaleFactor + ", panOffset=" + LongValue.format(panOffset) + ")";
    }
}
