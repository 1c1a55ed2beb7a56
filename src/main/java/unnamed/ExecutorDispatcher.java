/*
 * Adapts a plain Executor into a coroutine dispatcher that can also delay and time out. dispatch
 * hands each task to the executor; on rejection it cancels the task's job context and still runs
 * the task through FallbackScheduler. Delays and timeouts use the executor only when it is a
 * ScheduledExecutorService, and otherwise, or when scheduling is rejected, go to FallbackExecutor.
 * Equality, hash and toString all follow the wrapped executor, and close shuts it down only if it
 * is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ConcurrentHelpers.setRemoveOnCancelMethod;
        // For a ScheduledThreadPoolExecutor, invokes the method cached in ConcurrentHelpers with
        // true; a null method skips the call and any exception is swallowed, so construction
        // always succeeds.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ConcurrentHelpers.setRemoveOnCancelMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, true);
                }
            }
        } catch (Throwable th) {
            // the reflective call is optional; failures are ignored
        }
    }

    @Override
    public final void dispatch(JobContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The cancellation carries the rejection as its cause; the task is then dispatched
            // elsewhere rather than dropped.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobCancellation.cancel(context, cancellationException);
            TaskDispatcher taskDispatcher = DispatcherRegistry.DEFAULT;
            FallbackScheduler.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by identity: two dispatchers wrapping the same executor object are
        // equal, and identityHashCode keeps hashCode consistent with that.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, EventHandler eventHandler) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(this, false, eventHandler, (byte) 4);
            JobContext context = eventHandler.context;
            try {
                // The delay is in milliseconds, e.g. 500 resumes the handler half a second later.
                scheduledFuture = scheduledExecutorService.schedule(resumeRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        // A real future is registered so that cancelling the handler cancels it; with no scheduled
        // executor, or after a rejection that has already cancelled the context, the delay is
        // scheduled on FallbackExecutor instead.
        if (scheduledFuture != null) {
            eventHandler.onCancel(new FutureCanceller(scheduledFuture, (byte) 0));
        } else {
            FallbackExecutor.INSTANCE.scheduleResumeAfterDelay(j, eventHandler);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Disposable invokeOnTimeout(long j, Runnable runnable, JobContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        // Same rule as the delay path: a scheduled future is wrapped in a DisposableFutureHandle,
        // while a missing or rejected schedule hands the timeout to FallbackExecutor.
        return scheduledFuture != null ? new DisposableFutureHandle(scheduledFuture) : FallbackExecutor.INSTANCE.invokeOnTimeout(j, runnable, context);
    }
}
