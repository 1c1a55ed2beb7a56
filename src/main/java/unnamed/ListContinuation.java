/*
 * Continuation for LauncherDataLoader.loadItems that keeps pages and items between suspensions. On
 * resume it stores the result, sets the sign bit of resultMask while keeping its other bits, and
 * calls loadItems again with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List pages;
    public ArrayList items;

    public final LauncherDataLoader owner;
    public Object result;
    public int resultMask;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }

    public ListContinuation(final LauncherDataLoader owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
