/*
 * Reacts to a visibility change for a MotionController. When the incoming value differs from the
 * current one, it stores the value and runs the activate or deactivate hook. On show it starts a
 * pin coroutine in the held scope, and on hide it clears the popup holder. An equal value leaves
 * everything untouched and just returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CollectorFunction implements Function2 {
    public final MotionController state;
    public final boolean enabled;
    public final Holder animationSpec;
    public final ComposeModifier scrollState;
    public final ComposeBorder listState;
    public final OffsetMapping gestureState;
    public final JobHolder popupHandler;
    public final CoroutineScope scope;
    public final ScreenContext focusManager;
    public CollectorFunction(MotionController state, boolean enabled, Holder animationSpec, ComposeModifier scrollState, ComposeBorder listState, OffsetMapping gestureState, JobHolder popupHandler, CoroutineScope scope, ScreenContext focusManager) {
        this.state = state;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.scrollState = scrollState;
        this.listState = listState;
        this.gestureState = gestureState;
        this.popupHandler = popupHandler;
        this.scope = scope;
        this.focusManager = focusManager;
    }
    @Override
    public final Object invoke(Object obj) {
        StateChange change = (StateChange) obj;
        MotionController state = this.state;
        Unit unit = Unit.INSTANCE;
        if (state.isShown() != change.getValue()) {
            state.visible.setValue(change.getValue());
            // isShown is read again after the update, and activation also needs enabled to be
            // true. A disabled controller that becomes visible still goes to onDeactivated.
            if (state.isShown() && this.enabled) {
                ScreenContent2.onActivated(this.animationSpec, state, this.scrollState, this.listState, this.gestureState);
            } else {
                ScreenContent2.onDeactivated(state);
            }

            if (change.getValue()) {
                MotionFrame frame = state.getFrame();
                // With no frame yet, showing skips the pin coroutine, but the visibility update
                // and the hook call above have already happened.
                if (frame != null) {
                    // The lambda gets the focus context, scroll state, controller, current frame
                    // and gesture state.
                    WidgetPinSuspendLambda pinLambda = new WidgetPinSuspendLambda(this.focusManager, this.scrollState, state, frame, this.gestureState, null, (byte) 2);
                    LauncherUtils.createStateFlowWithDefaults(this.scope, null, null, pinLambda, 3);
                }
            }

            if (!change.getValue()) {
                this.popupHandler.set(null);
            }
        }

        return unit;
    }
}
