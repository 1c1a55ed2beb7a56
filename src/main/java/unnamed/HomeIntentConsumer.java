/*
 * Handles each incoming Intent. When enabled, it passes the intent to the Function1 held in the
 * State, but only if the action is MAIN or the intent has the HOME category, and the
 * brought-to-front flag is clear.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.State;
import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeIntentConsumer implements Consumer {
   public final boolean enabled;
   public final State viewModelLazy;

   public HomeIntentConsumer(final boolean enabled, State viewModelLazy) {
      this.enabled = enabled;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final void accept(final Object value) {
      Intent it = (Intent)value;
      // Reads the function from the State on every call, so the current value is used rather than
      // one fixed at construction.
      Function1 transaction = (Function1)this.viewModelLazy.getValue();
      if (this.enabled) {
         if (!Intrinsics.areEqual(it.getAction(), "android.intent.action.MAIN") && !it.hasCategory("android.intent.category.HOME")) {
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
