/*
 * Measure policy for subcomposition. It first copies layout direction, density and font scale from
 * the incoming measure scope into the state's scope. It then runs measureBlock on either the main
 * scope or the lookahead scope, resets that path's slot counter beforehand, and wraps the result
 * with the counter's value afterwards.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasureWrapper extends MeasurePolicy2 {
    public final SubcomposeState node;
    public final Function2 measureBlock;

    public MeasureWrapper(SubcomposeState state, Function2 measureBlock, String str) {
        super(str);
        this.node = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        SubcomposeState state = this.node;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // The main scope and slotIndex are used during a lookahead pass or when the layout node
        // has no lookahead root; otherwise lookaheadScope and lookaheadSlotIndex are used.
        if (measureScope.isLookingAhead() || state.layoutNode.lookaheadRoot == null) {
            // Reset before the block runs, so the value read after it reflects only this measure
            // call.
            state.slotIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.measureBlock.invoke(scope, new Constraints(j));
            int slotIndex = state.slotIndex;
            // The trailing byte is 1 here and 0 on the lookahead-scope path below, so the result
            // records which counter it holds.
            return new TrackedMeasureResult(measureResult, state, slotIndex, measureResult, (byte) 1);
        }
        state.lookaheadSlotIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) this.measureBlock.invoke(state.lookaheadScope, new Constraints(j));
        int lookaheadSlotIndex = state.lookaheadSlotIndex;
        return new TrackedMeasureResult(measureResult2, state, lookaheadSlotIndex, measureResult2, (byte) 0);
    }
}
