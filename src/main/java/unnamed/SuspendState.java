/*
 * Holds the locals of a suspended PendingWorkProcessor.process call so that it can resume.
 * invokeSuspend stores the resumed result, sets the sign bit of suspendFlags, and calls process
 * again with this object as its state. The collections and iterator carry work between
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final PendingWorkProcessor owner;
    public String label;
    public long resumeToken;
    public ArrayList collected;
    public ArrayList pendingItems;
    public Iterator iterator;

    public SuspendState(PendingWorkProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(0L, this, null);
    }
}
