/*
 * Keeps chars in an array that b() grows on demand, while a() returns a copy trimmed to length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends wi3 {
    public char[] buffer;
    public int length;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void b(int minCapacity) {
        char[] current = this.buffer;
        if (current.length < minCapacity) {
            int grown = current.length << 1;
            // Growth at least doubles: with capacity 10, a request for 15 gives 20 and one for 25
            // gives 25.
            int newSize = minCapacity < grown ? grown : minCapacity;
            this.buffer = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}
