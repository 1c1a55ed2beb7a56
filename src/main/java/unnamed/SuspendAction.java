/*
 * Suspending callback taking a key, a ContentHolder and the caller's continuation.
 */
package unnamed;

public interface SuspendAction {
    Object runSuspend(String key, ContentHolder holder, BaseContinuation continuation);
}
