/*
 * Gives a SizeTrackingNode the onDraw callback as its onSizeChanged handler. Both create and
 * update also reset the node's last stored value to the same constant. Equality compares the
 * callback by reference, so two elements holding different lambda instances never compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LambdaNodeElement extends ModifierNodeElement {
    public final ContentHolder onDraw;

    public LambdaNodeElement(ContentHolder onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final Modifier.Node create() {
        SizeTrackingNode sizeTrackingNode = new SizeTrackingNode();
        sizeTrackingNode.onSizeChanged = this.onDraw;
        // Both packed 32-bit halves set to Integer.MIN_VALUE
        sizeTrackingNode.lastOnSizeChangedValue = -9223372034707292160L;
        return sizeTrackingNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SizeTrackingNode sizeTrackingNode = (SizeTrackingNode) modifierNode;
        sizeTrackingNode.onSizeChanged = this.onDraw;
        sizeTrackingNode.lastOnSizeChangedValue = -9223372034707292160L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LambdaNodeElement)) {
            return false;
        } else {
            ContentHolder onDraw = ((LambdaNodeElement) obj).onDraw;
            // Reference comparison only: two separate callbacks that behave the same still count
            // as different elements.
            return this.onDraw == onDraw;
        }
    }

    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
