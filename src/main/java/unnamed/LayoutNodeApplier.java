/*
 * Applies tree edits to a UiNode hierarchy through a cursor. current starts at root, remove()
 * pushes current onto stack and descends into the given node, and finish() pops back, so each
 * remove must be paired with one finish. insertAt, reposition and swap act on the children of
 * whichever node is current. clear() re-initializes the current node for reuse, giving it a new id
 * and updating the owner's registries. reset() empties the stack, returns to root and removes all
 * of root's children.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements ApplierNode {
    public final UiNode root;
    public final ArrayList stack;
    public Object current;

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void insertAt(int index, Object instance) {
        UiNode node = (UiNode) instance;
        ((UiNode) this.current).insertChild(index, node);
    }

    @Override
    public final void remove(Object node) {
        // The parent is saved before descending, so the matching finish can restore it.
        ArrayList stack = this.stack;
        stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void move(int index, Object instance) {
        UiNode node = (UiNode) instance;
    }

    @Override
    public final void clear() {
        // Requires the current node to be attached; StateChecks.fail is called otherwise.
        UiNode node = (UiNode) this.current;
        NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            StateChecks.fail("onReuse is only expected on attached node");
        }
        AttachedView attachedView = node.attachedView;
        if (attachedView != null) {
            attachedView.onReuse();
        }
        NodeDelegate delegate = node.delegate;
        if (delegate != null) {
            delegate.onReuse(false);
        }
        node.placed = false;
        // A deactivated node skips the reset passes and only has its flag cleared.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // Reset every attached node of the chain in three passes
            ChainNode head = node.nodes.head;
            // Separate loops ensure every attached node is marked before any is reset, and all are
            // reset before any finishes.
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.isAttached) {
                    chainNode.markForReset();
                }
            }
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.isAttached) {
                    chainNode.reset();
                }
            }
            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.finishReset();
                }
            }
        }
        // The old id is kept so the layout-node map and the autofill tracking can drop it once the
        // new id is assigned.
        int oldId = node.nodeId;
        NodeOwner owner = node.owner;
        if (owner != null) {
            NodeRectManager rectManager = owner.getRectManager();
            // The rect manager entry is removed while the node still has its old id and is
            // inserted again at the end under the new one.
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // A reused node gets a fresh id
        node.nodeId = NodeIdGenerator.lastId.addAndGet(1);
        NodeOwner owner1 = node.owner;
        if (owner1 != null) {
            owner1.getLayoutNodes().remove(oldId);
            owner1.getLayoutNodes().set(node.nodeId, node);
        }
        // Walks from tail back through parent links, the opposite direction of the head-to-child
        // reset passes above.
        for (ChainNode chainNode = nodes.tail; chainNode != null; chainNode = chainNode.parent) {
            chainNode.markAsAttached();
        }
        nodes.runAttachLifecycle();
        if (nodes.hasKind(8)) {
            node.invalidateSemantics();
        }
        UiNode.invalidateNode(node);
        NodeOwner owner2 = node.owner;
        if (owner2 != null) {
            NodeAutofillManager autofillManager = owner2.getAutofillManager();
            if (autofillManager != null) {
                NodeOwner view = autofillManager.view;
                PlatformAutofill platformAutofill = autofillManager.platformAutofill;
                IdSet trackedIds = autofillManager.trackedIds;
                // Visibility is withdrawn for the old id only if it was tracked, and announced for
                // the new id only when the semantics config has AUTOFILL_TARGET; for example, a
                // tracked target moving from id 5 to 9 sends false for 5, then true for 9.
                if (trackedIds.contains(oldId)) {
                    trackedIds.remove(oldId);
                    platformAutofill.notifyVisibility(view, oldId, false);
                }
                SemanticsInfo semanticsInfo = node.getSemanticsInfo();
                if (semanticsInfo != null && semanticsInfo.config.contains(SemanticsKeys.AUTOFILL_TARGET)) {
                    trackedIds.add(node.nodeId);
                    platformAutofill.notifyVisibility(view, node.nodeId, true);
                }
            }
        }
        NodeOwner owner3 = node.owner;
        if (owner3 != null) {
            NodeRectManager rectManager = owner3.getRectManager();
            if (rectManager != null) {
                rectManager.insertNode(node);
            }
        }
    }

    @Override
    public final void onEnd() {
        UiNode root = this.root;
        NodeOwner owner = root.owner;
        if (owner != null) {
            owner.onEndChanges();
        }
    }

    @Override
    public final void reposition(int from, int to, int count) {
        // Moves count children of the current node from index from to index to.
        Object current = this.current;
        ((UiNode) current).moveChildren(from, to, count);
    }

    @Override
    public final void swap(int index, int count) {
        // Removes count children of the current node, starting at index.
        Object current = this.current;
        ((UiNode) current).removeChildren(index, count);
    }

    @Override
    public final void finish() {
        ArrayList stack = this.stack;
        // Restores the parent saved by remove; an unmatched call on an empty stack makes ArrayList
        // throw IndexOutOfBoundsException.
        this.current = stack.remove(stack.size() - 1);
    }

    public final void reset() {
        // Drops any saved parents so the cursor starts again at root with an empty tree.
        this.stack.clear();
        this.current = this.root;
        this.root.removeAllChildren();
    }

    public LayoutNodeApplier(UiNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = this.root;
    }
}
