/*
 * Builds pointer-input modifiers from an event handler, either as a bare node or as an element
 * keyed on one or two objects and appended to an existing modifier through R.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final e33 defaultModifier = new e33(Defaults.f, null);

    public static final PointerInputNode pointerInput(PointerInputEventHandler handler) {
        return new PointerInputNode(null, null, handler);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The single-key form passes null for the second key.
        return modifier.R(new PointerInputElement(key, null, handler, 6));
    }

    /**
     * Both keys go into the element, together with the handler.
     */
    public static final Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.R(new PointerInputElement(key1, key2, handler, 4));
    }
}
