/*
 * Background loop that repeatedly takes a qr from aw1.r while holding the qr.j lock, then calls j
 * on it after releasing the lock. It clears qr.i and exits when aw1.r hands back the instance held
 * in qr.i.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            // An InterruptedException is swallowed and the loop restarts, so interrupting the
            // thread does not end it.
            try {
                while (true) {
                    ReentrantLock lock = qr.j;
                    lock.lock();
                    qr timedOut;
                    try {
                        timedOut = aw1.r();
                        if (timedOut == qr.i) {
                            qr.i = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    if (timedOut != null) {
                        timedOut.j();
                    }
                }
            } catch (InterruptedException ignore) {
            }
        }
    }
}
