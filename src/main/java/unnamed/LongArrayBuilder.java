/*
 * Growable buffer of longs that produces a LongArrayValue trimmed to the number of filled entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends CodecUtil {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so spare capacity never appears in the built value.
        long[] ls = Arrays.copyOf(this.values, this.size);
        return new LongArrayValue(ls);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        if (current.length < minCapacity) {
            // Grows to at least double: with length 4, a minimum of 5 gives 8 and a minimum of 20
            // gives 20; with length 0 the minimum is used.
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
