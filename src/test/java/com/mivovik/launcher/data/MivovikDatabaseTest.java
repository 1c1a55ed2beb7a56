/*
 * Exercises the launcher's Room database, plus the repositories and data sources that the
 * application's component provides on top of it. open takes the component's database before each
 * test, and close shuts it after. await runs one suspending call to completion on a blocking
 * coroutine. first takes a flow's first emission, so each read sees what the earlier calls wrote.
 * The static builders app, folder, shortcut and item fix every column but ids, page and owning
 * folder. The tests cover folder nesting with cascading deletes, app drawer folders, tags, sync
 * merging and removal by package and profile.
 */
package com.mivovik.launcher.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.data.room.MivovikDatabase;
import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemWrapperEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag;
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoWrapper;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData;
import com.mivovik.launcher.domain.model.grid.Widget;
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

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.AppSource;
import unnamed.CrossRefRepository;
import unnamed.FolderAppInfoDataSource;
import unnamed.GridItemRepository;
import unnamed.TagRepository;

/** The launcher's data through the real Room database, as the program's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class MivovikDatabaseTest {
    /**
     * One settings value shared by every built entity and grid item. None of the assertions read
     * it, so its numbers can change freely.
     */
    static final GridItemSettings SETTINGS = new GridItemSettings(48, TextColor.System, 14, true, HorizontalAlignment.CenterHorizontally, VerticalArrangement.Top, 0, BackgroundColor.System, 0, 4, 8, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.CenterVertically, 2, 2);
    static final MivovikAction NONE = new MivovikAction(MivovikActionType.None, 0, "");
    /**
     * OPEN_APP is the first action of every app entity and grid item. Its 7 matches the serial
     * that most rows in these tests use.
     */
    static final MivovikAction OPEN_APP = new MivovikAction(MivovikActionType.OpenApp, 7, "com.example/.Main");

    MivovikDatabase db;

    /** Runs a suspending DAO call to its end. */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The unchecked cast hands runBlocking's continuation to the call. runBlocking then
        // returns the call's result, or throws what the call threw.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    static <T> T first(Flow<T> flow) throws InterruptedException {
        // FlowKt.first suspends until the first emission and then cancels the collection, so a
        // Room query flow yields the table's contents at that moment.
        return await(cont -> FlowKt.first(flow, cont));
    }

    AppComponentImpl component;

    /** The program's singleton component, as the application builds it. */
    static AppComponentImpl component() {
        // Cast to the generated implementation so its provider fields can be read directly.
        return (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Before
    public void open() {
        // The component is kept so tests can take repositories and data sources from the same
        // application that supplied db.
        component = component();
        db = component.mivovikDatabaseProvider.get();
    }

    @After
    public void close() {
        // Closes the database the provider handed out, so it is not left open once the test ends.
        db.close();
    }

    static ApplicationInfoGridItemEntity app(String id, int page, String folderId) {
        // Every app row is the same example component at serial 7. Only id, page and folderId
        // vary, and a null folderId keeps the row out of any folder.
        return new ApplicationInfoGridItemEntity(id, page, 1, 2, 1, 1, Associate.Grid, "com.example/.Main", "com.example", null, "Example", false, 7, null, null, SETTINGS, OPEN_APP, NONE, NONE, 0, folderId);
    }

    static FolderGridItemEntity folder(String id, String parentId) {
        // parentId nests a folder inside another, as inner inside f below. A null parentId makes a
        // top-level folder.
        return new FolderGridItemEntity(id, 0, 0, 0, 1, 1, Associate.Grid, "Games", false, null, SETTINGS, NONE, NONE, NONE, 0, parentId);
    }

    static ShortcutInfoGridItemEntity shortcut(String id, int page, String folderId) {
        // Shortcuts are placed in the dock rather than the grid. folderId ties them to a folder
        // the same way as for apps.
        return new ShortcutInfoGridItemEntity(id, page, 3, 0, 1, 1, Associate.Dock, "compose", "com.example", "Compose", "Compose a message", null, false, 7, true, null, null, null, SETTINGS, NONE, NONE, NONE, 1, folderId);
    }

    static GridItem item(String id, int page, GridItemData data) {
        // Unlike the entity builders, this builds a domain item. Its data argument says what the
        // item is: an app, a widget or a shortcut.
        return new GridItem(id, page, 1, 2, 1, 1, data, Associate.Grid, false, SETTINGS, OPEN_APP, NONE, NONE);
    }

    @Test
    public void folderHoldsItsItemsAndTakesThemAlongWhenDeleted() throws Exception {
        // Folder f goes in first, then inner under it, and only then the items that point at them
        // by folderId; the cascade below follows these links.
        await(cont -> db.tagCrossRefDao().insertFolderGridItemEntity(folder("f", null), cont));
        await(cont -> db.tagCrossRefDao().insertFolderGridItemEntity(folder("inner", "f"), cont));
        await(cont -> db.applicationInfoDao().upsertApplicationInfoGridItemEntities(List.of(app("a1", 0, "f"), app("a2", 0, "f"), app("loose", 0, null)), cont));
        await(cont -> db.folderGridItemDao().insertShortcutInfoGridItemEntity(shortcut("s", 0, "inner"), cont));

        List<FolderGridItemWrapperEntity> folders = first(db.tagCrossRefDao().getFolderGridItemWrapperEntities());
        // The folder list's order is not relied on, so whichever of the two wrappers has id f is
        // taken as outer.
        FolderGridItemWrapperEntity outer = folders.get(0).folderGridItemEntity.id.equals("f") ? folders.get(0) : folders.get(1);
        assertEquals(2, outer.applicationInfoGridItemEntities.size());
        // inner is listed under f. The shortcut s belongs to inner, not f, so f's own shortcut
        // list is empty.
        assertEquals("inner", ((FolderGridItemEntity) outer.folderGridItemEntities.get(0)).id);
        assertTrue(outer.shortcutInfoGridItemEntities.isEmpty());

        // Deleting the folder cascades to its items and to the nested folder's items.
        await(cont -> db.tagCrossRefDao().deleteFolderGridItemEntityById("f", cont));
        // Only loose survives, since it had no folder. a1 and a2 went with f, and s went with
        // inner when inner went with f.
        List<ApplicationInfoGridItemEntity> apps = first(db.applicationInfoDao().getApplicationInfoGridItemEntities());
        assertEquals(1, apps.size());
        assertEquals("loose", apps.get(0).id);
        assertTrue(first(db.folderGridItemDao().getShortcutInfoGridItemEntities()).isEmpty());
        assertTrue(first(db.tagCrossRefDao().getFolderGridItemEntities()).isEmpty());
    }

    @Test
    public void appDrawerFolderListsItsAppsAndNestedFolders() throws Exception {
        FolderAppInfoDataSource source = component.folderAppInfoDataSourceProvider.get();
        // more names tools as its parent, so it should appear among tools' nested folders rather
        // than only at top level.
        await(cont -> source.saveFolders(List.of(new FolderMivovikApplicationInfo("tools", null, "Tools", 0, 0, null), new FolderMivovikApplicationInfo("more", null, "More", 1, 2, "tools")), cont));
        // B is inserted before A but carries 1 against A's 0 in the field before the folder id. A
        // coming back first shows the apps are ordered by that index, not by insert order. C has
        // -1 and no folder.
        await(cont -> db.shortcutInfoDao().insertApplicationInfoList(List.of(
                new MivovikApplicationInfoEntity("com.example/.B", 7, "com.example", null, "B", null, null, false, 0, 0, 0, 1, "tools"),
                new MivovikApplicationInfoEntity("com.example/.A", 7, "com.example", null, "A", null, null, false, 0, 0, 0, 0, "tools"),
                new MivovikApplicationInfoEntity("com.example/.C", 7, "com.example", null, "C", null, null, false, 0, 0, 0, -1, null)), cont));

        List<FolderMivovikApplicationInfoWrapper> folders = first(source.getFolderFlow());
        // Here the wrapper order is relied on: tools, the top-level folder, is expected first.
        FolderMivovikApplicationInfoWrapper tools = folders.get(0);
        assertEquals("Tools", tools.folderMivovikApplicationInfo.label);
        assertEquals(2, tools.mivovikApplicationInfos.size());
        assertEquals("A", ((MivovikApplicationInfo) tools.mivovikApplicationInfos.get(0)).label);
        assertEquals("more", tools.folderMivovikApplicationInfos.get(0).id);
        // The nested folder more holds no apps, since the only app outside tools, C, has no folder
        // at all.
        assertTrue(folders.get(1).mivovikApplicationInfos.isEmpty());
    }

    @Test
    public void tagsAreGivenToAppsAndGoWithTheTag() throws Exception {
        await(cont -> db.shortcutInfoDao().insertApplicationInfoList(List.of(
                new MivovikApplicationInfoEntity("com.example/.Main", 7, "com.example", null, "Example", null, null, false, 0, 0, 0, -1, null)), cont));
        TagRepository tags = component.tagRepositoryProvider.get();
        CrossRefRepository crossRefs = component.crossRefRepositoryProvider.get();
        // addTag returns the new tag's row id, which the cross references below link to.
        long work = await(cont -> tags.addTag("Work", 0, cont));
        long games = await(cont -> tags.addTag("Games", 1, cont));
        await(cont -> crossRefs.addTag("com.example/.Main", 7, work, cont));
        await(cont -> crossRefs.addTag("com.example/.Main", 7, games, cont));
        // Linking Games a second time adds nothing: three calls for two tags still leave a count
        // of 2.
        await(cont -> crossRefs.addTag("com.example/.Main", 7, games, cont));
        assertEquals(2, first(crossRefs.getTags("com.example/.Main", 7)).size());

        List<MivovikApplicationInfoTag> all = first(tags.getTags());
        // Deletes whichever tag the list gives first. The assertions expect Games to remain, so
        // that first tag is Work and its link goes with it.
        await(cont -> tags.deleteTag(all.get(0), cont));
        List<MivovikApplicationInfoTag> left = first(crossRefs.getTags("com.example/.Main", 7));
        assertEquals(1, left.size());
        assertEquals("Games", left.get(0).name);
    }

    @Test
    public void syncKeepsTheUsersLabelAndFolder() throws Exception {
        AppSource apps = component.appSourceProvider.get();
        // The stored app carries the custom label Mine and folder index 2, which the sync must
        // leave alone.
        await(cont -> apps.insertApplicationInfos(List.of(new MivovikApplicationInfo("com.example/.Main", 7, "com.example", null, "Example", null, "Mine", false, 0, 0, 0, 2, null)), cont));
        // Main's sync row brings a new label, icon and times, and New is a component not yet
        // stored, so the package ends up with two apps.
        await(cont -> db.shortcutInfoDao().upsertSyncApplicationInfos(List.of(
                new SyncMivovikApplicationInfo(7, "com.example/.Main", "com.example", "icon.png", "Example 2", 10, 20, 1),
                new SyncMivovikApplicationInfo(7, "com.example/.New", "com.example", null, "New", 30, 30, 0)), cont));

        List<MivovikApplicationInfo> synced = await(cont -> apps.getApplicationInfosByPackage(7, "com.example", cont));
        assertEquals(2, synced.size());
        // The order within the package is not relied on, so Main is picked out by its component
        // name.
        MivovikApplicationInfo main = synced.get(0).componentName.equals("com.example/.Main") ? synced.get(0) : synced.get(1);
        assertEquals("Example 2", main.label);
        assertEquals("Mine", main.customLabel);
        assertEquals(2, main.folderIndex);
        // 20 is the second of the two times given in Main's sync row, so the sync did write its
        // own fields.
        assertEquals(20, main.lastUpdateTime);
    }

    @Test
    public void removedPackageLeavesTheGridOfItsProfile() throws Exception {
        GridItemRepository repository = component.gridItemRepositoryProvider.get();
        // Five items: an app, a widget and a shortcut of com.example under serial 7, the same app
        // under serial 10, and another package under serial 7.
        await(cont -> repository.upsertGridItems(List.of(
                item("a", 0, new ApplicationInfoData(7, "com.example/.Main", "com.example", null, "Example", null, null, 0, null)),
                item("w", 0, new Widget(42, "com.example/.Clock", "com.example", 7, null, 200, 100, 3, 100, 50, 800, 400, 2, 4, null, "Clock", null)),
                item("s", 0, new ShortcutInfoData("compose", "com.example", 7, "Compose", "Compose a message", null, true, null, null, null, 1, null)),
                item("work", 0, new ApplicationInfoData(10, "com.example/.Main", "com.example", null, "Example", null, null, 0, null)),
                item("other", 0, new ApplicationInfoData(7, "org.other/.Main", "org.other", null, "Other", null, null, 0, null))), cont));

        // Matches serial and package together: a, w and s go, work stays for its other serial, and
        // other stays for its other package.
        await(cont -> db.shortcutConfigGridDao().deleteGridItems(7, "com.example", cont));
        List<String> left = new java.util.ArrayList<>();
        for (GridItem gridItem : first(repository.getGridItems())) {
            left.add(gridItem.id);
        }
        // The ids are sorted because the repository's order is not what is checked, and the
        // expected list is alphabetical.
        java.util.Collections.sort(left);
        assertEquals(List.of("other", "work"), left);
    }
}
