/*
 * Holds one ByteBuffer reference, exactly as given, inside an oe2 subtype.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends oe2 {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
