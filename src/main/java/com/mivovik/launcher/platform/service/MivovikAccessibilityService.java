package com.mivovik.launcher.platform.service;

import android.accessibilityservice.AccessibilityService;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.content.ContextCompat;

import unnamed.GlobalActionReceiver;

/**
 * The launcher's accessibility service. While it runs, a "GlobalAction" broadcast from the
 * launcher (LauncherUtils) makes it perform the named global action: notifications, quick
 * settings, lock screen or recents.
 */
public final class MivovikAccessibilityService extends AccessibilityService {

    public GlobalActionReceiver globalActionReceiver;

    @Override
    public final void onCreate() {
        super.onCreate();
        globalActionReceiver = new GlobalActionReceiver(this, (byte) 1);
        // The broadcast is sent to this package only, so the receiver is not exported.
        ContextCompat.registerReceiver(this, globalActionReceiver, new IntentFilter("GlobalAction"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(globalActionReceiver);
        super.onDestroy();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }
}
