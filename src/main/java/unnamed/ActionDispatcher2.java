/*
 * Function1 adapter that passes its argument, cast to DispatchTarget, and a stored item list to
 * one of the owner's two handlers, chosen by a mode byte; returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final byte mode;
    public final VisualText owner;
    public final ArrayList items;

    public ActionDispatcher2(VisualText owner, ArrayList items, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        VisualText owner = this.owner;
        DispatchTarget target = (DispatchTarget) arg;
        // Mode 0 picks firstHandler; any other value picks secondHandler.
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException on a null target before dispatch.
                target.getClass();
                owner.firstHandler.dispatch(target, items);
                return unit;
            default:
                target.getClass();
                owner.secondHandler.dispatch(target, items);
                return unit;
        }
    }
}
