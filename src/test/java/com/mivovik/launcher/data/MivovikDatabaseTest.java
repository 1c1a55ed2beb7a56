package com.mivovik.launcher.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.mivovik.launcher.data.room.MivovikDatabase;
import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemWrapperEntity;
import com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity;
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity;
import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity;
import com.mivovik.launcher.domain.model.grid.Associate;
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

/** The grid items and folders through the real Room database and its DAOs. */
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

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, MivovikDatabase.class).allowMainThreadQueries().build();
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

    static ShortcutConfigGridItemEntity shortcutConfig(String id, int page) {
        return new ShortcutConfigGridItemEntity(id, page, 0, 3, 1, 1, Associate.Grid, "com.example/.Create", "com.example", null, "Direct dial", null, "Example", false, 7, "Call Bob", null, "tel:1", null, null, SETTINGS, NONE, NONE, NONE, 0, null);
    }

    static WidgetGridItemEntity widget(String id, int page) {
        return new WidgetGridItemEntity(page, 0, 0, 4, 2, 42, 200, 100, 3, 100, 50, 800, 400, 2, 4, 7, Associate.Grid, SETTINGS, id, "com.example", "com.example/.Clock", null, null, "Clock", null, false);
    }

    @Test
    public void gridItemsOfEachKindAreAddedReadMovedAndDeleted() throws Exception {
        await(cont -> db.applicationInfoDao().insertApplicationInfoGridItemEntity(app("a", 0, null), cont));
        await(cont -> db.searchHistoryDao().insertWidgetGridItemEntity(widget("w", 0), cont));
        await(cont -> db.folderGridItemDao().insertShortcutInfoGridItemEntity(shortcut("s", 0, null), cont));
        await(cont -> db.searchDao().insertShortcutConfigGridItemEntity(shortcutConfig("c", 0), cont));
        await(cont -> db.tagCrossRefDao().insertFolderGridItemEntity(folder("f", null), cont));

        ApplicationInfoGridItemEntity readApp = first(db.applicationInfoDao().getApplicationInfoGridItemEntities()).get(0);
        assertEquals(Associate.Grid, readApp.associate);
        assertEquals(MivovikActionType.OpenApp, readApp.doubleTap.mivovikActionType);
        assertEquals("com.example/.Main", readApp.doubleTap.componentName);
        assertEquals(LayoutType.TopIconBottomLabel, readApp.gridItemSettings.layoutType);
        assertEquals(4, first(db.searchHistoryDao().getWidgetGridItemEntities()).get(0).targetCellWidth);
        assertEquals(Associate.Dock, first(db.folderGridItemDao().getShortcutInfoGridItemEntities()).get(0).associate);
        assertEquals("tel:1", first(db.searchDao().getShortcutConfigGridItemEntities()).get(0).shortcutIntentUri);
        assertEquals("Games", first(db.tagCrossRefDao().getFolderGridItemEntities()).get(0).label);

        // Moving an item is an update of its page and cell.
        await(cont -> db.applicationInfoDao().updateApplicationInfoGridItemEntity(app("a", 2, null), cont));
        await(cont -> db.searchHistoryDao().upsertWidgetGridItemEntities(List.of(widget("w", 3)), cont));
        await(cont -> db.folderGridItemDao().updateShortcutInfoGridItemEntity(shortcut("s", 1, null), cont));
        assertEquals(2, first(db.applicationInfoDao().getApplicationInfoGridItemEntities()).get(0).page);
        assertEquals(3, first(db.searchHistoryDao().getWidgetGridItemEntities()).get(0).page);
        assertEquals(1, first(db.folderGridItemDao().getShortcutInfoGridItemEntities()).get(0).page);

        await(cont -> db.applicationInfoDao().deleteApplicationInfoGridItemEntityById("a", cont));
        await(cont -> db.searchHistoryDao().deleteWidgetGridItemEntity(widget("w", 3), cont));
        await(cont -> db.folderGridItemDao().deleteShortcutInfoGridItemEntities(7, "com.example", cont));
        await(cont -> db.searchDao().deleteShortcutConfigGridItemEntityById("c", cont));
        await(cont -> db.tagCrossRefDao().deleteFolderGridItemEntityById("f", cont));
        assertTrue(first(db.applicationInfoDao().getApplicationInfoGridItemEntities()).isEmpty());
        assertTrue(first(db.searchHistoryDao().getWidgetGridItemEntities()).isEmpty());
        assertTrue(first(db.folderGridItemDao().getShortcutInfoGridItemEntities()).isEmpty());
        assertTrue(first(db.searchDao().getShortcutConfigGridItemEntities()).isEmpty());
        assertTrue(first(db.tagCrossRefDao().getFolderGridItemEntities()).isEmpty());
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
}
