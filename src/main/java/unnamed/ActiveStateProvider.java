/*
 * Reports whether the owner of the stored node is active; store must be a Modifier.Node, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class ActiveStateProvider implements OwnerScope {
   public static final TypeConverter DEFAULT_PROVIDER = new TypeConverter((byte) 1);

   public final ObserverModifierNode store;

   public ActiveStateProvider(ObserverModifierNode store) {
      this.store = store;
   }

   @Override
   public final boolean isValidOwnerScope() {
      return ((Modifier.Node) this.store).getNode().isAttached();
   }
}
