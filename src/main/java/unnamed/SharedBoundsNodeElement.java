/*
 * Modifier element that creates a SharedBoundsModifierNode for a SharedElementState. On update it
 * moves an existing node from its old state to the new one. equals compares the state by identity,
 * so a different instance with equal content still counts as a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SharedBoundsNodeElement extends ModifierNodeElement {
   public final SharedElementState sharedElementState;

   public SharedBoundsNodeElement(SharedElementState sharedElementState) {
      this.sharedElementState = sharedElementState;
   }

   @Override
   public Modifier.Node create() {
      return new SharedBoundsModifierNode(this.sharedElementState);
   }

   @Override
   public void update(Modifier.Node modifierNode) {
      SharedBoundsModifierNode node = (SharedBoundsModifierNode)modifierNode;
      SharedElementState previousState = node.sharedElementState;
      SharedElementState newState = this.sharedElementState;
      // Only a different instance moves the node. The old state is marked detached first, the new
      // state then takes the node's current attachment flag, and the attach callback runs only for
      // a node that is already attached.
      if (newState != previousState) {
         previousState.attachedState.setValue(false);
         node.sharedElementState = newState;
         boolean attached = node.isAttached;
         newState.attachedState.setValue(attached);
         if (node.isAttached) {
            node.onSharedStateAttached();
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedBoundsNodeElement)) {
         return false;
      } else {
         SharedBoundsNodeElement element = (SharedBoundsNodeElement)other;
         return this.sharedElementState == element.sharedElementState;
      }
   }

   @Override
   public int hashCode() {
      // hashCode uses the state's own hashCode while equals uses identity. Equal elements still
      // hash alike, because identical objects share a hash.
      return this.sharedElementState.hashCode();
   }

   @Override
   public String toString() {
      return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ")";
   }
}
