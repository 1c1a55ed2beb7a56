/*
 * Reports whether the owner of the stored node is active; store must be a Modifier.Node, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActiveStateProvider implements ActiveState {
   public static final TypeConverter DEFAULT_PROVIDER = new TypeConverter((byte) 1);

   public final ActiveStore store;

   public ActiveStateProvider(ActiveStore store) {
      this.store = store;
   }

   @Override
   public final boolean isActive() {
      return ((Modifier.Node) this.store).owner.active;
   }
}
