/*
 * Job contract that is also a ModifierElement: callers start or cancel it, query its state and
 * cancellation exception, register completion handlers, attach child continuations and join it
 * through a Waiter.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// 协程任务
public interface CoroutineJob extends ModifierElement {
    boolean start();

    void cancel(final CancellationException cause);

    CancellationException getCancellationException();

    boolean isActive();

    // 注册完成时回调
    DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final FunctionRef2 handler);

    DisposableHandle invokeOnCompletionWith(final Function1 handler);

    Object attachChild(final Continuation continuation);

    JoinResult join(final Waiter waiter);
}
