/*
 * Modifier node that passes key-down and key-up events to optional callbacks. Each event is
 * wrapped in a KeyEventWrapper, and the callback's Boolean result becomes the handler's return
 * value.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

public final class KeyEventListener extends Modifier.Node implements KeyInputHandler {

    public ContentHolder onKeyDown;
    public ContentHolder onKeyUp;

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        ContentHolder handleKeyDown = this.onKeyDown;

        if (handleKeyDown != null) {
            return ((Boolean) handleKeyDown.invoke(new KeyEventWrapper(event))).booleanValue();
        }

        // With no callback set, the event is reported as not handled.
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent event) {
        ContentHolder handleKeyUp = this.onKeyUp;

        if (handleKeyUp != null) {
            return ((Boolean) handleKeyUp.invoke(new KeyEventWrapper(event))).booleanValue();
        }

        return false;
    }
}
