/*
 * Receives the bound notification listener service and passes it to a receiver inside a coroutine
 * launched on the given scope. The binder must be the service's in-process LocalBinder, since it
 * is cast directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.mivovik.launcher.platform.service.MivovikNotificationListenerService;

public final class NotificationServiceConnection implements ServiceConnection {
   public final StateScope coroutineScope;
   public final ServiceReceiver setNotificationService;

   public NotificationServiceConnection(StateScope coroutineScope, ServiceReceiver setNotificationService) {
      this.coroutineScope = coroutineScope;
      this.setNotificationService = setNotificationService;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // A binder of any other type throws ClassCastException here.
      MivovikNotificationListenerService service = ((LocalBinder) binder).service;
      ServiceReceiver receiver = this.setNotificationService;
      StateScope scope = this.coroutineScope;
      // Delivery happens asynchronously on the scope, not on the calling thread.
      PlacementValidator.launch(scope, null, new BuildersCoroutine(receiver, service, scope, null, (byte) 8), 3);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
