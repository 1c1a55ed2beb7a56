/*
 * Modifier element that creates a SharedKeyNode for key. On update it replaces the node's key and
 * invalidates the node only when objectsEqual reports the keys as different. equals uses the same
 * objectsEqual comparison on key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SharedKeyNodeElement extends ModifierNodeElement {
   public final IntrinsicSizeProvider key;

   public SharedKeyNodeElement(IntrinsicSizeProvider key) {
      this.key = key;
   }

   @Override
   public Modifier.Node create() {
      return new SharedKeyNode(this.key);
   }

   @Override
   public void update(Modifier.Node modifierNode) {
      SharedKeyNode node = (SharedKeyNode)modifierNode;
      IntrinsicSizeProvider previousKey = node.key;
      IntrinsicSizeProvider newKey = this.key;
      if (!LauncherComposeUtils3.objectsEqual(newKey, previousKey)) {
         node.key = newKey;
         // Invalidation follows the assignment, so it runs with the new key already in place.
         node.invalidateKey();
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedKeyNodeElement)) {
         return false;
      } else {
         IntrinsicSizeProvider otherKey = ((SharedKeyNodeElement)other).key;
         return LauncherComposeUtils3.objectsEqual(otherKey, this.key);
      }
   }

   @Override
   public int hashCode() {
      // Calls key.hashCode directly, so a null key throws NullPointerException here.
      return this.key.hashCode();
   }
}
