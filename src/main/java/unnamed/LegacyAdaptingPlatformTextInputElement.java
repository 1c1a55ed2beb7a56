/*
 * Modifier element that carries a pa service adapter, a c82 text field state and a
 * TextFieldSelectionManager into a t72 node. a() builds a new node from the three values. b(node)
 * moves an existing node onto this element's values: when the node's s flag is set, it unlinks the
 * node from its previous adapter and links it to the new one. equals and hashCode are built from
 * the same three fields.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputElement extends mi2 {
    public final pa serviceAdapter;
    public final c82 legacyTextFieldState;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputElement(pa serviceAdapter, c82 legacyTextFieldState, androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final vh2 a() {
        c82 legacyTextFieldState = this.legacyTextFieldState;
        androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        pa serviceAdapter = this.serviceAdapter;
        return new t72(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void b(vh2 node) {
        // Order matters: the node is detached from its old adapter through t.g() and t.k(modifier)
        // before t is overwritten, because after that the old adapter can no longer be reached
        // from the node.
        t72 modifier = (t72) node;
        if (modifier.s) {
            modifier.t.g();
            modifier.t.k(modifier);
        }
        pa serviceAdapter = this.serviceAdapter;
        modifier.t = serviceAdapter;
        if (modifier.s) {
            // The adapter keeps a single node in its a field; finding one already there is
            // reported through pt1.c, and the new node then replaces it.
            if (serviceAdapter.a != null) {
                pt1.c("Expected textInputModifierNode to be null");
            }
            serviceAdapter.a = modifier;
        }
        modifier.u = legacyTextFieldState;
        modifier.v = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyAdaptingPlatformTextInputElement) {
            LegacyAdaptingPlatformTextInputElement element = (LegacyAdaptingPlatformTextInputElement) other;
            // The adapter is compared through pl.i, while the state and the selection manager must
            // be the very same instances.
            if (pl.i(serviceAdapter, element.serviceAdapter)) {
                if (legacyTextFieldState != element.legacyTextFieldState) {
                    return false;
                }
                return textFieldSelectionManager == element.textFieldSelectionManager;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = serviceAdapter.hashCode() * 31;
        result = (legacyTextFieldState.hashCode() + result) * 31;
        return textFieldSelectionManager.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState="
                + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
