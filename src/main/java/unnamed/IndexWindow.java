/*
 * Describes a window of size entries starting at startIndex in source. The fields are assigned
 * first, and then startIndex >= 0 and size > 0 are each checked through ArgumentChecks.check.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final IndexSource source;
    public IndexWindow(int startIndex, int size, IndexSource indexSource) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = indexSource;
        if (startIndex < 0) {
            ArgumentChecks.check("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.check("size should be > 0");
        }
    }
}
