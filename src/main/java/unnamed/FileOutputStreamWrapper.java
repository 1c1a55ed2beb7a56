/*
 * Forwards writes and flush to a FileOutputStream. close does nothing, so the wrapped stream stays
 * open after this wrapper is closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream s) {
        super();
        this.stream = s;
    }

    public void write(int b) throws IOException {
        this.stream.write(b);
    }

    public void write(byte[] b) throws IOException {
        // Fails with NullPointerException on a null array before the delegate is called.
        b.getClass();
        this.stream.write(b);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        this.stream.write(b, off, len);
    }

    public void flush() throws IOException {
        this.stream.flush();
    }

    public void close() {
    }
}
