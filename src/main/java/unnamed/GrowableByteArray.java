/*
 * Byte buffer whose capacity grows to at least double. Only the first size bytes are content, and
 * toByteArray copies exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ByteArrayBase {
    public byte[] bytes;
    public int size;

    @Override
    public Object toByteArray() {
        return Arrays.copyOf(this.bytes, this.size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (this.bytes.length < capacity) {
            int newSize = this.bytes.length << 1;
            // Takes the larger of double the length and the request. Length 8 asked for 10 grows
            // to 16; asked for 40, it grows to 40.
            this.bytes = Arrays.copyOf(this.bytes, capacity < newSize ? newSize : capacity);
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
