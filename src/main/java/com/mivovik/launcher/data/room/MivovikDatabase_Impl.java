/*
 * Gives Room the concrete database. Each of the sixteen DAO accessors returns an instance that a
 * DaoProvider builds on the accessor's first call, cast to the declared type. The other overrides
 * supply what Room reads when opening and managing the database: an open delegate, seven
 * auto-migrations, a map of required converters per DAO, an empty set of spec classes, and fifteen
 * table names. The same fifteen names appear in the same order in createInvalidationTracker and
 * clearAllTables. Nothing in the code links those two lists, so they are kept parallel only by
 * hand.
 */
package com.mivovik.launcher.data.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseHolder;
import unnamed.ApplicationInfoTagDao;
import unnamed.DaoProvider;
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
 * Every accessor here reads one Lazy field, so no DAO exists until its accessor first runs.
 */
public final class MivovikDatabase_Impl extends MivovikDatabase {
    /**
     * Each DAO sits in its own Lazy over a DaoProvider with a distinct byte, 0 to 15, each used
     * once. Its accessor casts getValue() to the declared type, so a byte paired with the wrong
     * accessor throws ClassCastException on first use.
     */
    public final Lazy applicationInfoDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 0));

    /**
     * This field is declared before the byte 1 to 12 fields, but declaration order has no effect.
     * Each provider runs only on its first getValue, and its byte alone selects what it builds.
     */
    public final Lazy searchHistoryDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 13));

    public final Lazy iconPackDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 14));

    public final Lazy shortcutInfoDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 15));

    /**
     * Kotlin's lazy without a mode is synchronized. Concurrent first calls to one accessor build a
     * single DAO, and every caller gets that instance.
     */
    public final Lazy shortcutConfigDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 1));

    public final Lazy gridItemDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 2));

    public final Lazy tagCrossRefDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 3));

    public final Lazy folderApplicationInfoDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 4));

    public final Lazy applicationInfoTagDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 5));

    public final Lazy searchDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 6));

    public final Lazy folderGridItemDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 7));

    public final Lazy appWidgetProviderDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 8));

    public final Lazy recentApplicationInfoDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 9));

    public final Lazy shortcutConfigGridDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 10));

    public final Lazy folderGridDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 11));

    /**
     * With this field, bytes 0 through 15 are all used, once each, across the sixteen fields.
     */
    public final Lazy widgetGridItemDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 12));

    /**
     * Returns a new MivovikDatabaseOpenDelegate on every call.
     */
    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new MivovikDatabaseOpenDelegate(this);
    }

    /**
     * There is one entry per DAO type, sixteen in all, matching the sixteen accessors, and all
     * share the single empty list. LinkedHashMap keeps this insertion order.
     */
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        // Room reads each value as the type converter classes that DAO needs. The empty list means
        // none of the sixteen DAO types lists one.
        List emptyList = CollectionsKt.emptyList();
        map.put(Reflection.getOrCreateKotlinClass(EnumNameMapper.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ShortcutInfoConverters.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FolderGridItemConverters.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(AppDatabaseHolder.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ShortcutConfigDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FolderApplicationInfoConverters.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(WidgetGridItemConverters.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FolderApplicationInfoDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ApplicationInfoTagDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ShortcutConfigConverters.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FolderGridItemDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ShortcutTable.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(RecentApplicationInfoDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(PackageGridItemDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FolderGridDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(WidgetGridItemDao.class), emptyList);
        return map;
    }

    @Override
    public final EnumNameMapper applicationInfoDao() {
        // The first call runs DaoProvider byte 0 and caches the result. Later calls cast that same
        // cached object again.
        return (EnumNameMapper) applicationInfoDaoLazy.getValue();
    }

    @Override
    public final ShortcutConfigDao shortcutConfigDao() {
        return (ShortcutConfigDao) shortcutConfigDaoLazy.getValue();
    }

    @Override
    public final AppDatabaseHolder shortcutInfoDao() {
        // shortcutInfoDao reads the byte 15 field, not byte 2, whatever the accessor order
        // suggests.
        return (AppDatabaseHolder) shortcutInfoDaoLazy.getValue();
    }

    @Override
    public final FolderGridItemDao folderGridItemDao() {
        return (FolderGridItemDao) folderGridItemDaoLazy.getValue();
    }

    @Override
    public final ShortcutTable appWidgetProviderDao() {
        return (ShortcutTable) appWidgetProviderDaoLazy.getValue();
    }

    @Override
    public final FolderApplicationInfoDao folderApplicationInfoDao() {
        return (FolderApplicationInfoDao) folderApplicationInfoDaoLazy.getValue();
    }

    @Override
    public final ApplicationInfoTagDao applicationInfoTagDao() {
        return (ApplicationInfoTagDao) applicationInfoTagDaoLazy.getValue();
    }

    @Override
    public final FolderApplicationInfoConverters gridItemDao() {
        return (FolderApplicationInfoConverters) gridItemDaoLazy.getValue();
    }

    @Override
    public final PackageGridItemDao shortcutConfigGridDao() {
        return (PackageGridItemDao) shortcutConfigGridDaoLazy.getValue();
    }

    @Override
    public final RecentApplicationInfoDao recentApplicationInfoDao() {
        return (RecentApplicationInfoDao) recentApplicationInfoDaoLazy.getValue();
    }

    @Override
    public final WidgetGridItemConverters tagCrossRefDao() {
        return (WidgetGridItemConverters) tagCrossRefDaoLazy.getValue();
    }

    @Override
    public final WidgetGridItemDao widgetGridItemDao() {
        return (WidgetGridItemDao) widgetGridItemDaoLazy.getValue();
    }

    @Override
    public final FolderGridDao folderGridDao() {
        return (FolderGridDao) folderGridDaoLazy.getValue();
    }

    @Override
    public final ShortcutConfigConverters searchDao() {
        return (ShortcutConfigConverters) searchDaoLazy.getValue();
    }

    @Override
    public final FolderGridItemConverters iconPackDao() {
        return (FolderGridItemConverters) iconPackDaoLazy.getValue();
    }

    @Override
    public final ShortcutInfoConverters searchHistoryDao() {
        // searchHistoryDao reads the byte 13 field, and its declared type ShortcutInfoConverters
        // decides the cast.
        return (ShortcutInfoConverters) searchHistoryDaoLazy.getValue();
    }

    /**
     * The list has seven entries: four with explicit version pairs (4→5, 6→7, 10→11, 25→26) and
     * three built from a byte alone. Tags 0–6 each appear once. 25→26 continues the chain that
     * MivovikDatabase.migrations ends at 25. A fresh list is built on every call.
     */
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // ArrayList keeps the order of the adds below. The four explicit version pairs come in
        // ascending order, interleaved with the three byte-only entries.
        List migrations = new ArrayList();
        // Bytes are not given in version order: 4→5 takes byte 2, 10→11 takes byte 0, and 25→26
        // takes byte 1.
        MivovikMigration spec1 = new MivovikMigration(4, 5, (byte) 2);
        migrations.add(spec1);
        // This call passes only the byte, 3, with no version numbers at this call site.
        MivovikMigration migration = new MivovikMigration((byte) 3);
        migrations.add(migration);
        MivovikMigration spec3 = new MivovikMigration(6, 7, (byte) 4);
        migrations.add(spec3);
        // Bytes 5 and 6 are also passed without version numbers.
        MivovikMigration spec4 = new MivovikMigration((byte) 5);
        migrations.add(spec4);
        MivovikMigration spec5 = new MivovikMigration((byte) 6);
        migrations.add(spec5);
        MivovikMigration spec6 = new MivovikMigration(10, 11, (byte) 0);
        migrations.add(spec6);
        MivovikMigration spec7 = new MivovikMigration(25, 26, (byte) 1);
        migrations.add(spec7);
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty. No table has a shadow table and no views are tracked, so only the
        // fifteen named tables feed invalidation.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Observers registered with this tracker for any of these fifteen tables are notified when
        // Room records writes to them.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "MivovikApplicationInfoEntity", "MivovikAppWidgetProviderInfoEntity", "MivovikShortcutInfoEntity", "ApplicationInfoGridItemEntity", "WidgetGridItemEntity", "ShortcutInfoGridItemEntity", "FolderGridItemEntity", "MivovikIconPackInfoEntity", "MivovikShortcutConfigEntity", "ShortcutConfigGridItemEntity", "MivovikApplicationInfoTagCrossRefEntity", "MivovikApplicationInfoTagEntity", "FolderMivovikApplicationInfoEntity", "SearchHistoryEntity", "RecentMivovikApplicationInfoEntity");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // A new empty set means no AutoMigrationSpec class has to be supplied when the database is
        // built.
        return new LinkedHashSet();
    }

    /**
     * Empties every data table; room_master_table keeps its row.
     */
    @Override
    public final void clearAllTables() {
        // The true argument is Room's hasForeignKeys flag. The fifteen names match
        // createInvalidationTracker in content and order.
        performClear(true, "MivovikApplicationInfoEntity", "MivovikAppWidgetProviderInfoEntity", "MivovikShortcutInfoEntity", "ApplicationInfoGridItemEntity", "WidgetGridItemEntity", "ShortcutInfoGridItemEntity", "FolderGridItemEntity", "MivovikIconPackInfoEntity", "MivovikShortcutConfigEntity", "ShortcutConfigGridItemEntity", "MivovikApplicationInfoTagCrossRefEntity", "MivovikApplicationInfoTagEntity", "FolderMivovikApplicationInfoEntity", "SearchHistoryEntity", "RecentMivovikApplicationInfoEntity");
    }
}
