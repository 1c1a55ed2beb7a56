/*
 * Robolectric tests that drive MainActivity's home screen with raw MotionEvents sent to the
 * Compose root view, then check either the texts the Compose tree shows or the grid items read
 * back from the app's repository. Each test seeds items, and sometimes gesture, experimental or
 * folder settings, through the component's providers; home then builds the activity, stores Mail,
 * Maps and Phone, and waits for Mail to show. Gestures are built from touch, tap, swipe, press and
 * drag. Long press and double tap time out on real time, so passRealTime and holdUntilShown
 * alternate real sleeps with main looper idling. Stored results land asynchronously and are polled
 * in bounded loops. Two shadows replace the wallpaper colours and the status bar's panel call,
 * with static fields that tests reset before use.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.StatusBarManager;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.RootForTest;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatusBarManager;
import org.robolectric.shadows.ShadowWallpaperManager;

import unnamed.AppComponentImpl;

/** The home screen as MainActivity shows it: the stored items of page 0 and the dock, its gestures and its menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    /**
     * The tests write and read items and settings through this component's providers and then
     * expect them on screen, which relies on the activity reading from the same component.
     */
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    /**
     * One-cell item at row 0 of the given page and column, with GridMoveTest's app data and
     * settings. The last three arguments are the item's own double tap, swipe up and swipe down
     * actions, as the gesture test's asserts bear out; here all three are GridMoveTest.NONE.
     */
    private static GridItem placed(String id, int page, int column, String name, Associate associate) {
        return new GridItem(id, page, column, 0, 1, 1, GridMoveTest.app(name, null), associate, false, GridMoveTest.SETTINGS,
                GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE);
    }

    /**
     * Sets the activity up first and seeds afterwards, so the items reach an already running
     * screen.
     */
    private MainActivity home() throws Exception {
        return home(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private MainActivity home(ActivityController<MainActivity> controller) throws Exception {
        // Mail on page 0 and Maps on page 1 are home items, both at column 0; Phone sits in the
        // dock at column 2. Several tests depend on these exact positions.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(
                placed("mail", 0, 0, "Mail", Associate.Grid), placed("maps", 1, 0, "Maps", Associate.Grid),
                placed("phone", 0, 2, "Phone", Associate.Dock)), cont));
        MainActivity activity = controller.get();
        // Up to 2000 waits of 10 ms, about 20 seconds. It returns even if Mail never shows,
        // leaving the caller's asserts to report it.
        for (int i = 0; i < 2000 && !ComposeTree.texts(activity).contains("Mail"); i++) {
            Thread.sleep(10);
        }
        return activity;
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        // Every event of one gesture must carry the same downTime so the handlers read them as a
        // single gesture; the event time is the current uptime. The last argument is the meta
        // state, left empty.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch and must not be used again.
        event.recycle();
    }

    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        // 50 ms of looper time after each event lets the down's handling run before the up
        // arrives, and the up's before the caller checks anything.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(view, down, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Holds a press until the long press shows [text] (its menu), however long the machine takes. */
    private static void holdUntilShown(Activity activity, String text) throws InterruptedException {
        // At most 1000 rounds of 20 ms, about 20 seconds. It does not fail if the text never
        // shows, and it sends no up event: the caller must release the press itself.
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains(text); i++) {
            passRealTime(20);
        }
    }

    /** Gesture timeouts (long press, double tap) count on the coroutines' clock, in real time. */
    private static void passRealTime(int millis) throws InterruptedException {
        // Rounds up to a multiple of 20. For example, 100 gives five rounds of 20 ms, 30 gives two
        // rounds (40 ms), and 0 or less gives none. Each round moves real time and the looper's
        // clock by the same amount, so both clocks stay in step.
        for (int passed = 0; passed < millis; passed += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static List<Intent> globalActions() {
        // Robolectric's ShadowApplication records broadcast intents in the order they were sent.
        // The global actions are read from these as "GlobalAction" broadcasts.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void homeShowsThePageZeroItemsAndTheDock() throws Exception {
        MainActivity activity = home();
        List<String> shown = ComposeTree.texts(activity);
        // The shown texts are passed as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(shown.toString(), shown.contains("Mail") && shown.contains("Phone"));
        // Maps is stored on page 1, so it must not appear among the texts while page 0 is shown.
        assertFalse(shown.contains("Maps"));
    }

    /** A white wallpaper whose colours give the hints set here. */
    @Implements(WallpaperManager.class)
    public static class HintingWallpaper extends ShadowWallpaperManager {
        /**
         * Static, so every activity built afterwards reads the value current at that moment; tests
         * set it before building.
         */
        static int hints;

        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            // White primary colour with no secondary or tertiary colour, carrying the hint flags
            // set in hints.
            return new WallpaperColors(Color.valueOf(Color.WHITE), null, null, hints);
        }
    }

    @Test
    @Config(shadows = HintingWallpaper.class)
    public void systemColouredLabelsAndPageIndicatorFollowTheWallpapersDarkTextHint() throws Exception {
        HintingWallpaper.hints = 0;
        MainActivity activity = home();
        // With no dark-text hint, labels drawn in the system colour come out white on the white
        // wallpaper.
        assertEquals(ColorKt.Color(Color.WHITE), ComposeTree.textColor(activity, "Mail"));
        // The shown page's dot is drawn in the labels' colour.
        assertEquals(ColorKt.Color(Color.WHITE), ComposeTree.firstChildBackground(activity, "Page 1"));
        HintingWallpaper.hints = WallpaperColors.HINT_SUPPORTS_DARK_TEXT;
        // A second activity is built so the labels are drawn again under the new hint.
        activity = home();
        // HINT_SUPPORTS_DARK_TEXT switches the same label, and the current page's dot, to black.
        assertEquals(ColorKt.Color(Color.BLACK), ComposeTree.textColor(activity, "Mail"));
        assertEquals(ColorKt.Color(Color.BLACK), ComposeTree.firstChildBackground(activity, "Page 1"));
    }

    /** The status bar service, recording each call that expands the notification panel. */
    @Implements(StatusBarManager.class)
    public static class ExpandingStatusBar extends ShadowStatusBarManager {
        /**
         * Number of panel expansions since the test last reset it; static and shared by every
         * activity in the test.
         */
        static int expanded;

        @Implementation
        protected void expandNotificationsPanel() {
            // Counts the call and does nothing else, so the test can tell the swipe-up action
            // reached the status bar service.
            expanded++;
        }
    }

    @Test
    @Config(shadows = ExpandingStatusBar.class)
    public void gesturesOnAnEmptySpotAndOnAnItemRunTheirActions() throws Exception {
        ExpandingStatusBar.expanded = 0;
        // Only the action type matters to these tests; each action is built with 0 and an empty
        // string for its other two fields.
        MivovikAction notifications = new MivovikAction(MivovikActionType.OpenNotificationPanel, 0, "");
        MivovikAction byReflection = new MivovikAction(MivovikActionType.OpenNotificationPanelByReflection, 0, "");
        MivovikAction quickSettings = new MivovikAction(MivovikActionType.OpenQuickSettings, 0, "");
        MivovikAction lockScreen = new MivovikAction(MivovikActionType.LockScreen, 0, "");
        MivovikAction recents = new MivovikAction(MivovikActionType.OpenRecents, 0, "");
        // GestureSettings takes the home's double tap, swipe up and swipe down actions in that
        // order, as the asserts below show: Notifications, the panel expansion and QuickSettings.
        GridMoveTest.await(cont -> component.userDataSourceProvider.get().updateGestureSettings(
                new GestureSettings(notifications, byReflection, quickSettings), cont));
        // Clock at column 3 of page 0 has its own actions: LockScreen on double tap, Recents on
        // swipe up, and NONE on swipe down.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("clock", 0, 3, 0, 1, 1,
                GridMoveTest.app("Clock", null), Associate.Grid, false, GridMoveTest.SETTINGS, lockScreen, recents, GridMoveTest.NONE)), cont));
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);

        // (160, 250) is used across these tests as a spot with no item on it.
        tap(view, 160, 250);
        tap(view, 160, 250);
        // Lets the double-tap wait end, so the action runs before the check.
        passRealTime(100);
        assertEquals("Notifications", lastGlobalAction());

        // A swipe down of 60 px stays below the threshold; one of 200 px runs the swipe-down action.
        swipe(view, 100, 160);
        // lastGlobalAction still reports the earlier Notifications because the short swipe sent no
        // new broadcast; broadcasts accumulate for the whole test.
        assertEquals("Notifications", lastGlobalAction());
        swipe(view, 100, 300);
        assertEquals("QuickSettings", lastGlobalAction());
        // A swipe up opens the notification panel through the status bar service.
        com.mivovik.launcher.drawer.DrawerScreenTest.swipeUp(activity);
        // A swipe up sends no GlobalAction broadcast; the counter proves the panel was expanded
        // through StatusBarManager.
        assertEquals(1, ExpandingStatusBar.expanded);

        // An item's own double tap runs the item's action.
        androidx.compose.ui.geometry.Rect clock = ComposeTree.bounds(activity, "Clock");
        // Double tap at the Clock's centre, followed by real time so the double-tap wait ends.
        tap(view, (clock.getLeft() + clock.getRight()) / 2, (clock.getTop() + clock.getBottom()) / 2);
        tap(view, (clock.getLeft() + clock.getRight()) / 2, (clock.getTop() + clock.getBottom()) / 2);
        passRealTime(100);
        assertEquals("LockScreen", lastGlobalAction());

        // An item's own swipe up runs its action; its swipe down, None, leaves the swipe to the home's.
        int clockX = (int) ((clock.getLeft() + clock.getRight()) / 2);
        int clockY = (int) ((clock.getTop() + clock.getBottom()) / 2);
        // 200 px up from the Clock's centre, in 20 moves of 10 px each.
        swipe(view, clockX, clockY, clockY - 200);
        assertEquals("Recents", lastGlobalAction());
        swipe(view, clockX, clockY, clockY + 200);
        // QuickSettings is the home's swipe-down action, reached because the Clock's own
        // swipe-down slot is NONE.
        assertEquals("QuickSettings", lastGlobalAction());
    }

    private static void swipe(View view, int fromY, int toY) {
        // Swipes at x = 160, the empty column used by the gesture test.
        swipe(view, 160, fromY, toY);
    }

    private static void swipe(View view, int x, int fromY, int toY) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, fromY);
        // Steps of 10 px toward toY. From 100 to 160 the moves go to 110, 120, ... 160, six in
        // all. When toY equals fromY the step is -10 and the first check fails, so no move is
        // sent. A distance that is not a multiple of 10 leaves the rest to the final up event.
        int step = toY > fromY ? 10 : -10;
        for (int y = fromY + step; step > 0 ? y <= toY : y >= toY; y += step) {
            // 10 ms of looper time before each move gives the gesture a pace rather than sending
            // every move at one instant.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(view, down, MotionEvent.ACTION_UP, x, toY);
        // 100 ms after the release lets the action triggered by the swipe run before the caller
        // checks it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static String lastGlobalAction() {
        List<Intent> sent = globalActions();
        // Walks from the newest broadcast back and returns the GlobalActionType extra of the
        // latest GlobalAction. It returns null when none was sent, and the earlier value when the
        // latest gesture sent nothing.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("GlobalAction".equals(sent.get(i).getAction())) {
                return sent.get(i).getStringExtra("GlobalActionType");
            }
        }
        return null;
    }

    /** A home app's tap runs through its pointer handler (GridItemPointerHandler): the app launches and joins the recent apps. */
    @Test
    public void aTapOnAHomeAppLaunchesItAndRecordsItInTheRecentApps() throws Exception {
        android.os.UserManager users = RuntimeEnvironment.getApplication().getSystemService(android.os.UserManager.class);
        // Reports the current user as running and unlocked when the tap is handled.
        Shadows.shadowOf(users).setUserState(android.os.Process.myUserHandle(), org.robolectric.shadows.ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        // The user's serial ties the home item and the installed app record to the same user.
        long serial = users.getSerialNumberForUser(android.os.Process.myUserHandle());
        // Notes sits at column 4 of page 0, clear of Mail at column 0.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("notes", 0, 4, 0, 1, 1,
                new ApplicationInfoData(serial, "com.example/.Notes", "com.example", null, "Notes", null, null, 0, null), Associate.Grid, false,
                GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE)), cont));
        // The recent apps list the installed apps that were launched.
        GridMoveTest.await(cont -> component.appSourceProvider.get().insertApplicationInfos(List.of(new com.mivovik.launcher.domain.model.application.MivovikApplicationInfo(
                "com.example/.Notes", serial, "com.example", null, "Notes", null, null, false, 0L, 0L, 0, -1, null)), cont));
        MainActivity activity = home();
        androidx.compose.ui.geometry.Rect notes = ComposeTree.bounds(activity, "Notes");
        tap((View) ComposeTree.root(activity), (notes.getLeft() + notes.getRight()) / 2, (notes.getTop() + notes.getBottom()) / 2);
        // Polls only on looper time, with no real sleep: up to 500 rounds of 20 ms until the
        // recent apps flow's first value is non-empty.
        List<?> recent = List.of();
        for (int i = 0; i < 500 && recent.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // recentAppsDao is read as a Flow whose first emission is the list of recent apps.
            recent = (List<?>) GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.recentAppsRepositoryProvider.get().recentAppsDao, cont));
        }
        // Exactly one entry: the single tap recorded Notes once.
        assertEquals(1, recent.size());
        assertEquals("com.example/.Notes", ((com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo) recent.get(0)).componentName);
    }

    @Test
    public void aLongPressOnAnEmptySpotOpensTheHomeMenu() throws Exception {
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 160, 250);
        // The menu's Wallpaper entry marks that the long press has fired; the release comes only
        // after it.
        holdUntilShown(activity, "Wallpaper");
        touch(view, down, MotionEvent.ACTION_UP, 160, 250);
        ShadowLooper.idleMainLooper();
        List<String> shown = ComposeTree.texts(activity);
        // The empty spot's menu lists these five entries.
        assertTrue(shown.toString(), shown.containsAll(List.of("Settings", "Edit pages", "Edit dock pages", "Shortcuts", "Wallpaper")));

        ComposeTree.click(activity, "Wallpaper");
        // getNextStartedActivity removes the intent it returns from the queue, so the later read
        // sees only the Settings launch.
        assertEquals(Intent.ACTION_SET_WALLPAPER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // Choosing an entry also closes the menu.
        assertFalse(ComposeTree.texts(activity).contains("Wallpaper"));
        down = SystemClock.uptimeMillis();
        // The menu is opened again with a fresh gesture and down time, since the first menu
        // closed.
        touch(view, down, MotionEvent.ACTION_DOWN, 160, 250);
        holdUntilShown(activity, "Wallpaper");
        touch(view, down, MotionEvent.ACTION_UP, 160, 250);
        ShadowLooper.idleMainLooper();
        ComposeTree.click(activity, "Settings");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // Settings launches SettingsActivity by explicit component; the menu closes here too.
        assertEquals("com.mivovik.launcher.activity.settings.SettingsActivity", started.getComponent().getClassName());
        assertFalse(ComposeTree.texts(activity).contains("Wallpaper"));
    }

    private static void drag(Activity activity, View view, float fromX, float fromY, float toX, float toY) throws InterruptedException {
        // Presses, moves, and holds at the target; the release here ends the drag as a drop.
        long down = press(activity, view, fromX, fromY, toX, toY);
        touch(view, down, MotionEvent.ACTION_UP, toX, toY);
        // The drop's move runs after LauncherViewModel.moveDelay, on the main looper's clock.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A long press on an item, then a move to (toX, toY) held there; returns the press's down time. */
    private static long press(Activity activity, View view, float fromX, float fromY, float toX, float toY) throws InterruptedException {
        // One down time for the whole gesture, which is returned so the caller's release belongs
        // to it.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        // Edit appears in the item's menu, so its showing marks that the long press has fired.
        holdUntilShown(activity, "Edit");
        // The drag's own long-press wait runs beside the menu's: let it end too before moving.
        passRealTime(300);
        for (int step = 1; step <= 10; step++) {
            // Ten equal steps in a straight line, ending exactly at the target. For example, from
            // x = 50 to 290 the moves go to 74, 98, ... 290. The values are floats, so nothing is
            // truncated. Each move is followed by 16 ms of looper time.
            touch(view, down, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        return down;
    }

    private GridItem storedWhen(String id, java.util.function.Predicate<GridItem> done) throws InterruptedException {
        GridItem item = null;
        // Loops until an item was read and passes done, up to 1000 rounds of 20 ms real time plus
        // looper idling. It returns the last item read even if done never held, so the caller's
        // asserts make the final check.
        for (int i = 0; i < 1000 && (item == null || !done.test(item)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> stored = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            // Throws NoSuchElementException if no stored item has this id, for example once it was
            // deleted; only use it for items that stay stored.
            item = stored.stream().filter(it -> it.id.equals(id)).findFirst().get();
        }
        return item;
    }

    @Test
    public void anItemHeldAtThePagesEdgeTurnsThePageAndIsDroppedThere() throws Exception {
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        float y = (mail.getTop() + mail.getBottom()) / 2;
        // Holds Mail 4 px from the view's right edge on its own row; the hold there is what turns
        // the page.
        long down = press(activity, view, (mail.getLeft() + mail.getRight()) / 2, y, view.getWidth() - 4, y);
        // The page indicator names the page shown.
        for (int i = 0; i < 1000 && !describes(activity, "Page 2"); i++) {
            passRealTime(20);
        }
        touch(view, down, MotionEvent.ACTION_UP, view.getWidth() - 4, y);
        // The drop's move runs after LauncherViewModel.moveDelay, on the main looper's clock.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        GridItem moved = storedWhen("mail", item -> item.page == 1);
        // Pages are counted from 0, so stored page 1 is the one the indicator calls Page 2. Column
        // 4 is the last of the five columns these tests assume (a cell is a fifth of the width).
        // For example, a 320 px view puts x = 316 at 316 / 64 = 4.9, which is column 4.
        assertEquals(1, moved.page);
        assertEquals(4, moved.startColumn);
    }

    private static boolean describes(Activity activity, String description) {
        // ComposeTree.bounds fails with AssertionError when no node matches; that failure is read
        // as not shown.
        try {
            ComposeTree.bounds(activity, description);
            return true;
        } catch (AssertionError shownNowhere) {
            return false;
        }
    }

    @Test
    public void anItemDraggedAfterALongPressMovesToTheCellUnderTheDrop() throws Exception {
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        // These tests assume five columns across the full width.
        float cell = view.getWidth() / 5f;
        // Drops three cells right of Mail's centre on the same row, so from column 0 to column 3.
        drag(activity, view, (mail.getLeft() + mail.getRight()) / 2, (mail.getTop() + mail.getBottom()) / 2, (mail.getLeft() + mail.getRight()) / 2 + 3 * cell, (mail.getTop() + mail.getBottom()) / 2);
        GridItem moved = null;
        // Polls the store until Mail's column reads 3, for up to about 20 seconds.
        for (int i = 0; i < 1000 && (moved == null || moved.startColumn != 3); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> stored = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            moved = stored.stream().filter(item -> item.id.equals("mail")).findFirst().get();
        }
        assertEquals(3, moved.startColumn);
        // The drag was horizontal, so the row stays 0.
        assertEquals(0, moved.startRow);
    }

    @Test
    public void withLockMovementAnItemDraggedAfterALongPressStaysInItsCell() throws Exception {
        // Reads the stored user data first, so only the experimental settings change and the rest
        // is carried over.
        com.mivovik.launcher.domain.model.userdata.UserData stored = GridMoveTest.await(cont ->
                kotlinx.coroutines.flow.FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        GridMoveTest.await(cont -> component.userDataSourceProvider.get().updateExperimentalSettings(
                com.mivovik.launcher.domain.model.userdata.ExperimentalSettings.copy$default(stored.experimentalSettings, false, true, false, 1 | 8), cont));
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        float x = (mail.getLeft() + mail.getRight()) / 2, y = (mail.getTop() + mail.getBottom()) / 2;
        long down = press(activity, view, x, y, x + 3 * view.getWidth() / 5f, y);
        // While the press is still held three cells to the right, Mail has not moved: its left
        // edge matches the original within half a pixel.
        assertEquals(mail.getLeft(), ComposeTree.bounds(activity, "Mail").getLeft(), 0.5f);
        touch(view, down, MotionEvent.ACTION_UP, x + 3 * view.getWidth() / 5f, y);
        // After the release, the same real-time wait as other drops, then the same check.
        passRealTime(300);
        assertEquals(mail.getLeft(), ComposeTree.bounds(activity, "Mail").getLeft(), 0.5f);
    }

    @Test
    public void withGridItemAnimationAnItemMovedToAnotherCellGlidesThere() throws Exception {
        MainActivity activity = home();
        float from = ComposeTree.bounds(activity, "Mail").getLeft();
        float to = from + 3 * ((View) ComposeTree.root(activity)).getWidth() / 5f;
        // Frames one at a time, as the clock moves on (not all of an animation's frames at once).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The move is written straight to the store, without a gesture; the screen then animates
        // to the new column.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(placed("mail", 0, 3, "Mail", Associate.Grid)), cont));
        List<Float> lefts = new java.util.ArrayList<>();
        // Samples Mail's left edge until it comes within 1 px of the target, or for 1000 rounds.
        for (int i = 0; i < 1000 && (lefts.isEmpty() || lefts.get(lefts.size() - 1) < to - 1); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            lefts.add(ComposeTree.bounds(activity, "Mail").getLeft());
        }
        // At least one sample lies strictly between the start and the end. An instant jump would
        // give only the start and end positions.
        assertTrue(lefts.toString(), lefts.stream().anyMatch(left -> left > from + 1 && left < to - 1));
    }

    @Test
    public void theHomeIntentClosesWhatIsOpenAndShowsTheInitialPageUnlessItOnlyBroughtTheTaskForward() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home(controller);
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        // Swipes left at y = 250 from x = 300 to 20 in steps of 20 px (14 moves), turning to page
        // 1.
        touch(view, down, MotionEvent.ACTION_DOWN, 300, 250);
        for (int x = 280; x >= 20; x -= 20) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, x, 250);
        }
        touch(view, down, MotionEvent.ACTION_UP, 20, 250);
        // 600 ms of real time lets the page settle before checking that Maps is shown.
        passRealTime(600);
        assertTrue(ComposeTree.texts(activity).contains("Maps"));
        longPress(activity, "Maps");
        assertTrue(ComposeTree.texts(activity).contains("Edit"));

        // A Home intent that only brought the task forward changes nothing.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The Intent copy keeps home itself without the flag, so the later newIntent sends a plain
        // Home intent.
        controller.newIntent(new Intent(home).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        passRealTime(300);
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT set, the item's menu stays open.
        assertTrue(ComposeTree.texts(activity).contains("Edit"));

        controller.newIntent(home);
        passRealTime(300);
        List<String> shown = ComposeTree.texts(activity);
        // A plain Home intent closes the menu and goes back to page 0: Mail is shown and Maps is
        // not.
        assertTrue(shown.toString(), shown.contains("Mail") && !shown.contains("Maps") && !shown.contains("Edit"));
    }

    private static void longPress(MainActivity activity, String label) throws InterruptedException {
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect bounds = ComposeTree.bounds(activity, label);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
        // Waits for Edit, so this only suits items whose menu offers Edit.
        holdUntilShown(activity, "Edit");
        touch(view, down, MotionEvent.ACTION_UP, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anAppsMenuShowsItsShortcutsUninstallClosesItAndRemoveTakesTheAppOffTheHomeScreen() throws Exception {
        // A dynamic shortcut for com.example tied to com.example/.Mail; its short label Compose is
        // expected among Mail's menu entries.
        GridMoveTest.await(cont -> component.shortcutDaoProvider.get().upsertShortcutInfos(List.of(new MivovikShortcutInfo(0, 7, 0, ShortcutQueryFlag.Dynamic,
                "compose", "com.example", "Compose", "Compose a message", null, "com.example/.Mail", true)), cont));
        MainActivity activity = home();
        longPress(activity, "Mail");
        List<String> shown = ComposeTree.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Compose", "Edit", "App info", "Uninstall", "Remove")));

        // Uninstall closes the menu, as the drawer app menu's does.
        ComposeTree.click(activity, "Uninstall");
        shown = ComposeTree.texts(activity);
        // Uninstall closes the menu but leaves Mail on the home screen.
        assertFalse(shown.toString(), shown.contains("Uninstall") || shown.contains("Remove"));
        assertTrue(shown.contains("Mail"));

        longPress(activity, "Mail");
        ComposeTree.click(activity, "Remove");
        // Removal is stored asynchronously; waits up to about 20 seconds for Mail to go.
        for (int i = 0; i < 1000 && ComposeTree.texts(activity).contains("Mail"); i++) {
            Thread.sleep(20);
        }
        assertFalse(ComposeTree.texts(activity).contains("Mail"));
        // Only Mail goes; Phone stays in the dock.
        assertTrue(ComposeTree.texts(activity).contains("Phone"));
    }

    /** As in the drawer's app menu, a system app's menu has App info but no Uninstall. */
    @Test
    public void aSystemAppsMenuOffersNoUninstall() throws Exception {
        android.content.pm.ApplicationInfo system = new android.content.pm.ApplicationInfo();
        system.packageName = "com.settings";
        // FLAG_SYSTEM on the package LauncherApps reports for the current user is what marks the
        // app as a system app.
        system.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        android.os.UserHandle user = android.os.Process.myUserHandle();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.content.pm.LauncherApps.class)).addApplicationInfo(user, "com.settings", system);
        long serial = RuntimeEnvironment.getApplication().getSystemService(android.os.UserManager.class).getSerialNumberForUser(user);
        // The item's label Settings is also a home menu entry, but no home menu is open when
        // longPress looks it up.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("settings", 0, 1, 0, 1, 1,
                new ApplicationInfoData(serial, "com.settings/.Settings", "com.settings", null, "Settings", null, null, 0, null), Associate.Grid, false,
                GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE)), cont));
        MainActivity activity = home();
        longPress(activity, "Settings");
        List<String> shown = ComposeTree.texts(activity);
        assertTrue(shown.toString(), shown.contains("App info") && !shown.contains("Uninstall"));
    }

    @Test
    public void anAppDroppedOnAnothersCentreMakesAFolderThatOpensWithBoth() throws Exception {
        // Chat at column 1 is directly right of Mail at column 0.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(placed("chat", 0, 1, "Chat", Associate.Grid)), cont));
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        float cell = view.getWidth() / 5f;
        // Drops Mail one cell right, on Chat's centre.
        drag(activity, view, (mail.getLeft() + mail.getRight()) / 2, (mail.getTop() + mail.getBottom()) / 2,
                (mail.getLeft() + mail.getRight()) / 2 + cell, (mail.getTop() + mail.getBottom()) / 2);
        // Waits until the folder's label shows and Mail has gone from the pages, which means the
        // two apps are now inside the folder.
        for (int i = 0; i < 1000 && !(ComposeTree.texts(activity).contains("New Folder") && !ComposeTree.texts(activity).contains("Mail")); i++) {
            Thread.sleep(20);
        }
        List<String> shown = ComposeTree.texts(activity);
        assertTrue(shown.toString(), shown.contains("New Folder") && !shown.contains("Mail") && !shown.contains("Chat"));

        ComposeTree.click(activity, "New Folder");
        shown = ComposeTree.texts(activity);
        // Opening the folder shows both apps it holds.
        assertTrue(shown.toString(), shown.contains("Mail") && shown.contains("Chat"));
    }

    /** Mail dropped on Chat makes a folder; News dropped on that folder then joins it, after Chat. */
    @Test
    public void anAppDroppedOnAFolderJoinsItAfterItsLastApp() throws Exception {
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(placed("chat", 0, 1, "Chat", Associate.Grid),
                placed("news", 0, 2, "News", Associate.Grid)), cont));
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        androidx.compose.ui.geometry.Rect chat = ComposeTree.bounds(activity, "Chat");
        float y = (mail.getTop() + mail.getBottom()) / 2;
        // Drops Mail on Chat's centre; both are on row 0, so Mail's y is reused.
        drag(activity, view, (mail.getLeft() + mail.getRight()) / 2, y, (chat.getLeft() + chat.getRight()) / 2, y);
        // The id of the new folder, read from Mail once its stored folderId is set.
        String folderId = ((ApplicationInfoData) storedWhen("mail", item -> ((ApplicationInfoData) item.data).folderId != null).data).folderId;
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("New Folder"); i++) {
            Thread.sleep(20);
        }
        androidx.compose.ui.geometry.Rect news = ComposeTree.bounds(activity, "News");
        // News is dropped where Chat stood, which the folder now occupies at column 1.
        drag(activity, view, (news.getLeft() + news.getRight()) / 2, y, (chat.getLeft() + chat.getRight()) / 2, y);
        GridItem moved = storedWhen("news", item -> ((ApplicationInfoData) item.data).folderId != null);
        assertEquals(folderId, ((ApplicationInfoData) moved.data).folderId);
        // Index 2 means two apps come before News in the folder.
        assertEquals(2, ((ApplicationInfoData) moved.data).index);
        List<GridItem> stored = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
        // Each stored item is the folder, an app in that folder, or Maps or Phone, which were
        // never moved.
        assertTrue(stored.toString(), stored.stream().allMatch(item -> item.data instanceof Folder || folderId.equals(((ApplicationInfoData) item.data).folderId)
                || List.of("maps", "phone").contains(item.id)));
        // Dropping News on the folder added it to the existing folder rather than making a second
        // one.
        assertEquals(stored.toString(), 1, stored.stream().filter(item -> item.data instanceof Folder).count());
    }

    /** A folder at column 1 of page 0 holding Notes and Chat. */
    private void storeFolder() throws InterruptedException {
        storeFolder(Associate.Grid);
    }

    /** A folder at column 1 of page 0 of the home pages or the dock, holding Notes and Chat. */
    private void storeFolder(Associate associate) throws InterruptedException {
        // The folder item's id is "folder", which is the folderId inFolder gives its apps; the
        // folder is stored before its apps.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("folder", 0, 1, 0, 1, 1,
                new Folder("New Folder", null, -1, null), associate, false, GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE,
                GridMoveTest.NONE)), cont));
        // Notes at index 0 and Chat at index 1.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(
                inFolder("notes", "Notes", 0), inFolder("chat", "Chat", 1)), cont));
    }

    private static GridItem inFolder(String id, String name, int index) {
        // Member apps are stored at the folder's page and column, as home items, and point to it
        // through folderId "folder".
        return new GridItem(id, 0, 1, 0, 1, 1, new ApplicationInfoData(7, "com.example/." + name, "com.example", null, name, null, null, index, "folder"),
                Associate.Grid, false, GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE);
    }

    private MainActivity homeWithStoredFolder() throws Exception {
        storeFolder();
        MainActivity activity = home();
        // Waits for the folder's label to be drawn before any test clicks it.
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("New Folder"); i++) {
            Thread.sleep(20);
        }
        return activity;
    }

    /** Opens the stored folder, then its title's rename dialog. */
    private static RootForTest openRenameDialog(MainActivity activity) {
        // The first click opens the folder; clickLast then picks the last node labelled New
        // Folder, which the document's comment calls the open folder's title.
        ComposeTree.click(activity, "New Folder");
        ComposeTree.clickLast(activity, "New Folder");
        return ComposeTree.dialog();
    }

    @Test
    public void anOpenFoldersTitleOpensItsRenameDialogAndSaveRenamesIt() throws Exception {
        MainActivity activity = homeWithStoredFolder();
        RootForTest dialog = openRenameDialog(activity);
        // Typing and Save happen inside the dialog's own root, not the activity's.
        ComposeTree.setText(dialog, "Work");
        ComposeTree.click(dialog, "Save", false);
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("Work"); i++) {
            Thread.sleep(20);
        }
        List<String> shown = ComposeTree.texts(activity);
        // After saving, the new name shows in place of the old one, and Notes is no longer shown,
        // so the folder is closed.
        assertTrue(shown.toString(), shown.contains("Work") && !shown.contains("New Folder") && !shown.contains("Notes"));
    }

    @Test
    public void theRenameDialogRefusesABlankLabelAndKeepsTheFoldersName() throws Exception {
        MainActivity activity = homeWithStoredFolder();
        RootForTest dialog = openRenameDialog(activity);
        // A single space counts as blank.
        ComposeTree.setText(dialog, " ");
        ComposeTree.click(dialog, "Save", false);
        for (int i = 0; i < 500 && !ComposeTree.texts(dialog).contains("Label is not valid"); i++) {
            Thread.sleep(20);
        }
        // The dialog reports the error and stays open.
        assertTrue(ComposeTree.texts(dialog).toString(), ComposeTree.texts(dialog).contains("Label is not valid"));
        ComposeTree.click(dialog, "Cancel", false);
        List<String> shown = ComposeTree.texts(activity);
        // Cancel leaves the folder's stored name unchanged.
        assertTrue(shown.toString(), shown.contains("New Folder"));
    }

    /** Settings > Folder's max grid stored as 1 x 1. */
    private void storeOneByOneFolderGrid() throws InterruptedException {
        // Reads the stored user data first, so the update changes only the folder settings and
        // copies the rest.
        com.mivovik.launcher.domain.model.userdata.UserData data = GridMoveTest.await(cont ->
                kotlinx.coroutines.flow.FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        GridMoveTest.await(cont -> component.userDataSourceProvider.get().updateFolderSettings(
                com.mivovik.launcher.domain.model.userdata.FolderSettings.copy$default(data.folderSettings, 0, 0, 1, 1, 0, null, 0, null, 0, 0,
                        ~((1 << 2) | (1 << 3))), cont));
    }

    /** A dock's folder is drawn by drawFolderGrid, HomePageContentLambda's kind 3: one grid, not paged. */
    @Test
    public void aDockFolderShowsAllItsAppsInOneGridPastTheMaxGridsRows() throws Exception {
        storeOneByOneFolderGrid();
        storeFolder(Associate.Dock);
        MainActivity activity = home();
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("New Folder"); i++) {
            Thread.sleep(20);
        }
        ComposeTree.click(activity, "New Folder");
        List<String> shown = ComposeTree.texts(activity);
        // Both apps show at once, although a 1 x 1 max grid would fit only one per page.
        assertTrue(shown.toString(), shown.contains("Notes") && shown.contains("Chat"));
    }

    @Test
    public void anOpenFolderShowsItsAppsInPagesOfTheStoredMaxGrid() throws Exception {
        // Settings > Folder's max grid stored as 1 x 1: a page an app.
        storeOneByOneFolderGrid();
        MainActivity activity = homeWithStoredFolder();
        ComposeTree.click(activity, "New Folder");
        List<String> shown = ComposeTree.texts(activity);
        // With one app per page, only Notes shows on the first page.
        assertTrue(shown.toString(), shown.contains("Notes") && !shown.contains("Chat"));

        // A swipe across the folder shows its next page.
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect notes = ComposeTree.bounds(activity, "Notes");
        float y = (notes.getTop() + notes.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // Starts 2 px inside Notes's right edge and moves left in 10 px steps to 40 px past its
        // left edge, enough to turn the folder's page.
        touch(view, down, MotionEvent.ACTION_DOWN, notes.getRight() - 2, y);
        for (float x = notes.getRight() - 12; x > notes.getLeft() - 40; x -= 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(view, down, MotionEvent.ACTION_UP, notes.getLeft() - 40, y);
        // Waits in real time until Notes leaves the screen, for up to about 10 seconds.
        for (int i = 0; i < 500 && ComposeTree.texts(activity).contains("Notes"); i++) {
            passRealTime(20);
        }
        shown = ComposeTree.texts(activity);
        assertTrue(shown.toString(), shown.contains("Chat") && !shown.contains("Notes"));
    }

    /** Opens the folder and waits until its screen has replaced the pages. */
    private static void openFolder(MainActivity activity) throws InterruptedException {
        ComposeTree.click(activity, "New Folder");
        // Mail is on the pages, so its disappearing marks the folder's screen replacing them. It
        // waits up to 100 rounds of 20 ms, then asserts.
        for (int i = 0; i < 100 && ComposeTree.texts(activity).contains("Mail"); i++) {
            passRealTime(20);
        }
        assertFalse(ComposeTree.texts(activity).contains("Mail"));
    }

    /** Waits until the pages have replaced the folder's screen, and checks they show. */
    private static void assertPagesShown(MainActivity activity) throws InterruptedException {
        // Needs a folder holding Notes: Notes going away and Mail showing again mark the switch
        // back to the pages.
        for (int i = 0; i < 100 && ComposeTree.texts(activity).contains("Notes"); i++) {
            passRealTime(20);
        }
        List<String> shown = ComposeTree.texts(activity);
        assertTrue(shown.toString(), shown.contains("Mail") && !shown.contains("Notes"));
    }

    @Test
    public void backAndTheHomeIntentShowThePagesAgainOverAnOpenFolder() throws Exception {
        storeFolder();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home(controller);
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("New Folder"); i++) {
            Thread.sleep(20);
        }
        openFolder(activity);
        // The System orientation is locked while the folder replaces the pages, and follows the device again after.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
        // Back goes through the dispatcher, so registered back callbacks run as they would on the
        // device.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertPagesShown(activity);
        // Once the pages are back, the orientation request returns to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        openFolder(activity);
        // A plain Home intent over an open folder also brings the pages back.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertPagesShown(activity);
    }

    @Test
    public void anAppDraggedOutOfAnOpenFolderGoesToTheCellAndTheFolderLeftWithOneAppGivesWayToIt() throws Exception {
        storeFolder();
        MainActivity activity = home();
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("New Folder"); i++) {
            Thread.sleep(20);
        }
        View view = (View) ComposeTree.root(activity);
        // The folder tile's bounds are read before opening it, since the tile is hidden
        // afterwards.
        androidx.compose.ui.geometry.Rect folder = ComposeTree.bounds(activity, "New Folder");
        ComposeTree.click(activity, "New Folder");
        androidx.compose.ui.geometry.Rect chat = ComposeTree.bounds(activity, "Chat");
        float cell = view.getWidth() / 5f;
        // Drops Chat at 3.5 cells, the centre of column 3, on the folder's row.
        drag(activity, view, (chat.getLeft() + chat.getRight()) / 2, (chat.getTop() + chat.getBottom()) / 2, 3.5f * cell,
                (folder.getTop() + folder.getBottom()) / 2);
        java.util.Map<String, GridItem> stored = null;
        // Polls until the folder item is gone and Chat's column reads 3.
        for (int i = 0; i < 1000 && (stored == null || stored.containsKey("folder") || stored.get("chat").startColumn != 3); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> items = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            stored = items.stream().collect(java.util.stream.Collectors.toMap(item -> item.id, item -> item));
        }
        assertFalse(stored.toString(), stored.containsKey("folder"));
        assertEquals(3, stored.get("chat").startColumn);
        assertEquals(null, ((ApplicationInfoData) stored.get("chat").data).folderId);
        // Notes, the only app left, takes the folder's column 1 and leaves the folder, which is
        // deleted.
        assertEquals(1, stored.get("notes").startColumn);
        assertEquals(null, ((ApplicationInfoData) stored.get("notes").data).folderId);
        // The app's menu, opened by the long press that began the drag, is closed too.
        List<String> shown = ComposeTree.texts(activity);
        // The drag began with a long press that opened Chat's menu; Remove is missing once that
        // menu has closed too.
        assertFalse(shown.toString(), shown.contains("Remove"));
    }

    @Test
    public void anItemDroppedOnTheDockGoesToTheDockCellUnderTheDrop() throws Exception {
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect mail = ComposeTree.bounds(activity, "Mail");
        androidx.compose.ui.geometry.Rect phone = ComposeTree.bounds(activity, "Phone");
        // Phone sits in the dock's column 2: its centre is 2.5 dock cells from the left.
        float dockCell = (phone.getLeft() + phone.getRight()) / 2 / 2.5f;
        drag(activity, view, (mail.getLeft() + mail.getRight()) / 2, (mail.getTop() + mail.getBottom()) / 2, 3.5f * dockCell,
                (phone.getTop() + phone.getBottom()) / 2);
        GridItem moved = null;
        // Polls until Mail is stored as a dock item.
        for (int i = 0; i < 1000 && (moved == null || moved.associate != Associate.Dock); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> stored = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            moved = stored.stream().filter(item -> item.id.equals("mail")).findFirst().get();
        }
        assertEquals(Associate.Dock, moved.associate);
        assertEquals(3, moved.startColumn);
        // The dock uses page 0, as Phone's storage shows.
        assertEquals(0, moved.page);
    }

    @Test
    public void resizeFromTheItemMenuShowsHandlesAndAHandleDraggedACellOnWidensTheItem() throws Exception {
        MainActivity activity = home();
        longPress(activity, "Mail");
        // Resize is an entry of the item's menu; choosing it shows the handles, of which Right is
        // looked up next.
        ComposeTree.click(activity, "Resize");
        View view = (View) ComposeTree.root(activity);
        androidx.compose.ui.geometry.Rect handle = ComposeTree.bounds(activity, "Right");
        float x = (handle.getLeft() + handle.getRight()) / 2;
        float y = (handle.getTop() + handle.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        float cell = view.getWidth() / 5f;
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Moves the right handle one cell in ten steps of a tenth of a cell, with 16 ms of
            // looper time each.
            touch(view, down, MotionEvent.ACTION_MOVE, x + cell * step / 10, y);
        }
        touch(view, down, MotionEvent.ACTION_UP, x + cell, y);
        // The drop's move runs after LauncherViewModel.moveDelay, on the main looper's clock.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        GridItem resized = null;
        // Polls until Mail spans two columns.
        for (int i = 0; i < 1000 && (resized == null || resized.columnSpan != 2); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> stored = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            resized = stored.stream().filter(item -> item.id.equals("mail")).findFirst().get();
        }
        assertEquals(2, resized.columnSpan);
        // Dragging the right handle widens the item to the right: the start column stays 0 and the
        // row span stays 1.
        assertEquals(0, resized.startColumn);
        assertEquals(1, resized.rowSpan);
    }

    @Test
    public void aTapBesideTheItemBeingResizedEndsItsResize() throws Exception {
        MainActivity activity = home();
        longPress(activity, "Mail");
        ComposeTree.click(activity, "Resize");
        // Fails right away if the handles are not shown before the tap.
        ComposeTree.bounds(activity, "Right");
        tap((View) ComposeTree.root(activity), 160, 250);
        passRealTime(400);
        // The handle's lookup must now fail, showing the resize has ended.
        assertThrows(AssertionError.class, () -> ComposeTree.bounds(activity, "Right"));
    }

    @Test
    public void editPagesFromTheHomeMenuReordersAndRemovesPagesOnSave() throws Exception {
        MainActivity activity = home();
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 160, 250);
        // Waits for the home menu's Edit pages entry.
        holdUntilShown(activity, "Edit pages");
        touch(view, down, MotionEvent.ACTION_UP, 160, 250);
        ComposeTree.click(activity, "Edit pages");
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("Page 2"); i++) {
            Thread.sleep(20);
        }
        List<String> shown = ComposeTree.texts(activity);
        // The editor lists page 1's Mail, then the Page 2 label, then page 2's Maps. indexOf
        // relies on each text appearing once.
        assertTrue(shown.toString(), shown.indexOf("Mail") < shown.indexOf("Page 2") && shown.indexOf("Page 2") < shown.indexOf("Maps"));

        // Maps's page goes first; then the second page (Mail's) is removed.
        ComposeTree.click(activity, "Move left");
        // After the move, clickLast removes the last page, which is now Mail's.
        ComposeTree.clickLast(activity, "Remove");
        ComposeTree.click(activity, "Save");
        java.util.Map<String, GridItem> stored = null;
        // Polls until Mail is deleted with its page and Maps has moved to page 0.
        for (int i = 0; i < 1000 && (stored == null || stored.containsKey("mail") || stored.get("maps").page != 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<GridItem> items = GridMoveTest.await(cont -> kotlinx.coroutines.flow.FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
            stored = items.stream().collect(java.util.stream.Collectors.toMap(item -> item.id, item -> item));
        }
        assertFalse(stored.containsKey("mail"));
        assertEquals(0, stored.get("maps").page);
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("Maps"); i++) {
            Thread.sleep(20);
        }
        shown = ComposeTree.texts(activity);
        // After saving, the pages show Maps on the only page, Phone in the dock, and no Page 1
        // text.
        assertTrue(shown.toString(), shown.contains("Maps") && shown.contains("Phone") && !shown.contains("Page 1"));
    }
}
