/*
 * Exposes a buffered byte source as an InputStream: every read first serves bytes already held in
 * the source's buffer (source.g), and only when that buffer is empty asks source.f to append up to
 * 8192 more bytes, treating -1 as end of stream. The source's h flag is checked before each
 * operation, so any call after close raises an IOException. close passes straight through to the
 * source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    public final t73 source;

    public BufferInputStream(t73 source) {
        super();
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        t73 source = this.source;
        if (source.h) {
            throw new IOException("closed");
        }
        // The buffer size is a long; capping it at Integer.MAX_VALUE keeps the narrowing cast from
        // wrapping to a negative count.
        return (int) Math.min(source.g.g, 2147483647L);
    }

    @Override
    public final void close() {
        source.close();
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        t73 source = this.source;
        fv buffer = source.g;
        if (source.h) {
            throw new IOException("closed");
        }
        r20.s(sink.length, offset, byteCount);
        // Refill only when nothing is buffered, so a call never waits for more data than is
        // already there; an empty buffer plus a -1 refill means end of stream.
        if (buffer.g == 0L && source.f.t(buffer, 8192L) == -1L) {
            return -1;
        }
        return buffer.read(sink, offset, byteCount);
    }

    @Override
    public final String toString() {
        return source + ".inputStream()";
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        t73 source = this.source;
        fv buffer = source.g;
        if (source.h) {
            throw new IOException("closed");
        }
        long total = 0L;
        // Each pass drains the whole buffer and then refills; total adds every drained size, so
        // the result equals the number of bytes written to out.
        while (buffer.g != 0L || source.f.t(buffer, 8192L) != -1L) {
            long remaining = buffer.g;
            total += remaining;
            r20.s(remaining, 0L, remaining);
            vh3 segment = buffer.f;
            // Write out every buffered segment and recycle the drained ones.
            while (remaining > 0L) {
                // Example: remaining 10 and a segment with b=4, c=10 writes 6 bytes; b then
                // reaches c, the head moves to the next segment, and that segment supplies the
                // last 4.
                int count = (int) Math.min(remaining, segment.c - segment.b);
                out.write(segment.a, segment.b, count);
                int pos = segment.b += count;
                long size = buffer.g;
                long written = count;
                buffer.g = size - written;
                remaining -= written;
                if (pos == segment.c) {
                    vh3 next = buffer.f = segment.a();
                    yh3.a(segment);
                    segment = next;
                }
            }
        }
        return total;
    }

    @Override
    public final int read() throws IOException {
        t73 source = this.source;
        fv buffer = source.g;
        if (source.h) {
            throw new IOException("closed");
        }
        if (buffer.g == 0L && source.f.t(buffer, 8192L) == -1L) {
            return -1;
        }
        // Masking keeps the byte in 0..255, so a stored 0xFF byte is not mistaken for the -1 end
        // marker.
        return buffer.l() & 0xff;
    }
}
