package unnamed;

import android.content.Intent;

/**
 * Forwards home intents to the resolved transaction, but only while enabled is true.
 */
public final class HomeIntentConsumer implements ValueConsumer {
   public final boolean enabled;
   public final ComposeSlotE viewModelLazy;

   public HomeIntentConsumer(final boolean enabled, ComposeSlotE viewModelLazy) {
      this.enabled = enabled;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final void accept(final Object value) {
      Intent it = (Intent)value;
      // getValue is called on every intent, even when enabled is false.
      Function2 transaction = (Function2)this.viewModelLazy.getValue();
      if (this.enabled) {
         // Either the MAIN action or the HOME category is enough to pass this check.
         if (!Objects2.equal(it.getAction(), "android.intent.action.MAIN") && !it.hasCategory("android.intent.category.HOME")) {
            return;
         }

         // Ignore intents that only brought the existing task to the front.
         if ((it.getFlags() & 4194304) != 0) {
            return;
         }

         transaction.invoke(it);
      }

   }
}
