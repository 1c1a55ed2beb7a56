/*
 * Keeps the latest content lambda in remembered state and draws it inside a single node aligned to
 * the top start.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements GridPlacer {
    public final ComposableLambdaImpl lambda;
    public final long key;

    public StateBoundContent(ComposableLambdaImpl lambda, long key) {
        this.lambda = lambda;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PickerScopeReceiver scope = (PickerScopeReceiver) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Function2 content = StateHelper.rememberState(lambda, this.key, composer);
        Object remembered = composer.L();
        // The state object is created only while the slot is empty, so later calls reuse it. A
        // null content leaves the previous value in place rather than clearing it.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = BitUtils.createState(content);
            composer.g0(remembered);
        }
        CallbackSpec state = (CallbackSpec) remembered;
        if (content != null) {
            state.setValue(content);
        }
        Modifier measure = SwitchUtils.create(AlignmentConstants.topStartAlignment, false);
        int hash = vt4.B(composer);
        Scope locals = composer.l();
        Callback modifier = PlacementValidator.modifierWith(composer, Colors.primary);
        composer.a0();
        if (composer.S) {
            composer.k(LayoutNode.a0);
        } else {
            composer.j0();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        HashSetter setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the stored slot value differs from
        // it.
        if (composer.S || !StringUtils.objectsEqual(composer.L(), hash)) {
            ErrorFactory.updateKeyHash(hash, composer, hash, setter);
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        Function2 value = (Function2) state.getValue();
        // The two constants open different branches. A null stored value emits nothing inside the
        // node; otherwise the lambda runs with flags 0.
        if (value == null) {
            composer.X(-1538103400);
        } else {
            composer.X(-326710903);
            value.invoke(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
