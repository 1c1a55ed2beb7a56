/*
 * Compose modifier element that carries one NodeValue into a NodeImpl node: createNode copies the
 * value into a new node, and updateNode moves it onto an existing one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElementWrapper extends ModifierNodeElement {

    public final NodeValue value;

    public NodeElementWrapper(NodeValue value) {
        this.value = value;
    }

    @Override
    public final NodeHolder createNode() {
        NodeImpl wrapperNode = new NodeImpl();
        wrapperNode.value = this.value;
        return wrapperNode;
    }

    @Override
    public final void updateNode(NodeHolder vh) {
        final NodeImpl node = (NodeImpl) vh;

        NodeValue prevValue = node.value;
        NodeValue value = this.value;
        // Only a value that differs by equals is written and followed by invalidate, so an
        // unchanged value leaves the node as it was.
        if (!value.equals(prevValue)) {
            node.value = value;
            node.invalidate();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof NodeElementWrapper)) {
            return false;
        }

        return ((NodeElementWrapper) object).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
