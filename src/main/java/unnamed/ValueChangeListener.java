/*
 * Adapts a ContentHolder into a lifecycle event listener: each event is passed on to it, and the
 * source argument is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ValueChangeListener implements LifecycleEventListener {
   public final ContentHolder onValueChange;

   public ValueChangeListener(ContentHolder onValueChange) {
      this.onValueChange = onValueChange;
   }

   @Override
   public void onEvent(LifecycleSource owner, Lifecycle.Event event) {
      this.onValueChange.invoke(event);
   }
}
