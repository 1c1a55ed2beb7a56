/*
 * One-argument callback that reads its six captured objects differently by kind, and every branch
 * returns Unit. Kind 0 places each measured child along with its matching list entry. Kind 1
 * applies two values to the object returned by delta.M(), runs a block, then applies two others.
 * Kind 2 and any other kind launch a coroutine in the captured scope through ei1.J, built from the
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SwitchFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
                case 0: {
                    c23[] placeables = (c23[]) first;
                    List list = (List) second;
                    // The captured we2 is used as a qx1 here, only to supply the layout direction.
                    qx1 scope = (we2) third;
                    w83 width = (w83) fourth;
                    w83 height = (w83) fifth;
                    hu holder = (hu) sixth;
                    b23 measureScope = (b23) arg;
                    int index = 0;
                    // Children and list entries pair up by position, so the list must have at
                    // least as many items as the array, or get throws.
                    for (c23 placeable : placeables) {
                        placeable.getClass();
                        // Width, height and holder fields are read again for each child rather
                        // than once up front.
                        eu.d(measureScope, placeable, (qe2) list.get(index), scope.getLayoutDirection(), width.f, height.f, holder.a);
                        index++;
                    }
                    return unit;
                }
            case 1: {
                        du next = (du) first;
                        b32 scope = (b32) second;
                        sw oldState = (sw) third;
                        LayoutDirection direction = (LayoutDirection) fourth;
                        Density newState = (Density) fifth;
                        LayoutDirection oldDirection = (LayoutDirection) sixth;
                        rr0 delta = (rr0) arg;
                        nk textDelegate = delta.M();
                        // The third and fourth captures are applied only while next.l runs.
                        textDelegate.J(oldState);
                        textDelegate.K(direction);
                        try {
                            next.l(scope);
                        } finally {
                            nk restored = delta.M();
                            restored.J(newState);
                            restored.K(oldDirection);
                        }
                        return unit;
                }
            case 2: {
                        CoroutineScope scope = (CoroutineScope) first;
                        State slotReader = (State) second;
                        AnimationTarget animationScope = (AnimationTarget) third;
                        jl0 targetAlpha = (jl0) fourth;
                        Function1 onAnimationEnd = (Function1) fifth;
                        Function2 onAnimationValueChange = (Function2) sixth;
                        i4 measurer = (i4) arg;
                        // A null argument throws before any coroutine is started.
                        measurer.getClass();
                        ei1.J(scope, null, null, new ActionCoroutine(slotReader, measurer, animationScope, targetAlpha, onAnimationEnd, onAnimationValueChange, null), 3);
                        return unit;
                }
            default: {
                        CoroutineScope scope = (CoroutineScope) first;
                        com.mivovik.launcher.domain.model.application.ApplicationModel applicationValidator = (com.mivovik.launcher.domain.model.application.ApplicationModel) second;
                        OnDoneCallback onPause = (OnDoneCallback) third;
                        Function3 onResume = (Function3) fourth;
                        State onConfigurationChanged = (State) fifth;
                        State onMemoryWarning = (State) sixth;
                        // The argument is only cast, so anything other than a UnitMarker still
                        // fails here with a ClassCastException.
                        UnitMarker activityPin = (UnitMarker) arg;
                        // ApplicationCoroutine is built with kind 2 from the second through sixth
                        // captures and is launched in the first.
                        ei1.J(scope, null, null, new ApplicationCoroutine(applicationValidator, onPause, onResume, onConfigurationChanged, onMemoryWarning, null, (byte) 2), 3);
                        return unit;
                }
        }
    }
}
