package com.mivovik.launcher.platform.service;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import unnamed.NotificationBinder;

/**
 * The launcher's notification listener. The system binds it as a listener; the launcher's own
 * components bind it with any other intent and get this instance through a NotificationBinder.
 */
public final class MivovikNotificationListenerService extends NotificationListenerService {

    @Override
    public final IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return new NotificationBinder(this);
    }
}
