/*
 * A suspend block that, when run, reads the current drop update and grid cell and sends them to
 * one of the callbacks. An index of -1 calls onDrop with a new GridCellUpdate and then onEnd,
 * while any other non-null index calls onFallback with the cell. onStart then runs in both cases,
 * and a null index does nothing. i makes a fresh copy through v and runs its body directly with
 * the unit value.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.DroppableContent;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridCellUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DropCoroutine extends kf4 implements Function2 {
    public final Integer index;
    public final CallbackSpec source;
    public final DragStateHolder holder;
    public final ContentHolder onFallback;
    public final ContentHolder onDrop;
    public final Action onStart;
    public final Action onEnd;

    public DropCoroutine(Integer index, CallbackSpec source, DragStateHolder holder, ContentHolder onFallback, ContentHolder onDrop, Action onStart, Action onEnd, ValueHolder2 continuation) {
        super(2, continuation);
        this.index = index;
        this.source = source;
        this.holder = holder;
        this.onFallback = onFallback;
        this.onDrop = onDrop;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // v ignores the scope and copies every field into a new instance bound to the given
        // completion.
        DropCoroutine drop = (DropCoroutine) v((ValueHolder2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        drop.x(unit);
        return unit;
    }

    @Override
    public final ValueHolder2 v(ValueHolder2 completion, Object obj) {
        Action start = this.onStart;
        Action end = this.onEnd;
        return new DropCoroutine(index, source, holder, this.onFallback, this.onDrop, start, end, completion);
    }

    @Override
    public final Object x(Object obj) {
        ArrayUtils.x(obj);
        GridCellUpdate drop = (GridCellUpdate) source.getValue();
        GridCell cell = (GridCell) holder.state.getValue();
        ContentHolder fallback = this.onFallback;
        // The four callbacks are null-checked before any branch, so a null callback throws even
        // when index is null.
        fallback.getClass();
        ContentHolder onDropFn = this.onDrop;
        onDropFn.getClass();
        Action onStartFn = this.onStart;
        onStartFn.getClass();
        Action onEndFn = this.onEnd;
        onEndFn.getClass();
        Integer i = this.index;
        if (i != null) {
            // With a non-null index, the drop update and the cell must be present and the cell's
            // content must be DroppableContent, or the block fails.
            if (drop == null) {
                UnreachableGuard.failNull("Required value was null.");
                return null;
            }
            if (cell == null) {
                UnreachableGuard.failNull("Required value was null.");
                return null;
            }
            if (!(cell.content instanceof DroppableContent)) {
                UnreachableGuard.failState("Check failed.");
                return null;
            }
            if (i.intValue() == -1) {
                // The new update takes accepted and targetCell from the drop update but uses the
                // cell currently held in the state.
                onDropFn.j(new GridCellUpdate(drop.accepted, cell, drop.targetCell));
                onEndFn.a();
            } else {
                fallback.j(cell);
            }
            // onStart runs last on both paths, after onDrop and onEnd or after onFallback.
            onStartFn.a();
        }
        return Unit.INSTANCE;
    }
}
