/*
 * Action that runs a chain only while a visibility state reads Visible. It then calls
 * ActionRunner.run on the owner, notifies the optional listener and executes the next action;
 * otherwise it does nothing. Both mode values follow the same path.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityGuardAction implements Action {
    public final byte mode;

    public final VisibilityStateHolder stateHolder;

    public final ActionRunner owner;

    public final ActionListener listener;

    public final Action next;

    public VisibilityGuardAction(VisibilityStateHolder visibilityStateHolder, ActionRunner actionRunner, ActionListener actionListener, Action action, byte mode) {
        this.mode = mode;
        this.stateHolder = visibilityStateHolder;
        this.owner = actionRunner;
        this.listener = actionListener;
        this.next = action;
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Visibility visible = Visibility.Visible;
        Action next = this.next;
        ActionListener listener = this.listener;
        ActionRunner owner = this.owner;
        VisibilityStateHolder stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                // The runner is invoked first, then the listener, then next, all within this call.
                if (stateHolder.visibility.getValue() == visible) {
                    ActionRunner.run(owner);
                    // A null listener is skipped. A non-null one must be a ClickListener, or the
                    // cast throws ClassCastException.
                    if (listener != null) {
                        ((ClickListener) listener).onClick();
                    }
                    next.execute();
                }
                // Unit is returned whether or not the chain ran.
                return unit;
            default:
                if (stateHolder.visibility.getValue() == visible) {
                    ActionRunner.run(owner);
                    if (listener != null) {
                        ((ClickListener) listener).onClick();
                    }
                    next.execute();
                }
                return unit;
        }
    }
}
