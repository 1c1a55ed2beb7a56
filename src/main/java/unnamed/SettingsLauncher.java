/*
 * A no-argument function that opens a system settings screen from the given Context and returns
 * Unit. The screen is chosen by a kind byte fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
   public final byte kind;
   public final Context context;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Context context = this.context;
      // Kind 0 opens accessibility settings with no extra flags. Any other kind opens notification
      // listener settings with FLAG_ACTIVITY_NEW_TASK, which allows the start from a Context that
      // is not an Activity.
      switch(kind) {
      case 0:
         Intent accessibilityIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
         context.startActivity(accessibilityIntent);
         return result;
      default:
         Intent listenerIntent = (new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(listenerIntent);
         return result;
      }
   }

   public SettingsLauncher(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }
}
