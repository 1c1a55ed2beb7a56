/*
 * Builds an old database file by hand, then opens it through the application's own database
 * provider to check the upgrade path. writeOldDatabase first lets Room create the current schema
 * and closes it. It then drops the application-side tables with raw SQLite, recreates three of
 * them in their older shape, inserts one app and stamps the file with the given version. At
 * version 18 the migrations must carry that row forward with defaults in the added columns. At 17
 * the tests expect the contents to be dropped instead.
 */
package com.mivovik.launcher.data;

import static com.mivovik.launcher.data.MivovikDatabaseTest.await;
import static com.mivovik.launcher.data.MivovikDatabaseTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.mivovik.launcher.data.room.MivovikDatabase;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.SearchHistoryEntity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a database file written by an older version of the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MivovikMigrationTest {
    final Context context = RuntimeEnvironment.getApplication();

    static MivovikDatabase open(Context context) {
        // The file name must match the one the component's database opens, since the tests write
        // here and then open through the component.
        return Room.databaseBuilder(context, MivovikDatabase.class, "Mivovik.db")
                .addMigrations(MivovikDatabase.migrations)
                .fallbackToDestructiveMigrationFrom(true, MivovikDatabase.legacyVersions)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Writes the file as version 18 had it: the current schema less what versions 19 to 26 added,
     * with one application.
     */
    File writeOldDatabase(int version) throws Exception {
        MivovikDatabase current = open(context);
        // Room opens the file lazily, so this first query is what creates the file with the
        // current schema. Building alone does not.
        first(current.applicationInfoDao().getApplicationInfoGridItemEntities());
        // Closed before the raw SQLite edits, so Room holds no connection to the file while it is
        // rewritten.
        current.close();
        File file = context.getDatabasePath("Mivovik.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Drops the eight tables that the older schema either lacks or had in another shape. Three
        // of them come back below with fewer columns.
        for (String table : new String[]{"MivovikApplicationInfoTagCrossRefEntity", "MivovikApplicationInfoTagEntity", "MivovikApplicationInfoEntity", "FolderMivovikApplicationInfoEntity", "MivovikAppWidgetProviderInfoEntity", "MivovikShortcutInfoEntity", "SearchHistoryEntity", "RecentMivovikApplicationInfoEntity"}) {
            db.execSQL("DROP TABLE `" + table + "`");
        }
        // The app table without its later columns. The test reads folderIndex -1 and
        // firstInstallTime 0 from it afterwards, values only the migrations can have supplied.
        db.execSQL("CREATE TABLE `MivovikApplicationInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `customIcon` TEXT, `customLabel` TEXT, PRIMARY KEY(`componentName`, `serialNumber`))");
        db.execSQL("CREATE TABLE `MivovikAppWidgetProviderInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `configure` TEXT, `packageName` TEXT NOT NULL, `targetCellWidth` INTEGER NOT NULL, `targetCellHeight` INTEGER NOT NULL, `minWidth` INTEGER NOT NULL, `minHeight` INTEGER NOT NULL, `resizeMode` INTEGER NOT NULL, `minResizeWidth` INTEGER NOT NULL, `minResizeHeight` INTEGER NOT NULL, `maxResizeWidth` INTEGER NOT NULL, `maxResizeHeight` INTEGER NOT NULL, `preview` TEXT, `applicationLabel` TEXT, `applicationIcon` TEXT, `label` TEXT, `description` TEXT, PRIMARY KEY(`serialNumber`, `componentName`))");
        db.execSQL("CREATE TABLE `MivovikShortcutInfoEntity` (`shortcutId` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `shortLabel` TEXT NOT NULL, `longLabel` TEXT NOT NULL, `icon` TEXT, `shortcutQueryFlag` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `activityComponentName` TEXT, PRIMARY KEY(`shortcutId`, `serialNumber`, `packageName`))");
        // Four bound values; icon, customIcon and customLabel stay NULL.
        db.execSQL("INSERT INTO `MivovikApplicationInfoEntity` VALUES (?, ?, ?, NULL, ?, NULL, NULL)", new Object[]{"com.example/.Main", 7, "com.example", "Example"});
        // Room compares this stored version with its current one to choose between running
        // migrations and the destructive rebuild.
        db.setVersion(version);
        db.close();
        return file;
    }

    @Test
    public void version18IsUpgradedThroughEveryMigration() throws Exception {
        writeOldDatabase(18);
        // The program's own builder opens the old file.
        MivovikDatabase db = MivovikDatabaseTest.component().mivovikDatabaseProvider.get();
        // This first read opens the file and runs every migration from 18 up before the query
        // returns.
        List<MivovikApplicationInfoEntity> apps = await(cont -> db.shortcutInfoDao().getApplicationInfos(cont));
        assertEquals(1, apps.size());
        assertEquals("Example", apps.get(0).label);
        // -1 and 0 are what the migrations gave the existing row in the columns they added.
        assertEquals(-1, apps.get(0).folderIndex);
        assertEquals(0, apps.get(0).firstInstallTime);
        // Tables that later versions added are there and usable.
        await(cont -> db.folderGridDao().upsertSearchHistoryEntity(new SearchHistoryEntity("clock", "Clock", 5), cont));
        // The search history table, dropped from the old file, exists again after the upgrade and
        // accepts a row.
        assertEquals("Clock", first(db.folderGridDao().getSearchHistoryEntities()).get(0).query);
        db.close();
    }

    @Test
    public void legacyVersionIsRebuiltEmpty() throws Exception {
        // 17 is treated as a legacy version: the test expects opening to drop the old contents
        // rather than migrate them, so the app inserted by writeOldDatabase is gone.
        writeOldDatabase(17);
        MivovikDatabase db = MivovikDatabaseTest.component().mivovikDatabaseProvider.get();
        // The cast to a list is needed because await's result type is not inferred from this
        // lambda.
        assertTrue(((List<?>) await(cont -> db.shortcutInfoDao().getApplicationInfos(cont))).isEmpty());
        db.close();
    }
}
