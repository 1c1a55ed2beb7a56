/*
 * Holds mutable per-entry state: eight FocusTarget references, an enabled flag, and click,
 * long-click and state-change callbacks. Each setter just stores its argument with no check, so
 * null is accepted and replaces the previous value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchState implements ScopeEntry {
    public FocusTarget firstTarget;
    public FocusTarget secondTarget;
    public FocusTarget thirdTarget;
    public FocusTarget fourthTarget;
    public FocusTarget fifthTarget;
    public FocusTarget sixthTarget;
    public FocusTarget seventhTarget;
    public FocusTarget eighthTarget;

    /**
     * A boolean field, so an entry starts disabled until setEnabled(true) is called.
     */
    public boolean enabled;

    public Function1 onLongClick;

    public Function1 onClick;

    public StateChangeAction onStateChange;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setOnClick(ClickAction action) {
        this.onClick = action;
    }

    @Override
    public final void setOnStateChange(StateChangeAction action) {
        this.onStateChange = action;
    }

    @Override
    public final void setOnLongClick(ClickAction action) {
        this.onLongClick = action;
    }
}
