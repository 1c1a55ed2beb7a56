/*
 * Tracks an index and publishes a window of indices around the index's chunk through an observable
 * range holder.
 */
package unnamed;

public final class PageWindowState implements bt3 {
    public final short padding;
    public final byte chunkSize;
    public final qy2 range;
    public int index;

    public PageWindowState(int index, int chunkSize, int padding) {
        this.chunkSize = (byte) chunkSize;
        this.padding = (short) padding;
        // Index 23 with chunk 10 and padding 5 gives start 20 and window bounds 15 and 35. The
        // lower bound is clamped at 0, and a chunk size of 0 throws ArithmeticException.
        int start = (index / chunkSize) * chunkSize;
        this.range = new qy2(LauncherUiComponents.createRange(Math.max(start - padding, 0), start + chunkSize + padding), ConstantsHolder.POLICY);
        this.index = index;
    }

    public final void update(int index) {
        // Calls with the same index skip the recompute.
        if (index != this.index) {
            this.index = index;
            byte size = this.chunkSize;
            int start = (index / size) * size;
            short margin = this.padding;
            this.range.setValue(LauncherUiComponents.createRange(Math.max(start - margin, 0), start + size + margin));
        }
    }

    @Override
    public final Object getValue() {
        return (mv1) this.range.getValue();
    }
}
