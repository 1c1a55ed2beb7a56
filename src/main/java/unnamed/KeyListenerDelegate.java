/*
 * KeyListener wrapper that forwards every call to the wrapped listener, except that key-down for
 * the two delete codes goes to EditableKeyHandler first. The delegate is skipped only when
 * EditableKeyHandler reports the key handled.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 is DEL, 112 is FORWARD_DEL.
        if (i != 67 ? i != 112 ? false : EditableKeyHandler.handleDeleteKey(editable, keyEvent, true) : EditableKeyHandler.handleDeleteKey(editable, keyEvent, false)) {
            // A delete handled here still counts as a keypress for meta-key state, so unlocked
            // one-shot meta states are updated as after any other key. The delegate then never
            // sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Unhandled deletes and all other key codes fall through here. Earlier, true was passed as
        // the third handleDeleteKey argument only for code 112.
        if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
