package com.mivovik.launcher.data.room;

import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import unnamed.AppDatabaseHolder;
import unnamed.ApplicationInfoTagDao;
import unnamed.MivovikMigration;
import unnamed.EnumNameMapper;
import unnamed.FolderApplicationInfoConverters;
import unnamed.FolderApplicationInfoDao;
import unnamed.FolderGridDao;
import unnamed.FolderGridItemConverters;
import unnamed.FolderGridItemDao;
import unnamed.RecentApplicationInfoDao;
import unnamed.ShortcutConfigConverters;
import unnamed.ShortcutConfigDao;
import unnamed.ShortcutInfoConverters;
import unnamed.ShortcutTable;
import unnamed.PackageGridItemDao;
import unnamed.WidgetGridItemConverters;
import unnamed.WidgetGridItemDao;

/**
 * The Room database for this app
 */
public abstract class MivovikDatabase extends RoomDatabase {

    /**
     * Return types do not follow the accessor names. MivovikDatabase_Impl casts each lazily built
     * value to the declared return type, so the type decides which DAO a caller gets.
     */
    public abstract EnumNameMapper applicationInfoDao();

    public abstract ShortcutConfigDao shortcutConfigDao();

    public abstract AppDatabaseHolder shortcutInfoDao();

    public abstract FolderGridItemDao folderGridItemDao();

    public abstract ShortcutTable appWidgetProviderDao();

    public abstract FolderApplicationInfoDao folderApplicationInfoDao();

    public abstract ApplicationInfoTagDao applicationInfoTagDao();

    public abstract FolderApplicationInfoConverters gridItemDao();

    public abstract PackageGridItemDao shortcutConfigGridDao();

    public abstract RecentApplicationInfoDao recentApplicationInfoDao();

    public abstract WidgetGridItemConverters tagCrossRefDao();

    public abstract WidgetGridItemDao widgetGridItemDao();

    public abstract FolderGridDao folderGridDao();

    public abstract ShortcutConfigConverters searchDao();

    public abstract FolderGridItemConverters iconPackDao();

    public abstract ShortcutInfoConverters searchHistoryDao();

    public static final int[] legacyVersions = CollectionsKt.toIntArray(CollectionsKt.toList(new IntRange(1, 17)));

    /**
     * These are consecutive one-version steps from 18 to 25 with no gap; the step from 25 to 26 is
     * listed in MivovikDatabase_Impl.createAutoMigrations. Byte tags 7–13 here do not overlap the 0–6 used there.
     */
    public static final MivovikMigration[] migrations = new MivovikMigration[]{new MivovikMigration(18, 19, (byte) 7), new MivovikMigration(19, 20, (byte) 8), new MivovikMigration(20, 21, (byte) 9), new MivovikMigration(21, 22, (byte) 10), new MivovikMigration(22, 23, (byte) 11), new MivovikMigration(23, 24, (byte) 12), new MivovikMigration(24, 25, (byte) 13)};
}
