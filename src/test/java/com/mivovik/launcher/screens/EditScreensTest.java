/*
 * Puts a single home item into the grid repository, launches MainActivity, and reaches the item's
 * edit dialog by real touch input. That input is a DOWN held until the menu shows Edit, then an UP
 * and a click on Edit. The tests then type into or click that dialog. They confirm the outcome by
 * re-reading the repository until a predicate holds, since the writes land off the main thread.
 * pickImage answers the Gallery row's GET_CONTENT request with a generated PNG, and it is public
 * static so that other tests can reuse it. The controller field keeps the activity started by
 * edit, so the After method can tear it down.
 */
package com.mivovik.launcher.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.node.RootForTest;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.home.ComposeTree;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponentImpl;

/**
 * The edit screen of a home item, as the program reaches it: long press on MainActivity's home
 * screen, Edit, and the main graph's dialog destination (NavigateUpContent kind 2) opens over home.
 */
@RunWith(RobolectricTestRunner.class)
public class EditScreensTest {
    /**
     * Built with withSyncOff, as in PickerScreenTest; every test here seeds the repository itself
     * through edit.
     */
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    /**
     * Taken from the running application, so the test uses the app's own providers rather than
     * ones it builds.
     */
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    /**
     * Type None with 0 and an empty string, used for all three action slots of the seeded item.
     */
    private static final MivovikAction NONE = new MivovikAction(MivovikActionType.None, 0, "");
    /**
     * Set by edit, then read by close and by the gallery test to get the activity.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // Runs after every test, failed ones included, so the activity from edit does not outlive
        // its test.
        Screens.destroy(controller);
    }

    /**
     * Calls a Kotlin suspend function from Java: call receives the coroutine's continuation and
     * returns the value or the suspension marker, and runBlocking blocks this thread until the
     * result is ready. The unchecked cast adapts the continuation type to T.
     */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    /** The stored home items once the condition holds (the writes run off the main thread). */
    private List<GridItem> storedWhen(Predicate<List<GridItem>> done) throws InterruptedException {
        // The first read comes before any wait, so a condition that already holds returns at once.
        // Otherwise up to 1000 passes, 20 ms apart (about 20 s), each idle the main looper and
        // read again. The last read is returned even if done never held, which leaves the caller's
        // assertion to fail.
        List<GridItem> items = await(cont -> FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
        for (int i = 0; i < 1000 && !done.test(items); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            items = await(cont -> FlowKt.first(component.gridItemRepositoryProvider.get().getGridItems(), cont));
        }
        return items;
    }

    /**
     * Builds and dispatches one touch with metaState 0; giving DOWN and UP the same downTime makes
     * them one gesture. The event is recycled after dispatch because obtain takes it from a pool.
     */
    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Stores an app (with the custom label, if any) on home, opens MainActivity, long-presses the app until its menu shows, and picks Edit. */
    private RootForTest editClock(String customLabel) throws InterruptedException {
        // The label on home, and so the text to press, is the custom label when one is given and
        // Clock otherwise.
        return edit(new ApplicationInfoData(0, "com.example/.Clock", "com.example", null, "Clock", null, customLabel, 0, null),
                customLabel == null ? "Clock" : customLabel);
    }

    /** The same with an item of any kind, whose label on home is [shown]. */
    private RootForTest edit(com.mivovik.launcher.domain.model.grid.GridItemData data, String shown) throws InterruptedException {
        // Every test stores its item under the id clock with fixed settings and the three NONE
        // actions; only data and the shown label vary.
        GridItem clock = new GridItem("clock", 0, 1, 1, 1, 1, data,
                Associate.Grid, false, new GridItemSettings(48, TextColor.System, 14, true, HorizontalAlignment.CenterHorizontally, VerticalArrangement.Top, 0,
                BackgroundColor.System, 0, 4, 8, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.CenterVertically, 2, 2),
                NONE, NONE, NONE);
        // Upserted before the activity is built, so home has the item to show when it first loads.
        await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(Collections.singletonList(clock), cont));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screens.waitForText(activity, shown);
        View view = (View) ComposeTree.root(activity);
        // The press lands at the centre of the label's bounds; for example, bounds 100..200 across
        // and 300..340 down give x 150 and y 320.
        androidx.compose.ui.geometry.Rect bounds = ComposeTree.bounds(activity, shown);
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // Kept so that the UP below reports the same downTime as the DOWN.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        // The long-press timeout runs in real time: hold until the menu shows.
        for (int i = 0; i < 1000 && !ComposeTree.texts(activity).contains("Edit"); i++) {
            // Besides the real sleep, idleMainLooper with a duration moves the looper clock 20 ms
            // each pass, so timed work posted to it can come due.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The UP is sent only after Edit has appeared, so the gesture counts as a long press
        // rather than a tap.
        touch(view, down, MotionEvent.ACTION_UP, x, y);
        ComposeTree.click(activity, "Edit");
        // The edit screen is a separate dialog root, so every later lookup in these tests goes
        // through this root rather than the activity.
        RootForTest dialog = ComposeTree.dialog();
        // Waits, for up to about 20 s, until the dialog's content lists Custom label before
        // handing it to the test.
        for (int i = 0; i < 1000 && !ComposeTree.texts(dialog).contains("Custom label"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return dialog;
    }

    @Test
    public void editFromTheHomeItemsMenuStoresItsCustomLabel() throws Exception {
        RootForTest dialog = editClock(null);
        assertTrue(ComposeTree.texts(dialog).containsAll(List.of("Custom label", "Clock", "Icon size", "Double tap")));

        ComposeTree.click(dialog, "Custom label", false);
        ComposeTree.setText(dialog, "Alarm");
        ComposeTree.click(dialog, "Update", false);

        // Polls until the first stored item's label reads Alarm, since a single read right after
        // Update could still see the old value.
        List<GridItem> stored = storedWhen(items -> "Alarm".equals(((ApplicationInfoData) items.get(0).data).customLabel));
        assertEquals("Alarm", ((ApplicationInfoData) stored.get(0).data).customLabel);
    }

    @Test
    public void aShortcutConfigShowsItsIntentNameOnHomeAndInItsEditScreen() throws Exception {
        // The name given to ShortcutConfig is also the text pressed on home, so the check shows
        // that home and the edit dialog both use it rather than the app label.
        RootForTest dialog = edit(new com.mivovik.launcher.domain.model.grid.ShortcutConfig(7, "com.example/.Create", "com.example", null, "Direct dial",
                null, "Example", "Call Bob", null, "tel:1", null, null, 0, null), "Call Bob");
        // The texts are also the failure message, so a mismatch prints what the dialog did show.
        assertTrue(ComposeTree.texts(dialog).toString(), ComposeTree.texts(dialog).containsAll(List.of("Custom label", "Call Bob")));
    }

    @Test
    public void aBlankLabelIsRefusedAndResetGoesBackToTheAppsOwn() throws Exception {
        RootForTest dialog = editClock("Alarm");
        ComposeTree.click(dialog, "Custom label", false);
        // A label of only a space is refused with the error text instead of being stored.
        ComposeTree.setText(dialog, " ");
        ComposeTree.click(dialog, "Update", false);
        assertTrue(ComposeTree.texts(dialog).contains("Custom label is not valid"));

        // Reset (enabled while the field holds a label) goes back to the app's own label.
        ComposeTree.setText(dialog, "Alarm");
        // Reset is found by its content description rather than by text; pressing it must clear
        // the error as well as the stored label.
        ComposeTree.clickDescribed(dialog, "Reset");
        assertFalse(ComposeTree.texts(dialog).contains("Custom label is not valid"));
        List<GridItem> stored = storedWhen(items -> ((ApplicationInfoData) items.get(0).data).customLabel == null);
        assertEquals(null, ((ApplicationInfoData) stored.get(0).data).customLabel);
    }

    /** Clicks the dialog's Gallery row and answers the picker it starts (GET_CONTENT, image/*) with a small PNG's file: uri. */
    public static File pickImage(Activity activity, RootForTest dialog) throws Exception {
        File png = new File(activity.getCacheDir(), "picked.png");
        // A 4 by 4 ARGB bitmap filled with one colour and written as a PNG into the cache dir; PNG
        // is lossless, so the quality argument does not change the bytes.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeTree.click(dialog, "Gallery", false);
        // The Gallery click starts the picker for a result, and nextStarted polls until that start
        // is recorded.
        ShadowActivity.IntentForResult picker = PickerScreenTest.nextStarted(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // receiveResult delivers the file: uri to the activity as if the picker had returned it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        return png;
    }

    @Test
    public void anImagePickedFromTheGalleryBecomesTheItemsCustomIconAndResetDropsIt() throws Exception {
        RootForTest dialog = editClock(null);
        File png = pickImage(controller.get(), dialog);

        List<GridItem> stored = storedWhen(items -> ((ApplicationInfoData) items.get(0).data).customIcon != null);
        File icon = new File(((ApplicationInfoData) stored.get(0).data).customIcon);
        // The icon must be a copy inside files/icons rather than the picked file itself, and byte
        // equality shows the PNG was copied unchanged rather than re-encoded.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "icons"), icon.getParentFile());
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(icon.toPath()));

        // Waits until the dialog offers Reset custom icon after the icon is stored, then clicks it
        // and polls until the path is cleared.
        for (int i = 0; i < 1000 && !ComposeTree.texts(dialog).contains("Reset custom icon"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComposeTree.click(dialog, "Reset custom icon", false);
        stored = storedWhen(items -> ((ApplicationInfoData) items.get(0).data).customIcon == null);
        assertEquals(null, ((ApplicationInfoData) stored.get(0).data).customIcon);
    }
}
