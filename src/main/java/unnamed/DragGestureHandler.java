/*
 * Runs a drag gesture in one of two ways chosen by the mode byte, binding every callback to the
 * same PinRequestViewModel. Mode 0 passes a gesture callback, end and cancel actions bound to
 * verticalDragEnd and verticalDragCancel, and a delta callback to qq0.j. Any other mode passes two
 * gesture callbacks to ky3.d. Either way the result of that call is returned with the
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final byte mode;

    public final PinRequestViewModel dragState;

    public DragGestureHandler(PinRequestViewModel dragState, byte mode) {
        this.mode = mode;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Scope scope, Continuation continuation) {
        // Only 0 selects the vertical-drag branch, and every other byte value falls to default.
        switch (mode) {
            case 0:
                PinRequestViewModel dragState = this.dragState;
                DelegatingAction dragEndAction = new DelegatingAction(0, dragState, PinRequestViewModel.class, "verticalDragEnd", "verticalDragEnd()V", 0, (byte) 23);
                DelegatingAction dragCancelAction = new DelegatingAction(0, dragState, PinRequestViewModel.class, "verticalDragCancel", "verticalDragCancel()V", 0, (byte) 24);
                return qq0.j(scope, new GestureCallback(dragState, (byte) 0), dragEndAction, dragCancelAction, new DragDeltaCallback(dragState, (byte) 1), continuation);
            default:
                PinRequestViewModel dragState2 = this.dragState;
                return ky3.d(scope, new GestureCallback(dragState2, (byte) 1), new GestureCallback(dragState2, (byte) 2), null, null, continuation, 12);
        }
    }
}
