/*
 * Carries resume state for ComposeHelpers2.applyBitmapFilters. invokeSuspend stores the incoming
 * result and marks the label. It then calls applyBitmapFilters again with null arguments and this
 * object. The public fields are left for that function to fill in.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyBitmapFiltersContinuation extends ContinuationImpl {
    public ImageExecuteResult repository;
    public SheetState channel;
    public LayoutState request;
    public Density2 cache;
    public List pendingItems;
    public int index;
    public int count;

    public Object lastResult;
    public int continuationLabel;

    public ApplyBitmapFiltersContinuation(ValueHolder2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit leaves the lower bits of the label unchanged.
        this.continuationLabel |= Integer.MIN_VALUE;
        Object result = ComposeHelpers2.applyBitmapFilters(null, null, null, null, this);
        return result;
    }
}
