/*
 * Keeps the locals of LauncherSyncer.syncApps across suspension points and re-enters that method
 * when it is resumed.
 */
package unnamed;

import com.mivovik.launcher.domain.model.launcherapps.LauncherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAppsContinuation extends ContinuationImpl {
    public int state;
    public String name;
    public List items;
    public ArrayList first;
    public ArrayList second;
    public SyncClient client;
    public List pending;
    public Iterator iterator;
    public LauncherApp app;
    public ArrayList left;
    public ArrayList right;
    public ArrayList added;
    public ArrayList removed;
    public Iterator cursor;
    public long token;
    public Object result;
    public final LauncherSyncer owner;

    public SyncAppsContinuation(LauncherSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is saved first. Setting the high bit leaves the lower bits of state
        // unchanged, so the stored step number survives.
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes this object as the continuation, which carries the saved fields and
        // result into syncApps.
        return this.owner.syncApps(null, 0L, null, this);
    }
}
