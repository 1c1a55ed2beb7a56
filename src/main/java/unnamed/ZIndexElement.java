/*
 * A modifier element that sets its node's zIndex to 1.0 on both create and update. Equality, hash
 * and string all reflect that fixed value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ZIndexElement extends ModifierNodeElement {
    @Override
    public final Modifier.Node create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = 1.0f;
        return zIndexNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ZIndexNode) modifierNode).zIndex = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The float comparison is always 0, so any two instances of this class are equal.
        return (obj instanceof ZIndexElement) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=1.0)";
    }
}
