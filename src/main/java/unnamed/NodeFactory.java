/*
 * Modifier element that creates a TypedNode carrying this factory's type, or updates an existing
 * one to that type. Both create and update mark the node active. Equality and hashing depend only
 * on type, so two factories with the same type count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactory extends ModifierNodeElement {
    public final NodeType type;

    public NodeFactory(NodeType type) {
        this.type = type;
    }

    @Override
    public final Modifier.Node create() {
        TypedNode typedNode = new TypedNode();
        typedNode.type = this.type;
        typedNode.active = true;
        return typedNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TypedNode typedNode = (TypedNode) modifierNode;
        typedNode.type = this.type;
        typedNode.active = true;
    }

    @Override
    public final int hashCode() {
        return 1231 + (this.type.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        NodeFactory nodeFactory;
        if (this != other) {
            if (other instanceof NodeFactory) {
                nodeFactory = (NodeFactory) other;
            } else {
                nodeFactory = null;
            }
            // The types are compared by reference, so two equal but distinct type objects make the
            // factories unequal.
            if (nodeFactory == null || this.type != nodeFactory.type) {
                return false;
            }
        }
        return true;
    }
}
