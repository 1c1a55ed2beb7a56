/*
 * Reads bytes ahead from an upstream buffered source without consuming them. It copies segments of
 * the upstream buffer into the caller's buffer and advances only its own position. The head
 * segment and its start offset are recorded, and a read fails once the upstream head changes or
 * moves, because that means upstream bytes were consumed.
 */
package unnamed;

import java.io.IOException;

public final class PeekSource implements ByteSource {

    public final BufferedSource upstream;
    public final Buffer2 buffer;
    public boolean closed;
    public Segment head;
    public int headPos;
    /**
     * Offset into the upstream buffer of the next byte to peek; it equals the total number of
     * bytes returned so far.
     */
    public long pos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.n();
        Segment s = buffer.head;
        this.head = s;
        // -1 marks that the upstream buffer had no segment when this source was made.
        this.headPos = s != null ? s.b : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer2 out, long byteCount) throws IOException {
        out.getClass();
        if (byteCount < 0)
            Logger.illegalArgument(byteCount, "byteCount < 0: ");
        else if (!closed) {
            // The peeked segment must still be the upstream buffer's head at the same position
            if (head != null) {
                if (head == buffer.head) {
                    if (headPos != buffer.head.b) {
                        Logger.illegalState("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                } else {
                    Logger.illegalState("Peek source is invalid because upstream source was used");
                    return 0;
                }
            }
            if (byteCount == 0)
                return 0;
            long currentPos = pos;
            long minPos = currentPos + 1;
            // Asks upstream to hold at least pos + 1 bytes; if it cannot, the peek has reached the
            // end and returns -1.
            if (!upstream.h(minPos))
                return -1;
            // A head is recorded lazily when the buffer was empty at construction.
            if (head == null && buffer.head != null) {
                head = buffer.head;
                headPos = buffer.head.b;
            }
            // Copies what is buffered past pos, capped at byteCount; for example, 100 buffered
            // bytes, pos 30 and byteCount 200 copy 70.
            long toCopy = Math.min(byteCount, buffer.size - currentPos);
            long offset = currentPos;
            AnimationRenderer.checkOffsetAndCount(buffer.size, offset, toCopy);
            if (toCopy != 0) {
                out.size += toCopy;
                Segment s = buffer.head;
                // Walks the segments until offset falls inside one; offset then becomes the
                // position within that segment.
                while (true) {
                    s.getClass();
                    long segmentSize = s.c - s.b;
                    if (offset < segmentSize)
                        break;
                    offset -= segmentSize;
                    s = s.f;
                }
                long bytesRemaining = toCopy;
                while (bytesRemaining > 0) {
                    s.getClass();
                    // Each segment copy is trimmed to start at offset and to hold no more than the
                    // bytes still wanted, then appended at the tail of out's circular segment
                    // list.
                    Segment copy = s.c();
                    copy.b = (int) ((long) copy.b + offset);
                    copy.c = Math.min(copy.b + (int) bytesRemaining, copy.c);
                    Segment out2 = out.head;
                    if (out2 == null) {
                        copy.g = copy;
                        copy.f = copy;
                        out.head = copy;
                    } else {
                        Segment last = out2.g;
                        last.getClass();
                        last.b(copy);
                    }
                    bytesRemaining -= copy.c - copy.b;
                    s = s.f;
                    offset = 0;
                }
            }
            pos += toCopy;
            return toCopy;
        } else
            Logger.illegalState("closed");
        return 0;
    }
}
