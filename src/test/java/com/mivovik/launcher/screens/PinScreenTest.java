package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.home.ComposeTree;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Another app's requestPinShortcut opens PinActivity: its card shows the shortcut; Add hands it to home. */
@RunWith(RobolectricTestRunner.class)
public class PinScreenTest {
    /** The system side of a pin request, as LauncherApps hands it over. */
    static final class Request implements IPinItemRequest {
        final ShortcutInfo shortcut;

        final android.appwidget.AppWidgetProviderInfo widget;

        Request(ShortcutInfo shortcut, android.appwidget.AppWidgetProviderInfo widget) {
            this.shortcut = shortcut;
            this.widget = widget;
        }

        @Override public boolean isValid() { return true; }
        @Override public boolean accept(Bundle options) { return true; }
        @Override public ShortcutInfo getShortcutInfo() { return shortcut; }
        @Override public android.appwidget.AppWidgetProviderInfo getAppWidgetProviderInfo() { return widget; }
        @Override public Bundle getExtras() { return null; }
        @Override public IBinder asBinder() { return null; }
    }

    private static LauncherApps.PinItemRequest shortcutRequest() {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "call-ana").setShortLabel("Call Ana")
                .setIntent(new Intent(Intent.ACTION_DIAL)).build();
        return new LauncherApps.PinItemRequest(new Request(shortcut, null), LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT);
    }

    private static org.robolectric.android.controller.ActivityController<PinActivity> controller;

    /** Closes the activity and waits for its composition's effects (the preview loads) to end. */
    @After
    public void close() {
        Screens.destroy(controller);
    }

    private static PinActivity open(LauncherApps.PinItemRequest request, String label) {
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        controller = Robolectric.buildActivity(PinActivity.class, intent).setup();
        PinActivity activity = controller.get();
        Screens.waitForText(activity, label);
        return activity;
    }

    private static unnamed.PinItemRequestWrapper holder() {
        return ((AppComponentImpl) ((com.mivovik.launcher.MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .pinItemRequestWrapperProvider.get();
    }

    @Test
    public void addHandsTheRequestToTheHomeScreen() {
        LauncherApps.PinItemRequest request = shortcutRequest();
        PinActivity activity = open(request, "Call Ana");
        assertTrue(ComposeTree.texts(activity).containsAll(java.util.Arrays.asList("Call Ana", "Cancel", "Add")));

        ComposeTree.click(activity, "Add");

        assertSame(request, holder().value);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(activity.getPackageName(), home.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesWithoutHandingItOn() {
        PinActivity activity = open(shortcutRequest(), "Call Ana");
        ComposeTree.click(activity, "Cancel");
        assertNull(holder().value);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWidgetRequestShowsTheWidgetsCard() {
        android.appwidget.AppWidgetProviderInfo widget = new android.appwidget.AppWidgetProviderInfo();
        widget.provider = new android.content.ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        widget.providerInfo = new android.content.pm.ActivityInfo();
        widget.providerInfo.packageName = "com.example.clock";
        widget.providerInfo.name = "com.example.clock.ClockWidget";
        widget.providerInfo.nonLocalizedLabel = "Clock";
        widget.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        LauncherApps.PinItemRequest request = new LauncherApps.PinItemRequest(new Request(null, widget), LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET);
        PinActivity activity = open(request, "Clock");

        ComposeTree.click(activity, "Add");

        assertSame(request, holder().value);
        assertTrue(activity.isFinishing());
    }
}
