/*
 * Keeps an optional Cancellable; cancel() cancels it when non-null, while clear() only drops the
 * reference, so a later cancel() does nothing.
 */
package unnamed;

public final class JobHolder extends Clearable {

    public Cancellable job;

    public final void cancel() {
        Cancellable job = this.job;
        if (job != null) {
            job.cancel();
        }
    }

    public JobHolder(Cancellable job) {
        this.job = job;
    }

    @Override
    public final void clear() {
        this.job = null;
    }

}
