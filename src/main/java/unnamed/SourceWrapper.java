/*
 * Base for a body source that reads from a connection's DelegateSource. Its constructor wraps the
 * delegate's current timeout in a TimeoutState. emitBuffer finishes the body once: it moves the
 * connection from state 5 to 6, detaches the timeout and may drain the response body into a sink.
 * read delegates reads and, on IOException, closes the pool and finishes the body before
 * rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper implements ReadableSource {
    public boolean closed;
    public final ConnectionHolder connection;
    public final TimeoutConfig timeout;
    public final TimeoutState timeoutHolder;

    public SourceWrapper(ConnectionHolder connectionHolder, TimeoutConfig timeoutConfig) {
        timeoutConfig.getClass();
        this.connection = connectionHolder;
        this.timeout = timeoutConfig;
        // timeout() returns this wrapper, so callers see the delegate's policy until emitBuffer
        // swaps in NONE.
        TimeoutPolicy timeout = ((DelegateSource) connectionHolder.sourceHolder.source).timeoutSource.timeout();
        timeout.getClass();
        TimeoutState timeoutHolder = new TimeoutState();
        timeoutHolder.timeout = timeout;
        this.timeoutHolder = timeoutHolder;
    }

    @Override // unnamed.ReadableSource
    public final TimeoutPolicy timeout() {
        return this.timeoutHolder;
    }

    public final void emitBuffer(BufferSink bufferSink) {
        bufferSink.getClass();
        ConnectionHolder connectionHolder = this.connection;
        byte state = connectionHolder.state;
        // State 6 means the body is already finished, so a repeat call does nothing. Any state
        // other than 5 or 6 throws IllegalStateException.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + ((int) connectionHolder.state));
            }
            TimeoutState timeoutHolder = this.timeoutHolder;
            TimeoutPolicy previous = timeoutHolder.timeout;
            // The wrapper is switched to NONE before the old policy is cancelled and checked. If
            // throwIfReached throws, state stays at 5.
            timeoutHolder.timeout = TimeoutPolicy.NONE;
            previous.cancel();
            previous.throwIfReached();
            connectionHolder.state = 6;
            // Draining happens only for a non-empty sink and only when a response with a non-null
            // body exists.
            if (bufferSink.size() > 0) {
                ResponseHolder rh = connectionHolder.response;
                if (rh != null) {
                    AlignmentConstants alignmentConstants = rh.body;
                    if (alignmentConstants == null) {
                        return;
                    }

                    SourceDrainer.drain(alignmentConstants, this.timeout, bufferSink);
                }
            }
        }
    }

    @Override // unnamed.ReadableSource
    public long read(long byteCount, BufferBuffer bufferBuffer) {
        try {
            ConnectionHolder connectionHolder = this.connection;
            bufferBuffer.getClass();
            try {
                // lets the IOException catch below compile against a callee that declares none
                if (false) {
                    throw (IOException) null;
                }
                return ((DelegateSource) connectionHolder.sourceHolder.source).read(byteCount, bufferBuffer);
            } catch (IOException e) {
                connectionHolder.pool.close();
                // Finishing with EMPTY_SINK moves the connection to state 6 before the original
                // exception is rethrown.
                emitBuffer(ConnectionHolder.EMPTY_SINK);
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught Throwable unchanged even though read declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through without a throws clause at the
     * caller; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
