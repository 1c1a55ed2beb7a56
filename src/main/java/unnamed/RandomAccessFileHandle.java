/*
 * Shares one RandomAccessFile between a count of open sections and a closed flag, both guarded by
 * a ReentrantLock. openSection and size refuse to work once the handle is closed. close sets the
 * flag but closes the underlying file only when no sections are counted. Reads of the file itself
 * happen under the object's monitor, separately from the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileHandle implements Closeable {

    public boolean closed;
    /**
     * A nonzero count makes close set closed and return without closing the file.
     */
    public int readerCount;
    public final ReentrantLock lock;
    public final RandomAccessFile file;

    public RandomAccessFileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
        this.lock = new ReentrantLock();
    }

    /**
     * The closed check and the increment happen in one lock hold, so no section can be counted
     * after close has set closed.
     */
    public final FileSectionSource openSection(long baseOffset) {
        ReentrantLock lockObj = this.lock;
        lockObj.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.readerCount++;
        } finally {
            lockObj.unlock();
        }

        return new FileSectionSource(this, baseOffset);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock lockObj = this.lock;
            lockObj.lock();
            try {
                boolean alreadyClosed = this.closed;
                if (!alreadyClosed) {
                    this.closed = true;
                    if (this.readerCount != 0) {
                        return;
                    }
                } else {
                    return;
                }
            } finally {
                lockObj.unlock();
            }

            // File access is guarded by this object's monitor, separate from the lock that guards
            // closed and readerCount.
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            // Passes on an IOException from file.close, or anything else thrown, unchanged, even
            // though close declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public final long size() throws IOException {
        ReentrantLock lockObj = this.lock;
        lockObj.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lockObj.unlock();
        }

        synchronized (this) {
            // The closed check and this length read are under different guards, so close can run
            // between them.
            return this.file.length();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
