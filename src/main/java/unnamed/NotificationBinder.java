/*
 * A Binder whose only content is a final reference to the given notification listener service
 * instance.
 */
package unnamed;

import android.os.Binder;

import com.mivovik.launcher.platform.service.MivovikNotificationListenerService;

public final class NotificationBinder extends Binder {
    public final MivovikNotificationListenerService service;

    public NotificationBinder(MivovikNotificationListenerService service) {
        this.service = service;
    }
}
