/*
 * Decompressing source. It hands compressed bytes from the buffered ql3 source to an Inflater and
 * appends the inflated output to the caller's BufferBuffer. pending counts the input bytes given
 * to the Inflater, so the ones it consumed can be skipped from the source afterwards. close ends
 * the Inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ReadableSource {
    public final Inflater inflater;
    public final ql3 source;
    /**
     * The number of bytes from the source's head segment currently given to the Inflater and not
     * yet skipped.
     */
    public int pending;
    public boolean closed;

    public InflatingSource(ql3 bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final yp4 timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
        // Repeated calls return early, so the Inflater is ended and the source closed only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(long byteCount, BufferBuffer bufferBuffer) {
        try {
            // A negative byteCount skips the loop and reaches the illegal-argument error. A closed
            // source reaches throwIllegalState instead.
            while (byteCount >= 0L) {
                if (!this.closed) {
                    ql3 bufferedSource = this.source;
                    Inflater inflater = this.inflater;
                    long inflated;
                    if (byteCount != 0L) {
                        try {
                            sy3 target = bufferBuffer.segmentForWrite(1);
                            // Output is capped at the free room in one 8192-byte segment. For
                            // example, byteCount 10000 with target.end 8000 allows at most 192
                            // bytes.
                            int min = (int) Math.min(byteCount, 8192 - target.end);
                            // Input is refilled only when the Inflater has used all it was given.
                            // It receives the whole readable head segment of the source without
                            // copying, and pending records that length.
                            if (inflater.needsInput() && !bufferedSource.isExhausted()) {
                                sy3 head = bufferedSource.readBuffer.head;
                                int end = head.end;
                                int start = head.start;
                                int available = this.pending = end - start;
                                inflater.setInput(head.bytes, start, available);
                            }
                            int inflate = inflater.inflate(target.bytes, target.end, min);
                            int pending = this.pending;
                            if (pending != 0) {
                                // The consumed count is pending minus getRemaining. For example,
                                // 100 given and 30 remaining skips 70 bytes from the source and
                                // leaves pending at 30.
                                int consumed = pending - inflater.getRemaining();
                                this.pending -= consumed;
                                bufferedSource.skipBytes(consumed);
                            }
                            if (inflate > 0) {
                                target.end += inflate;
                                long size = bufferBuffer.size;
                                inflated = inflate;
                                bufferBuffer.size = size + inflated;
                            } else {
                                // A segment taken for writing that got no bytes is unlinked and
                                // recycled, so the buffer does not keep an empty head.
                                if (target.start == target.end) {
                                    bufferBuffer.head = target.detach();
                                    SegmentRecycler.recycle(target);
                                }
                                inflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        inflated = 0L;
                    }
                    if (inflated > 0L) {
                        return inflated;
                    }
                    // With no output, the loop goes on only while more input could help. An
                    // exhausted source then raises EOFException, while finished or needsDictionary
                    // returns -1.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (bufferedSource.isExhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                UnreachableGuard.throwIllegalState("closed");
                return 0L;
            }
            ArgumentChecks.throwIllegalArgument(ErrorFactory.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException that wraps a DataFormatException, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that read does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
