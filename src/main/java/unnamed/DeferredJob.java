/*
 * Job contract: cancel with a cause, read the children or the completed value, and suspend through
 * join or await.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface DeferredJob extends wj3 {
    fz defaultInstance = fz.a;

    void cancel(CancellationException cancellationException);

    ij1 getChildren();

    jv iterator();

    Object getCompleted();

    Object join(Continuation continuation);

    Object await(m50 continuation);
}
