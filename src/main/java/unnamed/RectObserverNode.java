/*
 * Ties a RectChangeHolder to the layout tree so that its rect callback is registered while the
 * node is attached. onAttach links the holder back to this node and, when onRectChanged is set,
 * appends a RectCallbackEntry for the layout node's id in the owner's rect manager, sets flags on
 * the node's rect data and schedules an update. onDetach removes the link and cancels that entry.
 */
package unnamed;

public final class RectObserverNode extends UiModifierNode {
    public RectCallbackEntry callbackEntry;
    public final RectChangeHolder element;

    public RectObserverNode(RectChangeHolder onRectChangedModifier) {
        super();
        this.element = onRectChangedModifier;
    }

    @Override
    public final void onAttach() {
        RectChangeHolder wrapped = this.element;
        // Linked before the null check, so the holder points at this node even when it has no
        // callback.
        wrapped.attachedNode = this;
        if (wrapped.onRectChanged != null) {
            NodeCallback callback = new NodeCallback(this, wrapped, (byte) 7);

            UiNode layoutNode = NodeLookup.requireUiNode(this);
            int id = layoutNode.id;
            RectRegistry manager = ((HostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
            CallbackRegistry tree = manager.callbacks;
            tree.getClass();

            IntKeyedMap entries = tree.byId;
            RectCallbackEntry newCallback = new RectCallbackEntry(tree, id, this, callback);
            Object existing = entries.get(id);
            // The first entry for an id is stored in the map; later ones are appended at the tail,
            // which keeps them in attach order.
            if (existing == null) {
                entries.put(id, newCallback);
                existing = newCallback;
            }
            // append to the end of the chain registered for this id
            RectCallbackEntry last = (RectCallbackEntry) existing;
            if (last != newCallback) {
                while (last.next != null) {
                    last = last.next;
                }
                last.next = newCallback;
            }

            UiNode nodeCoordinator = NodeLookup.requireUiNode(node);
            if (nodeCoordinator.rectSlot != -4) {
                RectArray flags = manager.rects;

                int index = manager.indexOf(nodeCoordinator);
                long[] data = (long[]) flags.data;
                int flagIndex = index + 2;

                // Sets bits 63 and 60 of the word at index + 2 and keeps the other bits.
                data[flagIndex] = data[flagIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            manager.dirty = true;
            manager.scheduleUpdate();
            this.callbackEntry = newCallback;
        }
    }

    @Override
    public final void onDetach() {
        RectChangeHolder wrapped = this.element;
        // Cleared only if the holder still points at this node, so a newer node already linked to
        // it stays linked.
        if (wrapped.attachedNode == this) {
            wrapped.attachedNode = null;
        }
        RectCallbackEntry entry = this.callbackEntry;
        if (entry != null) {
            entry.cancel();
        }
        // Set to null so that a repeated detach does not cancel the same entry again.
        this.callbackEntry = null;
    }
}
