/*
 * Describes a modifier that creates BoundItem nodes pointing at owner. On update it rebinds an
 * existing node to the current owner instead of creating a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class BoundItemState extends ModifierNodeElement {
    public final ShortcutQueryCallable owner;

    public BoundItemState(ShortcutQueryCallable owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node create() {
        BoundItem boundItem = new BoundItem();
        boundItem.owner = owner;
        return boundItem;
    }

    @Override
    public final void bind(Modifier.Node node) {
        BoundItem boundItem = (BoundItem)node;
        boundItem.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoundItemState) {
                ShortcutQueryCallable query = ((BoundItemState)o).owner;
                // Equality uses the reference identity of owner, so two elements holding distinct
                // but equal owners compare unequal.
                if (owner == query) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
