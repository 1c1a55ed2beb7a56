/*
 * A CancellationException that carries its parent Job and compares by value over message, parent
 * job and cause. It records no stack trace, and a null parent job is replaced by Sentinels.NONE in
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * transient, so the job is left out when the exception is serialized.
     */
    public final transient Job parentJob;

    public JobCancellationException(String message, Throwable cause, Job parentJob) {
        super(message);
        this.parentJob = parentJob;
        if (cause != null)
            initCause(cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof JobCancellationException))
            return false;
        JobCancellationException that = (JobCancellationException) other;
        Object otherJob = that.parentJob;
        Object job = this.parentJob;
        return Intrinsics.areEqual(that.getMessage(), getMessage())
                && Intrinsics.areEqual(otherJob == null ? Sentinels.NONE : otherJob, job == null ? Sentinels.NONE : job)
                && Intrinsics.areEqual(that.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of capturing the current one, and returns this.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // getMessage() must be non-null here, or hashCode throws NullPointerException.
        int result = message.hashCode() * 31;
        Object job = this.parentJob;
        result = ((job == null ? Sentinels.NONE : job).hashCode() + result) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.parentJob;
        return super.toString() + "; job=" + (job == null ? Sentinels.NONE : job);
    }
}
