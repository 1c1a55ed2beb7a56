/*
 * Immutable record of an hj3 node with its depth, its nv1 viewport bounds in window and its yo2
 * coordinates. toString lists all four in declaration order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final hj3 node;
    public final int depth;
    public final nv1 viewportBoundsInWindow;
    public final yo2 coordinates;

    public ScrollCaptureCandidate(hj3 node, int depth,
                                  nv1 viewportBoundsInWindow, yo2 coordinates) {
        // The arguments are stored exactly as given, with no null checks.
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
