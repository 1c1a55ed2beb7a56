/*
 * Writer contract: write takes a long and a BufferBuffer, and the writer is also flushed and
 * closed, with a WriteTimeout available from timeout().
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ChannelWriter extends Closeable, Flushable {
    WriteTimeout timeout();

    @Override // java.io.Closeable, java.io.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    void write(long j, BufferBuffer bufferBuffer);
}
