package com.mivovik.launcher.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.mivovik.launcher.domain.model.grid.ApplicationInfo2;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItem2;
import com.mivovik.launcher.domain.model.grid.GridItems;
import com.mivovik.launcher.domain.model.grid.FolderGridItem;
import com.mivovik.launcher.domain.model.grid.ShortcutConfig;
import com.mivovik.launcher.domain.model.grid.ShortcutInfo2;
import com.mivovik.launcher.domain.model.grid.Widget;
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import unnamed.RecentApplicationInfoDao;
import unnamed.SearchHistoryRepository;
import unnamed.ShortcutDao;
import unnamed.TagRepository;

/** The launcher's data through the real Room database, as the program's component builds it. */
@RunWith(RobolectricTestRunner.class)
public class MivovikDatabaseTest {
    static final GridItemSettings SETTINGS = new GridItemSettings(48, TextColor.System, 14, true, HorizontalAlignment.CenterHorizontally, VerticalArrangement.Top, 0, BackgroundColor.System, 0, 4, 8, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.CenterVertically, 2, 2);
    static final MivovikAction NONE = new MivovikAction(MivovikActionType.None, 0, "");
    static final MivovikAction OPEN_APP = new MivovikAction(MivovikActionType.OpenApp, 7, "com.example/.Main");

    MivovikDatabase db;

    /** Runs a suspending DAO call to its end. */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    static <T> T first(Flow<T> flow) throws InterruptedException {
        return await(cont -> FlowKt.first(flow, cont));
    }

    AppComponentImpl component;

    /** The program's singleton component, as the application builds it. */
    static AppComponentImpl component() {
        return (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Before
    public void open() {
        component = component();
        db = component.mivovikDatabaseProvider.get();
    }

    @After
    public void close() {
        db.close();
    }

    static ApplicationInfoGridItemEntity app(String id, int page, String folderId) {
        return new ApplicationInfoGridItemEntity(id, page, 1, 2, 1, 1, Associate.Grid, "com.example/.Main", "com.example", null, "Example", false, 7, null, null, SETTINGS, OPEN_APP, NONE, NONE, 0, folderId);
    }

    static FolderGridItemEntity folder(String id, String parentId) {
        return new FolderGridItemEntity(id, 0, 0, 0, 1, 1, Associate.Grid, "Games", false, null, SETTINGS, NONE, NONE, NONE, 0, parentId);
    }

    static ShortcutInfoGridItemEntity shortcut(String id, int page, String folderId) {
        return new ShortcutInfoGridItemEntity(id, page, 3, 0, 1, 1, Associate.Dock, "compose", "com.example", "Compose", "Compose a message", null, false, 7, true, null, null, null, SETTINGS, NONE, NONE, NONE, 1, folderId);
    }

    static GridItem item(String id, int page, GridItem2 data) {
        return new GridItem(id, page, 1, 2, 1, 1, data, Associate.Grid, false, SETTINGS, OPEN_APP, NONE, NONE);
    }

    @Test
    public void gridItemsOfEachKindAreAddedReadMovedAndDeleted() throws Exception {
        GridItemRepository repository = component.gridItemRepositoryProvider.get();
        List<GridItem> items = List.of(
                item("a", 0, new ApplicationInfo2(7, "com.example/.Main", "com.example", null, "Example", null, null, 0, null)),
                item("w", 0, new Widget(42, "com.example/.Clock", "com.example", 7, null, 200, 100, 3, 100, 50, 800, 400, 2, 4, null, "Clock", null)),
                item("s", 0, new ShortcutInfo2("compose", "com.example", 7, "Compose", "Compose a message", null, true, null, null, null, 1, null)),
                item("c", 0, new ShortcutConfig(7, "com.example/.Create", "com.example", null, "Direct dial", null, "Example", "Call Bob", null, "tel:1", null, null, 0, null)),
                item("f", 0, new Folder("Games", null, 0, null)));
        await(cont -> repository.upsertGridItems(items, cont));

        Map<String, GridItem> read = new HashMap<>();
        for (GridItem gridItem : first(repository.getGridItems())) {
            read.put(gridItem.id, gridItem);
        }
        assertEquals(5, read.size());
        assertEquals("tel:1", ((ShortcutConfig) read.get("c").data).shortcutIntentUri);
        assertEquals(4, ((Widget) read.get("w").data).targetCellWidth);
        assertEquals("Games", ((Folder) read.get("f").data).label);
        assertEquals(MivovikActionType.OpenApp, read.get("a").doubleTap.mivovikActionType);
        assertEquals(LayoutType.TopIconBottomLabel, read.get("s").gridItemSettings.layoutType);
        GridItems byKind = await(cont -> repository.getGridItems(cont));
        assertEquals(1, byKind.widgetGridItems.size());
        assertEquals("Games", ((FolderGridItem) byKind.folderGridItems.get(0)).label);

        // Moving an item stores its new page; deleting removes it, whatever its kind.
        for (GridItem gridItem : items) {
            await(cont -> repository.updateGridItem(item(gridItem.id, 3, gridItem.data), cont));
        }
        for (GridItem gridItem : first(repository.getGridItems())) {
            assertEquals(3, gridItem.page);
        }
        for (GridItem gridItem : items) {
            await(cont -> repository.deleteGridItem(gridItem, cont));
        }
        assertTrue(first(repository.getGridItems()).isEmpty());
    }

    @Test
    public void folderHoldsItsItemsAndTakesThemAlongWhenDeleted() throws Exception {
        await(cont -> db.tagCrossRefDao().insertFolderGridItemEntity(folder("f", null), cont));
        await(cont -> db.tagCrossRefDao().insertFolderGridItemEntity(folder("inner", "f"), cont));
        await(cont -> db.applicationInfoDao().upsertApplicationInfoGridItemEntities(List.of(app("a1", 0, "f"), app("a2", 0, "f"), app("loose", 0, null)), cont));
        await(cont -> db.folderGridItemDao().insertShortcutInfoGridItemEntity(shortcut("s", 0, "inner"), cont));

        List<FolderGridItemWrapperEntity> folders = first(db.tagCrossRefDao().getFolderGridItemWrapperEntities());
        FolderGridItemWrapperEntity outer = folders.get(0).folderGridItemEntity.id.equals("f") ? folders.get(0) : folders.get(1);
        assertEquals(2, outer.applicationInfoGridItemEntities.size());
        assertEquals("inner", ((FolderGridItemEntity) outer.folderGridItemEntities.get(0)).id);
        assertTrue(outer.shortcutInfoGridItemEntities.isEmpty());

        // Deleting the folder cascades to its items and to the nested folder's items.
        await(cont -> db.tagCrossRefDao().deleteFolderGridItemEntityById("f", cont));
        List<ApplicationInfoGridItemEntity> apps = first(db.applicationInfoDao().getApplicationInfoGridItemEntities());
        assertEquals(1, apps.size());
        assertEquals("loose", apps.get(0).id);
        assertTrue(first(db.folderGridItemDao().getShortcutInfoGridItemEntities()).isEmpty());
        assertTrue(first(db.tagCrossRefDao().getFolderGridItemEntities()).isEmpty());
    }

    @Test
    public void launchesOfKnownAppsAreRecordedNewestFirst() throws Exception {
        await(cont -> db.shortcutInfoDao().insertApplicationInfoList(List.of(
                new MivovikApplicationInfoEntity("com.example/.Main", 7, "com.example", null, "Example", null, null, false, 0, 0, 0, -1, null),
                new MivovikApplicationInfoEntity("com.example/.Other", 7, "com.example", null, "Other", null, null, false, 0, 0, 0, -1, null)), cont));
        RecentApplicationInfoDao dao = db.recentApplicationInfoDao();
        await(cont -> dao.upsertRecentApplicationInfoEntity(100, "com.example/.Main", 7, cont));
        await(cont -> dao.upsertRecentApplicationInfoEntity(200, "com.example/.Other", 7, cont));
        await(cont -> dao.upsertRecentApplicationInfoEntity(300, "com.example/.Main", 7, cont));
        await(cont -> dao.upsertRecentApplicationInfoEntity(400, "com.unknown/.Main", 7, cont));

        List<RecentMivovikApplicationInfo> recent = first(component.recentAppsRepositoryProvider.get().recentAppsDao);
        assertEquals(2, recent.size());
        assertEquals("com.example/.Main", recent.get(0).componentName);
        assertEquals(300, recent.get(0).lastLaunchedTime);
        assertEquals("com.example/.Other", recent.get(1).componentName);
    }

    @Test
    public void appDrawerFolderListsItsAppsAndNestedFolders() throws Exception {
        FolderAppInfoDataSource source = component.folderAppInfoDataSourceProvider.get();
        await(cont -> source.saveFolders(List.of(new FolderMivovikApplicationInfo("tools", null, "Tools", 0, 0, null), new FolderMivovikApplicationInfo("more", null, "More", 1, 2, "tools")), cont));
        await(cont -> db.shortcutInfoDao().insertApplicationInfoList(List.of(
                new MivovikApplicationInfoEntity("com.example/.B", 7, "com.example", null, "B", null, null, false, 0, 0, 0, 1, "tools"),
                new MivovikApplicationInfoEntity("com.example/.A", 7, "com.example", null, "A", null, null, false, 0, 0, 0, 0, "tools"),
                new MivovikApplicationInfoEntity("com.example/.C", 7, "com.example", null, "C", null, null, false, 0, 0, 0, -1, null)), cont));

        List<FolderMivovikApplicationInfoWrapper> folders = first(source.getFolderFlow());
        FolderMivovikApplicationInfoWrapper tools = folders.get(0);
        assertEquals("Tools", tools.folderMivovikApplicationInfo.label);
        assertEquals(2, tools.mivovikApplicationInfos.size());
        assertEquals("A", ((MivovikApplicationInfo) tools.mivovikApplicationInfos.get(0)).label);
        assertEquals("more", tools.folderMivovikApplicationInfos.get(0).id);
        assertTrue(folders.get(1).mivovikApplicationInfos.isEmpty());
    }

    @Test
    public void tagsAreGivenToAppsAndGoWithTheTag() throws Exception {
        await(cont -> db.shortcutInfoDao().insertApplicationInfoList(List.of(
                new MivovikApplicationInfoEntity("com.example/.Main", 7, "com.example", null, "Example", null, null, false, 0, 0, 0, -1, null)), cont));
        TagRepository tags = component.tagRepositoryProvider.get();
        CrossRefRepository crossRefs = component.crossRefRepositoryProvider.get();
        long work = await(cont -> tags.addTag("Work", 0, cont));
        long games = await(cont -> tags.addTag("Games", 1, cont));
        await(cont -> crossRefs.addTag("com.example/.Main", 7, work, cont));
        await(cont -> crossRefs.addTag("com.example/.Main", 7, games, cont));
        await(cont -> crossRefs.addTag("com.example/.Main", 7, games, cont));
        assertEquals(2, first(crossRefs.getTags("com.example/.Main", 7)).size());

        List<MivovikApplicationInfoTag> all = first(tags.getTags());
        await(cont -> tags.deleteTag(all.get(0), cont));
        List<MivovikApplicationInfoTag> left = first(crossRefs.getTags("com.example/.Main", 7));
        assertEquals(1, left.size());
        assertEquals("Games", left.get(0).name);
    }

    @Test
    public void searchingAgainMovesTheQueryToTheTopOfTheHistory() throws Exception {
        SearchHistoryRepository history = component.searchHistoryRepositoryProvider.get();
        await(cont -> history.upsertSearchHistoryItem(new SearchHistoryItem(5, "clock", "Clock"), cont));
        await(cont -> history.upsertSearchHistoryItem(new SearchHistoryItem(6, "mail", "Mail"), cont));
        await(cont -> history.upsertSearchHistoryItem(new SearchHistoryItem(7, "clock", "clock"), cont));
        List<SearchHistoryItem> items = first(history.getSearchHistory());
        assertEquals(2, items.size());
        assertEquals("clock", items.get(0).query);
        await(cont -> history.deleteSearchHistoryItem("clock", cont));
        assertEquals("mail", first(history.getSearchHistory()).get(0).normalizedQuery);
    }

    @Test
    public void syncKeepsTheUsersLabelAndFolder() throws Exception {
        AppSource apps = component.appSourceProvider.get();
        await(cont -> apps.insertApplicationInfos(List.of(new MivovikApplicationInfo("com.example/.Main", 7, "com.example", null, "Example", null, "Mine", false, 0, 0, 0, 2, null)), cont));
        await(cont -> db.shortcutInfoDao().upsertSyncApplicationInfos(List.of(
                new SyncMivovikApplicationInfo(7, "com.example/.Main", "com.example", "icon.png", "Example 2", 10, 20, 1),
                new SyncMivovikApplicationInfo(7, "com.example/.New", "com.example", null, "New", 30, 30, 0)), cont));

        List<MivovikApplicationInfo> synced = await(cont -> apps.getApplicationInfosByPackage(7, "com.example", cont));
        assertEquals(2, synced.size());
        MivovikApplicationInfo main = synced.get(0).componentName.equals("com.example/.Main") ? synced.get(0) : synced.get(1);
        assertEquals("Example 2", main.label);
        assertEquals("Mine", main.customLabel);
        assertEquals(2, main.folderIndex);
        assertEquals(20, main.lastUpdateTime);
    }

    static com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo2 appShortcut(int rank, ShortcutQueryFlag flag, String id) {
        return new com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo2(rank, 7, 1, flag, id, "com.example", id, id, null, null, true);
    }

    @Test
    public void appShortcutsAreStoredByPackageAndReplacedOnSync() throws Exception {
        ShortcutDao shortcuts = new ShortcutDao(db.gridItemDao());
        var pinned = appShortcut(1, ShortcutQueryFlag.Pinned, "bob");
        await(cont -> shortcuts.upsertShortcutInfos(List.of(appShortcut(0, ShortcutQueryFlag.Dynamic, "compose"), pinned), cont));
        await(cont -> shortcuts.upsertShortcutInfos(List.of(appShortcut(5, ShortcutQueryFlag.Dynamic, "compose")), cont));

        List<?> stored = (List<?>) await(cont -> shortcuts.getShortcutInfosByPackageName(7, "com.example", cont));
        assertEquals(2, stored.size());
        for (Object shortcut : stored) {
            var info = (com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo2) shortcut;
            assertEquals(info.shortcutId.equals("compose") ? 5 : 1, info.rank);
        }
        await(cont -> shortcuts.deleteShortcutInfos(List.of(pinned), cont));
        assertEquals(ShortcutQueryFlag.Dynamic, first(shortcuts.getShortcutInfos()).get(0).shortcutQueryFlag);
        assertEquals(1, first(shortcuts.getShortcutInfos()).size());
    }

    @Test
    public void removedPackageLeavesTheGridOfItsProfile() throws Exception {
        GridItemRepository repository = component.gridItemRepositoryProvider.get();
        await(cont -> repository.upsertGridItems(List.of(
                item("a", 0, new ApplicationInfo2(7, "com.example/.Main", "com.example", null, "Example", null, null, 0, null)),
                item("w", 0, new Widget(42, "com.example/.Clock", "com.example", 7, null, 200, 100, 3, 100, 50, 800, 400, 2, 4, null, "Clock", null)),
                item("s", 0, new ShortcutInfo2("compose", "com.example", 7, "Compose", "Compose a message", null, true, null, null, null, 1, null)),
                item("work", 0, new ApplicationInfo2(10, "com.example/.Main", "com.example", null, "Example", null, null, 0, null)),
                item("other", 0, new ApplicationInfo2(7, "org.other/.Main", "org.other", null, "Other", null, null, 0, null))), cont));

        await(cont -> db.shortcutConfigGridDao().deleteGridItems(7, "com.example", cont));
        List<String> left = new java.util.ArrayList<>();
        for (GridItem gridItem : first(repository.getGridItems())) {
            left.add(gridItem.id);
        }
        java.util.Collections.sort(left);
        assertEquals(List.of("other", "work"), left);
    }
}
