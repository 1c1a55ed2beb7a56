/*
 * Dispatches an IME action code. A search handler taken from keyboardActions runs first when
 * present. Without one, code 6 and code 5 move focus through focusManager, and code 7 runs onDone
 * if one was given. Both keyboardActions and focusManager must be assigned before they are read,
 * since reading either one unset throws an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    public final OnDoneCallback onDone;
    public ComposePadding keyboardActions;
    public FocusManager focusManager;


    public KeyboardActionHandler(OnDoneCallback onDone) {
        this.onDone = onDone;
    }

    public final ComposePadding getKeyboardActions() {
        ComposePadding keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int imeAction) {
        Function1 performIme;
        
        // Every code except 0 and 1 reads keyboardActions, so these calls throw when it is unset;
        // only code 3 takes a handler from it.
        if (imeAction == 7) {
            getKeyboardActions();
            performIme = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            performIme = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            performIme = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            performIme = null;
        } else if (imeAction == 3) {
            performIme = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            getKeyboardActions();
            performIme = null;
        } else {
            // Codes outside 0 to 7 report an illegal state and return false.
            if (imeAction != 1 && imeAction != 0) {
                Logger.illegalState("invalid ImeAction");
                return false;
            }
            performIme = null;
        }
        
        // A found handler receives this object and handles the action on its own.
        if (performIme != null) {
            ((Function1) performIme).invoke(this);
            return true;
        }
        
        // Code 6 calls moveFocus(1, true) and code 5 calls moveFocus(2, true), both returning
        // true.
        if (imeAction == 6) {
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((DefaultFocusManager) focusManager).moveFocus(1, true);
            return true;
        } else if (imeAction == 5) {
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((DefaultFocusManager) focusManager).moveFocus(2, true);
            return true;
        } else if (imeAction != 7 || onDone == null) {
            return false;
        }
        
        ((DefaultOnDoneCallback) onDone).run();
        return true;
    }
}
