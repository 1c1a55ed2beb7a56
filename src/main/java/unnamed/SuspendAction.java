/*
 * Suspending callback taking a key, a ContentHolder and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction {
    Object runSuspend(String key, ContentHolder holder, ContinuationImpl continuation);
}
