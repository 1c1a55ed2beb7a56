/*
 * Two-argument callback that launches one hint task in a stored coroutine scope. kind chooses how
 * the second argument is read and which task is built. Kind 0 unboxes a Float into a
 * HintValueTask, kind 1 passes a UnitMarker into a HintMarkerTask built with byte 0, and any other
 * kind does the same with byte 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchInvoker implements Function2 {
    public final byte kind;

    public final CoroutineScope scope;

    public final HintText target;

    public ScopeLaunchInvoker(CoroutineScope coroutineScope2, HintText hintText, byte b) {
        this.kind = b;
        this.scope = coroutineScope2;
        this.target = hintText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HintText target = this.target;
        CoroutineScope scope = this.scope;
        // Each branch checks that the first argument is non-null, starts one task in scope and
        // returns kotlin.Unit.INSTANCE at once.
        EventScope eventScope = (EventScope) obj;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException for a null second argument and
                // ClassCastException for one that is not a Float.
                float floatValue = ((Float) obj2).floatValue();
                eventScope.getClass();
                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new HintValueTask(target, floatValue, null, (byte) 2), 3);
                return unit;
            }

            case 1: {
                UnitMarker unitMarker = (UnitMarker) obj2;
                eventScope.getClass();

                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new HintMarkerTask(target, unitMarker, null, (byte) 0), 3);
                return unit;
            }

            default: {
                // Differs from kind 1 only in the byte passed to HintMarkerTask.
                UnitMarker unitMarker2 = (UnitMarker) obj2;
                eventScope.getClass();

                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new HintMarkerTask(target, unitMarker2, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
