/*
 * Compose modifier element that carries a tab positions state, a selected tab index and an
 * animation spec to a TabIndicatorModifierNode. create builds a new node holding these three
 * values, and update copies them onto an existing node. equals, hashCode and toString all cover
 * the same three values, together with a fixed followContentSize of false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TabIndicatorModifier extends ModifierNodeElement {
    public final TabPositionsState tabPositionsState;
    public final int selectedTabIndex;
    public final AnimationSpec animationSpec;

    public TabIndicatorModifier(TabPositionsState tabPositionsState, int selectedTabIndex, AnimationSpec animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Modifier.Node create() {
        TabIndicatorModifierNode node = new TabIndicatorModifierNode();
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.animationSpec = this.animationSpec;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The cast assumes the node came from this element's create; a node of any other type
        // throws ClassCastException.
        TabIndicatorModifierNode node = (TabIndicatorModifierNode) modifierNode;
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.animationSpec = this.animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabIndicatorModifier) {
                TabIndicatorModifier otherModifier = (TabIndicatorModifier) other;
                // The positions state is compared by reference, so two distinct state objects with
                // equal contents make the elements unequal. The animation spec is compared with
                // equals.
                if (this.tabPositionsState != otherModifier.tabPositionsState) {
                    return false;
                } else if (this.selectedTabIndex == otherModifier.selectedTabIndex
                        && this.animationSpec.equals(otherModifier.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the positions state, then folds in the index and the fixed false,
        // each with multiplier 31. The animation spec's hash is added last.
        int result = this.tabPositionsState.hashCode() * 31;
        // followContentSize is always false
        result = DataClassSupport.hashWithBoolean(DataClassHelpers.hashWithInt(this.selectedTabIndex, result, 31), 31, false);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The fixed false is printed so the string names the same fields the hash uses.
        return "TabIndicatorModifier(tabPositionsState=" + tabPositionsState +
                ", selectedTabIndex=" + selectedTabIndex +
                ", followContentSize=false" +
                ", animationSpec=" + animationSpec + ")";
    }
}
