/*
 * Wraps a resumable task together with a lock so that resuming the task also releases the lock's
 * owner. Plain resume and error calls pass straight through to the task. The two owner-aware
 * resume paths clear the lock's owner field through the shared atomic updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableSubscriber implements CancellableResumer, ChannelIteratorBase {
    public final OwnerLock channel;
    public final ResumableTask delegate;

    public CancellableSubscriber(OwnerLock channel, ResumableTask delegate) {
        this.channel = channel;
        this.delegate = delegate;
    }

    @Override
    public final void resumeValue(Object obj) {
        this.delegate.resumeValue(obj);
    }

    @Override
    public final void resumeWithError(Segment segment, int i) {
        this.delegate.resumeWithError(segment, i);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    /**
     * The owner is cleared before the task resumes with Unit, and the task receives a callback
     * adapter wrapping a paired callback over this lock and subscriber.
     */
    @Override
    public final void dispatchResume(Object obj, GridPlacer gridPlacer) {
        AtomicReferenceFieldUpdater updater = OwnerLock.ownerUpdater;
        OwnerLock channel = this.channel;
        updater.set(channel, null);
        PairedCallback callback = new PairedCallback(channel, this, (byte) 28);
        ResumableTask task = this.delegate;
        int resumeMode = task.resumeMode;
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 1);
        task.resumeWithCallback(Unit.INSTANCE, resumeMode, adapter);
    }

    @Override
    public final ResumeToken tryResume(Object obj, GridPlacer gridPlacer) {
        Unit unit = (Unit) obj;
        ResumeCallback resumeCallback = new ResumeCallback(this.channel, this);
        ResumeToken token = this.delegate.tryResume(unit, resumeCallback);
        // A null token means the resume did not happen, so the owner stays set; only a successful
        // resume clears it.
        if (token != null) {
            OwnerLock.ownerUpdater.set(this.channel, null);
        }
        return token;
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        return this.delegate.tryResumeWithException(th);
    }
}
