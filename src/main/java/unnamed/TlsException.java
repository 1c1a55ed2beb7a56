/*
 * SSLException subclass that carries a message and a cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsException extends SSLException {
    public TlsException(String message, Throwable cause) {
        super(message, cause);
    }
}
