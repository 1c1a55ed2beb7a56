/*
 * Contract for one network call that runs synchronously or via a callback, can be cancelled, and
 * exposes its request.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCall {
    void cancel();

    ReadableSource execute(Payload payload);
    void enqueue(Callback callback) throws IOException;

    boolean isCanceled();
    void prepare();

    long contentLength(Payload payload);

    Connection getConnection();
    Request getRequest();

    Timeout getTimeout();
}
