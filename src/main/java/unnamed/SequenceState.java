/*
 * Holds the locals of SequenceProcessor.process across suspension and resumes it: invokeSuspend
 * stores the resumed value, sets the sign bit of flags, then re-enters process with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceState extends ContinuationImpl {
    public final SequenceProcessor owner;
    public java.util.ArrayList pending;
    public java.util.Iterator iterator;
    public java.util.ArrayList items;
    public long position;
    public Object value;
    public int flags;

    public SequenceState(SequenceProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(0L, this, null);
    }
}
