/*
 * Works out text-change bits from a node's semantics and ORs them into an accessibility event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {
    public static final void updateTextChangeTypes(AccessibilityNode node, AccessibilityEvent event) {
        d04 semantics = node.semantics;
        Object value = semantics.h.g(SemanticsKeys.TextChanged);
        if (value == null) {
            value = null;
        }
        byte b = 0;
        TextChange r1 = (TextChange) value;
        Object value2 = semantics.h.g(SemanticsKeys.Text);
        if (value2 == null) {
            value2 = null;
        }
        // Bit 1 is set when a Text entry is present, bit 4 when the change reports a removal, and
        // bit 2 for an addition; Text present plus an addition gives 3.
        if (((TextConstants) value2) != null) {
            b = 1;
        }
        if (r1 != null && r1.removed) {
            b = (byte) (b | 4);
        }
        if (r1 != null && r1.added) {
            b = (byte) (b | 2);
        }
        // Existing bits on the event are kept; new ones are only ORed in.
        event.setTextChangeTypes(event.getTextChangeTypes() | b);
    }
}
