/*
 * Immutable value pairing a label with an action handler; equality, hash and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String str, ActionHandler actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Intrinsics.areEqual is null-aware, so two null labels or two null handlers count as
        // equal.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0, e.g. a null label with a handler hash of 5 gives 0 * 31 + 5 =
        // 5.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionHandler actionHandler = this.action;
        return iHashCode + (actionHandler != null ? actionHandler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
