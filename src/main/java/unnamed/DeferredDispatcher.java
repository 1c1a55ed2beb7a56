/*
 * A coroutine dispatcher that forwards dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism to whichever dispatcher currentDelegate picks at the moment of each call. The
 * choice rests on the volatile int i, read through Unsafe at an offset computed once in the static
 * initializer. While i holds 1, calls go to DispatcherHolder.DISPATCHER_NONE; otherwise they go to
 * the wrapped delegate.
 */
package unnamed;

import java.lang.reflect.Field;

public final class DeferredDispatcher extends CoroutineDispatcher {

    public final CoroutineDispatcher delegate;

    // Read through Unsafe; the offset is looked up by this field's name.
    public volatile int i;

    public DeferredDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        // Starting at 1 means every call is routed to the fallback until i holds another value.
        this.i = 1;
    }

    @Override
    public final void dispatch(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        currentDelegate().dispatch(coroutineContextHolder, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        currentDelegate().dispatchYield(coroutineContextHolder, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContextHolder coroutineContextHolder) {
        return currentDelegate().isDispatchNeeded(coroutineContextHolder);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        return currentDelegate().limitedParallelism(i);
    }

    // While the state is 1, work goes to the fallback dispatcher instead of the delegate.
    public final CoroutineDispatcher currentDelegate() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1 ? DispatcherHolder.DISPATCHER_NONE : this.delegate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredDispatchCoroutineDispatcher(delegate=");

        sb.append(this.delegate);
        sb.append(')');

        return sb.toString();
    }

    /**
     * Byte offset of field i inside instances, shared by every instance and fixed once class
     * initialization finishes.
     */
    public static final long stateOffset;

    static {
        Class<DeferredDispatcher> javaClass;
        Field declaredField;
        long objectFieldOffset;

        try {
            javaClass = DeferredDispatcher.class;
            // The lookup uses the literal name, so renaming i makes class initialization fail with
            // the NoSuchFieldException rethrown below.
            declaredField = javaClass.getDeclaredField("i");
        } catch (Throwable event) {
            throw rethrow(event);
        }

        try {
            objectFieldOffset = UnsafeAccess.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable event) {
            throw rethrow(event);
        }

        stateOffset = objectFieldOffset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
