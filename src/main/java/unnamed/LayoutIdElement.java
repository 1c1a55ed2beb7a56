/*
 * Modifier element that carries a layout id string into an l22 node: a creates the node with t
 * set, and b rewrites t on an existing node.
 */
package unnamed;

final class LayoutIdElement extends mi2 {

    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final vh2 a() {
        l22 modifierNode = new l22();
        modifierNode.t = this.layoutId;
        return modifierNode;
    }

    @Override
    public final void b(vh2 node) {
        ((l22) node).t = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only layoutId, so two elements with the same id count as
        // equal; a null layoutId throws in both.
        return this == obj || ((obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId));
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
