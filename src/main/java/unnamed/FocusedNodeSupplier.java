/*
 * Supplies either a focus holder's stored state or the on-screen rectangle of the focus inside the
 * holder's focus node, chosen by the kind byte given at construction. The bounds path reads only
 * the node's attach flag and focus state, and yields null whenever no rectangle applies.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusedNodeSupplier implements Action {
    public final byte kind;
    public final FocusStateHolder holder;

    public FocusedNodeSupplier(FocusStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object getFocusedSource() {
        // Kind 0 returns holder.state untouched; every other kind computes bounds.
        switch (this.kind) {
            case 0:
                return this.holder.state;
            default:
                final FocusTargetNode focusNode = this.holder.focusNode;
                Rect2 bounds = null;
                // A detached node has no coordinates to measure, so bounds stay null.
                if (((Modifier.Node) focusNode).node.isAttached) {
                    FocusState focusState = focusNode.getFocusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 go on to measuring, ordinal 3 yields null, and any other
                    // ordinal reaches the unreachable guard.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            UnreachableGuard.unreachable();
                        }
                    } else if (focusState.isFocused()) {
                        bounds = focusNode.focusBounds(null);
                    } else {
                        // When the node is not itself focused, the owner's active focus target is
                        // measured relative to this node's coordinates instead; with no active
                        // target the result stays null.
                        FocusTargetNode focused = ((FocusOwnerImpl) ComposeUtils2.getOwner(focusNode).getFocusOwner()).getActiveFocusTarget();
                        if (focused != null) {
                            bounds = focused.focusBounds(ComposeUtils2.getAttachedCoordinates(focusNode));
                        }
                    }
                }
                return bounds;
        }
    }
}
