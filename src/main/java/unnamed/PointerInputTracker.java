/*
 * Keeps a tree of PointerNode objects under roots, built from the chains of Modifier.Node items
 * that pointers hit, and sends pointer events through it. dispatch merges one chain into the tree
 * for a pointer id, and processEvent runs the dispatch passes over the root children. refresh and
 * removeNode change the tree. While processEvent runs, dispatching is true and those changes are
 * held in removals and the pending flags, then replayed once the passes finish, so the tree never
 * changes under an active pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class PointerInputTracker {

    public final PointerOwner owner;

    public final PointerNodeSet roots;

    public final RequestBucket removals;

    /**
     * Scratch map from a pointer id to the nodes that pointer touched in one dispatch call; it is
     * always cleared before dispatch returns.
     */
    public final LongObjectMap pointerLists;

    public boolean dispatching;

    public boolean pendingRemovals;

    public boolean pendingRefresh;

    public boolean pendingClear;

    public PointerInputTracker(PointerOwner owner) {
        this.owner = owner;
        this.removals = new RequestBucket();
        this.roots = new PointerNodeSet();
        this.pointerLists = new LongObjectMap(10);
    }

    /**
     * Reuses the longest matching prefix of the existing tree and hangs the rest below it as a new
     * chain. With A over B already present, the chain [A, B, C] reuses A and B and adds C under B,
     * while [A, D, B] reuses A and adds D with a new B below it.
     */
    public final void dispatch(long pointerId, List nodes, boolean flag) {
        int count = nodes.size();
        PointerNodeSet roots = this.roots;
        PointerNodeSet parent = roots;
        // existing children are reused until the first node without a match
        boolean matching = true;
        LongObjectMap lists = this.pointerLists;

        for (int index = 0; index < count; index++) {
            Modifier.Node item = (Modifier.Node) nodes.get(index);
            // A detached item is skipped without ending the chain, so the next attached item is
            // matched under the same parent.
            if (!item.attached) continue;
            item.detachListener = new ResetCallback(this, item, (byte) 7);
            PointerNode node = null;

            if (matching) {
                GrowableArray children = parent.nodes;
                Object[] content = children.content;
                int size = children.size;
                for (int idx = 0; idx < size; idx++) {
                    PointerNode child = (PointerNode) content[idx];
                    if (child.node.equals(item)) {
                        node = child;
                        break;
                    }
                }
                if (node != null) {
                    node.active = true;
                    node.pointerState.add(pointerId);
                    // With flag set, each touched node is also recorded for this pointer id, so
                    // the pass after the loop can dispatch to it.
                    if (flag) {
                        Object listObj = lists.get(pointerId);
                        if (listObj == null) {
                            listObj = new RequestBucket();
                            lists.set(pointerId, listObj);
                        }
                        ((RequestBucket) listObj).add(node);
                    }
                    parent = node;
                    continue;
                }
                matching = false;
            }

            // create new
            node = new PointerNode(item);
            node.pointerState.add(pointerId);
            if (flag) {
                Object listObj = lists.get(pointerId);
                if (listObj == null) {
                    listObj = new RequestBucket();
                    lists.set(pointerId, listObj);
                }
                ((RequestBucket) listObj).add(node);
            }
            parent.nodes.add(node);
            parent = node;
        }

        if (flag) {
            long[] keys = lists.keys;
            Object[] values = lists.values;
            long[] metadata = lists.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                // walk the occupied slots recorded in the map's control bytes
                int g = 0;
                while (true) {
                    long ctrl = metadata[g];
                    if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                        // cnt is 8 for every group before the last one; when g equals lastIndex,
                        // ~0 >>> 31 is 1, so only 7 slots are scanned and the loop ends.
                        int cnt = 8 - (~(g - lastIndex) >>> 31);
                        for (int k2 = 0; k2 < cnt; k2++) {
                            // A low control byte below 128 marks an occupied slot; ctrl is then
                            // shifted so the next slot's byte comes down.
                            if ((0xFFL & ctrl) < 128L) {
                                int idx = (g << 3) + k2;
                                long key = keys[idx];
                                RequestBucket bkt = (RequestBucket) values[idx];
                                GrowableArray children = roots.nodes;
                                Object[] content = children.content;
                                int size = children.size;
                                for (int n = 0; n < size; n++) {
                                    ((PointerNode) content[n]).dispatch(key, bkt);
                                }
                            }
                            ctrl >>= 8;
                        }
                        if (cnt != 8) {
                            break;
                        }
                    }
                    if (g == lastIndex) {
                        break;
                    }
                    g++;
                }
            }
        }
        lists.clear();
    }

    public final boolean processEvent(PointerEventData event, boolean isInControl) {
        PointerNodeSet roots = this.roots;
        GrowableArray nodes = roots.nodes;
        // If the roots return false, the event goes no further and no deferred work runs.
        boolean flag1 = roots.dispatchTo(event.changes, this.owner, event, isInControl);
        boolean flag2 = false;
        if (!flag1) {
            return false;
        }
        // Set before the passes, so refresh and removeNode calls made from inside them are queued
        // instead of changing the tree being walked.
        this.dispatching = true;

        boolean flag3 = false;
        Object[] content = nodes.content;
        int size = nodes.size;
        // Every root child runs the main pass before any child runs the final pass; the result is
        // true if any child in either pass returned true.
        for (int i = 0; i < size; i++) {
            flag3 |= ((PointerNode) content[i]).dispatchMain(event, isInControl);
        }
        boolean flag4 = false;
        Object[] content2 = nodes.content;
        int size2 = nodes.size;
        for (int i = 0; i < size2; i++) {
            flag4 |= ((PointerNode) content2[i]).dispatchFinal(event);
        }
        roots.processAll(event);

        if (flag3 || flag4) {
            flag2 = true;
        }
        this.dispatching = false;

        // deferred removals
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            RequestBucket removals = this.removals;
            int count = removals.size;
            // dispatching is false again, so each removeNode call here takes the direct path
            // instead of queuing.
            for (int i = 0; i < count; i++) {
                Modifier.Node node = (Modifier.Node) removals.get(i);
                this.removeNode(node);
            }
            removals.clear();
        }

        // deferred refresh
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.refresh();
        }

        // deferred clear
        if (this.pendingClear) {
            this.pendingClear = false;
            roots.nodes.clear();
        }

        return flag2;
    }

    public final void refresh() {
        // During a pass only the flag is set, and processEvent calls refresh again afterwards.
        if (this.dispatching) {
            this.pendingRefresh = true;
            return;
        }
        PointerNodeSet roots = this.roots;
        GrowableArray nodes = roots.nodes;

        Object[] content = nodes.content;
        int size = nodes.size;
        for (int i = 0; i < size; i++) {
            ((PointerNode) content[i]).refresh();
        }

        if (this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        roots.nodes.clear();
    }

    /**
     * Outside a pass, this walks the whole tree depth-first, using roots.queue as a stack. It
     * removes and refreshes every PointerNode that wraps node, at any depth. A removed child's
     * subtree is never pushed, so it goes with the child.
     */
    public final void removeNode(Modifier.Node node) {
        if (this.dispatching) {
            this.pendingRemovals = true;
            this.removals.add(node);
            return;
        }
        PointerNodeSet roots = this.roots;
        RequestBucket queue = roots.queue;
        queue.clear();
        queue.add(roots);

        while (queue.isNotEmpty()) {
            PointerNodeSet current = (PointerNodeSet) queue.removeAt(queue.size - 1);
            int i = 0;
            // i is advanced only when nothing was removed, so after a removal slot i is read
            // again.
            while (i < current.nodes.size) {
                PointerNode child = (PointerNode) current.nodes.content[i];
                if (child.node.equals(node)) {
                    current.nodes.remove(child);
                    child.refresh();
                } else {
                    queue.add(child);
                    i++;
                }
            }
        }
    }
}
