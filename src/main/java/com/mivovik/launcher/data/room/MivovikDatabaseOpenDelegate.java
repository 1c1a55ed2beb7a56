/*
 * Room's open delegate for version 26 of the launcher database schema. On a new database,
 * createAllTables builds the fifteen tables, their eight indices and the room_master_table row.
 * That row holds the identity hash the constructor also hands to Room. Each opened connection goes
 * through onOpen, which turns on foreign-key enforcement and registers the connection with the
 * database's invalidation tracker. Before migrations, onPreMigrate removes only Room's FTS sync
 * triggers. dropAllTables clears the data tables for a destructive reset, and onValidateSchema
 * rebuilds each table's expected shape from literals and returns the first difference from what
 * TableInfo.read finds.
 */
package com.mivovik.launcher.data.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Opens, creates, drops and checks the launcher's fifteen SQLite data tables. The DDL in
 * createAllTables and the expected shapes in onValidateSchema describe the same tables.
 * onValidateSchema compares against exactly these definitions, so a column, default, key or index
 * changed in only one place makes the two disagree for that table.
 */
public final class MivovikDatabaseOpenDelegate extends RoomOpenDelegate {
   
    /**
     * The generated database this delegate serves. It is final and set only in the constructor,
     * and onOpen uses it solely to reach the invalidation tracker for each new connection.
     */
    public final MivovikDatabase_Impl database;

    /**
     * Version 26 is the schema version this delegate describes, and Room compares it with the
     * version stored in the file. The first hash string must stay identical to the one
     * createAllTables writes into room_master_table, because Room's identity check on open
     * compares the two; changing a table means changing both together.
     */
    public MivovikDatabaseOpenDelegate(MivovikDatabase_Impl impl) {
        super(26,"aba29a7f8a6755487b6daf34cfc3b64e", "764c5048a8e0240681cc1b3524199e63");
        database = impl;
    }

    /**
     * This setup belongs to the connection, not to the file. Foreign key enforcement is a
     * per-connection setting in SQLite, so it must be switched on every time a connection opens,
     * not once at creation.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Dereferences the connection only so that a null argument throws NullPointerException at
        // once, before any SQL is sent.
        connection.getClass();
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        InvalidationTracker invalidationTracker = database.getInvalidationTracker();
        // Sets up the connection's table modification log for the invalidation tracker.
        invalidationTracker.internalInit$room_runtime_release(connection);
    }

    /**
     * Runs before migration steps touch the tables. Because the trigger name prefix is the only
     * test, a trigger a migration relies on must not start with room_fts_content_sync_, or it is
     * removed here first.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Only triggers that start with room_fts_content_sync_ are dropped; others stay.
        DBUtil.dropFtsSyncTriggers(connection);
    }

  /**
   * Builds a fresh version-26 database in one pass: data tables with their folderId and link
   * indices first, then the two tables of version 25, then the firstInstallTime column, and last
   * the room_master_table row. Every CREATE uses IF NOT EXISTS, so a table or index already
   * present is left as it is along with its rows.
   */
  @Override
  public void createAllTables(SQLiteConnection db) {
    // The composite primary key (componentName, serialNumber) lets one component appear once per
    // serialNumber. folderId points into FolderMivovikApplicationInfoEntity, which is created
    // further down. SQLite accepts a reference to a table that does not exist yet and checks it
    // only when rows are written, so this order works. NOT NULL columns with a DEFAULT accept
    // inserts that omit them: they get 0, or -1 for folderIndex.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `customIcon` TEXT, `customLabel` TEXT, `isHidden` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL DEFAULT 0, `flags` INTEGER NOT NULL DEFAULT 0, `folderIndex` INTEGER NOT NULL DEFAULT -1, `folderId` TEXT DEFAULT NULL, PRIMARY KEY(`componentName`, `serialNumber`), FOREIGN KEY(`folderId`) REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // An index on a child column lets SQLite find the rows to cascade-delete when a parent folder
    // row goes, without scanning the whole table. The same pattern is repeated for every folderId
    // column and for both sides of the tag link table below.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoEntity_folderId` ON `MivovikApplicationInfoEntity` (`folderId`)");
    // The key order is (serialNumber, componentName), the reverse of MivovikApplicationInfoEntity;
    // the expected shape records the positions to match. There are no foreign keys, so no cascade
    // ever removes rows here.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikAppWidgetProviderInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `configure` TEXT, `packageName` TEXT NOT NULL, `targetCellWidth` INTEGER NOT NULL, `targetCellHeight` INTEGER NOT NULL, `minWidth` INTEGER NOT NULL, `minHeight` INTEGER NOT NULL, `resizeMode` INTEGER NOT NULL, `minResizeWidth` INTEGER NOT NULL, `minResizeHeight` INTEGER NOT NULL, `maxResizeWidth` INTEGER NOT NULL, `maxResizeHeight` INTEGER NOT NULL, `preview` TEXT, `applicationLabel` TEXT, `applicationIcon` TEXT, `lastUpdateTime` INTEGER NOT NULL DEFAULT 0, `label` TEXT, `description` TEXT, PRIMARY KEY(`serialNumber`, `componentName`))");
    // The three-part key allows the same shortcutId once for each (serialNumber, packageName)
    // pair, so two packages may use the same shortcut id without clashing. lastChangedTimestamp
    // and rank take 0 when an insert leaves them out.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikShortcutInfoEntity` (`shortcutId` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `shortLabel` TEXT NOT NULL, `longLabel` TEXT NOT NULL, `icon` TEXT, `shortcutQueryFlag` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `lastChangedTimestamp` INTEGER NOT NULL DEFAULT 0, `activityComponentName` TEXT, `rank` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`shortcutId`, `serialNumber`, `packageName`))");
    // Grid items have a text id as their only key, so one application can be placed on the grid
    // many times. Each of the three gestures (doubleTap, swipeUp, swipeDown) is flattened into
    // three NOT NULL columns that share a prefix. No column in this table has a DEFAULT, so every
    // insert must supply every NOT NULL column.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ApplicationInfoGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `customIcon` TEXT, `customLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The index name follows index_<table>_<column> and must equal the name onValidateSchema
    // expects. Renaming it only here makes validation fail for ApplicationInfoGridItemEntity.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ApplicationInfoGridItemEntity_folderId` ON `ApplicationInfoGridItemEntity` (`folderId`)");
    // Unlike the other grid item tables, this one has neither folderId nor the gesture columns. A
    // widget is therefore never tied to a folder by key, and deleting a folder never removes it.
    // targetCellHeight comes before targetCellWidth here, the opposite of
    // MivovikAppWidgetProviderInfoEntity.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `WidgetGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `appWidgetId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `componentName` TEXT NOT NULL, `configure` TEXT, `minWidth` INTEGER NOT NULL, `minHeight` INTEGER NOT NULL, `resizeMode` INTEGER NOT NULL, `minResizeWidth` INTEGER NOT NULL, `minResizeHeight` INTEGER NOT NULL, `maxResizeWidth` INTEGER NOT NULL, `maxResizeHeight` INTEGER NOT NULL, `targetCellHeight` INTEGER NOT NULL, `targetCellWidth` INTEGER NOT NULL, `preview` TEXT, `label` TEXT, `icon` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Carries the same position, style and gesture columns as the other folder-linked grid tables.
    // Its label override is named customShortLabel rather than customLabel, and it adds a nullable
    // mivovikApplicationInfoIcon. isEnabled has no default, as in MivovikShortcutInfoEntity.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ShortcutInfoGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `shortcutId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `shortLabel` TEXT NOT NULL, `longLabel` TEXT NOT NULL, `icon` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `mivovikApplicationInfoIcon` TEXT, `customIcon` TEXT, `customShortLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ShortcutInfoGridItemEntity_folderId` ON `ShortcutInfoGridItemEntity` (`folderId`)");
    // folderId references this table's own id, so folders can nest inside folders. A top-level
    // folder keeps folderId NULL, and SQLite does not check a foreign key whose child column is
    // NULL, so such a row needs no parent.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `FolderGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `label` TEXT NOT NULL, `override` INTEGER NOT NULL, `icon` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexes the self-reference. Deleting a folder quickly finds its nested folders, and their
    // deletion cascades further down the tree in turn.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_FolderGridItemEntity_folderId` ON `FolderGridItemEntity` (`folderId`)");
    // One row per package name, with icon and label allowed to be NULL. No foreign key links this
    // table to any other, in either direction.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikIconPackInfoEntity` (`packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT, PRIMARY KEY(`packageName`))");
    // One row per (componentName, serialNumber). No foreign key ties it to any table, including
    // ShortcutConfigGridItemEntity, which holds copies of its icon and label columns rather than a
    // reference.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikShortcutConfigEntity` (`componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `activityIcon` TEXT, `activityLabel` TEXT, `applicationIcon` TEXT, `applicationLabel` TEXT, PRIMARY KEY(`componentName`, `serialNumber`))");
    // Copies the activity and application icon and label columns of MivovikShortcutConfigEntity
    // and adds three nullable shortcutIntent columns. Like the other folder-linked grid tables,
    // its rows are deleted with the FolderGridItemEntity row their folderId names.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ShortcutConfigGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `activityIcon` TEXT, `activityLabel` TEXT, `applicationIcon` TEXT, `applicationLabel` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `shortcutIntentName` TEXT, `shortcutIntentIcon` TEXT, `shortcutIntentUri` TEXT, `customIcon` TEXT, `customLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_ShortcutConfigGridItemEntity_folderId` ON `ShortcutConfigGridItemEntity` (`folderId`)");
    // Links application entries to tags. The composite foreign key names exactly
    // MivovikApplicationInfoEntity's two-column primary key, and SQLite requires a parent key to
    // be a primary key or a unique index. Deleting an application entry or a tag deletes its link
    // rows. The key over all three columns stops one tag from being linked twice to the same
    // application.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagCrossRefEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `serialNumber`, `id`), FOREIGN KEY(`componentName`, `serialNumber`) REFERENCES `MivovikApplicationInfoEntity`(`componentName`, `serialNumber`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `MivovikApplicationInfoTagEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexes the tag side of the link, so deleting a tag finds its link rows without a full scan.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_id` ON `MivovikApplicationInfoTagCrossRefEntity` (`id`)");
    // Indexes the application side of the link. Validation expects this index and the id index,
    // each under its exact name with ascending order.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_componentName_serialNumber` ON `MivovikApplicationInfoTagCrossRefEntity` (`componentName`, `serialNumber`)");
    // INTEGER PRIMARY KEY makes id an alias of the rowid. AUTOINCREMENT stops SQLite from reusing
    // the id of a deleted tag, so an old id never comes to name a newer tag. SQLite keeps the
    // counter in its sqlite_sequence table, created with the first AUTOINCREMENT table. Because
    // index is an SQL keyword, the backticks around that column are required.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL)");
    // Folders for application entries. They are separate from FolderGridItemEntity; no key links
    // the two hierarchies. folderId refers back to this table, so a deleted folder takes its
    // nested folders with it. Through MivovikApplicationInfoEntity.folderId, it also takes their
    // applications. folderIndex here has no default, unlike the column of the same name in
    // MivovikApplicationInfoEntity.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `FolderMivovikApplicationInfoEntity` (`id` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `index` INTEGER NOT NULL, `folderIndex` INTEGER NOT NULL, `folderId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Completes the self-reference of the application folder table, so a tree of these folders of
    // any depth is deleted level by level through this index.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_FolderMivovikApplicationInfoEntity_folderId` ON `FolderMivovikApplicationInfoEntity` (`folderId`)");
    // Version 25 added the search history and the recent launches, version 26 the first install
    // time of an application (see MivovikMigration).
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`normalizedQuery` TEXT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`normalizedQuery`))");
    // One row per application entry. Because no foreign key points at
    // MivovikApplicationInfoEntity, removing an application leaves its launch row in place.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `RecentMivovikApplicationInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `lastLaunchedTime` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `serialNumber`))");
    // SQLite accepts ADD COLUMN with NOT NULL only together with a non-NULL default, which DEFAULT
    // 0 supplies; every row already in the table reads 0. SQLite places the added column last,
    // after folderId.
    SQLite.execSQL(db, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `firstInstallTime` INTEGER NOT NULL DEFAULT 0");
    // Room's bookkeeping table, outside the fifteen data tables. Its id is INTEGER PRIMARY KEY and
    // therefore the rowid.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps exactly one row, however often this runs, and
    // overwrites any earlier hash.
    SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aba29a7f8a6755487b6daf34cfc3b64e')");
  }

  /**
   * Drops the fifteen data tables. IF EXISTS turns a missing table into a no-op, and each table's
   * indices go with it. room_master_table is not dropped, so its hash row survives until
   * createAllTables replaces it.
   */
  @Override
  public void dropAllTables(SQLiteConnection db) {
    // With foreign keys enforced, SQLite deletes a table's rows before dropping it. Dropping this
    // table therefore cascades into MivovikApplicationInfoTagCrossRefEntity, which is dropped
    // further down.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoEntity`");
    // Neither this table nor any other has a foreign key involving it, so its drop cascades
    // nowhere and its place in the order does not matter.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikAppWidgetProviderInfoEntity`");
    // Also unlinked by any foreign key, so removing it affects no other table's rows.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikShortcutInfoEntity`");
    // Dropping a child table removes only its own rows. The parent FolderGridItemEntity rows stay
    // until their own table is dropped further down.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `ApplicationInfoGridItemEntity`");
    // Has no folderId, so the FolderGridItemEntity drop never touches it; its rows go only with
    // this statement.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `WidgetGridItemEntity`");
    // Dropped before its parent, so the parent's implicit delete later finds no table here to
    // cascade into.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `ShortcutInfoGridItemEntity`");
    // When foreign keys are on, the implicit delete of these rows removes nested folders through
    // the self-reference. It also cascades into ShortcutConfigGridItemEntity, the one child table
    // still present at this point.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `FolderGridItemEntity`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikIconPackInfoEntity`");
    // Has no foreign keys either way; ShortcutConfigGridItemEntity copies its columns but does not
    // reference it.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikShortcutConfigEntity`");
    // By now, rows whose folderId named a folder may already be gone through the cascade from
    // FolderGridItemEntity. Rows with a NULL folderId stay until this drop.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `ShortcutConfigGridItemEntity`");
    // Dropped before MivovikApplicationInfoTagEntity, so deleting the tags afterwards has no link
    // rows left to cascade into.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoTagCrossRefEntity`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoTagEntity`");
    // During the implicit delete, this table's self-reference cascades within the table itself.
    // The application entries that pointed at it are already gone with
    // MivovikApplicationInfoEntity.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `FolderMivovikApplicationInfoEntity`");
    // The two version-25 tables have no foreign keys to or from other tables, so they can be
    // dropped last and in either order.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `SearchHistoryEntity`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `RecentMivovikApplicationInfoEntity`");
  }

  /**
   * Left empty: nothing is inserted after creation. A new database therefore has all fifteen
   * tables empty, and only room_master_table holds a row.
   */
  @Override
  public void onCreate(SQLiteConnection db) {
  }

  /**
   * Left empty: nothing runs once migrations finish. Each migration must leave its tables in the
   * exact shape onValidateSchema expects.
   */
  @Override
  public void onPostMigrate(SQLiteConnection db) {
  }

  // Compares each expected table schema with the one found in the database; the first mismatch is reported.
  @Override
  public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
    // Expected shape of MivovikApplicationInfoEntity. In each TableInfo.Column, the boolean mirrors NOT
    // NULL and the next number is the column's position in the PRIMARY KEY clause, 0 when the
    // column is not in it. The string is the DEFAULT text as written in the DDL. For example,
    // componentName is (true, 1, null) and serialNumber is (true, 2, null), matching PRIMARY
    // KEY(`componentName`, `serialNumber`). Tables are checked in the order they are created, and
    // the first mismatch ends the method, so later tables go unchecked in that call.
    Map<String, TableInfo.Column> _columnsMivovikApplicationInfoEntity = new LinkedHashMap<>();
    _columnsMivovikApplicationInfoEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikApplicationInfoEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikApplicationInfoEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("customIcon", new TableInfo.Column("customIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("customLabel", new TableInfo.Column("customLabel", "TEXT", false, 0, null, 1));
    // The expected default is the text "0", as written in DEFAULT 0. Removing the DEFAULT from the
    // DDL alone would make the found column have no default, and this table would fail the check.
    _columnsMivovikApplicationInfoEntity.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, "0", 1));
    // Expected NOT NULL with default "0" because the ALTER in createAllTables adds the column that
    // way.
    _columnsMivovikApplicationInfoEntity.put("firstInstallTime", new TableInfo.Column("firstInstallTime", "INTEGER", true, 0, "0", 1));
    _columnsMivovikApplicationInfoEntity.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, "0", 1));
    _columnsMivovikApplicationInfoEntity.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, "0", 1));
    // "-1" mirrors DEFAULT -1. The folderIndex of FolderMivovikApplicationInfoEntity expects no
    // default at all.
    _columnsMivovikApplicationInfoEntity.put("folderIndex", new TableInfo.Column("folderIndex", "INTEGER", true, 0, "-1", 1));
    // The string "NULL" is the literal default text of DEFAULT NULL. A Java null here would
    // instead mean the column has no DEFAULT clause at all.
    _columnsMivovikApplicationInfoEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, "NULL", 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // The arguments are, in order: referenced table, on-delete action, on-update action, child
    // columns, parent columns. They mirror ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL.
    _foreignKeysMivovikApplicationInfoEntity.add(new TableInfo.ForeignKey("FolderMivovikApplicationInfoEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"), CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // false marks the index as not unique, matching a plain CREATE INDEX. The single "ASC" is the
    // sort order of its one column.
    _indicesMivovikApplicationInfoEntity.add(new TableInfo.Index("index_MivovikApplicationInfoEntity_folderId", false, CollectionsKt.listOf("folderId"), CollectionsKt.listOf("ASC")));
    TableInfo _infoMivovikApplicationInfoEntity = new TableInfo("MivovikApplicationInfoEntity", _columnsMivovikApplicationInfoEntity, _foreignKeysMivovikApplicationInfoEntity, _indicesMivovikApplicationInfoEntity);
    // Reads the columns, foreign keys and indices that the table actually has on this connection,
    // for comparison with the literal shape above.
    TableInfo _existingMivovikApplicationInfoEntity = TableInfo.read(db, "MivovikApplicationInfoEntity");
    // The expected and found tables are compared as wholes, so one differing column, key or index
    // fails the entire table and returns at once.
    if (!_infoMivovikApplicationInfoEntity.equals(_existingMivovikApplicationInfoEntity)) {
      // The message names the table and its entity class, then prints the expected and found
      // shapes one after the other. The false flag marks the database as not matching this code.
      return new RoomOpenDelegate.ValidationResult(false, "MivovikApplicationInfoEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoEntity + "\n Found:\n" + _existingMivovikApplicationInfoEntity);
    }
    Map<String, TableInfo.Column> _columnsMivovikAppWidgetProviderInfoEntity = new LinkedHashMap<>();
    // Key positions are swapped relative to MivovikApplicationInfoEntity: serialNumber is 1 and
    // componentName is 2, following PRIMARY KEY(`serialNumber`, `componentName`).
    _columnsMivovikAppWidgetProviderInfoEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 2, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 1, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("configure", new TableInfo.Column("configure", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("targetCellWidth", new TableInfo.Column("targetCellWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("targetCellHeight", new TableInfo.Column("targetCellHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minWidth", new TableInfo.Column("minWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minHeight", new TableInfo.Column("minHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("resizeMode", new TableInfo.Column("resizeMode", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minResizeWidth", new TableInfo.Column("minResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minResizeHeight", new TableInfo.Column("minResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("maxResizeWidth", new TableInfo.Column("maxResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("maxResizeHeight", new TableInfo.Column("maxResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("applicationLabel", new TableInfo.Column("applicationLabel", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("applicationIcon", new TableInfo.Column("applicationIcon", "TEXT", false, 0, null, 1));
    // lastUpdateTime is the only column of this table that expects a default, "0"; every other NOT
    // NULL column here has none.
    _columnsMivovikAppWidgetProviderInfoEntity.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, "0", 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    // Both sets stay empty. The found table must likewise have no foreign keys and no indices, or
    // it fails.
    Set<TableInfo.ForeignKey> _foreignKeysMivovikAppWidgetProviderInfoEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesMivovikAppWidgetProviderInfoEntity = new LinkedHashSet<>();
    TableInfo _infoMivovikAppWidgetProviderInfoEntity =
        new TableInfo("MivovikAppWidgetProviderInfoEntity", _columnsMivovikAppWidgetProviderInfoEntity, _foreignKeysMivovikAppWidgetProviderInfoEntity, _indicesMivovikAppWidgetProviderInfoEntity);
    TableInfo _existingMivovikAppWidgetProviderInfoEntity = TableInfo.read(db, "MivovikAppWidgetProviderInfoEntity");
    if (!_infoMivovikAppWidgetProviderInfoEntity.equals(_existingMivovikAppWidgetProviderInfoEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikAppWidgetProviderInfoEntity(com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity).\n Expected:\n"
          + _infoMivovikAppWidgetProviderInfoEntity + "\n Found:\n" + _existingMivovikAppWidgetProviderInfoEntity);
    }
    Map<String, TableInfo.Column> _columnsMivovikShortcutInfoEntity = new LinkedHashMap<>();
    // Key positions 1, 2 and 3 follow PRIMARY KEY(shortcutId, serialNumber, packageName).
    // packageName is at position 3 even though it is a plain column in
    // MivovikApplicationInfoEntity.
    _columnsMivovikShortcutInfoEntity.put("shortcutId", new TableInfo.Column("shortcutId", "TEXT", true, 1, null, 1));
    _columnsMivovikShortcutInfoEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikShortcutInfoEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 3, null, 1));
    _columnsMivovikShortcutInfoEntity.put("shortLabel", new TableInfo.Column("shortLabel", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("longLabel", new TableInfo.Column("longLabel", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("shortcutQueryFlag", new TableInfo.Column("shortcutQueryFlag", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
    // lastChangedTimestamp and rank are the two columns of this table that expect the default "0".
    _columnsMivovikShortcutInfoEntity.put("lastChangedTimestamp", new TableInfo.Column("lastChangedTimestamp", "INTEGER", true, 0, "0", 1));
    _columnsMivovikShortcutInfoEntity.put("activityComponentName", new TableInfo.Column("activityComponentName", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, "0", 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikShortcutInfoEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesMivovikShortcutInfoEntity = new LinkedHashSet<>();
    TableInfo _infoMivovikShortcutInfoEntity = new TableInfo("MivovikShortcutInfoEntity", _columnsMivovikShortcutInfoEntity, _foreignKeysMivovikShortcutInfoEntity, _indicesMivovikShortcutInfoEntity);
    TableInfo _existingMivovikShortcutInfoEntity = TableInfo.read(db, "MivovikShortcutInfoEntity");
    if (!_infoMivovikShortcutInfoEntity.equals(_existingMivovikShortcutInfoEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikShortcutInfoEntity(com.mivovik.launcher.data.room.entity.MivovikShortcutInfoEntity).\n Expected:\n"
          + _infoMivovikShortcutInfoEntity + "\n Found:\n" + _existingMivovikShortcutInfoEntity);
    }
    // WidgetGridItemEntity, ShortcutInfoGridItemEntity, FolderGridItemEntity and
    // ShortcutConfigGridItemEntity repeat these page, position, span, associate and style columns.
    // A style column added to one grid table must be added to the DDL and to this map for every
    // table that carries it.
    Map<String, TableInfo.Column> _columnsApplicationInfoGridItemEntity = new LinkedHashMap<>();
    // id is the only key column, at position 1. No column in this table expects a default.
    _columnsApplicationInfoGridItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsApplicationInfoGridItemEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("startColumn", new TableInfo.Column("startColumn", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("columnSpan", new TableInfo.Column("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("rowSpan", new TableInfo.Column("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("associate", new TableInfo.Column("associate", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customIcon", new TableInfo.Column("customIcon", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customLabel", new TableInfo.Column("customLabel", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    // Nullable with no DEFAULT clause, unlike folderId in MivovikApplicationInfoEntity, so the
    // expected default is null rather than "NULL".
    _columnsApplicationInfoGridItemEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("iconSize", new TableInfo.Column("iconSize", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("singleLineLabel", new TableInfo.Column("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("horizontalAlignment", new TableInfo.Column("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("verticalArrangement", new TableInfo.Column("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customTextColor", new TableInfo.Column("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customBackgroundColor", new TableInfo.Column("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("cornerRadius", new TableInfo.Column("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("horizontalArrangement", new TableInfo.Column("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("iconPadding", new TableInfo.Column("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textPadding", new TableInfo.Column("textPadding", "INTEGER", true, 0, null, 1));
    // Every gesture takes three NOT NULL columns: action type, serial number and component name.
    // An item therefore holds values in all nine gesture columns, even for gestures it does not
    // use.
    _columnsApplicationInfoGridItemEntity.put("doubleTap_mivovikActionType", new TableInfo.Column("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("doubleTap_serialNumber", new TableInfo.Column("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("doubleTap_componentName", new TableInfo.Column("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_mivovikActionType", new TableInfo.Column("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_serialNumber", new TableInfo.Column("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_componentName", new TableInfo.Column("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_mivovikActionType", new TableInfo.Column("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_serialNumber", new TableInfo.Column("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_componentName", new TableInfo.Column("swipeDown_componentName", "TEXT", true, 0, null, 1));
    // Holds exactly one foreign key, on folderId. A second key, or a different target table, in
    // either place makes the sets differ.
    Set<TableInfo.ForeignKey> _foreignKeysApplicationInfoGridItemEntity = new LinkedHashSet<>();
    // The parent is FolderGridItemEntity, not FolderMivovikApplicationInfoEntity; grid items and
    // application entries hang off different folder tables.
    _foreignKeysApplicationInfoGridItemEntity.add(new TableInfo.ForeignKey("FolderGridItemEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesApplicationInfoGridItemEntity = new LinkedHashSet<>();
    _indicesApplicationInfoGridItemEntity.add(new TableInfo.Index("index_ApplicationInfoGridItemEntity_folderId", false, CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("ASC")));
    TableInfo _infoApplicationInfoGridItemEntity = new TableInfo("ApplicationInfoGridItemEntity", _columnsApplicationInfoGridItemEntity,
        _foreignKeysApplicationInfoGridItemEntity, _indicesApplicationInfoGridItemEntity);
    TableInfo _existingApplicationInfoGridItemEntity = TableInfo.read(db, "ApplicationInfoGridItemEntity");
    if (!_infoApplicationInfoGridItemEntity.equals(_existingApplicationInfoGridItemEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ApplicationInfoGridItemEntity(com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity).\n Expected:\n"
          + _infoApplicationInfoGridItemEntity + "\n Found:\n" + _existingApplicationInfoGridItemEntity);
    }
    // Expected shape of the widget grid item: no folderId and no gesture columns, so both sets for
    // it stay empty below.
    Map<String, TableInfo.Column> _columnsWidgetGridItemEntity = new LinkedHashMap<>();
    _columnsWidgetGridItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsWidgetGridItemEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("startColumn", new TableInfo.Column("startColumn", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("columnSpan", new TableInfo.Column("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("rowSpan", new TableInfo.Column("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("associate", new TableInfo.Column("associate", "TEXT", true, 0, null, 1));
    // appWidgetId is a plain NOT NULL integer, outside the key and without an index.
    _columnsWidgetGridItemEntity.put("appWidgetId", new TableInfo.Column("appWidgetId", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("configure", new TableInfo.Column("configure", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minWidth", new TableInfo.Column("minWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minHeight", new TableInfo.Column("minHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("resizeMode", new TableInfo.Column("resizeMode", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minResizeWidth", new TableInfo.Column("minResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minResizeHeight", new TableInfo.Column("minResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("maxResizeWidth", new TableInfo.Column("maxResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("maxResizeHeight", new TableInfo.Column("maxResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("targetCellHeight", new TableInfo.Column("targetCellHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("targetCellWidth", new TableInfo.Column("targetCellWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("iconSize", new TableInfo.Column("iconSize", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("singleLineLabel", new TableInfo.Column("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("horizontalAlignment", new TableInfo.Column("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("verticalArrangement", new TableInfo.Column("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("customTextColor", new TableInfo.Column("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("customBackgroundColor", new TableInfo.Column("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("cornerRadius", new TableInfo.Column("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("horizontalArrangement", new TableInfo.Column("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("iconPadding", new TableInfo.Column("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textPadding", new TableInfo.Column("textPadding", "INTEGER", true, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysWidgetGridItemEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesWidgetGridItemEntity = new LinkedHashSet<>();
    TableInfo _infoWidgetGridItemEntity = new TableInfo("WidgetGridItemEntity", _columnsWidgetGridItemEntity, _foreignKeysWidgetGridItemEntity, _indicesWidgetGridItemEntity);
    TableInfo _existingWidgetGridItemEntity = TableInfo.read(db, "WidgetGridItemEntity");
    if (!_infoWidgetGridItemEntity.equals(_existingWidgetGridItemEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "WidgetGridItemEntity(com.mivovik.launcher.data.room.entity.WidgetGridItemEntity).\n Expected:\n"
          + _infoWidgetGridItemEntity + "\n Found:\n" + _existingWidgetGridItemEntity);
    }
    // Expected shape of the shortcut grid item, with the same folder link and gesture columns as
    // ApplicationInfoGridItemEntity.
    Map<String, TableInfo.Column> _columnsShortcutInfoGridItemEntity = new LinkedHashMap<>();
    _columnsShortcutInfoGridItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsShortcutInfoGridItemEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("startColumn", new TableInfo.Column("startColumn", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("columnSpan", new TableInfo.Column("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("rowSpan", new TableInfo.Column("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("associate", new TableInfo.Column("associate", "TEXT", true, 0, null, 1));
    // shortcutId is a plain NOT NULL column here, with key position 0; id alone is the key, unlike
    // MivovikShortcutInfoEntity's three-part key.
    _columnsShortcutInfoGridItemEntity.put("shortcutId", new TableInfo.Column("shortcutId", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("shortLabel", new TableInfo.Column("shortLabel", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("longLabel", new TableInfo.Column("longLabel", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
    // Nullable, with no default. It appears only in this grid table.
    _columnsShortcutInfoGridItemEntity.put("mivovikApplicationInfoIcon", new TableInfo.Column("mivovikApplicationInfoIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customIcon", new TableInfo.Column("customIcon", "TEXT", false, 0, null, 1));
    // The label override of this table; other grid tables call theirs customLabel.
    _columnsShortcutInfoGridItemEntity.put("customShortLabel", new TableInfo.Column("customShortLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("iconSize", new TableInfo.Column("iconSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("singleLineLabel", new TableInfo.Column("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("horizontalAlignment", new TableInfo.Column("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("verticalArrangement", new TableInfo.Column("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customTextColor", new TableInfo.Column("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customBackgroundColor", new TableInfo.Column("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("cornerRadius", new TableInfo.Column("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("horizontalArrangement", new TableInfo.Column("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("iconPadding", new TableInfo.Column("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textPadding", new TableInfo.Column("textPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_mivovikActionType", new TableInfo.Column("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_serialNumber", new TableInfo.Column("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_componentName", new TableInfo.Column("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_mivovikActionType", new TableInfo.Column("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_serialNumber", new TableInfo.Column("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_componentName", new TableInfo.Column("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_mivovikActionType", new TableInfo.Column("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_serialNumber", new TableInfo.Column("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_componentName", new TableInfo.Column("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysShortcutInfoGridItemEntity = new LinkedHashSet<>();
    _foreignKeysShortcutInfoGridItemEntity.add(new TableInfo.ForeignKey("FolderGridItemEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesShortcutInfoGridItemEntity = new LinkedHashSet<>();
    _indicesShortcutInfoGridItemEntity.add(new TableInfo.Index("index_ShortcutInfoGridItemEntity_folderId", false, CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("ASC")));
    TableInfo _infoShortcutInfoGridItemEntity = new TableInfo("ShortcutInfoGridItemEntity", _columnsShortcutInfoGridItemEntity,
        _foreignKeysShortcutInfoGridItemEntity, _indicesShortcutInfoGridItemEntity);
    TableInfo _existingShortcutInfoGridItemEntity = TableInfo.read(db, "ShortcutInfoGridItemEntity");
    if (!_infoShortcutInfoGridItemEntity.equals(_existingShortcutInfoGridItemEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ShortcutInfoGridItemEntity(com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity).\n Expected:\n"
          + _infoShortcutInfoGridItemEntity + "\n Found:\n" + _existingShortcutInfoGridItemEntity);
    }
    // Expected shape of the folder grid item. It has label NOT NULL and icon nullable, and no
    // componentName or packageName columns.
    Map<String, TableInfo.Column> _columnsFolderGridItemEntity = new LinkedHashMap<>();
    _columnsFolderGridItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsFolderGridItemEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("startColumn", new TableInfo.Column("startColumn", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("columnSpan", new TableInfo.Column("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("rowSpan", new TableInfo.Column("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("associate", new TableInfo.Column("associate", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsFolderGridItemEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
    _columnsFolderGridItemEntity.put("iconSize", new TableInfo.Column("iconSize", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("singleLineLabel", new TableInfo.Column("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("horizontalAlignment", new TableInfo.Column("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("verticalArrangement", new TableInfo.Column("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("customTextColor", new TableInfo.Column("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("customBackgroundColor", new TableInfo.Column("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("cornerRadius", new TableInfo.Column("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("horizontalArrangement", new TableInfo.Column("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("iconPadding", new TableInfo.Column("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textPadding", new TableInfo.Column("textPadding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_mivovikActionType", new TableInfo.Column("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_serialNumber", new TableInfo.Column("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_componentName", new TableInfo.Column("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_mivovikActionType", new TableInfo.Column("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_serialNumber", new TableInfo.Column("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_componentName", new TableInfo.Column("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_mivovikActionType", new TableInfo.Column("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_serialNumber", new TableInfo.Column("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_componentName", new TableInfo.Column("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysFolderGridItemEntity = new LinkedHashSet<>();
    // The self-reference: the referenced table is FolderGridItemEntity itself, through folderId to
    // id.
    _foreignKeysFolderGridItemEntity.add(new TableInfo.ForeignKey("FolderGridItemEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesFolderGridItemEntity = new LinkedHashSet<>();
    _indicesFolderGridItemEntity.add(new TableInfo.Index("index_FolderGridItemEntity_folderId", false, CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("ASC")));
    TableInfo _infoFolderGridItemEntity = new TableInfo("FolderGridItemEntity", _columnsFolderGridItemEntity, _foreignKeysFolderGridItemEntity, _indicesFolderGridItemEntity);
    TableInfo _existingFolderGridItemEntity = TableInfo.read(db, "FolderGridItemEntity");
    if (!_infoFolderGridItemEntity.equals(_existingFolderGridItemEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "FolderGridItemEntity(com.mivovik.launcher.data.room.entity.FolderGridItemEntity).\n Expected:\n"
          + _infoFolderGridItemEntity + "\n Found:\n" + _existingFolderGridItemEntity);
    }
    // packageName alone is the key, at position 1; the other two columns are nullable.
    Map<String, TableInfo.Column> _columnsMivovikIconPackInfoEntity = new LinkedHashMap<>();
    _columnsMivovikIconPackInfoEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
    _columnsMivovikIconPackInfoEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikIconPackInfoEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikIconPackInfoEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesMivovikIconPackInfoEntity = new LinkedHashSet<>();
    TableInfo _infoMivovikIconPackInfoEntity = new TableInfo("MivovikIconPackInfoEntity", _columnsMivovikIconPackInfoEntity, _foreignKeysMivovikIconPackInfoEntity, _indicesMivovikIconPackInfoEntity);
    TableInfo _existingMivovikIconPackInfoEntity = TableInfo.read(db, "MivovikIconPackInfoEntity");
    if (!_infoMivovikIconPackInfoEntity.equals(_existingMivovikIconPackInfoEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikIconPackInfoEntity(com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity).\n Expected:\n"
          + _infoMivovikIconPackInfoEntity + "\n Found:\n" + _existingMivovikIconPackInfoEntity);
    }
    Map<String, TableInfo.Column> _columnsMivovikShortcutConfigEntity = new LinkedHashMap<>();
    _columnsMivovikShortcutConfigEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikShortcutConfigEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    // serialNumber comes third in this map but holds key position 2, because PRIMARY
    // KEY(componentName, serialNumber) skips packageName.
    _columnsMivovikShortcutConfigEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikShortcutConfigEntity.put("activityIcon", new TableInfo.Column("activityIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("activityLabel", new TableInfo.Column("activityLabel", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("applicationIcon", new TableInfo.Column("applicationIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("applicationLabel", new TableInfo.Column("applicationLabel", "TEXT", false, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikShortcutConfigEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesMivovikShortcutConfigEntity = new LinkedHashSet<>();
    TableInfo _infoMivovikShortcutConfigEntity = new TableInfo("MivovikShortcutConfigEntity", _columnsMivovikShortcutConfigEntity, _foreignKeysMivovikShortcutConfigEntity, _indicesMivovikShortcutConfigEntity);
    TableInfo _existingMivovikShortcutConfigEntity = TableInfo.read(db, "MivovikShortcutConfigEntity");
    if (!_infoMivovikShortcutConfigEntity.equals(_existingMivovikShortcutConfigEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikShortcutConfigEntity(com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity).\n Expected:\n"
          + _infoMivovikShortcutConfigEntity + "\n Found:\n" + _existingMivovikShortcutConfigEntity);
    }
    // Expected shape of the shortcut-config grid item, with folder link and gesture columns like
    // the other folder-linked grid tables.
    Map<String, TableInfo.Column> _columnsShortcutConfigGridItemEntity = new LinkedHashMap<>();
    _columnsShortcutConfigGridItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsShortcutConfigGridItemEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("startColumn", new TableInfo.Column("startColumn", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("startRow", new TableInfo.Column("startRow", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("columnSpan", new TableInfo.Column("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("rowSpan", new TableInfo.Column("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("associate", new TableInfo.Column("associate", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("activityIcon", new TableInfo.Column("activityIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("activityLabel", new TableInfo.Column("activityLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("applicationIcon", new TableInfo.Column("applicationIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("applicationLabel", new TableInfo.Column("applicationLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 0, null, 1));
    // This column and the next two are nullable and have no counterpart in
    // MivovikShortcutConfigEntity.
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentName", new TableInfo.Column("shortcutIntentName", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentIcon", new TableInfo.Column("shortcutIntentIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentUri", new TableInfo.Column("shortcutIntentUri", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customIcon", new TableInfo.Column("customIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customLabel", new TableInfo.Column("customLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("iconSize", new TableInfo.Column("iconSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("singleLineLabel", new TableInfo.Column("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("horizontalAlignment", new TableInfo.Column("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("verticalArrangement", new TableInfo.Column("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customTextColor", new TableInfo.Column("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customBackgroundColor", new TableInfo.Column("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("cornerRadius", new TableInfo.Column("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("horizontalArrangement", new TableInfo.Column("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("iconPadding", new TableInfo.Column("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textPadding", new TableInfo.Column("textPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_mivovikActionType", new TableInfo.Column("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_serialNumber", new TableInfo.Column("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_componentName", new TableInfo.Column("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_mivovikActionType", new TableInfo.Column("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_serialNumber", new TableInfo.Column("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_componentName", new TableInfo.Column("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_mivovikActionType", new TableInfo.Column("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_serialNumber", new TableInfo.Column("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_componentName", new TableInfo.Column("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysShortcutConfigGridItemEntity = new LinkedHashSet<>();
    _foreignKeysShortcutConfigGridItemEntity.add(new TableInfo.ForeignKey("FolderGridItemEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesShortcutConfigGridItemEntity = new LinkedHashSet<>();
    _indicesShortcutConfigGridItemEntity.add(new TableInfo.Index("index_ShortcutConfigGridItemEntity_folderId", false, CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("ASC")));
    TableInfo _infoShortcutConfigGridItemEntity = new TableInfo("ShortcutConfigGridItemEntity", _columnsShortcutConfigGridItemEntity,
        _foreignKeysShortcutConfigGridItemEntity, _indicesShortcutConfigGridItemEntity);
    TableInfo _existingShortcutConfigGridItemEntity = TableInfo.read(db, "ShortcutConfigGridItemEntity");
    if (!_infoShortcutConfigGridItemEntity.equals(_existingShortcutConfigGridItemEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ShortcutConfigGridItemEntity(com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity).\n Expected:\n"
          + _infoShortcutConfigGridItemEntity + "\n Found:\n" + _existingShortcutConfigGridItemEntity);
    }
    Map<String, TableInfo.Column> _columnsMivovikApplicationInfoTagCrossRefEntity = new LinkedHashMap<>();
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 2, null, 1));
    // The tag's id, at key position 3 of the three-column key. It is also the child column of the
    // second foreign key.
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 3, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikApplicationInfoTagCrossRefEntity = new LinkedHashSet<>();
    // In a composite foreign key, the child and parent lists pair up by position: componentName
    // with componentName, serialNumber with serialNumber.
    _foreignKeysMivovikApplicationInfoTagCrossRefEntity.add(new TableInfo.ForeignKey("MivovikApplicationInfoEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf(new String[]{"componentName",
        "serialNumber"}), CollectionsKt.listOf(new String[]{"componentName", "serialNumber"})));
    _foreignKeysMivovikApplicationInfoTagCrossRefEntity.add(new TableInfo.ForeignKey("MivovikApplicationInfoTagEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("id"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesMivovikApplicationInfoTagCrossRefEntity = new LinkedHashSet<>();
    // One index entry per CREATE INDEX in the DDL. Both must exist in the database under exactly
    // these names.
    _indicesMivovikApplicationInfoTagCrossRefEntity.add(new TableInfo.Index("index_MivovikApplicationInfoTagCrossRefEntity_id", false, CollectionsKt.listOf("id"),
        CollectionsKt.listOf("ASC")));
    // The two-column index lists one "ASC" per column, in the same order as its columns.
    _indicesMivovikApplicationInfoTagCrossRefEntity.add(new TableInfo.Index("index_MivovikApplicationInfoTagCrossRefEntity_componentName_serialNumber", false,
        CollectionsKt.listOf(new String[]{"componentName", "serialNumber"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
    TableInfo _infoMivovikApplicationInfoTagCrossRefEntity = new TableInfo("MivovikApplicationInfoTagCrossRefEntity", _columnsMivovikApplicationInfoTagCrossRefEntity,
        _foreignKeysMivovikApplicationInfoTagCrossRefEntity, _indicesMivovikApplicationInfoTagCrossRefEntity);
    TableInfo _existingMivovikApplicationInfoTagCrossRefEntity = TableInfo.read(db, "MivovikApplicationInfoTagCrossRefEntity");
    if (!_infoMivovikApplicationInfoTagCrossRefEntity.equals(_existingMivovikApplicationInfoTagCrossRefEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikApplicationInfoTagCrossRefEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagCrossRefEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoTagCrossRefEntity + "\n Found:\n" + _existingMivovikApplicationInfoTagCrossRefEntity);
    }
    Map<String, TableInfo.Column> _columnsMivovikApplicationInfoTagEntity = new LinkedHashMap<>();
    // id is NOT NULL at key position 1. The AUTOINCREMENT in the DDL does not appear in any
    // TableInfo.Column.
    _columnsMivovikApplicationInfoTagEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsMivovikApplicationInfoTagEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    // The column named index is quoted in the DDL because index is a keyword; here it is only a
    // map key.
    _columnsMivovikApplicationInfoTagEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysMivovikApplicationInfoTagEntity = new LinkedHashSet<>();
    Set<TableInfo.Index> _indicesMivovikApplicationInfoTagEntity = new LinkedHashSet<>();
    TableInfo _infoMivovikApplicationInfoTagEntity = new TableInfo("MivovikApplicationInfoTagEntity", _columnsMivovikApplicationInfoTagEntity, _foreignKeysMivovikApplicationInfoTagEntity, _indicesMivovikApplicationInfoTagEntity);
    TableInfo _existingMivovikApplicationInfoTagEntity = TableInfo.read(db, "MivovikApplicationInfoTagEntity");
    if (!_infoMivovikApplicationInfoTagEntity.equals(_existingMivovikApplicationInfoTagEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MivovikApplicationInfoTagEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoTagEntity + "\n Found:\n" + _existingMivovikApplicationInfoTagEntity);
    }
    // Expected shape of the application folder: key id, nullable icon, required label, and
    // folderId pointing back into this table.
    Map<String, TableInfo.Column> _columnsFolderMivovikApplicationInfoEntity = new LinkedHashMap<>();
    _columnsFolderMivovikApplicationInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("folderIndex", new TableInfo.Column("folderIndex", "INTEGER", true, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
    Set<TableInfo.ForeignKey> _foreignKeysFolderMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // The self-reference of the application folder tree. Its target is this table itself, not
    // FolderGridItemEntity.
    _foreignKeysFolderMivovikApplicationInfoEntity.add(new TableInfo.ForeignKey("FolderMivovikApplicationInfoEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("id")));
    Set<TableInfo.Index> _indicesFolderMivovikApplicationInfoEntity = new LinkedHashSet<>();
    _indicesFolderMivovikApplicationInfoEntity.add(new TableInfo.Index("index_FolderMivovikApplicationInfoEntity_folderId", false, CollectionsKt.listOf("folderId"),
        CollectionsKt.listOf("ASC")));
    TableInfo _infoFolderMivovikApplicationInfoEntity = new TableInfo("FolderMivovikApplicationInfoEntity", _columnsFolderMivovikApplicationInfoEntity,
        _foreignKeysFolderMivovikApplicationInfoEntity, _indicesFolderMivovikApplicationInfoEntity);
    TableInfo _existingFolderMivovikApplicationInfoEntity = TableInfo.read(db, "FolderMivovikApplicationInfoEntity");
    if (!_infoFolderMivovikApplicationInfoEntity.equals(_existingFolderMivovikApplicationInfoEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "FolderMivovikApplicationInfoEntity(com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity).\n Expected:\n"
          + _infoFolderMivovikApplicationInfoEntity + "\n Found:\n" + _existingFolderMivovikApplicationInfoEntity);
    }
    // normalizedQuery alone is the key. A later search with the same normalizedQuery meets the
    // existing row, whatever its query text or timestamp.
    Map<String, TableInfo.Column> _columnsSearchHistoryEntity = new LinkedHashMap<>();
    _columnsSearchHistoryEntity.put("normalizedQuery", new TableInfo.Column("normalizedQuery", "TEXT", true, 1, null, 1));
    _columnsSearchHistoryEntity.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
    _columnsSearchHistoryEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    // The empty sets are passed directly: no foreign keys and no indices are expected for the
    // search history.
    TableInfo _infoSearchHistoryEntity = new TableInfo("SearchHistoryEntity", _columnsSearchHistoryEntity, new LinkedHashSet<>(), new LinkedHashSet<>());
    TableInfo _existingSearchHistoryEntity = TableInfo.read(db, "SearchHistoryEntity");
    if (!_infoSearchHistoryEntity.equals(_existingSearchHistoryEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "SearchHistoryEntity(com.mivovik.launcher.data.room.entity.SearchHistoryEntity).\n Expected:\n"
          + _infoSearchHistoryEntity + "\n Found:\n" + _existingSearchHistoryEntity);
    }
    // Keyed like MivovikApplicationInfoEntity by (componentName, serialNumber), at positions 1 and
    // 2, but with no foreign key to it.
    Map<String, TableInfo.Column> _columnsRecentMivovikApplicationInfoEntity = new LinkedHashMap<>();
    _columnsRecentMivovikApplicationInfoEntity.put("componentName", new TableInfo.Column("componentName", "TEXT", true, 1, null, 1));
    _columnsRecentMivovikApplicationInfoEntity.put("serialNumber", new TableInfo.Column("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsRecentMivovikApplicationInfoEntity.put("lastLaunchedTime", new TableInfo.Column("lastLaunchedTime", "INTEGER", true, 0, null, 1));
    // Empty foreign key and index sets again. Any foreign key added to this table in the DDL must
    // also be added here.
    TableInfo _infoRecentMivovikApplicationInfoEntity = new TableInfo("RecentMivovikApplicationInfoEntity", _columnsRecentMivovikApplicationInfoEntity, new LinkedHashSet<>(), new LinkedHashSet<>());
    TableInfo _existingRecentMivovikApplicationInfoEntity = TableInfo.read(db, "RecentMivovikApplicationInfoEntity");
    if (!_infoRecentMivovikApplicationInfoEntity.equals(_existingRecentMivovikApplicationInfoEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "RecentMivovikApplicationInfoEntity(com.mivovik.launcher.data.room.entity.RecentMivovikApplicationInfoEntity).\n Expected:\n"
          + _infoRecentMivovikApplicationInfoEntity + "\n Found:\n" + _existingRecentMivovikApplicationInfoEntity);
    }
    // Reached only when all fifteen tables match; the null message and true flag mark success.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
