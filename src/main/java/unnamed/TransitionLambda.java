/*
 * Two-argument lambda with three bodies, chosen by caseIndex. Cases 0 and 1 pass the four stored
 * objects and the flag on to showSwitchRow or ShortcutConfigPanel, together with the composer and
 * changedFlags(1). Case 2, built by the second constructor, handles a drag. It adds each LongValue
 * delta to a running total, moves the session target, and moves one end of the session's range to
 * the anchor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionLambda implements Function2 {
    public final byte caseIndex;
    public final Object firstArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The int flags argument is not stored; the nested calls always get RecomposeScopeImplKt.updateChangedFlags(1).
     * The last two arguments are kept as thirdArg and fourthArg.
     */
    public TransitionLambda(Object firstArg, Object secondArg, boolean flag, Callback callback, ValueProducer valueProducer, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = callback;
        this.fourthArg = valueProducer;
    }

    /**
     * Fixes caseIndex at 2, so invoke takes the default drag branch.
     */
    public TransitionLambda(LongHolder longHolder, TransitionSession transitionSession, TransitionTarget transitionTarget, LongHolder longHolder2, boolean flag) {
        this.caseIndex = (byte) 2;
        this.firstArg = longHolder;
        this.secondArg = transitionSession;
        this.thirdArg = transitionTarget;
        this.fourthArg = longHolder2;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                ComposeHelpers.showSwitchRow((String) obj6, (String) obj5, this.flag, (Callback) obj4, (ContentHolder) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ComposablesKt.ShortcutConfigPanel((ShortcutConfig) obj6, (GridItemProperties) obj5, this.flag, (Callback) obj4, (ResultHandler) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                LongHolder longHolder = (LongHolder) obj6;
                TransitionSession transitionSession = (TransitionSession) obj5;
                TransitionTarget transitionTarget = (TransitionTarget) obj4;
                LongHolder longHolder2 = (LongHolder) obj3;
                eh3 pointerChange = (eh3) obj;
                LongValue longValue = (LongValue) obj2;
                // Keeps a running total: the position given to update is the start value in
                // longHolder2 plus all deltas received so far.
                longHolder.value = LongValue.add(longHolder.value, longValue.value);
                MeasureSlot slot = transitionSession.layout.currentSlot();
                // While currentSlot is null only the running total changes; the range stays as it
                // is.
                if (slot != null) {
                    LayoutGroup layoutGroup = slot.group;
                    transitionSession.update(transitionTarget, LongValue.add(longHolder2.value, longHolder.value));
                    boolean z = this.flag;
                    int start;
                    int end;
                    // The range packs its start in the high 32 bits and its end in the low 32 bits.
                    if (z) {
                        start = layoutGroup.resolve(transitionSession.anchorOffset());
                        end = (int) (transitionSession.state.current().range & 4294967295L);
                    } else {
                        start = (int) (transitionSession.state.current().range >> 32);
                        end = layoutGroup.resolve(transitionSession.anchorOffset());
                    }
                    long previous = transitionSession.state.current().range;
                    long updated = transitionSession.adjust(transitionSession.state.current(), start, end, z, MeasureFactories.DEFAULT, false, false, new ArgumentHolder(9));
                    // The adjusted range is stored unless it would collapse a range that was not
                    // collapsed. For example, previous 3..10 with updated 5..5 keeps 3..10, while
                    // a range that was already collapsed always takes the update.
                    if (TextConstants.isCollapsed(previous) || !TextConstants.isCollapsed(updated)) {
                        transitionSession.state.setRange(updated);
                    }
                }
                return unit;
        }
    }
}
