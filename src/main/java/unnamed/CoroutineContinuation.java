/*
 * Holds a suspended call's position and saved locals so that ContinuationBody.invoke can resume
 * where it left off. The fields other than owner are written and read by the owner's state
 * machine.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final ContinuationBody owner;
    public Object result;
    public int label;
    public ContinuationBody flow;
    public LinkedHashMap savedValues;
    public String key;
    public ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the owner reuses this object instead
        // of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public CoroutineContinuation(ContinuationBody owner, ContinuationParam completion) {
        super(completion);
        this.owner = owner;
    }
}
