/*
 * Writes buffered byte segments to a socket's output stream, flushes it and closes it, wrapping
 * every blocking call in the ta4 built from the same socket. Each operation calls timeout.h before
 * the stream call and timeout.i after it. When i reports true, the outcome is replaced by the
 * exception timeout.k creates, which wraps any IOException. Closing is coordinated through the
 * AtomicInteger in socketHandle, so the socket itself is closed only once both bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements o74 {
    public final w5 socketHandle;
    public final OutputStream outputStream;
    public final ta4 timeout;

    /**
     * socketHandle.i must hold a Socket, and socketHandle.j the AtomicInteger that close reads.
     * getOutputStream may throw IOException here.
     */
    public SocketSink(w5 socketHandle) throws IOException {
        this.socketHandle = socketHandle;
        Socket socket = (Socket) socketHandle.i;
        this.outputStream = socket.getOutputStream();
        this.timeout = new ta4(socket);
    }

    @Override
    public final yp4 a() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            w5 socketHandle = this.socketHandle;
            ta4 timeout = this.timeout;
            timeout.h();
            closing: {
                try {
                    try {
                        AtomicInteger closeState = (AtomicInteger) socketHandle.j;
                        Socket socket = (Socket) socketHandle.i;
                        // Bit 1 marks this sink closed. A repeat close finds it already set, gets
                        // newState 0 and leaves without touching the socket. A failed
                        // compareAndSet means the state changed meanwhile, so the loop rereads it.
                        // This method never sets bit 2, so newState is 3 only when that bit was
                        // set beforehand.
                        while (true) {
                            int state = closeState.get();
                            int newState;
                            if ((state & 1) != 0) {
                                newState = 0;
                            } else {
                                newState = state | 1;
                                if (!closeState.compareAndSet(state, newState)) {
                                    continue;
                                }
                            }
                            if (newState != 0) {
                                // both directions marked closed: close the socket itself
                                if (newState == 3) {
                                    socket.close();
                                    break;
                                }
                                // Otherwise only the output side is shut down after a flush, so
                                // the socket's input stays usable. If shutdownOutput throws
                                // UnsupportedOperationException, the stream is closed instead. If
                                // the socket is already closed or its output already shut down,
                                // nothing more is done.
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                        break;
                                    } catch (UnsupportedOperationException unsupported) {
                                        outputStream.close();
                                        break;
                                    }
                                }
                            }
                            break closing;
                        }
                    } catch (IOException e) {
                        throw timeout.i() ? timeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.i();
                    throw e;
                }
                if (timeout.i()) {
                    throw timeout.k(null);
                }
                return;
            }
            timeout.i();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            ta4 timeout = this.timeout;
            timeout.h();
            try {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    throw timeout.i() ? timeout.k(e) : e;
                }
            } catch (Throwable e) {
                timeout.i();
                throw e;
            }
            if (timeout.i()) {
                throw timeout.k(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void p(long byteCount, ux source) {
        try {
            // up2.q receives the source's byte count source.i and the range 0 to byteCount before
            // anything is written.
            up2.q(source.i, 0L, byteCount);
            while (byteCount > 0L) {
                ta4 timeout = this.timeout;
                timeout.f();
                sy3 head = source.h;
                // This throws NullPointerException when the source has no segment left while bytes
                // are still requested.
                head.getClass();
                // Each pass writes at most one segment, the bytes of head.a from head.b up to
                // head.c. For example, byteCount 10000 with a full 8192-byte head writes 8192,
                // leaves 1808 and moves to the next segment.
                int toWrite = (int) Math.min(byteCount, head.c - head.b);
                timeout.h();
                try {
                    try {
                        this.outputStream.write(head.a, head.b, toWrite);
                    } catch (IOException e) {
                        throw timeout.i() ? timeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.i();
                    throw e;
                }
                if (timeout.i()) {
                    throw timeout.k(null);
                }
                int position = head.b += toWrite;
                long written = toWrite;
                byteCount -= written;
                source.i -= written;
                // An emptied segment is unlinked: source.h moves to head.a() and the old segment
                // is passed to vy3.a.
                if (position == head.c) {
                    source.h = head.a();
                    vy3.a(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) socketHandle.i + ")";
    }

    // rethrows checked exceptions from methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
