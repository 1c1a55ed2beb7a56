/*
 * A Modifier.Node that joins its owner's nodes collection on attach and leaves it on detach;
 * isAttached always returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopeNode extends Modifier.Node {

    public ScopeOwner owner;

    public ScopeNode(ScopeOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The node is removed from owner.nodes and then added again; both steps are skipped when
        // owner is null.
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.nodes.remove(this);
        }
        if (owner != null) {
            owner.nodes.add(this);
        }
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.nodes.remove(this);
        }
    }
}
