/*
 * Dispatches by kind to one operation on the wrapped AutofillTarget: running an Action on the
 * view's thread, moving focus in an event's direction, or returning one of the view's services.
 * The side-effect cases return Unit.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewCallbackFunction implements ContentHolder {
    public final byte kind;
    public final AutofillTarget view;

    public ViewCallbackFunction (AutofillTarget view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0: {
            Action r = (Action) input;

            // Run directly on the view's looper, otherwise post to its handler
            Handler handler = view.getHandler();
            // With no handler the left side is null, and on a thread without a looper
            // Looper.myLooper() is also null, so the action then runs inline.
            if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                r.invoke();
            } else {
                Handler handler1 = view.getHandler();
                // When there is no handler here, the action is not run at all.
                if (handler1 != null) handler1.post(new ActionRunnable(r, (byte) 1));
            }

            return Unit.INSTANCE;
        }

        case 1:
            ((FocusManager) view.getFocusOwner()).requestFocus(((FocusEvent) input).getDirection(), false);

            return Unit.INSTANCE;

        case 2:
            return view.getSavedStateRegistry();

        case 3:
            return view.getScrollCaptureInProgress();

        case 4:
            return view.getInputModeManagerImpl();

        case 5:
            return view.getTextInputService();

        case 6:
            return view.getSoftwareKeyboardController();

        case 7:
            return view.getTextToolbar();

        default:
            return view.getPointerIconService();
        }
    }
}
