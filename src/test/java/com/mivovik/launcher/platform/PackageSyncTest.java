/*
 * Drives the launcher's package sync through the object graph of the application's generated
 * component, using Robolectric's LauncherApps and UserManager shadows. Helpers list launcher
 * activities, block on suspending calls, and start MainActivity until its grid data arrives. Tests
 * then change settings, send package events through the shadow, and poll the stored apps, grid
 * items and icon files until the expected end state appears. The run helper is also used by
 * WorkProfileTest.
 */
package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHost;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.drawer.DrawerScreenTest;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItems;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.UserData;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppComponentImpl;
import unnamed.GridItemRepository;
import unnamed.HomeDataSuccess;
import unnamed.LauncherViewModel;
import unnamed.ShortcutDao;
import unnamed.ShortcutSyncer;

/** The sync of one package after a LauncherApps event, as the program's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class PackageSyncTest {
    @Rule
    public final AtRest atRest = new AtRest();

    /**
     * Set in setUp before each test: the component whose providers give the repositories and
     * syncers, the LauncherApps service the shadow edits, and the own user's serial.
     */
    AppComponentImpl component;
    LauncherApps launcherApps;
    long serial;

    @Before
    public void setUp() {
        MivovikApplication application = (MivovikApplication) RuntimeEnvironment.getApplication();
        component = (AppComponentImpl) application.generatedComponent();
        UserManager userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
        // Each test starts with the own user running and unlocked; the serial read next belongs to
        // the same user.
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        serial = userManager.getSerialNumberForUser(Process.myUserHandle());
        launcherApps = (LauncherApps) application.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    /** Lists a launcher activity of the package for the user, as an installed app declares it. */
    public static LauncherActivityInfo install(Context context, LauncherApps launcherApps, String packageName, String activity, String label) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.nonLocalizedLabel = label;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = packageName;
        // The activity name joins package and suffix: "com.example" + ".Main" gives
        // "com.example.Main", which the stored component strings show as
        // "com.example/com.example.Main".
        activityInfo.name = packageName + activity;
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = applicationInfo;
        UserHandle user = Process.myUserHandle();
        // LauncherActivityInfo offers no public constructor, so it is built by reflection from a
        // LauncherActivityInfoInternal that holds the activity, a finished incremental state and
        // the user.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activityInfo, new IncrementalStatesInfo(false, 1f, 0L), user)));
        // Lists the activity with the shadow for the own user; the same object is returned so
        // callers can read its label or flag its application info.
        shadowOf(launcherApps).addActivity(user, info);
        return info;
    }

    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            // runBlocking blocks this thread until the block and its child coroutines finish, and
            // returns the block's result as Object, which callers cast.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The checked InterruptedException becomes an AssertionError, so callers need not
            // declare it.
            throw new AssertionError(e);
        }
    }

    static List<String> labels(List<MivovikApplicationInfo> apps) {
        List<String> labels = new ArrayList<>();
        // Each entry reads "componentName label", for example "com.other/com.other.Main Other".
        for (MivovikApplicationInfo app : apps) labels.add(app.componentName + " " + app.label);
        return labels;
    }

    /** Starts the program's home screen and waits until it shows its data (with the settings). */
    static void startHome() throws InterruptedException {
        // setup() takes the activity through creation, start and resume until it is visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherViewModel viewModel = new ViewModelProvider(activity).get(LauncherViewModel.class);
        // Polls up to 300 rounds of 10 ms, about 3 seconds, idling the main looper each round
        // until gridLayout holds HomeDataSuccess; if it never does, the loop just ends and the
        // caller continues.
        for (int i = 0; i < 300 && !(viewModel.gridLayout.getValue() instanceof HomeDataSuccess); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle runs main-thread work queued during the round that saw the data.
        ShadowLooper.idleMainLooper();
    }

    /** With "sync data" off the home screen does not listen, and an installed package stays out. */
    @Test
    public void withoutSyncDataAPackageEventChangesNothing() throws Exception {
        // FlowKt.first takes the first value of the user-data flow, the settings as stored now.
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // In copy$default the mask bits 1, 2 and 3 keep the second to fourth fields as stored, so
        // only the first argument, false, is applied; that is the value this test treats as sync
        // off.
        ExperimentalSettings syncOff = ExperimentalSettings.copy$default(stored.experimentalSettings, false, false, false, 2 | 4 | 8);
        // Stored before startHome, so the home screen starts with the setting already off.
        run((scope, cont) -> component.userDataSourceProvider.get().updateExperimentalSettings(syncOff, cont));
        startHome();
        install(RuntimeEnvironment.getApplication(), launcherApps, "com.example", ".Main", "Example");

        // The added event is sent after the activity is listed, so any listener would find it.
        shadowOf(launcherApps).notifyPackageAdded("com.example");
        // In the expected case nothing observable changes, so the test waits a fixed 100 rounds of
        // 10 ms instead of polling for a state.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // The stored apps must stay empty, because the installed package was not synced.
        assertEquals(List.of(), run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont)));
    }

    /** Turning "sync data" off while the home screen runs stops what the screen's start began: the widget host stops listening. */
    @Test
    public void turningSyncDataOffWhileHomeRunsStopsTheWidgetHostListening() throws Exception {
        // With the stored settings, startHome leaves the widget host listening, which the next
        // line checks first.
        startHome();
        AppWidgetHost host = component.androidAppWidgetHostWrapperProvider.get().appWidgetHost;
        assertTrue(shadowOf(host).isListening());
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // Same mask as above: only the first field changes, to false.
        ExperimentalSettings syncOff = ExperimentalSettings.copy$default(stored.experimentalSettings, false, false, false, 2 | 4 | 8);

        run((scope, cont) -> component.userDataSourceProvider.get().updateExperimentalSettings(syncOff, cont));
        // Polls up to 300 rounds until the host stops listening; the assertion below fails if it
        // still listens.
        for (int i = 0; i < 300 && shadowOf(host).isListening(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertFalse(shadowOf(host).isListening());
    }

    /**
     * A package installed while the home screen runs with "sync data" on: LauncherApps' callback brings its app into the stored
     * apps and, as the settings ask, onto the home grid.
     */
    @Test
    public void anInstalledPackageReachesTheStoredAppsAndTheHomeGrid() throws Exception {
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // The mask sets bits 0 to 28 except bit 14, so only the fifteenth argument, true, is
        // applied and every other field keeps its stored value.
        HomeSettings addNewApps = HomeSettings.copy$default(stored.homeSettings, 0, 0, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, true,
                null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 0x1FFFFFFF & ~0x4000);
        // Stored before startHome, so the running screen sees it from the start.
        run((scope, cont) -> component.userDataSourceProvider.get().updateHomeSettings(addNewApps, cont));
        startHome();
        // The expected label is taken from the built info, so the assertion compares against what
        // LauncherApps reports.
        String label = install(RuntimeEnvironment.getApplication(), launcherApps, "com.example", ".Main", "Example").getLabel().toString();

        shadowOf(launcherApps).notifyPackageAdded("com.example");

        GridItems gridItems = null;
        // Polls until the grid holds an app item or 300 rounds pass, reading the grid repository
        // again each round.
        for (int i = 0; i < 300 && (gridItems == null || gridItems.applicationInfoGridItems.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            gridItems = (GridItems) run((scope, cont) -> component.gridItemRepositoryProvider.get().getGridItems(cont));
        }
        List<MivovikApplicationInfo> apps = (List<MivovikApplicationInfo>) run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont));
        // The stored apps hold exactly the new activity, with the reported label.
        assertEquals(List.of("com.example/com.example.Main " + label), labels(apps));
        ApplicationInfoGridItem placed = (ApplicationInfoGridItem) gridItems.applicationInfoGridItems.get(0);
        assertEquals("com.example/com.example.Main", placed.componentName);
        // Associate.Grid puts the item on the home grid, not in the dock.
        assertEquals(Associate.Grid, placed.associate);
    }

    /**
     * A new user's first start: MainActivity, started with the Home intent and no setting touched, stores every launcher app; the
     * system apps fill the home grid's first row, then the dock, the others stay in the drawer, which lists every app.
     */
    @Test
    public void aFirstStartShowsTheSystemAppsOnHomeAndTheDockAndEveryAppInTheDrawer() throws Exception {
        // Eight system apps and two others are listed; the expected split, 5 on the grid's row 0
        // and 3 in the dock's row 0, adds up to the eight system apps.
        List<String> system = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            LauncherActivityInfo app = install(RuntimeEnvironment.getApplication(), launcherApps, "com.system" + i, ".Main", "System " + i);
            // FLAG_SYSTEM is set on the returned info's application info after the activity was
            // listed with the shadow.
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SYSTEM;
            system.add(app.getLabel().toString());
        }
        String game = install(RuntimeEnvironment.getApplication(), launcherApps, "com.game", ".Main", "Game").getLabel().toString();
        String mail = install(RuntimeEnvironment.getApplication(), launcherApps, "com.mail", ".Main", "Mail").getLabel().toString();

        // Started with a HOME intent and with no setting written beforehand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();

        // waitFor returns the texts shown once the predicate holds; home must show every system
        // label and neither of the two others.
        List<String> home = DrawerScreenTest.waitFor(activity, texts -> texts.containsAll(system));
        assertTrue(home.toString(), home.containsAll(system) && !home.contains(game) && !home.contains(mail));
        List<Object> placed = new ArrayList<>();
        for (Object item : ((GridItems) run((scope, cont) -> component.gridItemRepositoryProvider.get().getGridItems(cont))).applicationInfoGridItems) {
            // Each placed item is reduced to [associate, startRow], so the places can be counted
            // with Collections.frequency.
            placed.add(List.of(((ApplicationInfoGridItem) item).associate, ((ApplicationInfoGridItem) item).startRow));
        }
        assertEquals(5, Collections.frequency(placed, List.of(Associate.Grid, 0)));
        assertEquals(3, Collections.frequency(placed, List.of(Associate.Dock, 0)));

        // After the swipe up, the two other apps must appear beside the system ones.
        DrawerScreenTest.swipeUp(activity);
        List<String> drawer = DrawerScreenTest.waitFor(activity, texts -> texts.contains(game) && texts.contains(mail));
        assertTrue(drawer.toString(), drawer.containsAll(system) && drawer.contains(game) && drawer.contains(mail));
    }

    /**
     * A package removed while home runs with "sync data" on: its app and grid item go, the folder it shared with another app
     * dissolves into that app, and a cached icon that no stored row uses is deleted.
     */
    @Test
    public void aRemovedPackageLeavesTheAppsTheGridItsFolderAndTheIconCache() throws Exception {
        // stored is read again inside the loop below; this first read only gives the loop a
        // starting value.
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        install(RuntimeEnvironment.getApplication(), launcherApps, "com.gone", ".Main", "Gone");
        install(RuntimeEnvironment.getApplication(), launcherApps, "com.stay", ".Main", "Stay");
        // Both packages are listed before startHome, so the start's own sync stores them.
        startHome();
        List<MivovikApplicationInfo> apps = List.of();
        // The start's sync ends by clearing the first-launch flag, after its grid item sync: the folder goes in after that.
        for (int i = 0; i < 1000 && (apps.size() < 2 || stored.experimentalSettings.firstLaunch); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            apps = (List<MivovikApplicationInfo>) run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont));
            stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        }
        GridItemRepository grid = component.gridItemRepositoryProvider.get();
        // Holds the folder item first, then one app item per package.
        List<GridItem> folder = new ArrayList<>();
        folder.add(new GridItem("folder", 0, 0, 0, 1, 1, new Folder("Folder", null, -1, null), Associate.Grid, false,
                stored.homeSettings.gridItemSettings, GridItemRepository.Companion.getNoAction(), GridItemRepository.Companion.getNoAction(),
                GridItemRepository.Companion.getNoAction()));
        for (String packageName : List.of("com.gone", "com.stay")) {
            // folder.size() - 1 gives each app's place in the folder: 0 for com.gone, when the
            // list holds only the folder, then 1 for com.stay.
            folder.add(new GridItem(packageName, 0, 0, 0, 1, 1, new ApplicationInfoData(serial, packageName + "/" + packageName + ".Main", packageName,
                    null, packageName, null, null, folder.size() - 1, "folder"), Associate.Grid, false, stored.homeSettings.gridItemSettings,
                    GridItemRepository.Companion.getNoAction(), GridItemRepository.Companion.getNoAction(), GridItemRepository.Companion.getNoAction()));
        }
        // The folder first: its apps refer to it.
        run((scope, cont) -> grid.upsertGridItems(folder.subList(0, 1), cont));
        // The two app items, both naming "folder" as their folder id.
        run((scope, cont) -> grid.upsertGridItems(folder.subList(1, 3), cont));
        // An icon file that no stored row refers to, which the removal sync is expected to delete.
        File unused = new File(component.fileDirProviderProvider.get().getFilesDirectory("icons"), "unused.png");
        // A single byte is enough to make the file exist on disk.
        Files.write(unused.toPath(), new byte[] {1});

        // The removal event for com.gone, sent while the home screen runs with the settings as
        // stored.
        shadowOf(launcherApps).notifyPackageRemoved("com.gone");

        GridItems gridItems = null;
        // The body ends with the folder's dissolution and the cache cleanup: wait for the whole end state.
        for (int i = 0; i < 1000 && (gridItems == null || !gridItems.folderGridItems.isEmpty() || unused.exists()
                || gridItems.applicationInfoGridItems.size() != 1
                || ((ApplicationInfoGridItem) gridItems.applicationInfoGridItems.get(0)).folderId != null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // Reads the grid each round; the loop stops once no folder is left, the icon is gone,
            // and a single app item without a folder id remains.
            gridItems = (GridItems) run((scope, cont) -> grid.getGridItems(cont));
        }
        // Read after the loop, so it shows the end state the loop waited for.
        apps = (List<MivovikApplicationInfo>) run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont));
        assertEquals(List.of("com.stay"), List.of(apps.get(0).packageName));
        assertEquals(List.of(), gridItems.folderGridItems);
        ApplicationInfoGridItem left = (ApplicationInfoGridItem) gridItems.applicationInfoGridItems.get(0);
        // One app item is left, for com.stay, and it has no folder id: the folder dissolved into
        // it.
        assertEquals(Arrays.asList(1, "com.stay", null), Arrays.asList(gridItems.applicationInfoGridItems.size(), left.packageName, left.folderId));
        assertEquals(false, unused.exists());
    }

    @Test
    public void syncKeepsThePackagesListedActivitiesAndDropsTheOthersWithTheirGridItems() {
        GridItemRepository grid = component.gridItemRepositoryProvider.get();
        UserData userData = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // Two stored activities of com.example, one labelled "Old", and one of com.other; only the
        // two com.example ones are put on the grid.
        List<MivovikApplicationInfo> stored = List.of(
                new MivovikApplicationInfo("com.example/com.example.Main", serial, "com.example", "main.png", "Old", null, null, false, 0L, 0L, 0, -1, null),
                new MivovikApplicationInfo("com.example/com.example.Gone", serial, "com.example", "gone.png", "Gone", null, null, false, 0L, 0L, 0, -1, null),
                new MivovikApplicationInfo("com.other/com.other.Main", serial, "com.other", "other.png", "Other", null, null, false, 0L, 0L, 0, -1, null));
        // Written directly, with no home screen running, so only syncApps changes them.
        run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(stored, cont));
        List<GridItem> items = new ArrayList<>();
        for (MivovikApplicationInfo app : stored.subList(0, 2)) {
            items.add(new GridItem(app.label, 0, items.size(), 0, 1, 1,
                    new ApplicationInfoData(serial, app.componentName, app.packageName, null, app.label, null, null, -1, null),
                    Associate.Grid, false, userData.homeSettings.gridItemSettings, GridItemRepository.Companion.getNoAction(),
                    GridItemRepository.Companion.getNoAction(), GridItemRepository.Companion.getNoAction()));
        }
        run((scope, cont) -> grid.upsertGridItems(items, cont));
        // Only Main is listed for com.example; Gone is stored but has no listed activity.
        String label = install(RuntimeEnvironment.getApplication(), launcherApps, "com.example", ".Main", "Example").getLabel().toString();

        // Syncs only com.example for this user; com.other is outside the call and must stay as
        // stored.
        run((scope, cont) -> component.launcherSyncerProvider.get().syncApps(serial, "com.example", userData.generalSettings, cont));

        List<MivovikApplicationInfo> apps = (List<MivovikApplicationInfo>) run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont));
        // Main now carries the listed label instead of "Old", Gone is dropped, and Other is
        // untouched.
        assertEquals(List.of("com.example/com.example.Main " + label, "com.other/com.other.Main Other"), labels(apps));
        GridItems gridItems = (GridItems) run((scope, cont) -> grid.getGridItems(cont));
        // Gone's grid item went with it; the remaining item carries the new label.
        assertEquals(1, gridItems.applicationInfoGridItems.size());
        ApplicationInfoGridItem kept = (ApplicationInfoGridItem) gridItems.applicationInfoGridItems.get(0);
        assertEquals(label, kept.label);
    }

    @Test
    public void shortcutSyncStoresThePackagesListedShortcutsInPlaceOfTheOldOnes() {
        ShortcutDao store = component.shortcutDaoProvider.get();
        // The builder below uses the application context, so the dynamic shortcut belongs to this
        // package, the same one the old row is stored under.
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // A stored dynamic shortcut "old" that LauncherApps no longer lists.
        run((scope, cont) -> store.upsertShortcutInfos(List.of(new MivovikShortcutInfo(0, serial, 0L, ShortcutQueryFlag.Dynamic, "old", packageName,
                "Old", "Old shortcut", null, null, true)), cont));
        // Without host permission there is no shortcut list, so it is granted before the sync.
        shadowOf(launcherApps).setHasShortcutHostPermission(true);
        shadowOf(launcherApps).addDynamicShortcut(new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "compose")
                .setShortLabel("Compose").setLongLabel("Compose mail").setIntent(new Intent(Intent.ACTION_VIEW)).build());

        // Syncs one package for one user, with a session taken from the component.
        run((scope, cont) -> new ShortcutSyncer().sync(component.shortcutSyncSessionProvider.get(), serial, packageName, cont));

        List<MivovikShortcutInfo> stored = (List<MivovikShortcutInfo>) run((scope, cont) -> store.getShortcutInfos(cont));
        // A single row remains: "compose" replaced "old" instead of being added next to it.
        assertEquals(1, stored.size());
        assertEquals("compose", stored.get(0).shortcutId);
    }
}
