/*
 * Ties a watchdog timeout to one socket. timedOut closes the socket and logs any failure to close,
 * and newTimeoutException builds the SocketTimeoutException that is reported for the timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A timeout that closes its {@link Socket} when the deadline expires.
 */
public final class SocketTimeoutTask extends TimeoutWatchdog {

  public final Socket socket;

  public SocketTimeoutTask(Socket socket) {
    this.socket = socket;
  }

  @Override
  public final void timedOut() {
    Socket socket = this.socket;
    try {
      // Closing makes any I/O call blocked on this socket fail with an exception.
      socket.close();
    } catch (Exception e) {
      SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // Only AssertionErrors that isIgnorable accepts are logged; all others propagate.
      if (SocketLog.isIgnorable(e)) {
        SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }

  public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ste = new SocketTimeoutException("timeout");
    if (cause != null) {
      // A null cause leaves the exception without one.
      ste.initCause(cause);
    }
    return ste;
  }
}
