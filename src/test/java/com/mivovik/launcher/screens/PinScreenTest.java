/*
 * Drives the pin confirmation screen and its hand-off to home under Robolectric. Each test wraps a
 * hand-built Request in a LauncherApps.PinItemRequest and starts PinActivity with it through open.
 * It then waits for the card's label and clicks Add or Cancel. Add leaves the request in the
 * component's PinItemRequestWrapper, read back through holder, and starts a home intent. openHome,
 * or the widget test itself, feeds that intent to a MainActivity, which ends by calling
 * Request.accept. The static controller and the home field are shared by the openers and close,
 * which destroys both after every test.
 */
package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.home.ComposeTree;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Another app's requestPinShortcut opens PinActivity: its card shows the shortcut; Add hands it to home. */
@RunWith(RobolectricTestRunner.class)
public class PinScreenTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    /** The system side of a pin request, as LauncherApps hands it over. */
    static final class Request implements IPinItemRequest {
        /**
         * Returned by getShortcutInfo; null in the widget test, which fills widget instead.
         */
        final ShortcutInfo shortcut;

        /**
         * Returned by getAppWidgetProviderInfo; null for the shortcut requests.
         */
        final android.appwidget.AppWidgetProviderInfo widget;

        Request(ShortcutInfo shortcut, android.appwidget.AppWidgetProviderInfo widget) {
            this.shortcut = shortcut;
            this.widget = widget;
        }

        /**
         * Reports valid on every call, and nothing in this class ever changes that, even after
         * accept.
         */
        @Override public boolean isValid() { return true; }
        /** The options of the launcher's accept (null without), once it accepted. */
        Bundle accepted;

        /**
         * A null options argument is stored as a fresh empty Bundle, so a non-null accepted always
         * means accept ran. The widget test reads the allocated id from it, and the shortcut test
         * only checks that it is set.
         */
        @Override public boolean accept(Bundle options) {
            accepted = options == null ? new Bundle() : options;
            return true;
        }
        @Override public ShortcutInfo getShortcutInfo() { return shortcut; }
        @Override public android.appwidget.AppWidgetProviderInfo getAppWidgetProviderInfo() { return widget; }
        @Override public Bundle getExtras() { return null; }
        @Override public IBinder asBinder() { return null; }
    }

    /**
     * Default shortcut request. The inner Request is not kept, so callers use it only where accept
     * is never inspected.
     */
    private static LauncherApps.PinItemRequest shortcutRequest() {
        return shortcutRequest(new Request(callAna(), null));
    }

    private static LauncherApps.PinItemRequest shortcutRequest(Request inner) {
        // Always typed REQUEST_TYPE_SHORTCUT; the widget test builds its own request with
        // REQUEST_TYPE_APPWIDGET.
        return new LauncherApps.PinItemRequest(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT);
    }

    private static ShortcutInfo callAna() {
        Context context = RuntimeEnvironment.getApplication();
        // The 8×8 ARGB bitmap gives the shortcut a real icon, which the add test later expects
        // home to have written to a file.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "call-ana").setShortLabel("Call Ana")
                .setIcon(android.graphics.drawable.Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)))
                .setIntent(new Intent(Intent.ACTION_DIAL)).build();
        return shortcut;
    }

    /**
     * Static because the static open sets it. Each test that opens the pin screen overwrites it,
     * and close destroys it.
     */
    private static org.robolectric.android.controller.ActivityController<PinActivity> controller;

    /**
     * Set only by openHome or the widget test. Screens.destroy returns at once on null, so tests
     * that never start home still close cleanly.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> home;

    /** Closes the activities and waits for their compositions' effects (the preview loads) to end. */
    @After
    public void close() {
        Screens.destroy(controller);
        Screens.destroy(home);
    }

    /** Starts the home screen with the intent the pin screen sent, as the system would. */
    private MainActivity openHome(PinActivity pin, String label) {
        // getNextStartedActivity takes the intent the pin screen queued, so the add test's earlier
        // peek must not consume it.
        home = Robolectric.buildActivity(MainActivity.class, shadowOf(pin).getNextStartedActivity()).setup();
        // waitForText polls up to 1000 times at 20 ms and returns without failing on timeout, so
        // the caller's own assertion is what catches a missing label.
        Screens.waitForText(home.get(), label);
        return home.get();
    }

    private static PinActivity open(LauncherApps.PinItemRequest request, String label) {
        // The request travels as a Parcelable extra under EXTRA_PIN_ITEM_REQUEST, as LauncherApps
        // delivers it with the confirm action.
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        controller = Robolectric.buildActivity(PinActivity.class, intent).setup();
        PinActivity activity = controller.get();
        Screens.waitForText(activity, label);
        return activity;
    }

    private static unnamed.PinItemRequestWrapper holder() {
        // Reads the wrapper from the application's AppComponentImpl. Its value holds the request
        // between PinActivity's Add and home's acceptance, so tests read it before and after home
        // runs.
        return ((AppComponentImpl) ((com.mivovik.launcher.MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .pinItemRequestWrapperProvider.get();
    }

    @Test
    public void addHandsTheRequestToTheHomeScreen() throws Exception {
        // Kept so the test can inspect accept's options after home has handled the request.
        Request inner = new Request(callAna(), null);
        LauncherApps.PinItemRequest request = shortcutRequest(inner);
        PinActivity activity = open(request, "Call Ana");
        assertTrue(ComposeTree.texts(activity).containsAll(java.util.Arrays.asList("Call Ana", "Cancel", "Add")));

        ComposeTree.click(activity, "Add");

        // Same object, not merely an equal one: the exact request from the intent sits in the
        // holder.
        assertSame(request, holder().value);
        // peek rather than get leaves the intent queued for openHome below.
        Intent home = shadowOf(activity).peekNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The home intent is restricted to the launcher's own package.
        assertEquals(activity.getPackageName(), home.getPackage());
        assertTrue(activity.isFinishing());

        // Home places the shortcut on a free cell and accepts the request.
        assertTrue(ComposeTree.texts(openHome(activity, "Call Ana")).contains("Call Ana"));
        // Home called accept on the inner request.
        assertNotNull(inner.accepted);
        // After home took the request, the holder is empty again.
        assertNull(holder().value);
        // Its icon is cached as a file that the placed item shows.
        java.util.List<com.mivovik.launcher.domain.model.grid.GridItem> stored = EditScreensTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(
                ((AppComponentImpl) ((com.mivovik.launcher.MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                        .gridItemRepositoryProvider.get().getGridItems(), cont));
        // Reads the first stored grid item's data as ShortcutInfoData and checks that its icon
        // path names an existing file. This relies on the placed shortcut being the first grid
        // item.
        assertTrue(new java.io.File(((com.mivovik.launcher.domain.model.grid.ShortcutInfoData) stored.get(0).data).icon).isFile());
    }

    @Test
    public void cancelClosesWithoutHandingItOn() {
        // Uses the default request, whose accept is never checked.
        PinActivity activity = open(shortcutRequest(), "Call Ana");
        ComposeTree.click(activity, "Cancel");
        assertNull(holder().value);
        // getNextStartedActivity returns null when the pin screen queued nothing, so Cancel
        // started no home.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWidgetRequestShowsTheWidgetsCardAndHomeAcceptsItWithAnId() throws InterruptedException {
        // A minimal provider info: component, package, class and the non-localized label "Clock"
        // that open waits for. applicationInfo is set to an empty object.
        android.appwidget.AppWidgetProviderInfo widget = new android.appwidget.AppWidgetProviderInfo();
        widget.provider = new android.content.ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        widget.providerInfo = new android.content.pm.ActivityInfo();
        widget.providerInfo.packageName = "com.example.clock";
        widget.providerInfo.name = "com.example.clock.ClockWidget";
        widget.providerInfo.nonLocalizedLabel = "Clock";
        widget.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        // No shortcut; getShortcutInfo returns null for this request.
        Request inner = new Request(null, widget);
        LauncherApps.PinItemRequest request = new LauncherApps.PinItemRequest(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET);
        PinActivity activity = open(request, "Clock");

        ComposeTree.click(activity, "Add");

        assertSame(request, holder().value);
        assertTrue(activity.isFinishing());

        // Home allocates a widget id, places the widget and accepts the request with that id.
        AppComponentImpl component = (AppComponentImpl) ((com.mivovik.launcher.MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Set before home starts, so the id home allocates is 7, the value read back under
        // EXTRA_APPWIDGET_ID below.
        shadowOf(component.androidAppWidgetHostWrapperProvider.get().appWidgetHost).setAppWidgetIdToAllocate(7);
        home = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // Polls up to 1000 rounds of 20 ms sleep plus a main-looper idle, and stops as soon as
        // accept has stored its options.
        for (int i = 0; i < 1000 && inner.accepted == null; i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals(7, inner.accepted.getInt(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID));
    }
}
