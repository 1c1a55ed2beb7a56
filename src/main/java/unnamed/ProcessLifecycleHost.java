/*
 * Process-wide singleton LifecycleHost: getLifecycle always returns the same tracker, built with
 * this host. The started and resumed counters start at 0, pauseSent and stopSent start true, and
 * handler stays null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleHost implements LifecycleHost {
    public static final ProcessLifecycleHost instance = new ProcessLifecycleHost();
    public Handler handler;
    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public final BoundAction reporter = new BoundAction(this, (byte) 6);

    @Override
    public final LifecycleTracker getLifecycle() {
        return registry;
    }
}
