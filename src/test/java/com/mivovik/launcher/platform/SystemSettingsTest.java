package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.platform.service.MivovikAccessibilityService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** The wrappers' checks that the launcher's accessibility service and notification listener are enabled. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {
    static AccessibilityServiceInfo service(String packageName, String className) {
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.packageName = packageName;
        serviceInfo.name = className;
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = serviceInfo;
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.setResolveInfo(resolveInfo);
        return info;
    }

    @Test
    public void onlyTheLaunchersOwnServiceAndListenerCount() throws Exception {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) app.generatedComponent();
        AccessibilityManager manager = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
        List<Object> results = new ArrayList<>();

        shadowOf(manager).setEnabled(true);
        // The same class in another package does not count.
        shadowOf(manager).setEnabledAccessibilityServiceList(List.of(service("com.other", MivovikAccessibilityService.class.getName())));
        results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                component.androidAccessibilityManagerWrapperProvider.get().isAccessibilityServiceEnabled(cont)));
        shadowOf(manager).setEnabledAccessibilityServiceList(List.of(service(app.getPackageName(), MivovikAccessibilityService.class.getName())));
        results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                component.androidAccessibilityManagerWrapperProvider.get().isAccessibilityServiceEnabled(cont)));

        results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                component.androidSettingsWrapperProvider.get().isNotificationListenerEnabled(cont)));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + MivovikAccessibilityService.class.getPackageName() + ".MivovikNotificationListenerService");
        results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                component.androidSettingsWrapperProvider.get().isNotificationListenerEnabled(cont)));

        assertEquals(List.of(false, true, false, true), results);
    }
}
