/*
 * Immutable pair of an accessibility node and a node info, letting one call return both together.
 */
package unnamed;

public final class ResultPair {
    public final AccessibilityNode first;
    public final NodeInfo second;

    public ResultPair(AccessibilityNode first, NodeInfo second) {
        this.first = first;
        this.second = second;
    }

    public final NodeInfo getSecond() {
        return this.second;
    }

    public final AccessibilityNode getFirst() {
        return this.first;
    }
}
