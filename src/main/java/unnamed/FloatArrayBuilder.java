/*
 * Growable float buffer: values is the backing storage, size counts the used slots, and toArray
 * copies out exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.values;
        if (current.length < capacity) {
            int doubled = current.length << 1;
            // The new length is the larger of double the old length and the request. Length 4 with
            // request 5 gives 8; with request 20 it gives 20.
            this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
