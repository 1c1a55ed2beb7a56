/*
 * Pointer input handler whose kind selects the gesture logic built around one shared Callback.
 * Kinds 0 to 2 run a gesture loop with a PointerGestureHandler2 of the same kind. Kind 3 detects
 * gestures with callback kinds 9 and 10, and any other kind uses 16 and 17.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler
{
    public final byte kind;
    public final Callback state;

    public PointerGestureHandler(final Callback state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final PointerInputContext scope, final Continuation continuation) {
        final byte kind = this.kind;
        final Callback callback = this.state;
        switch (kind) {
            default: {
                // Returns the suspend call's result directly and passes the continuation through.
                return GestureDetectors.detectGestures(scope, null, new GestureCallback(callback, (byte)16), null, new GestureCallback(callback, (byte)17), continuation, 5);
            }
            case 3: {
                return GestureDetectors.detectGestures(scope, null, new GestureCallback(callback, (byte)9), null, new GestureCallback(callback, (byte)10), continuation, 5);
            }
            case 2: {
                return ComposeHelpers2.runGestureLoop(scope, new PointerGestureHandler2(callback, null, (byte)2), continuation);
            }
            case 1: {
                return ComposeHelpers2.runGestureLoop(scope, new PointerGestureHandler2(callback, null, (byte)1), continuation);
            }
            case 0: {
                return ComposeHelpers2.runGestureLoop(scope, new PointerGestureHandler2(callback, null, (byte)0), continuation);
            }
        }
    }
}
