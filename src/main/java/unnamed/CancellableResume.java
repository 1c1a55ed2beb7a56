/*
 * A handler whose n resumes the owner through the handle, using the job's current node. When the
 * job is absent or the resume is refused, it reports rk2(2), reads the job again and retries once.
 * If that also fails, it prepares the result and completes it directly.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class CancellableResume extends y82 {
    public final CancellableOwner owner;
    public final CancellationHandle handle;
    public final ChildJobNode job;
    public final Object value;

    public CancellableResume(CancellableOwner owner, CancellationHandle handle, ChildJobNode job, Object value) {
        this.owner = owner;
        this.handle = handle;
        this.job = job;
        this.value = value;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable throwable) {
        ChildJobNode jobNode1 = JobKt.getJob(this.job);
        CancellableOwner owner = this.owner;
        CancellationHandle h = this.handle;
        Object v = this.value;
        // The first attempt; the branch below runs only when there is no job or
        // tryResumeFromHandle returns false.
        if (jobNode1 == null || !owner.tryResumeFromHandle(h, jobNode1, v)) {
            h.reporter.report(new rk2(2), 2);
            // The job is read again after the report, so a node that appeared in the meantime is
            // used for the retry.
            if ((jobNode1 = JobKt.getJob(this.job)) != null) {
                if (!owner.tryResumeFromHandle(h, jobNode1, v)) {
                    // Every failed path ends in completeResume, so the value is always delivered
                    // by one route or the other.
                    Object originalValue = owner.prepareResult(h, v);
                    owner.completeResume(originalValue);
                }
            } else {
                Object originalValue = owner.prepareResult(h, v);
                owner.completeResume(originalValue);
            }
        }
    }

}
