/*
 * Compares entries of two request buckets at matching positions, with both indexes shifted by
 * offset. Two entries match when they are equal or share a runtime class.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeMatcher {
    public final NodeOwner owner;
    public Modifier.Node node;
    public int offset;
    public RequestBucket first;
    public RequestBucket second;
    public boolean reversed;

    public NodeMatcher(NodeOwner owner, Modifier.Node node, int offset, RequestBucket first, RequestBucket second, boolean reversed) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.reversed = reversed;
    }

    public final boolean matches(int leftIndex, int rightIndex) {
        NodeItem left = (NodeItem) first.get(offset + leftIndex);
        NodeItem right = (NodeItem) second.get(offset + rightIndex);
        // Example: with offset 3, matches(0, 2) compares first[3] with second[5]. Two distinct
        // items of the same class still count as a match.
        return StringUtils.objectsEqual(left, right) || left.getClass() == right.getClass();
    }
}
