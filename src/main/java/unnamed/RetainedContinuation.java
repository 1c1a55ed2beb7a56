/*
 * A continuation frame for a suspended resumeWithState call. On resume it stores the result, sets
 * the resumption flag and calls resumeWithState again with null and zero arguments plus this
 * frame.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;

public final class RetainedContinuation extends ContinuationImpl {
    public String text;
    public ItemAlignment edgeSpec;
    public GridItem cell;
    public long startTime;
    public long endTime;
    public Object payload;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        payload = result;
        // The sign bit marks this call as a resumption of the suspended function.
        flags |= Integer.MIN_VALUE;
        return ComposeSlotR.resumeWithState(null, null, null, null, 0L, 0L, null, this);
    }

    public RetainedContinuation(Continuation completion) {
        super(completion);
    }
}
