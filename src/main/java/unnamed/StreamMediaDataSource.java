/*
 * Exposes a SeekableDataStream as an Android MediaDataSource of unknown size. readAt tracks the
 * stream position itself, so sequential reads skip seeking. Each read is capped at what the stream
 * reports as available. A failed read marks the position unknown and returns -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableDataStream source;
    /**
     * Starts at 0, so a first read at offset 0 needs no seek; -1 marks the position unknown and
     * forces a seek on the next read.
     */
    public long position;

    public StreamMediaDataSource(SeekableDataStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        SeekableDataStream source = this.source;
        InputStream inputStream = source.stream;
        int size;
        if (length == 0) {
            return 0;
        } else {
            try {
                if (position < 0L) {
                    return -1;
                }

                long offset0 = this.position;
                if (offset0 != position) {
                    // Requests at or beyond the tracked position plus the available bytes count as
                    // end of data. At position 100 with 50 available, a request for 160 returns
                    // -1, while 120 seeks.
                    if (offset0 >= 0L && position >= offset0 + (long) inputStream.available()) {
                        return -1;
                    }

                    source.seek(position);
                    this.position = position;
                }

                // Reads are capped at available(): asking for 4096 with 1000 available reads at
                // most 1000.
                if (length > inputStream.available()) {
                    size = inputStream.available();
                } else {
                    size = length;
                }

                size = source.read(buffer, offset, size);
                if (size >= 0) {
                    this.position += (long) size;
                    return size;
                }
            } catch (IOException e) {
                // Handled below by marking the position as unknown.
            }

            this.position = -1L;
            return -1;
        }
    }
}
