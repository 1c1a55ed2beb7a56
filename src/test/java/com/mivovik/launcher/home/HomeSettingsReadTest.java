/*
 * Robolectric tests that write home settings through the user-data source and check that a running
 * MainActivity lays out, paints and scrolls to match. Each test seeds grid items with home(),
 * which launches the activity and waits for the first label. store() rewrites one or more settings
 * fields, either before launch or while the activity is open. The result is read back from the
 * Compose tree: text bounds, semantics nodes, background modifiers found by reflection, window
 * flags and recorded wallpaper offsets. waitFor() polls between changes, since the settings and
 * grid flows deliver asynchronously on the main looper.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.graphics.Insets;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;
import com.mivovik.launcher.domain.model.userdata.UserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWallpaperManager;

import unnamed.AppComponentImpl;

/** The home settings as the settings page stores them (UserDataSource.updateHomeSettings), read back by the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsReadTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    /**
     * Gives access to the providers for the grid repository, the user-data repository and the
     * user-data source, so store() and home() write the same data that MainActivity reads.
     */
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    /** The wallpaper offsets home sets, in order. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Static, so it outlives each shadow instance and is shared across tests; a test that
         * reads it must clear it before launching home.
         */
        static final List<Float> offsets = new ArrayList<>();

        @Implementation
        protected void setWallpaperOffsets(IBinder windowToken, float xOffset, float yOffset) {
            // Only the x offset is kept, since horizontal paging is all the tests check.
            offsets.add(xOffset);
        }
    }

    /**
     * Reads the first UserData the repository emits, applies change to its homeSettings and writes
     * the result back, awaiting both suspend calls. In each copy$default call the last argument is
     * a mask: a cleared bit takes the argument at that index, and a set bit keeps the stored
     * value. So ~1 changes only argument 0.
     */
    private void store(UnaryOperator<HomeSettings> change) throws InterruptedException {
        UserData data = GridMoveTest.await(cont -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        GridMoveTest.await(cont -> component.userDataSourceProvider.get().updateHomeSettings(change.apply(data.homeSettings), cont));
    }

    /**
     * Places a 1x1 app at row 0 of the given page and column, on the grid.
     */
    private static GridItem app(String id, int page, int column, String name) {
        return app(id, page, column, name, Associate.Grid);
    }

    private static GridItem app(String id, int page, int column, String name, Associate associate) {
        // The boolean is false here, while laidOut passes true with its own settings; the other
        // arguments come from GridMoveTest's shared values.
        return new GridItem(id, page, column, 0, 1, 1, GridMoveTest.app(name, null), associate, false, GridMoveTest.SETTINGS,
                GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE);
    }

    private MainActivity home(GridItem... items) throws InterruptedException {
        // Items are stored before the activity is built, so its first collection of the grid
        // already holds them.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(items), cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the first item is waited on, so it must be an app whose label is shown; if it is
        // not, the wait runs to its 20 s limit.
        waitFor(() -> ComposeTree.texts(activity).contains(((com.mivovik.launcher.domain.model.grid.ApplicationInfoData) items[0].data).label));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 20 s, sleeping 10 ms and then draining the main looper each round. On
        // timeout it returns without failing, so the assertion that follows reports the failure.
        for (long deadline = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aGridSizeStoredByTheSettingsMovesTheItemsToTheirNewCells() throws Exception {
        // Bit 0 is cleared, so only argument 0 is set, to 4; every other field keeps its stored
        // value.
        store(s -> HomeSettings.copy$default(s, 4, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0,
                false, null, false, false, false, null, ~1));
        MainActivity activity = home(app("mail", 0, 0, "Mail"), app("chat", 0, 1, "Chat"));
        float mail = ComposeTree.bounds(activity, "Mail").getLeft();
        // Chat is one column right of Mail, so the gap between their left edges is one cell.
        // Changing the count from 4 to 2 doubles that cell, so the gap becomes 2 * quarter.
        float quarter = ComposeTree.bounds(activity, "Chat").getLeft() - mail;

        store(s -> HomeSettings.copy$default(s, 2, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0,
                false, null, false, false, false, null, ~1));
        // Waiting past 1.5 quarters separates the relayout from the old gap; the 2 px tolerance
        // below absorbs rounding.
        waitFor(() -> ComposeTree.bounds(activity, "Chat").getLeft() - mail > quarter * 1.5f);
        assertEquals(quarter * 2, ComposeTree.bounds(activity, "Chat").getLeft() - mail, 2f);
    }

    @Test
    public void aDockPaddingStoredByTheSettingsInsetsTheDock() throws Exception {
        MainActivity activity = home(app("mail", 0, 0, "Mail"), app("phone", 0, 0, "Phone", Associate.Dock));
        float top = ComposeTree.bounds(activity, "Phone").getTop();

        // Bit 18 is cleared, so argument 18 is set to 20, while everything else keeps its stored
        // value.
        store(s -> HomeSettings.copy$default(s, 0, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 20, 0, 0, 0, 0,
                false, null, false, false, false, null, ~(1 << 18)));
        // The setting is in dp, so the expected shift of the dock's top is 20 dp converted to
        // pixels.
        float padding = 20 * activity.getResources().getDisplayMetrics().density;
        waitFor(() -> ComposeTree.bounds(activity, "Phone").getTop() > top);
        assertEquals(top + padding, ComposeTree.bounds(activity, "Phone").getTop(), 1f);
    }

    @Test
    public void addBottomPaddingStoredByTheSettingsKeepsTheDockBackgroundOffTheBottomInset() throws Exception {
        // A custom dock colour; "Add bottom padding" off, then on.
        store(s -> HomeSettings.copy$default(s, 0, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null,
                com.mivovik.launcher.domain.model.userdata.BackgroundColor.Custom, 0xFF123456, 0, 0, 0, 0, 0, false, null, false, false, false, null,
                ~((1 << 16) | (1 << 17) | (1 << 23))));
        // Mail comes first because home() waits on the first item's label, and a dock item may not
        // provide it.
        MainActivity activity = home(app("mail", 0, 0, "Mail"), app("phone", 0, 0, "Phone", Associate.Dock));
        View decor = activity.getWindow().getDecorView();
        // Sends a 60 px navigation-bar inset at the bottom to the window, which the dock has to
        // respect.
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 60)).build());
        float bottom = ((View) ComposeTree.root(activity)).getHeight();
        // With "Add bottom padding" off, the custom-coloured background runs to the root's bottom
        // edge, under the inset.
        waitFor(() -> dockBackground(activity).getBottom() == bottom);
        float phone = ComposeTree.bounds(activity, "Phone").getBottom();
        assertEquals(bottom, dockBackground(activity).getBottom(), 0.5f);

        // Only argument 23 is set, now to true; the custom colour stored earlier stays.
        store(s -> HomeSettings.copy$default(s, 0, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0,
                true, null, false, false, false, null, ~(1 << 23)));
        waitFor(() -> dockBackground(activity).getBottom() < bottom);
        // The background now stops at the inset: for a root 800 px high, that is 800 - 60 = 740.
        assertEquals(bottom - 60, dockBackground(activity).getBottom(), 0.5f);
        // The dock's items keep clear of the inset either way.
        assertEquals(phone, ComposeTree.bounds(activity, "Phone").getBottom(), 0.5f);
        assertTrue(phone <= bottom - 60);
    }

    /** An item laid out by its own settings (override), as the edit screen stores them. */
    private static GridItem laidOut(String id, int column, String name, com.mivovik.launcher.domain.model.grid.GridItemSettings settings) {
        // The true flag, with settings passed per item, makes each item use its own layout type,
        // colour and padding.
        return new GridItem(id, 0, column, 0, 1, 1, GridMoveTest.app(name, null), Associate.Grid, true, settings,
                GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE);
    }

    @Test
    public void anItemsLayoutTypeBackgroundAndPaddingLayItOut() throws Exception {
        // Bit 11 is cleared, so only the layout type changes, to label above icon.
        com.mivovik.launcher.domain.model.grid.GridItemSettings labelOverIcon = com.mivovik.launcher.domain.model.grid.GridItemSettings.copy(
                GridMoveTest.SETTINGS, 0, null, 0, false, null, null, 0, null, 0, 0, 0, LayoutType.TopLabelBottomIcon, null, null, 0, 0, ~(1 << 11));
        // Bits 7, 8 and 11 are cleared, which sets the Custom background, its colour and the
        // IconOnly layout.
        com.mivovik.launcher.domain.model.grid.GridItemSettings iconOnCustom = com.mivovik.launcher.domain.model.grid.GridItemSettings.copy(
                GridMoveTest.SETTINGS, 0, null, 0, false, null, null, 0, com.mivovik.launcher.domain.model.userdata.BackgroundColor.Custom, 0xFF123456,
                0, 0, LayoutType.IconOnly, null, null, 0, 0, ~((1 << 7) | (1 << 8) | (1 << 11)));
        MainActivity activity = home(laidOut("mail", 0, "Mail", GridMoveTest.SETTINGS), laidOut("maps", 1, "Maps", labelOverIcon), laidOut("news", 2, "News", iconOnCustom));
        float density = activity.getResources().getDisplayMetrics().density;
        // Mail's label lies under its 48 dp icon, Maps's over it; News shows no label.
        assertTrue(labelTop(activity, "Maps") + 48 * density <= labelTop(activity, "Mail"));
        assertFalse(ComposeTree.texts(activity).contains("News"));
        // News's background fills its cell within the item's 4 dp padding.
        float cell = ((View) ComposeTree.root(activity)).getWidth() / 5f;
        // News is in column 2, so its background starts at 2 * cell + 4 dp and spans cell - 8 dp
        // (4 dp on each side). For a 320 px root at density 1 that is 132 px and 56 px.
        assertEquals(2 * cell + 4 * density, dockBackground(activity).getLeft(), 1f);
        assertEquals(cell - 8 * density, dockBackground(activity).getWidth(), 1f);
    }

    /** The top of a label's own text in the root (not of the item's node, which merges it). */
    private static float labelTop(MainActivity activity, String label) {
        // The unmerged tree is needed because a merged item node reports the bounds of its whole
        // cell.
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>(List.of(ComposeTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        // The list grows while it is scanned, so the index loop visits every node once, in
        // breadth-first order; the first node whose first text equals the label wins.
        for (int i = 0; i < nodes.size(); i++) {
            List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(),
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (text != null && text.get(0).getText().equals(label)) {
                return nodes.get(i).getBoundsInRoot().getTop();
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("nothing shows " + label);
    }

    /** Where the background of the custom colour 0xFF123456 (the dock's, an item's) lies in the root. */
    private static androidx.compose.ui.geometry.Rect dockBackground(MainActivity activity) {
        try {
            // The root view's layout tree (AndroidComposeView.getRoot), searched for the background modifier.
            Object root = ComposeTree.root(activity);
            // Both getRoot and getChildren$ui_release are reached this way because they are not
            // public API; a renamed member ends in the AssertionError below.
            List<androidx.compose.ui.node.LayoutNode> nodes = new ArrayList<>(List.of((androidx.compose.ui.node.LayoutNode) root.getClass().getMethod("getRoot").invoke(root)));
            for (int i = 0; i < nodes.size(); i++) {
                for (androidx.compose.ui.layout.ModifierInfo info : nodes.get(i).getModifierInfo()) {
                    if (info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) {
                        java.lang.reflect.Field color = info.getModifier().getClass().getDeclaredField("color");
                        color.setAccessible(true);
                        // Compose packs an sRGB colour's ARGB bits into the upper 32 bits of the
                        // long, so 0xFF123456 shifted left 32 matches only this custom colour.
                        if (color.getLong(info.getModifier()) == 0xFF123456L << 32) {
                            // The search is breadth-first, so the first matching background, the
                            // one closest to the root, is returned.
                            return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(info.getCoordinates());
                        }
                    }
                }
                nodes.addAll(nodes.get(i).getChildren$ui_release());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no dock background");
    }

    @Test
    public void hiddenBarsAndAnOrientationStoredByTheSettingsHoldWhileHomeShows() throws Exception {
        // Cleared bits 10, 25 and 26 set the Landscape orientation, false and true; everything
        // else is kept.
        store(s -> HomeSettings.copy$default(s, 0, 0, 0, false, 0, 0, 0, 0, false, null, ScreenOrientation.Landscape, 0, false, 0, false, null,
                null, 0, 0, 0, 0, 0, 0, false, null, false, true, false, null, ~((1 << 10) | (1 << 25) | (1 << 26))));
        MainActivity activity = home(app("mail", 0, 0, "Mail"));
        waitFor(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // The requested visible types form a bitmask, so each bar is tested by its own bit: status
        // bars cleared, navigation bars set.
        int visible = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        assertEquals(0, visible & WindowInsets.Type.statusBars());
        assertEquals(WindowInsets.Type.navigationBars(), visible & WindowInsets.Type.navigationBars());
    }

    @Test
    public void aTransitionEffectStoredByTheSettingsDrawsAPagePartWayThroughASwipe() throws Exception {
        // Bit 2 is set to 2, for two pages, and bit 24 to Depth.
        store(s -> HomeSettings.copy$default(s, 0, 0, 2, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0,
                false, PagerTransitionEffect.Depth, false, false, false, null, ~((1 << 2) | (1 << 24))));
        MainActivity activity = home(app("mail", 0, 0, "Mail"), app("maps", 1, 0, "Maps"));
        float mailWidth = ComposeTree.bounds(activity, "Mail").getWidth();

        // Held part-way through a swipe to the second page: Depth grows it in place from behind the first.
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        // Drags left from x 280 to 140 in 20 px steps, advancing the clock 10 ms each step. No
        // ACTION_UP is sent, so the pager stays held between the pages.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 280, 300, 0));
        for (int x = 260; x >= 140; x -= 20) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        ShadowLooper.idleMainLooper();
        androidx.compose.ui.geometry.Rect maps = ComposeTree.bounds(activity, "Maps");
        // Depth draws the incoming page smaller and near the centre, so Maps is under 95% of
        // Mail's width and starts in the left half.
        assertTrue(maps.toString(), maps.getWidth() < mailWidth * 0.95f && maps.getLeft() < view.getWidth() / 2f);
    }

    @Test
    @Config(shadows = RecordingWallpaperManager.class)
    public void infiniteScrollWrapsThePagesAndTheIndicatorAndWallpaperFollow() throws Exception {
        // Two pages, infinite scroll and wallpaper scrolling on.
        store(s -> HomeSettings.copy$default(s, 0, 0, 2, true, 0, 0, 0, 0, true, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0,
                false, null, false, false, false, null, ~((1 << 2) | (1 << 3) | (1 << 8))));
        // Cleared before launch so that only offsets from this activity are recorded.
        RecordingWallpaperManager.offsets.clear();
        MainActivity activity = home(app("mail", 0, 0, "Mail"), app("maps", 1, 0, "Maps"));
        // Looks up the indicator's "Page 1" text; only the lookup matters here, and the bounds are
        // discarded.
        ComposeTree.bounds(activity, "Page 1");

        // A swipe to the right on the first page shows the last page.
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, 300, 0));
        // A drag right of 260 px, from 40 to 300, on the first page, which can go back only
        // because the pages wrap.
        for (int x = 60; x <= 300; x += 20) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 300, 300, 0));
        waitFor(() -> ComposeTree.texts(activity).contains("Maps") && !ComposeTree.texts(activity).contains("Mail"));

        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("Maps"));
        ComposeTree.bounds(activity, "Page 2");
        // Wallpaper x offsets run from 0 to 1, so with two pages the last page is at 1.
        assertEquals(1f, RecordingWallpaperManager.offsets.get(RecordingWallpaperManager.offsets.size() - 1), 0.001f);
    }
}
