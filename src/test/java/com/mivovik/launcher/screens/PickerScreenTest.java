/*
 * Exercises the home menu's Widgets and Shortcuts flows end to end. MainActivity is started, an
 * empty spot is long-pressed, a row and an entry are clicked, and the activity's
 * started-for-result intents are answered through its Robolectric shadow. The widget tests
 * register a clock provider with the shadow AppWidgetManager and answer the bind and configure
 * requests. The shortcut tests register a CREATE_SHORTCUT activity through LauncherApps and answer
 * it with either a shortcut result or a PinItemRequest. Each test then polls the grid repository
 * until an item appears and checks what was stored; nextStarted is package-visible and also used
 * by EditScreensTest.
 */
package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserManager;
import android.view.MotionEvent;
import android.view.View;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.ShortcutConfig;
import com.mivovik.launcher.domain.model.grid.Widget;
import com.mivovik.launcher.home.ComposeTree;
import com.mivovik.launcher.platform.PackageSyncTest;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;

/** The home menu's Widgets and Shortcuts rows: the lists they open, and what a choice places on home. */
@RunWith(RobolectricTestRunner.class)
public class PickerScreenTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Taken from the running application, so storedWhen reads the repository the app itself uses.
     */
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) context).generatedComponent();

    /** The stored home items once [done] holds for them. */
    private List<GridItem> storedWhen(Predicate<List<GridItem>> done) throws InterruptedException {
        // Starting from null and sleeping first means at least one 20 ms wait and one read happen
        // even when done already holds. After up to 1000 passes (about 20 s), the last read is
        // returned whether or not done held.
        List<GridItem> items = null;
        for (int i = 0; i < 1000 && (items == null || !done.test(items)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
        }
        return items;
    }

    /** Starts home, long-presses an empty spot until the home menu shows, and picks [row], then [entry]. */
    private MainActivity openFromHomeMenu(String row, String entry) throws InterruptedException {
        // Declared before the activity is built, so the feature is present from the first query;
        // the shortcut tests get it too because they share this helper.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        choose(activity, row, entry);
        return activity;
    }

    /**
     * Also called a second time on the same activity to start another flow, so it does no setup of
     * its own.
     */
    private static void choose(MainActivity activity, String row, String entry) throws InterruptedException {
        // Pressed before home has loaded, the press reaches no page: press again until the menu shows.
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains(row); i++) {
            // Each outer pass is one full press at a fixed point (160, 250). It is held for up to
            // 50 passes of 20 ms (about 1 s of sleep and looper clock) while waiting for the row,
            // then released with the same downTime; up to 1000 presses are tried.
            View view = (View) ComposeTree.root(activity);
            long down = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160, 250, 0));
            for (int held = 0; held < 50 && !ComposeTree.texts(activity).contains(row); held++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160, 250, 0));
        }
        // Once the row shows, it is clicked, and the entry is awaited before it is clicked in
        // turn.
        ComposeTree.click(activity, row);
        Screens.waitForText(activity, entry);
        ComposeTree.click(activity, entry);
    }

    /**
     * Builds a provider entry for the clock package; configure names an activity in that package,
     * or null for a widget with no configure step. The targetCellWidth of 2 is checked later as
     * the placed item's columnSpan.
     */
    private static AppWidgetProviderInfo clockWidget(String configure) {
        AppWidgetProviderInfo widget = new AppWidgetProviderInfo();
        widget.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        widget.configure = configure == null ? null : new ComponentName("com.example.clock", configure);
        widget.providerInfo = new ActivityInfo();
        widget.providerInfo.packageName = "com.example.clock";
        widget.providerInfo.name = "com.example.clock.ClockWidget";
        widget.providerInfo.nonLocalizedLabel = "Clock";
        widget.providerInfo.applicationInfo = new ApplicationInfo();
        widget.targetCellWidth = 2;
        widget.targetCellHeight = 1;
        return widget;
    }

    @Test
    public void aWidgetChosenIsBoundOnceTheUserAllowsItAndPlacedOnHome() throws Exception {
        // Fixing the next id the host allocates at 7 lets the test match it in the bind intent and
        // in the stored Widget.
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(Process.myUserHandle(), clockWidget(null));
        shadowOf(component.androidAppWidgetHostWrapperProvider.get().appWidgetHost).setAppWidgetIdToAllocate(7);
        MainActivity activity = openFromHomeMenu("Widgets", "Clock");

        // Choosing the entry asks for bind permission through ACTION_APPWIDGET_BIND, and the item
        // is stored once that result comes back OK.
        ShadowActivity.IntentForResult bind = nextStarted(activity);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.getAction());
        assertEquals(7, bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_OK, new Intent());

        List<GridItem> stored = storedWhen(items -> !items.isEmpty());
        Widget widget = (Widget) stored.get(0).data;
        assertEquals(7, widget.appWidgetId);
        // The provider is stored as a flattened package/class string.
        assertEquals("com.example.clock/com.example.clock.ClockWidget", widget.componentName);
        assertEquals(2, stored.get(0).columnSpan);
    }

    /**
     * Polls up to 1000 times, 20 ms apart, idling the main looper before each check, and returns
     * the first started-for-result intent, or null after about 20 s.
     * getNextStartedActivityForResult removes what it returns, so each call sees the next start.
     */
    static ShadowActivity.IntentForResult nextStarted(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        return started;
    }

    @Test
    public void aRefusedBindPlacesNothingAndAConfigurableWidgetIsPlacedOnceConfigured() throws Exception {
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(Process.myUserHandle(), clockWidget("com.example.clock.Setup"));
        MainActivity activity = openFromHomeMenu("Widgets", "Clock");
        ShadowActivity.IntentForResult bind = nextStarted(activity);
        // A canceled bind with no data must place nothing.
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_CANCELED, null);
        // The fixed 200 ms pause and a storedWhen that accepts at once (one more idle and read)
        // give any stray write time to land before asserting the grid is empty.
        Thread.sleep(200);
        assertTrue(storedWhen(items -> true).isEmpty());

        // The same activity is reused: choose presses home again for the menu, and this time the
        // bind is answered OK.
        choose(activity, "Widgets", "Clock");
        bind = nextStarted(activity);
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_OK, new Intent());
        // With a configure activity declared, an OK bind leads to ACTION_APPWIDGET_CONFIGURE on
        // that component, and the item appears after the configure result is OK.
        ShadowActivity.IntentForResult configure = nextStarted(activity);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, configure.intent.getAction());
        assertEquals("com.example.clock.Setup", configure.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(configure.intent, Activity.RESULT_OK, new Intent());
        // Compared with the id sent in the bind intent, because this test does not fix the
        // allocated id.
        assertEquals(bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0),
                ((Widget) storedWhen(items -> !items.isEmpty()).get(0).data).appWidgetId);
    }

    /** Lists a CREATE_SHORTCUT activity of an app and picks it from the home menu's Shortcuts row. */
    private MainActivity pickShortcutConfig() throws InterruptedException {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // LauncherApps is queried for this user, so its shadow state is set to running and
        // unlocked first.
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        PackageSyncTest.install(context, launcherApps, "com.example.contacts", ".Main", "Contacts");
        // Two activities of one package are installed, and only DirectDial is registered as a
        // shortcut config activity.
        LauncherActivityInfo config = PackageSyncTest.install(context, launcherApps, "com.example.contacts", ".DirectDial", "Direct dial");
        shadowOf(launcherApps).addShortcutConfigActivity(Process.myUserHandle(), config);
        // The package is not installed in the package manager, so its entry shows the package name.
        return openFromHomeMenu("Shortcuts", "com.example.contacts");
    }

    @Test
    public void aShortcutConfigChosenIsStartedAndItsResultPlacedOnHome() throws Exception {
        MainActivity activity = pickShortcutConfig();
        // Read without polling, because openFromHomeMenu has already waited through the clicks
        // that start it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, started.intent.getAction());
        assertEquals("com.example.contacts.DirectDial", started.intent.getComponent().getClassName());
        // The result carries the target intent, its name and a bitmap icon as the classic shortcut
        // extras.
        Intent call = new Intent(Intent.ACTION_CALL).setData(android.net.Uri.parse("tel:123"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, call).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call Ana")
                        .putExtra(Intent.EXTRA_SHORTCUT_ICON, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));

        ShortcutConfig shortcut = (ShortcutConfig) storedWhen(items -> !items.isEmpty()).get(0).data;
        assertEquals("Call Ana", shortcut.shortcutIntentName);
        // The target is stored in its toUri(0) form, and the bitmap is written to a file whose
        // path is stored.
        assertEquals(call.toUri(0), shortcut.shortcutIntentUri);
        assertTrue(new java.io.File(shortcut.shortcutIntentIcon).isFile());
        // The placed shortcut's name must also show on home.
        assertTrue(Screens.waitForText(activity, "Call Ana").contains("Call Ana"));
    }

    @Test
    public void aShortcutConfigAnsweringWithAPinRequestHasItAcceptedAndPlaced() throws Exception {
        MainActivity activity = pickShortcutConfig();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Here the config activity answers instead with a PinItemRequest wrapping a ShortcutInfo,
        // typed REQUEST_TYPE_SHORTCUT.
        android.content.pm.ShortcutInfo shortcut = new android.content.pm.ShortcutInfo.Builder(context, "dial-ana").setShortLabel("Dial Ana")
                .setIntent(new Intent(Intent.ACTION_DIAL)).build();
        // The inner request's accepted field is checked at the end, to show that the request was
        // accepted as well as placed.
        PinScreenTest.Request inner = new PinScreenTest.Request(shortcut, null);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)));

        GridItem placed = storedWhen(items -> !items.isEmpty()).get(0);
        // The placed item refers to the shortcut by the id given to its builder.
        assertEquals("dial-ana", ((com.mivovik.launcher.domain.model.grid.ShortcutInfoData) placed.data).shortcutId);
        assertTrue(inner.accepted != null);
    }
}
