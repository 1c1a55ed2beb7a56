/*
 * Action that sets controller.flag to false and returns Unit; both kind branches do the same
 * thing, so the byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements Action {
    public final StateSlot controller;
    public final byte kind;

    public ClearFlagAction(StateSlot controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.controller.flag = false;
                return Unit.INSTANCE;
            default:
                this.controller.flag = false;
                return Unit.INSTANCE;
        }
    }
}
