/*
 * Action that runs a wrapped action and sets isVisible to false, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DismissActionRunnable implements Action {
    public final Action action;
    public final MutableValueHolder isVisible;
    public final byte kind;

    public DismissActionRunnable(Action action, MutableValueHolder isVisible, byte kind) {
        this.kind = kind;
        this.action = action;
        this.isVisible = isVisible;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.action.run();
                this.isVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.action.run();
                this.isVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.action.run();
                this.isVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // For any kind other than 0 to 2, visibility is cleared before the action runs, so the
            // action already sees false. If action.run throws here, isVisible stays false, whereas
            // in cases 0 to 2 it would keep its old value.
            default:
                this.isVisible.setValue(Boolean.FALSE);
                this.action.run();
                return Unit.INSTANCE;
        }
    }
}
