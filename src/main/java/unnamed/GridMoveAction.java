/*
 * Function1 whose argument is ignored. On invoke it builds a new ActionLambda bound to scope and
 * hands repository the gridItem, that action, the current IntOffset of startState, the current
 * IntSize of endState and dropTarget. The states are read at call time, so later changes to them
 * are seen by the next invoke. The four switch branches differ only in the byte given to
 * ActionLambda.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.mivovik.launcher.domain.model.grid.GridItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class GridMoveAction implements Function1 {

    public final Function5 repository;
    public final GridItem gridItem;
    public final ItemSize dropTarget;
    public final MoveCallback scope;

    public final State startState;
    public final State endState;

    /**
     * actionType 0, 1 and 2 select ActionLambda kinds 4, 5 and 6; 3 and every other value,
     * including negatives, select 7.
     */
    public final byte actionType;

    public GridMoveAction(final Function5 repository, final GridItem gridItem, final ItemSize dropTarget, final MoveCallback scope, final State startState, final State endState, final byte actionType) {
        this.actionType = actionType;
        this.repository = repository;
        this.gridItem = gridItem;
        this.dropTarget = dropTarget;
        this.scope = scope;
        this.startState = startState;
        this.endState = endState;
    }

    // actionType 决定传给 ActionLambda 的类型值（4 到 7）
    @Override
    public Object invoke(final Object object) {
        final byte actionType = this.actionType;
        // This Unit.INSTANCE is returned from every branch.
        final Unit unit = Unit.INSTANCE;
        final State endState = this.endState;
        final State startState = this.startState;
        final MoveCallback scope = this.scope;
        switch (actionType) {
            case 0: {
                // A fresh ActionLambda with a null second argument is created on each call, so
                // none is shared between invocations.
                final ActionLambda action
                        = new ActionLambda(
                        scope, null, (byte)4);
                // startState must hold an IntOffset and endState an IntSize, or the cast
                // throws ClassCastException. A null value throws NullPointerException at packed,
                // before repository runs.
                final IntOffset start = (IntOffset) startState.getValue();
                final long startPacked = start.getPackedValue();
                final IntSize end = (IntSize) endState.getValue();
                final long endPacked = end.getPackedValue();
                // repository's return value is dropped; the boxed IntOffset and IntSize are passed
                // in the order item, action, start, end, dropTarget.
                this.repository.invoke(this.gridItem, action, start, end, this.dropTarget);
                return unit;
            }
            // Same steps as case 0 apart from the kind byte; any change to the argument order must
            // be made in all four branches.
            case 1: {
                final ActionLambda action
                        = new ActionLambda(
                        scope, null, (byte)5);
                final IntOffset start = (IntOffset) startState.getValue();
                final long startPacked = start.getPackedValue();
                final IntSize end = (IntSize) endState.getValue();
                final long endPacked = end.getPackedValue();
                this.repository.invoke(this.gridItem, action, start, end, this.dropTarget);
                return unit;
            }
            case 2: {
                final ActionLambda action
                        = new ActionLambda(
                        scope, null, (byte)6);
                final IntOffset start = (IntOffset) startState.getValue();
                final long startPacked = start.getPackedValue();
                final IntSize end = (IntSize) endState.getValue();
                final long endPacked = end.getPackedValue();
                this.repository.invoke(this.gridItem, action, start, end, this.dropTarget);
                return unit;
            }
            // Also reached for values outside 0 to 3, for example -1 or 9.
            default: {
                final ActionLambda action
                        = new ActionLambda(
                        scope, null, (byte)7);
                final IntOffset start = (IntOffset) startState.getValue();
                final long startPacked = start.getPackedValue();
                final IntSize end = (IntSize) endState.getValue();
                final long endPacked = end.getPackedValue();
                this.repository.invoke(this.gridItem, action, start, end, this.dropTarget);
                return unit;
            }
        }
    }
}
