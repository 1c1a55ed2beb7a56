/*
 * Compose modifier element that creates and updates a SharedBoundsDrawingNode holding a
 * SharedTransitionScope. create() puts the scope on a fresh node, while update() reuses an
 * existing node and registers read observation again only when the scope actually changes.
 * Equality and hashing rest only on the scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class SharedTransitionScopeRootModifierElement extends ModifierElement {
    public final SharedTransitionScope sharedTransitionScope;

    public SharedTransitionScopeRootModifierElement(SharedTransitionScope sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final Modifier.Node create() {
        // No observeReads call happens here, so a fresh node starts observing only once update()
        // sees a different scope.
        SharedBoundsDrawingNode sharedBoundsDrawingNode = new SharedBoundsDrawingNode();
        sharedBoundsDrawingNode.sharedBoundsState = this.sharedTransitionScope;
        return sharedBoundsDrawingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedTransitionScopeRootModifierElement)) {
            return false;
        }
        if (!ObjectUtils.equals(this.sharedTransitionScope, ((SharedTransitionScopeRootModifierElement) obj).sharedTransitionScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
    }

    @Override
    public final void update(Modifier.Node node) {
        SharedBoundsDrawingNode sharedBoundsDrawingNode = (SharedBoundsDrawingNode) node;
        // The old scope is read before it is overwritten so the comparison below can see it.
        SharedTransitionScope previousScope = sharedBoundsDrawingNode.sharedBoundsState;
        SharedTransitionScope sharedTransitionScope = this.sharedTransitionScope;
        // If the new scope equals the old one, observeReads is skipped and only the field is
        // reassigned.
        if (!ObjectUtils.equals(sharedTransitionScope, previousScope)) {
            LayoutUtilsKt.observeReads(sharedBoundsDrawingNode, sharedTransitionScope.observeBlock);
        }
        sharedBoundsDrawingNode.sharedBoundsState = sharedTransitionScope;
    }
}
