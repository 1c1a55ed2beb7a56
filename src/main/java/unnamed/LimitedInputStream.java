/*
 * Wraps an input stream and forwards reads, skip and close to it unchanged. The only added
 * behaviour is the remaining count: it starts at a large fixed value and drops to 0 once any read
 * reports end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large available() count until the wrapped stream reaches its end.
 */
public final class LimitedInputStream extends InputStream {

   public final InputStream wrapped;

   /**
    * Changes only when a read returns -1; successful reads and skips leave it at its starting
    * value.
    */
   public int remaining;

   public LimitedInputStream(InputStream wrapped) {
      this.wrapped = wrapped;
      this.remaining = 1073741824;
   }

   @Override
   public final int available() {
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      this.wrapped.close();
   }

   @Override
   public final int read() throws IOException {
      int b = this.wrapped.read();
      if (b == -1) {
         this.remaining = 0;
      }

      return b;
   }

   @Override
   public final long skip(long count) throws IOException {
      // Skipping never changes the count, even when the wrapped stream is already at its end.
      return this.wrapped.skip(count);
   }

   @Override
   public final int read(byte[] b) throws IOException {
      int read = this.wrapped.read(b);
      if (read == -1) {
         this.remaining = 0;
      }

      return read;
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      int read = this.wrapped.read(b, off, len);
      if (read == -1) {
         this.remaining = 0;
      }

      return read;
   }
}
