/*
 * Relays results to a b51 owner. A failure is forwarded to the owner's source. A delivered display
 * is stored and wrapped in a new em repository, and then the source's queued items are flushed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class RemoteDisplayCallback extends PlacementUtils {

    public final b51 owner;

    public RemoteDisplayCallback(b51 remoteMonitor) {
        this.owner = remoteMonitor;
    }

    @Override
    public final void Y(Throwable throwable) {
        this.owner.source.f(throwable);
    }

    @Override
    public final void Z(p40 display) {
        b51 remoteMonitor = this.owner;
        remoteMonitor.viewModel = display;
        f51 source;
        remoteMonitor.repository = new em(remoteMonitor.viewModel, (source = remoteMonitor.source).g, source.i,
                Build.VERSION.SDK_INT >= 34 ? m51.a() : w01.J());
        f51 next = remoteMonitor.source;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) next.a).writeLock().lock();
        try {
            // Under the write lock the state becomes 1 and the queue is moved into a local list,
            // so posting happens only after the lock is released.
            next.c = 1;
            pending.addAll(next.b);
            next.b.clear();
        } finally {
            ((ReadWriteLock) next.a).writeLock().unlock();
        }
        next.d.post(new d51(pending, next.c, null));
    }
}
