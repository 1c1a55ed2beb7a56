/*
 * Drives MainActivity under Robolectric the way a user would: data goes into the component's
 * stores, openDrawer starts the activity and swipes up on home, and each check polls the Compose
 * tree's texts through waitFor while idling the main looper, because loading runs asynchronously.
 * Taps, long presses and typing go through the semantics tree, by ComposeTree or by invoking
 * onLongClick and SetText actions directly. Results are read back from the screen, the stores,
 * started intents, the UserManager shadow or the window attributes. ShortcutStartingLauncherApps
 * replaces LauncherApps' shadow in one test and collects started shortcuts in a static list.
 * openDrawer, swipeUp and waitFor are public static for use by other tests.
 */
package com.mivovik.launcher.drawer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo;
import com.mivovik.launcher.home.ComposeTree;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.HomeDataSuccess;
import unnamed.LauncherViewModel;

/** The app drawer as MainActivity shows it: opened from home by the swipe-up gesture, over the stored apps. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreenTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    private final MivovikApplication application = (MivovikApplication) RuntimeEnvironment.getApplication();
    /**
     * The application's component; what the tests store through it is what the activity shows, as
     * every screen assertion relies on.
     */
    private final AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
    private UserManager userManager;
    private long personal;

    @Before
    public void setUp() {
        userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
        // Serial of the launcher's own user, under which the tests store their apps.
        personal = userManager.getSerialNumberForUser(Process.myUserHandle());
    }

    /**
     * Inserts the apps through the app source and blocks until done; each test calls it before
     * opening the drawer, so the drawer finds them on its first load.
     */
    private void store(MivovikApplicationInfo... apps) {
        DrawerAppsTest.run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(Arrays.asList(apps), cont));
    }

    /** Waits (CI has 2 cores) until the screen shows what the condition asks for. */
    public static List<String> waitFor(MainActivity activity, Predicate<List<String>> condition) throws InterruptedException {
        // Each round sleeps 20 ms of real time, letting work on other threads go on, then advances
        // the main looper by 20 ms so posted frames and callbacks run; there are at most 1000
        // rounds.
        List<String> shown = ComposeTree.texts(activity);
        for (int i = 0; i < 1000 && !condition.test(shown); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            shown = ComposeTree.texts(activity);
        }
        // Returns the last texts seen even if the condition never held, so the caller's assertion,
        // not this loop, reports the failure with those texts in its message.
        return shown;
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        // Every event of one gesture shares the caller's down time, with the current uptime as the
        // event time; recycle returns the event to its pool once dispatched.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Home, then a swipe up on an empty spot (the default gesture opens the drawer). */
    public static MainActivity openDrawer() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so its Compose
        // content is attached before the swipe.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        swipeUp(activity);
        return activity;
    }

    /** Once home shows its data, a swipe up on an empty spot. */
    public static void swipeUp(MainActivity activity) throws InterruptedException {
        // The Compose root is the View that receives the raw touch events.
        View view = (View) ComposeTree.root(activity);
        LauncherViewModel viewModel = new ViewModelProvider(activity).get(LauncherViewModel.class);
        // Polls up to 1000 rounds of 20 ms for the view model's grid state to become
        // HomeDataSuccess, and goes on to swipe even if it never does.
        for (int i = 0; i < 1000 && !(viewModel.gridLayout.getValue() instanceof HomeDataSuccess); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        long down = SystemClock.uptimeMillis();
        // The gesture runs from y 400 to 150 at x 160: 25 moves of 10 px, each after 10 ms of
        // looper time, so the recognizer sees a 250 px upward drag over about 250 ms rather than a
        // jump.
        touch(view, down, MotionEvent.ACTION_DOWN, 160, 400);
        for (int y = 390; y >= 150; y -= 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, 160, y);
        }
        touch(view, down, MotionEvent.ACTION_UP, 160, 150);
        // Leaves 100 ms of looper time for the drawer to react to the release.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void swipeUpOpensTheDrawerWhoseAppLaunchesAndBackClosesIt() throws Exception {
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null),
                DrawerAppsTest.app(personal, "com.example.camera", "Camera", false, null),
                DrawerAppsTest.app(personal, "com.example.secret", "Secret", true, null));
        MainActivity activity = openDrawer();
        List<String> shown = waitFor(activity, texts -> texts.contains("Mail") && texts.contains("Camera"));
        assertTrue(shown.toString(), shown.contains("Mail") && shown.contains("Camera"));
        // Secret is stored hidden, so the drawer leaves it out.
        assertFalse(shown.contains("Secret"));

        // A tap launches the app (LauncherApps) and records it in the recent apps.
        ComposeTree.click(activity, "Mail");
        // The recent entry is written asynchronously after the launch; the loop reads the first
        // value of the recent-apps flow up to 500 times, 20 ms apart, until it is non-empty.
        List<?> recent = null;
        for (int i = 0; i < 500 && (recent == null || recent.isEmpty()); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            recent = (List<?>) DrawerAppsTest.run((scope, cont) -> FlowKt.first(component.recentAppsRepositoryProvider.get().recentAppsDao, cont));
        }
        // One tap gives exactly one recent entry, holding Mail's component.
        assertEquals(1, recent.size());
        assertEquals("com.example.mail/.Main", ((RecentMivovikApplicationInfo) recent.get(0)).componentName);

        // Back closes the drawer; neither label may then show, so home itself does not list these
        // apps.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor(activity, texts -> !texts.contains("Camera"));
        assertFalse(shown.toString(), shown.contains("Camera") || shown.contains("Mail"));
    }

    /** Long-presses the drawer item showing the label (its semantics' long-click action), as a held touch does. */
    private static void longPress(MainActivity activity, String label) {
        // Searches the merged semantics tree, where an item's label and its long-click action sit
        // on one node, and long-presses the first match.
        List<SemanticsNode> hit = new ArrayList<>();
        find(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), label, hit);
        assertFalse("nothing shows " + label, hit.isEmpty());
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(hit.get(0).getConfig(),
                SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        // Runs the pending frames of the menu before the caller waits on it.
        ShadowLooper.idleMainLooper();
    }

    private static void find(SemanticsNode node, String label, List<SemanticsNode> hit) {
        // A node matches only when one of its texts equals the label and it carries an onLongClick
        // action; children are visited after their parent, so hit.get(0) is the first match in
        // pre-order.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.stream().anyMatch(t -> t.getText().equals(label))
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) != null) {
            hit.add(node);
        }
        node.getChildren().forEach(child -> find(child, label, hit));
    }

    /** LauncherApps whose startShortcut (unsupported in Robolectric) records the shortcut started. */
    @Implements(LauncherApps.class)
    public static class ShortcutStartingLauncherApps extends ShadowLauncherApps {
        /**
         * Shared by every test in the run, so a test relying on it clears it first; each entry
         * holds package, shortcut id and user.
         */
        static final List<String> started = new ArrayList<>();

        @Implementation
        protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds, Bundle startActivityOptions, UserHandle user) {
            started.add(packageName + " " + shortcutId + " " + user);
        }
    }

    @Test
    @Config(shadows = ShortcutStartingLauncherApps.class)
    public void anAppsMenuShowsItsShortcutsLaunchesOneUninstallsAndHides() throws Exception {
        // Drops entries left by any earlier test in the same JVM.
        ShortcutStartingLauncherApps.started.clear();
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        // LauncherApps reports the shortcut host permission as held.
        shadowOf(application.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        // One dynamic shortcut of Mail for the launcher's user, id compose, is stored directly in
        // the shortcut DAO; the menu below lists it as Compose.
        DrawerAppsTest.run((scope, cont) -> component.shortcutDaoProvider.get().upsertShortcutInfos(List.of(new MivovikShortcutInfo(0, personal, 0,
                ShortcutQueryFlag.Dynamic, "compose", "com.example.mail", "Compose", "Compose a message", null, "com.example.mail/.Main", true)), cont));
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null),
                DrawerAppsTest.app(personal, "com.example.camera", "Camera", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        longPress(activity, "Mail");
        List<String> shown = waitFor(activity, texts -> texts.contains("Hide"));
        // Besides the shortcut, the menu must offer App info, Uninstall and Hide.
        assertTrue(shown.toString(), shown.containsAll(List.of("Compose", "App info", "Uninstall", "Hide")));

        // A shortcut row starts the shortcut through LauncherApps, for the app's user, and leaves the drawer.
        ComposeTree.click(activity, "Compose");
        // Exactly one start, for package com.example.mail, id compose and the launcher's own user
        // handle.
        assertEquals(List.of("com.example.mail compose " + Process.myUserHandle()), ShortcutStartingLauncherApps.started);
        // Starting the shortcut closed the drawer, so it is opened again before the next long
        // press.
        swipeUp(activity);
        waitFor(activity, texts -> texts.contains("Mail"));

        longPress(activity, "Mail");
        waitFor(activity, texts -> texts.contains("Hide"));
        // Uninstall asks the system to delete the package (an app of the launcher's own user).
        ComposeTree.click(activity, "Uninstall");
        // getNextStartedActivity takes the next intent from the application shadow's queue of
        // started activities.
        Intent delete = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The delete request names the package through a package: URI.
        assertEquals("package:com.example.mail", delete.getDataString());

        // Hide stores the app as hidden: it leaves the drawer.
        longPress(activity, "Mail");
        waitFor(activity, texts -> texts.contains("Hide"));
        ComposeTree.click(activity, "Hide");
        shown = waitFor(activity, texts -> !texts.contains("Mail"));
        // Only the hidden app leaves; Camera still shows.
        assertTrue(shown.toString(), !shown.contains("Mail") && shown.contains("Camera"));
    }

    @Test
    public void anAppsEditOpensTheEditDialogWhoseLabelTheDrawerShowsAndWhoseGalleryStoresItsIcon() throws Exception {
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        longPress(activity, "Mail");
        waitFor(activity, texts -> texts.contains("Edit"));
        ComposeTree.click(activity, "Edit");
        // The edit dialog has its own window: the loop waits, up to 1000 rounds, for Robolectric
        // to report a dialog and for its Compose tree to show Custom label.
        RootForTest dialog = null;
        for (int i = 0; i < 1000 && (dialog == null || !ComposeTree.texts(dialog).contains("Custom label")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            dialog = ShadowDialog.getLatestDialog() == null ? null : ComposeTree.dialog();
        }
        // Clicks the Custom label field, sets its text to Post, then presses Update, all inside
        // the dialog's tree.
        ComposeTree.click(dialog, "Custom label", false);
        ComposeTree.setText(dialog, "Post");
        ComposeTree.click(dialog, "Update", false);

        List<String> shown = waitFor(activity, texts -> texts.contains("Post"));
        // The drawer now shows the custom label in place of the app's own.
        assertTrue(shown.toString(), shown.contains("Post") && !shown.contains("Mail"));

        // pickImage, from EditScreensTest, picks an image through the dialog's gallery and returns
        // the file it used.
        java.io.File png = com.mivovik.launcher.screens.EditScreensTest.pickImage(activity, dialog);
        String icon = null;
        // The icon is written asynchronously; the loop polls the stored apps until the first,
        // Mail, the only app stored, has a custom icon path.
        for (int i = 0; i < 1000 && icon == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            List<MivovikApplicationInfo> apps = (List<MivovikApplicationInfo>) DrawerAppsTest.run((scope, cont) -> FlowKt.first(component.appSourceProvider.get().getApplicationInfoFlow(), cont));
            icon = apps.get(0).customIcon;
        }
        // The stored icon is a file path whose bytes must equal the picked image's.
        assertArrayEquals(java.nio.file.Files.readAllBytes(png.toPath()), java.nio.file.Files.readAllBytes(java.nio.file.Path.of(icon)));
    }

    @Test
    public void aFolderOpensOnItsAppsAndALongPressRenamesIt() throws Exception {
        DrawerAppsTest.run((scope, cont) -> component.folderAppInfoDataSourceProvider.get().saveFolders(
                List.of(new FolderMivovikApplicationInfo("f1", null, "Tools", 0, -1, null)), cont));
        // Mail is filed in folder f1, Tools; Camera is not.
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, "f1"),
                DrawerAppsTest.app(personal, "com.example.camera", "Camera", false, null));
        MainActivity activity = openDrawer();
        List<String> shown = waitFor(activity, texts -> texts.contains("Tools") && texts.contains("Camera"));
        // An app inside a folder stays out of the drawer's list, and the folder shows in its
        // place.
        assertFalse(shown.toString(), shown.contains("Mail"));

        // A tap opens the folder over the drawer on its app; Back closes it.
        ComposeTree.click(activity, "Tools");
        shown = waitFor(activity, texts -> texts.contains("Mail"));
        assertTrue(shown.toString(), shown.contains("Mail"));
        // Back closes the folder only; the drawer stays, with Camera and without Mail.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor(activity, texts -> !texts.contains("Mail"));
        assertTrue(shown.toString(), !shown.contains("Mail") && shown.contains("Camera"));

        // A long press opens the folder's edit dialog; its new name is stored and shown.
        longPress(activity, "Tools");
        // Polls for the folder's edit dialog, which is ready once its tree shows the current name
        // Tools.
        RootForTest dialog = null;
        for (int i = 0; i < 1000 && (dialog == null || !ComposeTree.texts(dialog).contains("Tools")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            dialog = ShadowDialog.getLatestDialog() == null ? null : ComposeTree.dialog();
        }
        // Sets the Label field to Kit and saves; the drawer then shows Kit and no longer Tools.
        ComposeTree.click(dialog, "Label", false);
        ComposeTree.setText(dialog, "Kit");
        ComposeTree.click(dialog, "Save", false);
        shown = waitFor(activity, texts -> texts.contains("Kit"));
        assertTrue(shown.toString(), shown.contains("Kit") && !shown.contains("Tools"));
    }

    @Test
    public void aFolderFoundByTheSearchOpensOnItsApps() throws Exception {
        DrawerAppsTest.run((scope, cont) -> component.folderAppInfoDataSourceProvider.get().saveFolders(
                List.of(new FolderMivovikApplicationInfo("f1", null, "Tools", 0, -1, null)), cont));
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, "f1"));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Tools"));
        // Types Tool into the drawer's search field.
        ComposeTree.setText(ComposeTree.root(activity), "Tool");
        // Results are ready once the Folders heading shows; Mail, inside the folder, must not be
        // among them.
        List<String> shown = waitFor(activity, texts -> texts.contains("Folders"));
        assertFalse(shown.toString(), shown.contains("Mail"));

        // The search's folder row comes first; its tap opens the folder over the drawer on its app.
        ComposeTree.click(activity, "Tools");
        shown = waitFor(activity, texts -> texts.contains("Mail"));
        assertTrue(shown.toString(), shown.contains("Mail"));
    }

    /** Types into the text field shown last (the drawer's search field comes first). */
    private static void typeInLastField(MainActivity activity, String text) {
        // Collects every node carrying a SetText action, in tree order, and sets the text on the
        // last one found.
        List<SemanticsNode> fields = new ArrayList<>();
        findSetText(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), fields);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(fields.size() - 1).getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, List.of()));
        // Runs the recomposition that the new text causes.
        ShadowLooper.idleMainLooper();
    }

    private static void findSetText(SemanticsNode node, List<SemanticsNode> hit) {
        // Any node with a SetText action counts, parents before children, so the list follows the
        // tree's order.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            hit.add(node);
        }
        node.getChildren().forEach(child -> findSetText(child, hit));
    }

    @Test
    public void anAppsFolderRowAddsAFolderFilesTheAppInItAndTakesItOut() throws Exception {
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null),
                DrawerAppsTest.app(personal, "com.example.camera", "Camera", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        longPress(activity, "Mail");
        waitFor(activity, texts -> texts.contains("Folder"));
        // The menu's Folder entry opens the folder rows, with Add folder among them.
        ComposeTree.click(activity, "Folder");
        waitFor(activity, texts -> texts.contains("Add folder"));
        ComposeTree.click(activity, "Add folder");
        waitFor(activity, texts -> texts.contains("Save"));

        // A blank name is refused; a name stores the folder, which the rows then offer.
        typeInLastField(activity, "  ");
        ComposeTree.click(activity, "Save");
        // A name of only spaces must be refused with Folder is not valid.
        List<String> shown = waitFor(activity, texts -> texts.contains("Folder is not valid"));
        assertTrue(shown.toString(), shown.contains("Folder is not valid"));
        // A real name goes into the same last field and is saved.
        typeInLastField(activity, "Tools");
        ComposeTree.click(activity, "Save");
        waitFor(activity, texts -> texts.contains("Tools") && texts.contains("Add folder"));

        // Its row files Mail in it: the drawer shows the folder instead, and Mail inside it.
        ComposeTree.clickLast(activity, "Tools");
        shown = waitFor(activity, texts -> texts.contains("Tools") && !texts.contains("Mail"));
        assertTrue(shown.toString(), shown.contains("Tools") && shown.contains("Camera") && !shown.contains("Mail"));
        // Opening the folder shows Mail inside it.
        ComposeTree.click(activity, "Tools");
        waitFor(activity, texts -> texts.contains("Mail"));

        // From the open folder, the row of its own folder takes Mail out again.
        longPress(activity, "Mail");
        waitFor(activity, texts -> texts.contains("Folder"));
        ComposeTree.click(activity, "Folder");
        waitFor(activity, texts -> texts.contains("Add folder"));
        // clickLast presses the last of the nodes showing Tools.
        ComposeTree.clickLast(activity, "Tools");
        // Back closes the folder; Mail is back in the drawer list beside the folder and Camera.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor(activity, texts -> texts.contains("Mail") && texts.contains("Tools"));
        assertTrue(shown.toString(), shown.contains("Mail") && shown.contains("Tools") && shown.contains("Camera"));
    }

    /** Stores the drawer settings' showKeyboard and blurBehind. */
    private void drawerOptions(boolean showKeyboard, boolean blurBehind) {
        // Reads the stored settings so every other field survives the copy.
        com.mivovik.launcher.domain.model.userdata.UserData stored = (com.mivovik.launcher.domain.model.userdata.UserData) DrawerAppsTest.run((scope, cont) ->
                FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // Mask bits 0x200 and 0x800 are cleared, so only the arguments at positions 9 and 11,
        // showKeyboard and blurBehind, replace stored values; the other literals are ignored.
        com.mivovik.launcher.domain.model.userdata.AppDrawerSettings changed = com.mivovik.launcher.domain.model.userdata.AppDrawerSettings.copy$default(
                stored.appDrawerSettings, 0, 0, null, null, 0, null, 0, 0, false, showKeyboard, false, blurBehind, null, 0x1FFF & ~(0x200 | 0x800));
        DrawerAppsTest.run((scope, cont) -> component.userDataSourceProvider.get().updateAppDrawerSettings(changed, cont));
    }

    /** Whether the drawer's search field (the editable text) has the focus, with which the keyboard shows. */
    private static boolean searchFieldFocused(SemanticsNode node) {
        // True when this node is both focused and editable, or when any descendant is; callers
        // pass the unmerged root, so focus and editable text are read on the field's own node.
        return Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null
                || node.getChildren().stream().anyMatch(DrawerScreenTest::searchFieldFocused);
    }

    @Test
    public void withShowKeyboardTheOpenedDrawersSearchFieldTakesTheKeyboard() throws Exception {
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        // With the default settings, the opened drawer's search field is not focused.
        assertFalse(searchFieldFocused(ComposeTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        // Closes the drawer so the next swipe opens it again under the new setting.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity, texts -> !texts.contains("Mail"));

        // Turns showKeyboard on while the same activity runs; the reopened drawer must pick up the
        // changed setting.
        drawerOptions(true, false);
        swipeUp(activity);
        // Focus can arrive after the drawer opens, so the check is polled for up to 1000 rounds
        // before the final assertion.
        for (int i = 0; i < 1000 && !searchFieldFocused(ComposeTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(searchFieldFocused(ComposeTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }

    @Test
    public void withBlurBehindTheWindowBlursBehindTheOpenDrawerUntilItCloses() throws Exception {
        // Blur is stored before the activity starts.
        drawerOptions(false, true);
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        android.view.WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // While the drawer is open, the window has the blur-behind flag and a positive radius.
        assertTrue(attributes.getBlurBehindRadius() > 0 && (attributes.flags & android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity, texts -> !texts.contains("Mail"));
        // After Back the radius is 0 again.
        assertEquals(0, activity.getWindow().getAttributes().getBlurBehindRadius());
    }

    @Test
    public void theDrawersItemsLayTheirLabelAndIconOutAsTheStoredLayoutTypeTells() throws Exception {
        com.mivovik.launcher.domain.model.userdata.UserData stored = (com.mivovik.launcher.domain.model.userdata.UserData) DrawerAppsTest.run((scope, cont) ->
                FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // Copies the drawer's item settings with only the layout type changed: the mask ~(1 << 11)
        // clears bit 11 alone, the position of LayoutType.TopLabelBottomIcon, so every other
        // argument is ignored.
        com.mivovik.launcher.domain.model.grid.GridItemSettings labelFirst = com.mivovik.launcher.domain.model.grid.GridItemSettings.copy(
                stored.appDrawerSettings.gridItemSettings, 0, null, 0, false, null, null, 0, null, 0, 0, 0,
                com.mivovik.launcher.domain.model.grid.LayoutType.TopLabelBottomIcon, null, null, 0, 0, ~(1 << 11));
        // Mask 0x1FFF & ~0x4 clears bit 2, so only the new item settings replace the stored ones.
        com.mivovik.launcher.domain.model.userdata.AppDrawerSettings changed = com.mivovik.launcher.domain.model.userdata.AppDrawerSettings.copy$default(
                stored.appDrawerSettings, 0, 0, labelFirst, null, 0, null, 0, 0, false, false, false, false, null, 0x1FFF & ~0x4);
        DrawerAppsTest.run((scope, cont) -> component.userDataSourceProvider.get().updateAppDrawerSettings(changed, cont));
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null));
        MainActivity activity = openDrawer();
        waitFor(activity, texts -> texts.contains("Mail"));
        // The label stands over the 48 dp icon, not under it: its own text begins within the icon's height of the item's top.
        List<SemanticsNode> item = new ArrayList<>();
        // The merged node that carries Mail and a long-click action gives the item's top.
        find(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), "Mail", item);
        // Walks the unmerged tree breadth first, appending each node's children to the list while
        // iterating, to find the label's own text node; the last match wins, and labelTop stays
        // NaN, failing the check, if none is found.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(ComposeTree.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        float labelTop = Float.NaN;
        for (int i = 0; i < nodes.size(); i++) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.get(0).getText().equals("Mail")) {
                labelTop = nodes.get(i).getBoundsInRoot().getTop();
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        // The 48 dp icon height is converted to pixels with the display density before comparing.
        assertTrue(labelTop - item.get(0).getBoundsInRoot().getTop() < 48 * activity.getResources().getDisplayMetrics().density);
    }

    /** Stores the paged drawer type (Horizontal) with the given columns and rows. */
    private void pagedDrawer(int columns, int rows) {
        com.mivovik.launcher.domain.model.userdata.UserData stored = (com.mivovik.launcher.domain.model.userdata.UserData) DrawerAppsTest.run((scope, cont) ->
                FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // Mask bits 0x20, 0x40 and 0x80 are cleared, so only the type, columns and rows arguments
        // replace the stored values.
        com.mivovik.launcher.domain.model.userdata.AppDrawerSettings paged = com.mivovik.launcher.domain.model.userdata.AppDrawerSettings.copy$default(
                stored.appDrawerSettings, 0, 0, null, null, 0, com.mivovik.launcher.domain.model.userdata.AppDrawerType.Horizontal, columns, rows,
                false, false, false, false, null, 0x1FFF & ~(0x20 | 0x40 | 0x80));
        DrawerAppsTest.run((scope, cont) -> component.userDataSourceProvider.get().updateAppDrawerSettings(paged, cont));
    }

    @Test
    public void thePagedDrawerShowsTheAppsPageByPageInItsColumnsAndRows() throws Exception {
        // A 2 by 2 page holds four apps; the labels Alpha to Echo run in order, and the assertions
        // expect the first four on page 1 and Echo alone on page 2.
        pagedDrawer(2, 2);
        store(DrawerAppsTest.app(personal, "com.example.a", "Alpha", false, null), DrawerAppsTest.app(personal, "com.example.b", "Bravo", false, null),
                DrawerAppsTest.app(personal, "com.example.c", "Charlie", false, null), DrawerAppsTest.app(personal, "com.example.d", "Delta", false, null),
                DrawerAppsTest.app(personal, "com.example.e", "Echo", false, null));
        MainActivity activity = openDrawer();
        List<String> shown = waitFor(activity, texts -> texts.contains("Delta"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Alpha", "Bravo", "Charlie", "Delta")));
        assertFalse(shown.contains("Echo"));
        // Two columns: Bravo beside Alpha, Charlie on the next row below Alpha.
        androidx.compose.ui.geometry.Rect alpha = ComposeTree.bounds(activity, "Alpha");
        androidx.compose.ui.geometry.Rect bravo = ComposeTree.bounds(activity, "Bravo");
        androidx.compose.ui.geometry.Rect charlie = ComposeTree.bounds(activity, "Charlie");
        // The one-pixel slack lets bounds that meet at a fractional edge still count as side by
        // side or stacked.
        assertTrue(bravo.getLeft() > alpha.getRight() - 1 && bravo.getTop() == alpha.getTop());
        assertTrue(charlie.getLeft() == alpha.getLeft() && charlie.getTop() > alpha.getBottom() - 1);

        // A swipe to the left turns to the second page, which holds the fifth app.
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        // A leftward drag from x 280 to 40 at y 300, in 24 moves of 10 px with 10 ms of looper
        // time between them.
        touch(view, down, MotionEvent.ACTION_DOWN, 280, 300);
        for (int x = 270; x >= 40; x -= 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, x, 300);
        }
        touch(view, down, MotionEvent.ACTION_UP, 40, 300);
        shown = waitFor(activity, texts -> texts.contains("Echo") && !texts.contains("Alpha"));
        assertTrue(shown.toString(), shown.contains("Echo") && !shown.contains("Alpha"));
    }

    /** With two users the paged drawer has a tab a user; on the work user's pages the work-apps switch pauses the profile, whose page then shows it paused. */
    @Test
    public void thePagedDrawerHasATabAUserThatTurnsToItsPagesWithTheWorkAppsSwitch() throws Exception {
        pagedDrawer(2, 2);
        // The app gets MODIFY_QUIET_MODE and is made the holder of the home role before the
        // work-apps switch is pressed.
        shadowOf(application).grantPermissions(android.Manifest.permission.MODIFY_QUIET_MODE);
        android.app.role.RoleManager roleManager = application.getSystemService(android.app.role.RoleManager.class);
        shadowOf(roleManager).addAvailableRole(android.app.role.RoleManager.ROLE_HOME);
        shadowOf(roleManager).addHeldRole(android.app.role.RoleManager.ROLE_HOME);
        // User 10 becomes a managed profile of user 0 and is marked running and unlocked; its
        // serial is read afterwards, so Office is stored under the work user.
        shadowOf(userManager).addProfile(0, 10, "Work", ShadowUserManager.FLAG_MANAGED_PROFILE | android.content.pm.UserInfo.FLAG_PROFILE);
        UserHandle workUser = UserHandle.of(10);
        shadowOf(userManager).setUserState(workUser, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        long work = userManager.getSerialNumberForUser(workUser);
        store(DrawerAppsTest.app(personal, "com.example.mail", "Mail", false, null), DrawerAppsTest.app(work, "com.example.office", "Office", false, null));
        MainActivity activity = openDrawer();
        List<String> shown = waitFor(activity, texts -> texts.contains("Mail"));
        // Both tabs show and the first page is the personal user's: Mail shows, Office does not.
        assertTrue(shown.toString(), shown.containsAll(List.of("Personal", "Work", "Mail")) && !shown.contains("Office"));
        ComposeTree.click(activity, "Work");
        shown = waitFor(activity, texts -> texts.contains("Office") && texts.contains("Pause work apps"));
        assertTrue(shown.toString(), shown.contains("Office") && !shown.contains("Mail") && shown.contains("Pause work apps"));
        ComposeTree.click(activity, "Pause work apps");
        // Quiet mode takes effect asynchronously, so UserManager is polled for up to 500 rounds.
        for (int i = 0; i < 500 && !userManager.isQuietModeEnabled(workUser); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(userManager.isQuietModeEnabled(workUser));
        // The work page then shows that its apps are paused, as the vertical drawer does.
        shown = waitFor(activity, texts -> texts.contains("Work apps are paused"));
        // The paused page hides Office and turns the switch into Unpause work apps.
        assertTrue(shown.toString(), shown.contains("Work apps are paused") && !shown.contains("Office") && shown.contains("Unpause work apps"));
    }
}
