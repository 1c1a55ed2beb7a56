/*
 * Modifier node that adds semantics by passing the receiver to delegate, skipped while isDetached
 * is true; D0 always returns true and y returns SharedComposables.TRAVERSE_KEY.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsClearingNode extends Modifier.Node implements TraversableNode, SemanticsModifierNode {
    public PropertiesBlock delegate;

    public boolean isDetached;

    @Override
    public final boolean D0() {
        return true;
    }

    @Override
    public final Object y() {
        return SharedComposables.TRAVERSE_KEY;
    }

    @Override
    public final void z0(SemanticsPropertyReceiver receiver) {
        if (!this.isDetached)
            this.delegate.invoke(receiver);
    }
}
