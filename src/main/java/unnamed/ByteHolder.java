/*
 * Holds one byte fixed at construction: 1 from the no-argument constructor, 0 from the iw2 one.
 */
package unnamed;

public final class ByteHolder implements lt0 {
    public final byte value;

    public ByteHolder() {
        this.value = 1;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void run() {
        byte b = this.value;
    }

    public ByteHolder(iw2 marker) {
        this.value = 0;
    }
}
