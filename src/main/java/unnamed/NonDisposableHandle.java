/*
 * Shared no-op handle: dispose does nothing, getParent returns null and childCancelled returns
 * false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildCancellationHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Same answer for every cause, null included.
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
