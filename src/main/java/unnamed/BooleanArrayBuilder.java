/*
 * Growable boolean buffer: values is the storage, size counts the slots in use, and toArray copies
 * out only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of capacity and twice the old length: length 8 with capacity 10
        // gives 16, with capacity 20 gives 20; an empty buffer doubles to 0, so capacity wins.
        if (this.values.length < capacity) {
            boolean[] oldBuffer = this.values;
            int newSize = oldBuffer.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.values = Arrays.copyOf(oldBuffer, capacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
}
