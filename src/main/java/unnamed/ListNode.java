/*
 * Holds an index and a children list, plus start and end widths and left and right siblings. These
 * begin null and are filled in later through field writes or the setters.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode implements o63 {
    public final int index;
    public final ArrayList children;
    public Float endWidth;
    public du3 leftSibling;
    public du3 rightSibling;
    public Float startWidth;

    public ListNode(int i, ArrayList children) {
        this.index = i;
        this.children = children;
        this.startWidth = null;
        this.endWidth = null;
        this.leftSibling = null;
        this.rightSibling = null;
    }

    public final void setLeftSibling(du3 sibling) {
        this.leftSibling = sibling;
    }

    public final void setRightSibling(du3 sibling) {
        this.rightSibling = sibling;
    }

    @Override
    public final boolean isInList() {
        // Reports whether this node appears in its own children list, using the list's contains
        // check.
        return this.children.contains(this);
    }
}
