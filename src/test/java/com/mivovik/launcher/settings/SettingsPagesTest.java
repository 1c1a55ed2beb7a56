/*
 * Drives SettingsActivity's pages under Robolectric and checks that what a page changes reaches
 * the user-data store. Each test opens a page from the root through open, acts on it by clicking
 * Compose semantics nodes (by text through ComposeTree, or by semantics action through pressOkay
 * and dialogNodes), and reads the result back through the app's generated component with stored or
 * storedWhen. The store writes off the main thread, so checks that follow an action poll: settle
 * sleeps briefly and drains the main looper, and each loop gives up after 20 s and leaves the
 * failure to the assertion that follows. Some tests first seed the app database, files under the
 * files folder or the package manager, then check which files survive or appear.
 */
package com.mivovik.launcher.settings;

import static com.mivovik.launcher.settings.SettingsActivityTest.start;
import static com.mivovik.launcher.settings.SettingsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserData;
import com.mivovik.launcher.home.ComposeTree;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.text.AnnotatedString;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Each settings page from SettingsActivity: it opens from the root, and a setting changed there is stored and shown again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * Package name that installPack gives the fake icon pack; the icon pack test expects it as the
     * stored pack and as the folder its cached icon lands in.
     */
    static final String PACK = "com.example.iconpack";

    @Rule
    public final AtRest atRest = new AtRest();

    /** The user data as the store holds it now. */
    static UserData stored() throws InterruptedException {
        // Casting to AppComponentImpl exposes the provider fields through which the tests read and
        // seed the store and the database directly.
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // runBlocking blocks the test thread until FlowKt.first takes the first value the
        // user-data flow emits; seen from Java, the suspend lambda takes the continuation as its
        // last argument.
        return (UserData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), continuation));
    }

    /** The user data once the store holds what done asks for (up to 20 s: it writes off the main thread). */
    static UserData storedWhen(java.util.function.Predicate<UserData> done) throws InterruptedException {
        UserData data = stored();
        // Reads the store again after each settle; when the deadline passes it returns the last
        // value even if done still fails, so the caller's assertion reports the timeout.
        for (long deadline = System.currentTimeMillis() + 20_000; !done.test(data) && System.currentTimeMillis() < deadline; data = stored()) {
            SettingsActivityTest.settle();
        }
        return data;
    }

    /**
     * Starts a fresh activity, waits until the root lists the page, clicks it, then waits for a
     * text expected on that page; the assertion message is the full list of shown texts, so a
     * missing row shows what was there instead.
     */
    static SettingsActivity open(String page, String shows) {
        SettingsActivity activity = start();
        waitFor(activity, page);
        ComposeTree.click(activity, page);
        List<String> shown = waitFor(activity, shows);
        assertTrue(shown.toString(), shown.contains(shows));
        return activity;
    }

    @Test
    public void gesturesPageStoresTheChosenDoubleTapAction() throws Exception {
        // The page opens showing the Double tap row.
        SettingsActivity activity = open("Gestures", "Double tap");

        // Clicking the row opens its action choices; waiting for an entry of that list makes sure
        // it is shown before Lock screen is clicked.
        ComposeTree.click(activity, "Double tap");
        // The two ways of opening the notification panel are told apart.
        assertTrue(waitFor(activity, "Open notification panel by reflection").contains("Open notification panel by reflection"));
        ComposeTree.click(activity, "Lock screen");

        // The page shows the choice once the store gives it back.
        assertTrue(waitFor(activity, "Lock screen").contains("Lock screen"));
        // Read once without polling: the page already showed Lock screen, which it takes from the
        // store.
        assertEquals(MivovikActionType.LockScreen, stored().gestureSettings.doubleTap.mivovikActionType);
        // The swipe up action still being OpenAppDrawer checks that the write changed only the
        // double tap gesture.
        assertEquals(MivovikActionType.OpenAppDrawer, stored().gestureSettings.swipeUp.mivovikActionType);
    }

    @Test
    public void experimentalPageStoresTheSyncSwitch() throws Exception {
        // The page opens showing the Sync data switch, which is on before the click.
        SettingsActivity activity = open("Experimental", "Sync data");

        // storedWhen then polls until the store reports the switch off.
        ComposeTree.click(activity, "Sync data");

        // On by default: the switch turns it off.
        assertFalse(storedWhen(data -> !data.experimentalSettings.syncData).experimentalSettings.syncData);
    }

    @Test
    public void generalPageStoresTheTheme() throws Exception {
        // Theme opens a choice list and Dark picks from it.
        SettingsActivity activity = open("General", "Theme");

        ComposeTree.click(activity, "Theme");
        ComposeTree.click(activity, "Dark");

        assertTrue(waitFor(activity, "Dark").contains("Dark"));
        // The theme is read from the store after the page shows Dark.
        assertEquals(Theme.Dark, stored().generalSettings.theme);
    }

    @Test
    public void appDrawerPageStoresTheDrawerTypeAndShowsItsGrid() throws Exception {
        // Vertical grid is the drawer type the page shows before the change.
        SettingsActivity activity = open("App drawer", "Vertical grid");

        // The page has its own App drawer row, with the same text as the root entry; clicking it
        // opens the type choices.
        ComposeTree.click(activity, "App drawer");
        ComposeTree.click(activity, "Horizontal grid");

        // The grid row now shows the horizontal grid, columns x rows.
        assertTrue(waitFor(activity, "5x5").contains("Horizontal grid"));
        // Checks the stored drawer type as well as what the page shows.
        assertEquals(AppDrawerType.Horizontal, stored().appDrawerSettings.appDrawerType);
    }

    @Test
    public void folderPageStoresTheCellDimension() throws Exception {
        // The Folder page shows the Folder cell dimension row, which opens a dialog with two
        // sliders.
        SettingsActivity activity = open("Folder", "Folder cell dimension");

        ComposeTree.click(activity, "Folder cell dimension");
        // Values map to sliders in tree order: 120 goes to the first slider (width) and 88 to the
        // second (height).
        fillDialog(120, 88);

        // Polls on the width only; the height is checked once the width has arrived.
        UserData data = storedWhen(d -> d.folderSettings.folderCellWidth == 120);
        assertEquals(120, data.folderSettings.folderCellWidth);
        assertEquals(88, data.folderSettings.folderCellHeight);
        // maxFolderColumns is not in the dialog, so it keeps 4 and shows that the dialog wrote
        // only the two dimensions.
        assertEquals(4, data.folderSettings.maxFolderColumns);
    }

    @Test
    public void homePageStoresWallpaperScrolling() throws Exception {
        // Wallpaper scrolling starts off; one click turns it on, and storedWhen waits until the
        // store says true.
        SettingsActivity activity = open("Home", "Wallpaper scrolling");

        ComposeTree.click(activity, "Wallpaper scrolling");

        assertTrue(storedWhen(d -> d.homeSettings.wallpaperScroll).homeSettings.wallpaperScroll);
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root, which gives
     * access to the semantics tree; returns null if no descendant is one.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        // Folding the instanceof check into the loop condition makes a plain View skip the loop
        // and fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The semantics nodes of the dialog shown last that have the given action. */
    private static <T> List<SemanticsNode> dialogNodes(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<T> action, List<SemanticsNode> out) {
        // Pre-order walk over any subtree (the cache test passes the activity's root, not a
        // dialog); getOrNull returns null when the node lacks the key, so only nodes carrying the
        // action are collected, in tree order.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            dialogNodes(child, action, out);
        }
        return out;
    }

    /** Sets the sliders of the dialog shown last to the values, in order, presses its Okay and lets the page settle. */
    static void fillDialog(float... values) {
        // pressOkay plus one more settle, so the click's store write has started and the page has
        // recomposed before the caller checks.
        pressOkay(values);
        SettingsActivityTest.settle();
    }

    /** Sets the sliders of the dialog shown last to the values, in order, and presses its Okay. */
    @SuppressWarnings("unchecked")
    static void pressOkay(float... values) {
        // Latest dialog window, then its Compose root, then the root semantics node of that window
        // only, so the page behind the dialog is not searched.
        SemanticsNode dialog = composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        // Nodes with SetProgress are the dialog's sliders, in tree order.
        List<SemanticsNode> fields = dialogNodes(dialog, SemanticsActions.INSTANCE.getSetProgress(), new ArrayList<>());
        // Value i goes to slider i; more values than sliders throw IndexOutOfBounds, and fewer
        // leave the later sliders unchanged.
        for (int i = 0; i < values.length; i++) {
            ((Function1<Float, Boolean>) SemanticsConfigurationKt.getOrNull(fields.get(i).getConfig(), SemanticsActions.INSTANCE.getSetProgress()).getAction())
                    .invoke(values[i]);
        }
        // Lets the slider changes recompose before Okay is pressed, so Okay sees the new values.
        SettingsActivityTest.settle();
        // Okay is the last of the dialog's buttons.
        List<SemanticsNode> buttons = dialogNodes(dialog, SemanticsActions.INSTANCE.getOnClick(), new ArrayList<>());
        ((kotlin.jvm.functions.Function0<Boolean>) SemanticsConfigurationKt.getOrNull(buttons.get(buttons.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    @Test
    public void homeGridDialogStoresColumnsAndRowsOnly() throws Exception {
        // The Home page shows a Grid row that opens the columns and rows dialog.
        SettingsActivity activity = open("Home", "Grid");
        ComposeTree.click(activity, "Grid");
        // The first commit's dialog body (GridDimensionsContent kind 3) shows its title, fields and buttons.
        List<String> shown = waitForDialog("Columns");
        // The assertion message lists everything the dialog shows.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Grid", "Columns", "Rows", "Cancel", "Okay")));
        // 7 goes to the Columns slider and 6 to the Rows slider.
        fillDialog(7, 6);

        // Polls on columns, then checks rows, which came in the same write.
        UserData data = storedWhen(d -> d.homeSettings.columns == 7);
        assertEquals(7, data.homeSettings.columns);
        assertEquals(6, data.homeSettings.rows);
        // The dock grid and the rest stay as they were.
        assertEquals(5, data.homeSettings.dockColumns);
        assertEquals(1, data.homeSettings.dockRows);
        // enableDock is expected to stay on after the grid write.
        assertTrue(data.homeSettings.enableDock);
    }

    /** A switch tapped at once after the grid is saved, on the page that still shows the old grid, changes only its own field. */
    @Test
    public void homeSwitchTappedRightAfterTheGridKeepsTheGrid() throws Exception {
        // Waiting for Add bottom padding means the page already shows the switch with the old
        // grid.
        SettingsActivity activity = open("Home", "Add bottom padding");
        ComposeTree.click(activity, "Grid");
        waitForDialog("Columns");
        // pressOkay rather than fillDialog: no settle after Okay, so the switch is tapped before
        // the page has recomposed with 7x6.
        pressOkay(7, 6);
        // The switch click reaches the store while the page may still hold the old grid values.
        ComposeTree.click(activity, "Add bottom padding");

        // Once the padding is stored, columns 7 and rows 6 must survive, so the switch's write did
        // not write back the page's old grid.
        UserData data = storedWhen(d -> d.homeSettings.addDockBottomPadding);
        assertEquals(7, data.homeSettings.columns);
        assertEquals(6, data.homeSettings.rows);
    }

    /** Writes a 2 kB file under the app's files folder. */
    static java.io.File cached(String path) throws java.io.IOException {
        // Path is relative to the app's files folder, so callers name files such as
        // icons/gone.png.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), path);
        // Creates the subfolder (icons, shortcuts, iconpacks/<pack>) the file goes into.
        file.getParentFile().mkdirs();
        // 2048 bytes, so each file has a known size.
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        return file;
    }

    /**
     * Clean cache deletes a cached file no stored row names, and keeps one a stored app names, its
     * custom icon, a placed shortcut's own icon and the icon pack in use.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void cachePageCleansFilesNoStoredItemNames() throws Exception {
        // Nothing stored names this file, so it is the one Clean cache must delete.
        java.io.File unused = cached("icons/gone.png");
        java.io.File used = cached("icons/mail.png");
        java.io.File customIcon = cached("icons/mail_custom.png");
        java.io.File shortcutIcon = cached("shortcuts/call_bob.png");
        java.io.File packInUse = cached("iconpacks/com.example.pack/mail.png");
        // The seeding below goes straight through the component's providers, before the activity
        // starts.
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Stored app row whose icon path names used and whose custom icon path names customIcon,
        // both by absolute path.
        com.mivovik.launcher.domain.model.application.MivovikApplicationInfo mail = new com.mivovik.launcher.domain.model.application.MivovikApplicationInfo(
                "com.example.mail/.Main", 0L, "com.example.mail", used.getAbsolutePath(), "Mail", customIcon.getAbsolutePath(), null, false, 0L, 0L, 0, -1, null);
        // runBlocking waits until the insert has finished, so the row exists before the page
        // loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(java.util.Arrays.asList(mail), cont));
        // Action of type None, used for each of the grid item's three actions.
        com.mivovik.launcher.domain.model.userdata.MivovikAction none = new com.mivovik.launcher.domain.model.userdata.MivovikAction(MivovikActionType.None, 0L, "");
        // Placed shortcut whose config names shortcutIcon by absolute path; it takes the stored
        // grid item settings of the home page.
        com.mivovik.launcher.domain.model.grid.GridItem callBob = new com.mivovik.launcher.domain.model.grid.GridItem("call", 0, 0, 0, 1, 1,
                new com.mivovik.launcher.domain.model.grid.ShortcutConfig(0, "com.example.dialer/.Create", "com.example.dialer", null, "Direct dial", null, "Dialer",
                        "Call Bob", shortcutIcon.getAbsolutePath(), "tel:1", null, null, 0, null),
                com.mivovik.launcher.domain.model.grid.Associate.Grid, false, stored().homeSettings.gridItemSettings, none, none, none);
        // Upserts the shortcut so the grid item repository holds a row naming shortcutIcon.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.gridItemRepositoryProvider.get().upsertGridItems(java.util.Arrays.asList(callBob), cont));
        // Current general settings, copied below with only the icon pack changed.
        com.mivovik.launcher.domain.model.userdata.GeneralSettings general = stored().generalSettings;
        // Stores com.example.pack as the pack in use, the folder packInUse lies under.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.userDataRepositoryProvider.get().getDataSource().updateGeneralSettings(
                com.mivovik.launcher.domain.model.userdata.GeneralSettings.copy$default(general, null, null, null, 0, "com.example.pack", false, null, null, 239), cont));
        // The Search entry of the root leads to the page with Total cache and Clean cache.
        SettingsActivity activity = open("Search", "Total cache");
        // The button is enabled once the sizes are loaded.
        for (long deadline = System.currentTimeMillis() + 20_000; !waitFor(activity, "2.0 kB").contains("2.0 kB") && System.currentTimeMillis() < deadline; ) {
            // Polls until the page shows 2.0 kB, the sign that sizes are loaded and the button is
            // enabled.
            SettingsActivityTest.settle();
        }

        // The button is the last node showing "Clean cache" (the switch row above shows it too).
        SemanticsNode button = null;
        // Scans every clickable node of the activity and keeps the last whose text is exactly the
        // one string Clean cache.
        for (SemanticsNode node : dialogNodes(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick(), new ArrayList<>())) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (text != null && text.size() == 1 && text.get(0).getText().equals("Clean cache")) {
                button = node;
            }
        }
        ((kotlin.jvm.functions.Function0<Boolean>) SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Polls until the unused file is gone; the deletion runs off the main thread.
        for (long deadline = System.currentTimeMillis() + 20_000; unused.exists() && System.currentTimeMillis() < deadline; ) {
            SettingsActivityTest.settle();
        }
        // Only the file no stored row names is deleted.
        assertTrue(!unused.exists());
        // Kept because the stored app names it as its icon.
        assertTrue(used.exists());
        // Kept because the stored app names it as its custom icon.
        assertTrue(customIcon.exists());
        // Kept because the placed shortcut names it as its own icon.
        assertTrue(shortcutIcon.exists());
        // Kept because it lies under the folder of the icon pack in use.
        assertTrue(packInUse.exists());
    }

    /** Clean cache on launch, set in the cache page (the root's sixth row's: README), makes the launcher's start run the cleanup. */
    @Test
    public void cleanOnLaunchSetInTheCachePageMakesTheStartCleanTheCache() throws Exception {
        // Opens the cache page through its Search entry and waits for the Clean cache on launch
        // switch.
        SettingsActivity activity = open("Search", "Clean cache on launch");
        ComposeTree.click(activity, "Clean cache on launch");
        // The switch is kept in the cache shared preferences under clean_on_launch, which are read
        // here at once without polling.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0).getBoolean("clean_on_launch", false));
        // Created after the switch is set, so only the launch cleanup can remove it.
        java.io.File unused = cached("icons/gone.png");

        // Setting up MainActivity runs the launcher's start, which reads the preference and starts
        // the cleanup.
        org.robolectric.Robolectric.buildActivity(com.mivovik.launcher.activity.main.MainActivity.class).setup();

        // Polls until the cleanup has deleted the file.
        for (long deadline = System.currentTimeMillis() + 20_000; unused.exists() && System.currentTimeMillis() < deadline; ) {
            SettingsActivityTest.settle();
        }
        assertTrue(!unused.exists());
    }

    /** Waits (up to 20 s) until the dialog shown last shows text, and returns what it shows. */
    static List<String> waitForDialog(String text) {
        // Unlike waitFor, reads at once without a first settle; each round asks ComposeTree for
        // the last dialog again.
        List<String> shown = ComposeTree.texts(ComposeTree.dialog());
        for (long deadline = System.currentTimeMillis() + 20_000; !shown.contains(text) && System.currentTimeMillis() < deadline; ) {
            SettingsActivityTest.settle();
            shown = ComposeTree.texts(ComposeTree.dialog());
        }
        return shown;
    }

    /**
     * Installs a pack whose APK (made by aapt, as the build makes the app's resources) holds
     * assets/appfilter.xml and a drawable "mail", and whose activity declares the theme action.
     */
    static void installPack(Application app) throws Exception {
        // Temporary source tree for aapt: res/drawable for the icon and assets for appfilter.xml.
        Path dir = Files.createTempDirectory("iconpack");
        Files.createDirectories(dir.resolve("res/drawable"));
        Files.createDirectories(dir.resolve("assets"));
        // An 8x8 bitmap filled with one colour is enough to be a drawable named mail.
        Bitmap mail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        mail.eraseColor(0xFF3366CC);
        try (OutputStream out = Files.newOutputStream(dir.resolve("res/drawable/mail.png"))) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            mail.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // appfilter.xml maps the Inbox activity of com.example.mail twice, to mail and then
        // mail_alt; the APK holds a drawable only for mail.
        Files.writeString(dir.resolve("assets/appfilter.xml"), "<resources><item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail\"/>"
                + "<item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail_alt\"/></resources>");
        // Minimal manifest that only gives the APK the package name PACK.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PACK + "\"/>");
        Path apk = dir.resolve("pack.apk");
        // Packs manifest, resources and assets against the framework resources; the test stops
        // here unless aapt exits with 0.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-A", dir.resolve("assets").toString(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString())
                .inheritIO().start().waitFor());
        // sourceDir and publicSourceDir point at the built APK, so the pack's resources and assets
        // are loaded from it.
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = PACK;
        appInfo.sourceDir = appInfo.publicSourceDir = apk.toString();
        // nonLocalizedLabel gives the pack the label Example icons, which the picker dialog shows.
        appInfo.nonLocalizedLabel = "Example icons";
        PackageInfo info = new PackageInfo();
        info.packageName = PACK;
        info.applicationInfo = appInfo;
        // Registers the package with the shadow package manager.
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = PACK;
        resolveInfo.activityInfo.name = PACK + ".Themes";
        resolveInfo.activityInfo.applicationInfo = appInfo;
        // Makes a query for the org.adw.launcher.THEMES action resolve to the pack, so the picker
        // can find it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolveInfo);
    }

    /**
     * A pack chosen in the general page is stored as the one in use and imported by IconPackService,
     * started with it as Android starts it: the pack's icon of a stored app is cached and the pack recorded.
     */
    @Test
    public void generalPageStoresTheChosenIconPackAndImportsIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        installPack(app);
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) app).generatedComponent();
        // Stored app whose component matches the appfilter entry, with no icon yet.
        com.mivovik.launcher.domain.model.application.MivovikApplicationInfo mail = new com.mivovik.launcher.domain.model.application.MivovikApplicationInfo(
                "com.example.mail/com.example.mail.Inbox", 0L, "com.example.mail", null, "Mail", null, null, false, 0L, 0L, 0, -1, null);
        // Inserted before the page opens, so the import has an app to give a pack icon to.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(java.util.Arrays.asList(mail), cont));
        SettingsActivity activity = open("General", "Import icon pack");

        ComposeTree.click(activity, "Import icon pack");
        // The picker dialog lists the pack by its label.
        assertTrue(waitForDialog("Example icons").contains("Example icons"));
        ComposeTree.click(ComposeTree.dialog(), "Example icons", false);

        // Polls until a pack name is stored, then checks that it is PACK.
        assertEquals(PACK, storedWhen(d -> !d.generalSettings.iconPackPackageName.isEmpty()).generalSettings.iconPackPackageName);
        // The page starts IconPackService; the test takes that intent rather than building one.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(com.mivovik.launcher.platform.service.IconPackService.class.getName(), started.getComponent().getClassName());
        // Creates the service and delivers the same intent with flags 0 and start id 1, as Android
        // would.
        org.robolectric.Robolectric.buildService(com.mivovik.launcher.platform.service.IconPackService.class, started).create().startCommand(0, 1);
        // Asks the file store for the file name it uses for the package's icon.
        String name = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.fileStoreProvider.get().resolve("com.example.mail", cont));
        // The pack's icon for the app is expected under iconpacks/<pack>/<that name>.
        java.io.File icon = new java.io.File(app.getFilesDir(), "iconpacks/com.example.iconpack/" + name);
        Object recorded = null;
        // Polls the icon pack DAO until the service has recorded the pack, the last step the test
        // waits for.
        for (long deadline = System.currentTimeMillis() + 20_000; recorded == null && System.currentTimeMillis() < deadline; ) {
            SettingsActivityTest.settle();
            recorded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> component.mivovikDatabaseProvider.get().iconPackDao().getIconPackInfoEntity("com.example.iconpack", cont));
        }
        assertTrue(icon.exists());
        // The recorded label comes from the pack's application label.
        assertEquals("Example icons", ((com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity) recorded).label);
    }

    @Test
    public void generalPageSetsTheAppLanguage() throws Exception {
        // Language opens the language choices and English picks from them.
        SettingsActivity activity = open("General", "Language");

        ComposeTree.click(activity, "Language");
        ComposeTree.click(activity, "English");

        assertTrue(waitFor(activity, "English").contains("English"));
        // The choice goes to LocaleManager as the application locales, so the check reads them
        // back as the tag en.
        assertEquals("en", RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    /** The general page's Star on GitHub opens the project's page with ACTION_VIEW. */
    @Test
    public void generalPageOpensTheSourceLink() {
        // The general page shows the Star on GitHub row.
        SettingsActivity activity = open("General", "Star on GitHub");

        ComposeTree.click(activity, "Star on GitHub");

        // The click starts a view activity; its data string is compared with the link the launcher
        // uses.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://source.example/launcher", started.getDataString());
    }

    /** The drawer's Hide stores the app with isHidden set; the experimental page's dialog lists it, and a tap gives it back to the drawer. */
    @Test
    public void experimentalPageListsTheHiddenAppsAndUnhidesOne() throws Exception {
        // Seeds the database through the component before the page opens.
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The eighth argument true stores the app as hidden, as the drawer's Hide would.
        com.mivovik.launcher.domain.model.application.MivovikApplicationInfo mail = new com.mivovik.launcher.domain.model.application.MivovikApplicationInfo(
                "com.example.mail/.Main", 0L, "com.example.mail", null, "Mail", null, null, true, 0L, 0L, 0, -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(java.util.Arrays.asList(mail), cont));
        // The Experimental page shows the Hidden applications row, which opens the dialog listing
        // them.
        SettingsActivity activity = open("Experimental", "Hidden applications");

        ComposeTree.click(activity, "Hidden applications");
        assertTrue(waitForDialog("Mail").contains("Mail"));
        // Tapping the entry unhides the app; the dialog then refreshes its list.
        ComposeTree.click(ComposeTree.dialog(), "Mail", false);

        // The list is empty once the only hidden app is given back.
        assertTrue(waitForDialog("No hidden applications").contains("No hidden applications"));
        // Reads the stored row back to check that isHidden is now cleared.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.appSourceProvider.get().getApplicationInfo(0L, "com.example.mail", cont));
        assertTrue(!((com.mivovik.launcher.domain.model.application.MivovikApplicationInfo) stored).isHidden);
    }
}
