/*
 * Exercises the drawer loader on its own. setUp saves one folder and five apps: one hidden, one
 * inside the folder, and one of a managed work profile added to the UserManager shadow. Each test
 * stores drawer settings through the user-data store before asking the component's drawer loader
 * for the grid. The loader's result maps each user and page to its items; pages flattens that map
 * into strings like "Personal 0 [ids]", so a whole layout, map order included, compares with one
 * assertEquals. run bridges the component's suspending calls into blocking test code.
 */
package com.mivovik.launcher.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.domain.model.application.AppDrawerGridItem;
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;

/** The app drawer's lists, as the program's component loads them from the stored apps and folders. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAppsTest {
    AppComponentImpl component;
    /**
     * User serial numbers as UserManager hands them out; apps are stored under these, and drawer
     * item ids begin with them.
     */
    long personal;
    long work;
    /**
     * The exact lists handed to the loader; the folder test reloads apps after the positions
     * change, so load sees the new ones.
     */
    List<MivovikApplicationInfo> apps;
    List<FolderMivovikApplicationInfo> folders;

    /**
     * Builds an app for the given user serial whose component name is pkg + "/.Main"; the drawer's
     * item ids join the serial and that name with an underscore, as the assertions spell out.
     */
    static MivovikApplicationInfo app(long serial, String pkg, String label, boolean hidden, String folderId) {
        return new MivovikApplicationInfo(pkg + "/.Main", serial, pkg, null, label, null, null, hidden, 0L, 0L, 0, -1, folderId);
    }

    @Before
    public void setUp() {
        MivovikApplication application = (MivovikApplication) RuntimeEnvironment.getApplication();
        component = (AppComponentImpl) application.generatedComponent();
        UserManager userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
        personal = userManager.getSerialNumberForUser(Process.myUserHandle());
        // addUserProfile registers user 10 and returns its serial; addProfile then ties it to user
        // 0 as a managed profile, which the loader lists as the Work user.
        work = shadowOf(userManager).addUserProfile(UserHandle.of(10));
        shadowOf(userManager).addProfile(0, 10, "Work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        // Notes is built directly rather than with app() so it can sit in folder f1 at position 0.
        apps = Arrays.asList(app(personal, "com.example.mail", "Mail", false, null), app(personal, "com.example.camera", "Camera", false, null),
                app(personal, "com.example.secret", "Secret", true, null), new MivovikApplicationInfo("com.example.notes/.Main", personal, "com.example.notes", null, "Notes", null, null, false, 0L, 0L, 0, 0, "f1"),
                app(work, "com.example.office", "Office", false, null));
        folders = Arrays.asList(new FolderMivovikApplicationInfo("f1", null, "Tools", 0, -1, null));
        // Folders and apps go into the component's own stores, so the tests work on what the
        // program would read back.
        run((scope, cont) -> component.folderAppInfoDataSourceProvider.get().saveFolders(folders, cont));
        run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(apps, cont));
    }

    /**
     * Blocks on runBlocking with an empty context and returns whatever the block returns as
     * Object, leaving callers to cast; runBlocking's checked InterruptedException is rethrown as
     * an AssertionError, so callers need no throws clause.
     */
    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the drawer settings through the user-data store and loads the drawer as the program does. */
    GetMivovikApplicationInfosByTag load(AppDrawerType type, int columns, int rows, boolean excludeTagged, boolean fuzzy, Long tagId, String query) {
        // Reads the current settings so the copy keeps every other field as stored.
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // In Kotlin's copy$default the last int is a mask whose set bits keep the copied value;
        // clearing 0x20, 0x40, 0x80, 0x100 and 0x400 makes only the arguments at positions 5, 6,
        // 7, 8 and 10 (type, columns, rows, excludeTagged, fuzzy) replace stored ones, and the
        // other literals are ignored.
        AppDrawerSettings settings = AppDrawerSettings.copy$default(stored.appDrawerSettings, 0, 0, null, null, 0, type, columns, rows,
                excludeTagged, false, fuzzy, false, null, 0x1FFF & ~(0x20 | 0x40 | 0x80 | 0x100 | 0x400));
        run((scope, cont) -> component.userDataSourceProvider.get().updateAppDrawerSettings(settings, cont));
        // Re-reads after the update so the loader gets the settings as the store returns them, not
        // the copy built here.
        UserData userData = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // The Pair carries the tag filter, null for none, and the search query.
        return (GetMivovikApplicationInfosByTag) run((scope, cont) -> component.drawerAppsLoaderProvider.get().load(new Pair<>(tagId, query), userData, apps, folders, cont));
    }

    static List<String> ids(List<AppDrawerGridItem> items) {
        List<String> ids = new ArrayList<>();
        for (AppDrawerGridItem item : items) ids.add(item.id);
        return ids;
    }

    static List<String> pages(GetMivovikApplicationInfosByTag infos) {
        List<String> pages = new ArrayList<>();
        // Follows the map's own iteration order, so the assertions also check that the personal
        // user comes before the work user.
        for (Map.Entry<UserProfileEntry, List<AppDrawerGridItem>> entry : infos.mivovikApplicationInfos.entrySet()) {
            pages.add(entry.getKey().user.mivovikUserType + " " + entry.getKey().page + " " + ids(entry.getValue()));
        }
        return pages;
    }

    @Test
    public void verticalDrawerListsEachUsersAppsWithFoldersFirst() {
        // An empty query and no tag: every visible app of each user, on page 0 of a 4 by 5 grid.
        GetMivovikApplicationInfosByTag infos = load(AppDrawerType.Vertical, 4, 5, false, false, null, "");
        // Hidden apps and apps inside a folder stay out; the personal user's folders lead its list.
        assertEquals(Arrays.asList("Personal 0 [f1, " + personal + "_com.example.camera/.Main, " + personal + "_com.example.mail/.Main]",
                "Work 0 [" + work + "_com.example.office/.Main]"), pages(infos));
        // No private profile was added in setUp, so the private part of the result stays empty.
        assertNull(infos.privateMivovikUser);
        assertTrue(infos.privateMivovikApplicationInfos.isEmpty());
    }

    @Test
    public void searchTagAndExcludedTagsNarrowTheList() {
        // addTag returns the new tag's id.
        long tag = (Long) run((scope, cont) -> component.tagRepositoryProvider.get().addTag("Mail apps", 0, cont));
        // The cross-ref tags Mail for the personal user only, and it stays for the later loads in
        // this test; the excludeTagged check works on the personal page string because only Mail's
        // id contains "mail".
        run((scope, cont) -> component.crossRefRepositoryProvider.get().addTag("com.example.mail/.Main", personal, tag, cont));
        // A tag shows only its apps, and no folders.
        assertEquals(Arrays.asList("Personal 0 [" + personal + "_com.example.mail/.Main]"), pages(load(AppDrawerType.Vertical, 4, 5, false, false, tag, "")));
        // Leaving tagged apps out drops Mail.
        assertFalse(pages(load(AppDrawerType.Vertical, 4, 5, true, false, null, "")).get(0).contains("mail"));
        // A query matches labels case-insensitively; with fuzzy search a near miss still finds it.
        assertEquals(Arrays.asList("Personal 0 [" + personal + "_com.example.camera/.Main]"), pages(load(AppDrawerType.Vertical, 4, 5, false, false, null, "cAm")));
        // Without fuzzy search "Maik" matches nothing, and then no user keeps a page at all, not
        // even for folder f1.
        assertTrue(pages(load(AppDrawerType.Vertical, 4, 5, false, false, null, "Maik")).isEmpty());
        assertEquals(Arrays.asList("Personal 0 [" + personal + "_com.example.mail/.Main]"), pages(load(AppDrawerType.Vertical, 4, 5, false, true, null, "Maik")));
    }

    @Test
    public void appsMovedIntoAFolderFollowItsLastItemAndLeaveTheList() {
        // Saved into f1, so the moved apps must be placed after it and not only after Notes.
        FolderMivovikApplicationInfo inner = new FolderMivovikApplicationInfo("f2", null, "Inner", 1, 3, "f1");
        run((scope, cont) -> component.folderAppInfoDataSourceProvider.get().saveFolders(Arrays.asList(inner), cont));
        // updateFolderPositions files Mail and Camera into folder f1 through both the app store
        // and the folder store.
        run((scope, cont) -> unnamed.FolderPositionUpdaterKt.updateFolderPositions(component.appSourceProvider.get(),
                component.folderAppInfoDataSourceProvider.get(), Arrays.asList(apps.get(0), apps.get(1)), folders.get(0), cont));
        // Reloads from the store because the new positions were written there, and load below uses
        // this field.
        apps = (List<MivovikApplicationInfo>) run((scope, cont) -> component.appSourceProvider.get().getApplicationInfos(cont));
        // The folder held Notes at 0 and the folder Inner at 3: Mail and Camera come after, at 4 and 5.
        for (MivovikApplicationInfo info : apps) {
            if (info.label.equals("Mail")) assertEquals("f1 4", info.folderId + " " + info.folderIndex);
            if (info.label.equals("Camera")) assertEquals("f1 5", info.folderId + " " + info.folderIndex);
        }
        // The personal user keeps its page for the folder, though none of its apps stays outside one, and still
        // comes before the work user.
        assertEquals(Arrays.asList("Personal 0 [f1]", "Work 0 [" + work + "_com.example.office/.Main]"),
                pages(load(AppDrawerType.Vertical, 4, 5, false, false, null, "")));
    }
}
