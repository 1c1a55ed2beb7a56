/*
 * Runs one of three placement steps for a PlacementOwner, chosen by a kind byte. Kind 0 places the
 * owner's node with its pending placement. Kind 1 runs a pass over the children of the owner's
 * layout node: it resets per-child placement bookkeeping, flushes the snapshot observer, then
 * compares place orders to invalidate the root and unplace children left without an order. Any
 * other kind places the node once in the matching placement scope, through a layer, a placement
 * block or neither.
 */
package unnamed;

public final class LayoutRemeasureAction implements Action {
    public final byte kind;
    public final PlacementOwner node;

    public LayoutRemeasureAction(PlacementOwner node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Created only when some child was placed before the flush; otherwise it stays null.
        NodeSet placedNodes = null;
        Unit unit = Unit.INSTANCE;
        PlacementOwner owner = this.node;
        switch(kind) {
            case 0: {
                owner.state.getNode().place(owner.pendingPlacement);
                return unit;
            }
            case 1: {
                MeasureState state = owner.state;
                int index = 0;
                state.pending = 0;
                LayoutNode root = state.node;
                GrowableArray children = root.getChildren();
                Object[] elements = children.elements;
                int count = children.size;
                // Saves each child's current place order into previousPlaceOrder and resets
                // placeOrder to Integer.MAX_VALUE. A child that gets no new order during this pass
                // therefore still holds MAX_VALUE afterwards.
                for(int k = 0; k < count; ++k) {
                    PlacementOwner child = ((LayoutNode) elements[k]).measurePass.lookahead;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.needsPlacement = false;
                    // Only InLayoutBlock usage is reset to NotUsed; other usage states are kept.
                    if(child.measuredState == UsageState.InLayoutBlock) {
                        child.measuredState = UsageState.NotUsed;
                    }
                }
                GrowableArray children1 = root.getChildren();
                Object[] elements1 = children1.elements;
                int count1 = children1.size;
                for(int k = 0; k < count1; ++k) {
                    ((LayoutNode) elements1[k]).measurePass.lookahead.flags.currentFlag = false;
                }
                // Records which z-sorted children were placed, then sets each child's placed flag
                // to the root's own flag for the flush below.
                NodeList sorted = (NodeList) root.getZSortedChildren();
                int sortedCount = sorted.elements.size;
                for(int k = 0; k < sortedCount; ++k) {
                    LayoutNode child = (LayoutNode) sorted.get(k);
                    if(child.nodeChain.tail.placed) {
                        if(placedNodes == null) {
                            placedNodes = new NodeSet();
                        }
                        placedNodes.add(child);
                    }
                    child.nodeChain.tail.placed = owner.getRoot().placed;
                }
                // The flush runs between that override and the restore below, so it sees every
                // child carrying the root's placed flag.
                owner.getRoot().getSnapshotObserver().flush();
                NodeList sorted1 = (NodeList) root.getZSortedChildren();
                int sortedCount1 = sorted1.elements.size;
                // Restores the placed flags. Children in the set get true, and all others get
                // false; when the set is null, every child gets false.
                for(int k = 0; k < sortedCount1; ++k) {
                    LayoutNode child = (LayoutNode) sorted1.get(k);
                    boolean wasPlaced = placedNodes == null ? false : placedNodes.contains(child);
                    child.nodeChain.tail.placed = wasPlaced;
                }
                GrowableArray children3 = root.getChildren();
                Object[] elements3 = children3.elements;
                int count3 = children3.size;
                for(int k = 0; k < count3; ++k) {
                    LayoutNode child = (LayoutNode) elements3[k];
                    MeasureState childState = child.measurePass;
                    // A changed place order marks the root dirty and invalidates it. A child still
                    // at MAX_VALUE has its lookahead placement cleared. If a lookahead is pending
                    // or the child has a lookahead root, its lookahead owner is first marked
                    // unplaced.
                    if(childState.lookahead.previousPlaceOrder != child.getPlaceOrder()) {
                        root.markDirty();
                        root.invalidate();
                        if(child.getPlaceOrder() == Integer.MAX_VALUE) {
                            if(childState.pendingLookahead || BitUtils.hasLookaheadRoot(child)) {
                                NodeOwner lookaheadOwner = childState.lookaheadOwner;
                                lookaheadOwner.getClass();
                                lookaheadOwner.setPlaced(false);
                            }
                            childState.lookahead.clearPlacement();
                        }
                    }
                }
                GrowableArray children4 = root.getChildren();
                Object[] elements4 = children4.elements;
                int count4 = children4.size;
                // As the last step, copies each child's currentFlag, which was cleared above, into
                // previousFlag.
                for(; index < count4; ++index) {
                    LookaheadFlags flags = ((LayoutNode) elements4[index]).measurePass.lookahead.flags;
                    flags.previousFlag = flags.currentFlag;
                }
                return unit;
            }
            default: {
                MeasureState state = owner.state;
                LookaheadInfo lookahead = state.getNode().lookaheadInfo;
                PlacementBase scope;
                // Prefers the lookahead's placement scope; without lookahead info, the scope comes
                // from the node's owner.
                if(lookahead != null) {
                    scope = lookahead.placementScope;
                } else {
                    scope = NodeOwnerUtils.get(state.node).getPlacementScope();
                }
                ContentHolder placementBlock = owner.placementBlock;
                Layer layer = owner.layer;
                // Each branch registers the node with scope.place, then positions it at the offset
                // adjusted by offsetBy with the node size. A layer takes precedence over a
                // placement block, and with neither the node is placed with a null block.
                if(layer != null) {
                    CoordinatorNode coordinator = state.getNode();
                    long offset = owner.offset;
                    float zIndex = owner.zIndex;
                    scope.place(coordinator);
                    coordinator.placeWithLayer(IntOffsetValue.offsetBy(offset, coordinator.size), zIndex, layer);
                }
                else if(placementBlock == null) {
                    PlaceableNode placeable = state.getNode();
                    long offset = owner.offset;
                    float zIndex = owner.zIndex;
                    scope.place(placeable);
                    placeable.placeAt(IntOffsetValue.offsetBy(offset, placeable.size), zIndex, null);
                }
                else {
                    PlaceableNode placeable = state.getNode();
                    long offset = owner.offset;
                    float zIndex = owner.zIndex;
                    scope.place(placeable);
                    placeable.placeAt(IntOffsetValue.offsetBy(offset, placeable.size), zIndex, placementBlock);
                }
                return unit;
            }
        }
    }
}
