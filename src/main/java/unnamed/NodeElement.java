/*
 * Describes an ObserverNode by its observer: create builds a node for it, update hands an existing
 * node the current observer, and two elements are equal only when they hold the same observer
 * instance.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final NodeObserver observer;

    public NodeElement(NodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final UiNode create() {
        return new ObserverNode(observer);
    }

    @Override
    public final void update(UiNode node) {
        ObserverNode m = (ObserverNode) node;
        NodeObserver value = this.observer;
        m.observer = value;
        // An attached node passes its current value to the new observer at once.
        if (m.attached) {
            value.onChanged(m.currentValue);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        NodeObserver otherObserver = ((NodeElement) o).observer;
        return this.observer == otherObserver;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
