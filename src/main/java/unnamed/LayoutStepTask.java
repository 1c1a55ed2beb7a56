/*
 * Runs one of three layout steps on the source wrapper, chosen by type. Type 0 re-runs the
 * lookahead measure pass for a node's children: it snapshots and resets each child's place order
 * and flags, sets each child's flagged state from the owner, dispatches the measure scope,
 * restores the flags, marks children that were not placed again, and copies pending to applied.
 * Type 1 sets the wrapper's layer block on the lookahead node's coordinator. Any other type places
 * the lookahead node at the wrapper's offset, using a placement scope taken from its next node or
 * from the owner.
 */
package unnamed;

public final class LayoutStepTask implements Action {
    public final byte type;
    public final NodeWrapper source;

    public LayoutStepTask(NodeWrapper wrapper, byte b) {
        this.type = b;
        this.source = wrapper;
    }

    @Override
    public final Object invoke() {
        PlacementBase placementBase = null;
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        NodeWrapper source = this.source;
        switch (type) {
            case 0:
                LookaheadDelegate lookaheadDelegate = source.lookahead;
                // Restarts the pass counter before the children are measured again.
                lookaheadDelegate.passIndex = 0;
                LayoutNode layoutNode = lookaheadDelegate.layoutNode;
                GrowableArray children = layoutNode.getChildren();
                Object[] objArr = children.elements;
                int i2 = children.size;
                // Saves each child's placeOrder as previousOrder and resets placeOrder to the
                // MAX_VALUE sentinel, so the check after dispatch can tell which children were
                // placed in this pass; InLayoutBlock usage is demoted to NotUsed.
                for (int i = 0; i < i2; i++) {
                    NodeWrapper nodeWrapper = ((LayoutNode) objArr[i]).layoutState.wrapper;
                    nodeWrapper.getClass();
                    nodeWrapper.previousOrder = nodeWrapper.placeOrder;
                    nodeWrapper.placeOrder = Integer.MAX_VALUE;
                    if (nodeWrapper.usage == UsageState.InLayoutBlock) {
                        nodeWrapper.usage = UsageState.NotUsed;
                    }
                }
                GrowableArray children2 = layoutNode.getChildren();
                Object[] objArr2 = children2.elements;
                int i3 = children2.size;
                // Clears pending for every child before dispatch, so only the dispatch can set it
                // again before it is copied to applied at the end.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) objArr2[i4]).layoutState.wrapper.flags.pending = false;
                }
                LayoutOwner layoutOwner = source.getOwner().lookaheadOwner;
                // Without a lookahead owner the step logs the error and returns null instead of
                // Unit, leaving the orders and flags already reset.
                if (layoutOwner == null) {
                    Logger.error("Expected lookahead delegate");
                    return null;
                }
                ChildList children3 = layoutNode.getChildList();
                ChildList childList = children3;
                int size = children3.elements.size;
                // remember which children were flagged before the measure pass
                RequestBucket flaggedChildren = null;
                // Records which children were flagged before dispatch; the bucket is created only
                // once the first flagged child is found, so it stays null if none are.
                for (int i = 0; i < size; i++) {
                    LayoutNode child = (LayoutNode) childList.get(i);
                    LayoutCoordinator layoutCoordinator = child.nodeChain.outer.getCoordinator();
                    if (layoutCoordinator != null) {
                        if (layoutCoordinator.flagged) {
                            if (flaggedChildren == null) {
                                flaggedChildren = new RequestBucket();
                            }
                            flaggedChildren.add(child);
                        }
                        // For the duration of the dispatch, each child's flag mirrors the owner's
                        // isLookingAhead.
                        layoutCoordinator.flagged = layoutOwner.isLookingAhead;
                    }
                }
                layoutOwner.getMeasureScope().dispatch();
                ChildList children5 = layoutNode.getChildList();
                ChildList childList2 = children5;
                int sizfe = children5.elements.size;
                // Restores the pre-dispatch flags: children found in the bucket get true back, and
                // all others, including the case where the bucket is null, get false.
                for (int i = 0; i < sizfe; i++) {
                    LayoutNode child = (LayoutNode) childList2.get(i);
                    boolean wasFlagged = flaggedChildren != null && flaggedChildren.contains(child);
                    LayoutCoordinator layoutCoordinator = child.nodeChain.outer.getCoordinator();
                    if (layoutCoordinator != null) {
                        layoutCoordinator.flagged = wasFlagged;
                    }
                }
                GrowableArray children6 = layoutNode.getChildren();
                Object[] objArr6 = children6.elements;
                int i5 = children6.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    NodeWrapper nodeWrapper2 = ((LayoutNode) objArr6[i6]).layoutState.wrapper;
                    nodeWrapper2.getClass();
                    int i7 = nodeWrapper2.previousOrder;
                    int i8 = nodeWrapper2.placeOrder;
                    // Example: previousOrder 3 with placeOrder still MAX_VALUE means the child was
                    // not placed in this pass, so markPlaced(true) is called; if both are
                    // MAX_VALUE, nothing happens.
                    if (i7 != i8 && i8 == Integer.MAX_VALUE) {
                        nodeWrapper2.markPlaced(true);
                    }
                }
                GrowableArray children7 = layoutNode.getChildren();
                Object[] objArr7 = children7.elements;
                int i8 = children7.size;
                // Publishes whatever the dispatch set in pending as the applied value.
                for (int i = 0; i < i8; i++) {
                    NodeWrapper nodeWrapper3 = ((LayoutNode) objArr7[i]).layoutState.wrapper;
                    nodeWrapper3.getClass();
                    MeasureFlags measureFlags = nodeWrapper3.flags;
                    measureFlags.applied = measureFlags.pending;
                }
                return unit;
            case 1:
                LayerNode layerNode = source.lookahead.getNode().getCoordinator();
                layerNode.getClass();
                layerNode.setLayerBlock(source.layerBlock);
                return unit;
            default:
                LookaheadDelegate lookaheadDelegate2 = source.lookahead;
                // Without lookahead and without forceLayout, the scope comes from the coordinator
                // of the next node; otherwise next is used directly as the coordinator.
                if (!BitUtils.isLookaheadEnabled(lookaheadDelegate2.layoutNode) && !lookaheadDelegate2.forceLayout) {
                    CoordinatorNode parent = lookaheadDelegate2.getNode().next;
                    if (parent != null) {
                        LayoutCoordinator layoutCoordinator4 = parent.getCoordinator();
                        if (layoutCoordinator4 != null) {
                            placementBase = layoutCoordinator4.placementScope;
                        }
                    }
                } else {
                    LayoutCoordinator layoutCoordinator3 = lookaheadDelegate2.getNode().next;
                    if (layoutCoordinator3 != null) {
                        placementBase = layoutCoordinator3.placementScope;
                    }
                }
                // If neither path produced a scope, the owner's placement scope is the fallback,
                // so the placement below always has a scope.
                if (placementBase == null) {
                    placementBase = NodeUtils.ownerOf(lookaheadDelegate2.layoutNode).getPlacementScope();
                }
                PlaceableNode placeableNode = lookaheadDelegate2.getNode().getCoordinator();
                placeableNode.getClass();
                PlacementBase.placeAtOffset(placementBase, placeableNode, source.offset);
                return unit;
        }
    }
}
