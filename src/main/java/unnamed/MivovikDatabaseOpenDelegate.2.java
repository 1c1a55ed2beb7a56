package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Opens, creates, drops and checks the launcher's thirteen SQLite data tables. The DDL in
 * createAllTables and the expected shapes in onValidateSchema describe the same tables.
 * onValidateSchema compares against exactly these definitions, so a column, default, key or index
 * changed in only one place makes the two disagree for that table.
 */
public abstract class MivovikDatabaseOpenDelegate {
  /**
   * Schema version supplied by the subclass; no method in this class reads it.
   */
  public final int version;

  /**
   * Stored unchanged and not read by any method here. The hash that createAllTables writes into
   * room_master_table is a separate literal, not this field.
   */
  public final String identityHash;

  /**
   * Kept alongside identityHash and likewise not read in this class.
   */
  public final String legacyIdentityHash;

  /**
   * Stores the three values as given; nothing checks the version's range or whether either hash is
   * null.
   */
  public MivovikDatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
    this.version = version;
    this.identityHash = identityHash;
    this.legacyIdentityHash = legacyIdentityHash;
  }

  /**
   * Creates every table and index, then records the identity hash. Each statement uses IF NOT
   * EXISTS, so a table that already exists is left as it is, even if it has an older column set.
   * Only onValidateSchema notices such drift.
   */
  public void createAllTables(DatabaseConnection db) {
    // The composite primary key (componentName, serialNumber) lets one component appear once per
    // serialNumber. folderId points into FolderMivovikApplicationInfoEntity, which is created
    // further down. SQLite accepts a reference to a table that does not exist yet and checks it
    // only when rows are written, so this order works. NOT NULL columns with a DEFAULT accept
    // inserts that omit them: they get 0, or -1 for folderIndex.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `customIcon` TEXT, `customLabel` TEXT, `isHidden` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL DEFAULT 0, `flags` INTEGER NOT NULL DEFAULT 0, `folderIndex` INTEGER NOT NULL DEFAULT -1, `folderId` TEXT DEFAULT NULL, PRIMARY KEY(`componentName`, `serialNumber`), FOREIGN KEY(`folderId`) REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Index on the child side of the folder foreign key. Without it, SQLite scans the whole table
    // for every deleted folder to find the rows to cascade.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoEntity_folderId` ON `MivovikApplicationInfoEntity` (`folderId`)");
    // The key order is (serialNumber, componentName), the reverse of MivovikApplicationInfoEntity;
    // the expected shape records the positions to match. There are no foreign keys, so no cascade
    // ever removes rows here.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikAppWidgetProviderInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `configure` TEXT, `packageName` TEXT NOT NULL, `targetCellWidth` INTEGER NOT NULL, `targetCellHeight` INTEGER NOT NULL, `minWidth` INTEGER NOT NULL, `minHeight` INTEGER NOT NULL, `resizeMode` INTEGER NOT NULL, `minResizeWidth` INTEGER NOT NULL, `minResizeHeight` INTEGER NOT NULL, `maxResizeWidth` INTEGER NOT NULL, `maxResizeHeight` INTEGER NOT NULL, `preview` TEXT, `applicationLabel` TEXT, `applicationIcon` TEXT, `lastUpdateTime` INTEGER NOT NULL DEFAULT 0, `label` TEXT, `description` TEXT, PRIMARY KEY(`serialNumber`, `componentName`))");
    // Three-part key: the same shortcutId may be stored once for each serialNumber and packageName
    // pair. rank and lastChangedTimestamp become 0 when an insert omits them.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikShortcutInfoEntity` (`shortcutId` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `shortLabel` TEXT NOT NULL, `longLabel` TEXT NOT NULL, `icon` TEXT, `shortcutQueryFlag` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `lastChangedTimestamp` INTEGER NOT NULL DEFAULT 0, `activityComponentName` TEXT, `rank` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`shortcutId`, `serialNumber`, `packageName`))");
    // id is TEXT, so the caller supplies the key rather than SQLite generating it. `index` is a
    // reserved SQL word, which is why the column names are quoted with backticks. All of the
    // doubleTap_, swipeUp_ and swipeDown_ columns are NOT NULL without a default, so every insert
    // must carry all nine values. A null folderId takes no part in the foreign key. A non-null
    // folderId must name a FolderGridItemEntity id, and deleting that folder deletes this row when
    // foreign keys are enforced.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `ApplicationInfoGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `customIcon` TEXT, `customLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Lets a folder deletion find its child rows here without scanning the table.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_ApplicationInfoGridItemEntity_folderId` ON `ApplicationInfoGridItemEntity` (`folderId`)");
    // Unlike the other grid item tables, this one has neither folderId nor the gesture columns. A
    // widget is therefore never tied to a folder by key, and deleting a folder never removes it.
    // targetCellHeight comes before targetCellWidth here, the opposite of
    // MivovikAppWidgetProviderInfoEntity.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `WidgetGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `appWidgetId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `componentName` TEXT NOT NULL, `configure` TEXT, `minWidth` INTEGER NOT NULL, `minHeight` INTEGER NOT NULL, `resizeMode` INTEGER NOT NULL, `minResizeWidth` INTEGER NOT NULL, `minResizeHeight` INTEGER NOT NULL, `maxResizeWidth` INTEGER NOT NULL, `maxResizeHeight` INTEGER NOT NULL, `targetCellHeight` INTEGER NOT NULL, `targetCellWidth` INTEGER NOT NULL, `preview` TEXT, `label` TEXT, `icon` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Same folder rule as ApplicationInfoGridItemEntity: a non-null folderId must exist in
    // FolderGridItemEntity and is deleted along with it.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `ShortcutInfoGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `shortcutId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `shortLabel` TEXT NOT NULL, `longLabel` TEXT NOT NULL, `icon` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `mivovikApplicationInfoIcon` TEXT, `customIcon` TEXT, `customShortLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_ShortcutInfoGridItemEntity_folderId` ON `ShortcutInfoGridItemEntity` (`folderId`)");
    // folderId refers back to this same table, so folders nest. When foreign keys are enforced,
    // deleting one folder cascades to its child folders and, through them, to every application,
    // shortcut and shortcut-config grid item at any depth below. A row with a null folderId has no
    // parent above it.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `FolderGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `label` TEXT NOT NULL, `override` INTEGER NOT NULL, `icon` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Also serves the self-referencing cascade: each deleted folder finds its child folders
    // through this index.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_FolderGridItemEntity_folderId` ON `FolderGridItemEntity` (`folderId`)");
    // One row per packageName; a second insert with the same name collides on the key.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikIconPackInfoEntity` (`packageName` TEXT NOT NULL, `icon` TEXT, `label` TEXT, PRIMARY KEY(`packageName`))");
    // The key is (componentName, serialNumber). packageName sits between them in the column list
    // but is not part of the key.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikShortcutConfigEntity` (`componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `activityIcon` TEXT, `activityLabel` TEXT, `applicationIcon` TEXT, `applicationLabel` TEXT, PRIMARY KEY(`componentName`, `serialNumber`))");
    // Same folder foreign key and gesture columns as the other grid item tables, plus nullable
    // shortcutIntent columns.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `ShortcutConfigGridItemEntity` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `startColumn` INTEGER NOT NULL, `startRow` INTEGER NOT NULL, `columnSpan` INTEGER NOT NULL, `rowSpan` INTEGER NOT NULL, `associate` TEXT NOT NULL, `componentName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `activityIcon` TEXT, `activityLabel` TEXT, `applicationIcon` TEXT, `applicationLabel` TEXT, `override` INTEGER NOT NULL, `serialNumber` INTEGER NOT NULL, `shortcutIntentName` TEXT, `shortcutIntentIcon` TEXT, `shortcutIntentUri` TEXT, `customIcon` TEXT, `customLabel` TEXT, `index` INTEGER NOT NULL, `folderId` TEXT, `iconSize` INTEGER NOT NULL, `textColor` TEXT NOT NULL, `textSize` INTEGER NOT NULL, `singleLineLabel` INTEGER NOT NULL, `horizontalAlignment` TEXT NOT NULL, `verticalArrangement` TEXT NOT NULL, `customTextColor` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `customBackgroundColor` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `cornerRadius` INTEGER NOT NULL, `layoutType` TEXT NOT NULL, `horizontalArrangement` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `iconPadding` INTEGER NOT NULL, `textPadding` INTEGER NOT NULL, `doubleTap_mivovikActionType` TEXT NOT NULL, `doubleTap_serialNumber` INTEGER NOT NULL, `doubleTap_componentName` TEXT NOT NULL, `swipeUp_mivovikActionType` TEXT NOT NULL, `swipeUp_serialNumber` INTEGER NOT NULL, `swipeUp_componentName` TEXT NOT NULL, `swipeDown_mivovikActionType` TEXT NOT NULL, `swipeDown_serialNumber` INTEGER NOT NULL, `swipeDown_componentName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderGridItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Child-key index for the folder cascade, as for the other grid item tables.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_ShortcutConfigGridItemEntity_folderId` ON `ShortcutConfigGridItemEntity` (`folderId`)");
    // Link table between applications and tags. Its key covers all three columns, so an
    // application carries a given tag at most once. Both references cascade: removing an
    // application (componentName plus serialNumber) or a tag removes the matching links. Deleting
    // a link never touches either parent. The two-column reference names the parent's full primary
    // key in its declared order.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagCrossRefEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `serialNumber`, `id`), FOREIGN KEY(`componentName`, `serialNumber`) REFERENCES `MivovikApplicationInfoEntity`(`componentName`, `serialNumber`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `MivovikApplicationInfoTagEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // id is the last key column, so the primary key cannot serve lookups by tag. This index lets a
    // tag deletion find its link rows without a full scan.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_id` ON `MivovikApplicationInfoTagCrossRefEntity` (`id`)");
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_componentName_serialNumber` ON `MivovikApplicationInfoTagCrossRefEntity` (`componentName`, `serialNumber`)");
    // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before for this table.
    // An id freed by deleting a tag is therefore not given to a later tag. SQLite keeps the
    // counter in sqlite_sequence.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL)");
    // Folders for application entries. They are separate from FolderGridItemEntity; no key links
    // the two hierarchies. folderId refers back to this table, so a deleted folder takes its
    // nested folders with it. Through MivovikApplicationInfoEntity.folderId, it also takes their
    // applications. folderIndex here has no default, unlike the column of the same name in
    // MivovikApplicationInfoEntity.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `FolderMivovikApplicationInfoEntity` (`id` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `index` INTEGER NOT NULL, `folderIndex` INTEGER NOT NULL, `folderId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Serves both the self-referencing cascade and lookups of a folder's children.
    SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_FolderMivovikApplicationInfoEntity_folderId` ON `FolderMivovikApplicationInfoEntity` (`folderId`)");
    // Bookkeeping table that holds the identity hash; dropAllTables leaves it in place.
    SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed key 42 keeps exactly one row and overwrites any hash left by
    // an earlier create. The literal is written as is.
    SqlUtil.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aba29a7f8a6755487b6daf34cfc3b64e')");
  }

  /**
   * Drops the thirteen data tables. IF EXISTS turns a missing table into a no-op, and each table's
   * indices go with it. room_master_table is not dropped, so its hash row survives until
   * createAllTables replaces it.
   */
  public void dropAllTables(DatabaseConnection db) {
    // With foreign keys enforced, SQLite deletes a table's rows before dropping it. Dropping this
    // table therefore cascades into MivovikApplicationInfoTagCrossRefEntity, which is dropped
    // further down.
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikAppWidgetProviderInfoEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikShortcutInfoEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `ApplicationInfoGridItemEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `WidgetGridItemEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `ShortcutInfoGridItemEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `FolderGridItemEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikIconPackInfoEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikShortcutConfigEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `ShortcutConfigGridItemEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoTagCrossRefEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `MivovikApplicationInfoTagEntity`");
    SqlUtil.execute(db, "DROP TABLE IF EXISTS `FolderMivovikApplicationInfoEntity`");
  }

  public void onCreate(DatabaseConnection db) {
  }

  /**
   * Always throws here, so a caller that invokes the pre-migration hook fails with
   * IllegalStateException unless a subclass overrides it.
   */
  public void onPreMigrate(DatabaseConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  public void onOpen(DatabaseConnection db) {
  }

  /**
   * Same as onPreMigrate: always throws unless a subclass overrides it.
   */
  public void onPostMigrate(DatabaseConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  // Compares each expected table schema with the one found in the database; the first mismatch is reported.
  public ArgsHolder onValidateSchema(DatabaseConnection db) {
    // Expected shape of MivovikApplicationInfoEntity. In each ColumnSpec, the boolean mirrors NOT
    // NULL and the next number is the column's position in the PRIMARY KEY clause, 0 when the
    // column is not in it. The string is the DEFAULT text as written in the DDL. For example,
    // componentName is (true, 1, null) and serialNumber is (true, 2, null), matching PRIMARY
    // KEY(`componentName`, `serialNumber`). Tables are checked in the order they are created, and
    // the first mismatch ends the method, so later tables go unchecked in that call.
    Map<String, ColumnSpec> _columnsMivovikApplicationInfoEntity = new LinkedHashMap<>();
    _columnsMivovikApplicationInfoEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikApplicationInfoEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikApplicationInfoEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("customIcon", new ColumnSpec("customIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikApplicationInfoEntity.put("customLabel", new ColumnSpec("customLabel", "TEXT", false, 0, null, 1));
    // The default is the text "0", matching DEFAULT 0 in the DDL.
    _columnsMivovikApplicationInfoEntity.put("isHidden", new ColumnSpec("isHidden", "INTEGER", true, 0, "0", 1));
    _columnsMivovikApplicationInfoEntity.put("lastUpdateTime", new ColumnSpec("lastUpdateTime", "INTEGER", true, 0, "0", 1));
    _columnsMivovikApplicationInfoEntity.put("flags", new ColumnSpec("flags", "INTEGER", true, 0, "0", 1));
    // "-1" mirrors DEFAULT -1. The folderIndex of FolderMivovikApplicationInfoEntity expects no
    // default at all.
    _columnsMivovikApplicationInfoEntity.put("folderIndex", new ColumnSpec("folderIndex", "INTEGER", true, 0, "-1", 1));
    // This folderId is declared DEFAULT NULL, so its expected default is the text "NULL". Nullable
    // columns declared without a DEFAULT expect a Java null instead, and swapping the two changes
    // what the table is compared against.
    _columnsMivovikApplicationInfoEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, "NULL", 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // Arguments follow the DDL: referenced table, ON DELETE action, ON UPDATE action, child
    // columns, then parent columns.
    _foreignKeysMivovikApplicationInfoEntity.add(new ForeignKeyInfo("FolderMivovikApplicationInfoEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"), ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // false marks the index as not unique. Its one column is ascending, the order a plain CREATE
    // INDEX gives.
    _indicesMivovikApplicationInfoEntity.add(new IndexInfo("index_MivovikApplicationInfoEntity_folderId", false, ListUtilsKt.listOf("folderId"), ListUtilsKt.listOf("ASC")));
    TableSchema _infoMivovikApplicationInfoEntity = new TableSchema("MivovikApplicationInfoEntity", _columnsMivovikApplicationInfoEntity, _foreignKeysMivovikApplicationInfoEntity, _indicesMivovikApplicationInfoEntity);
    // Reads the shape this table actually has in the open database.
    TableSchema _existingMivovikApplicationInfoEntity = SchemaReader.readTableInfo(db, "MivovikApplicationInfoEntity");
    // On a mismatch the result carries both the expected and the found shape, and the false flag
    // marks it as failed.
    if (!_infoMivovikApplicationInfoEntity.equals(_existingMivovikApplicationInfoEntity)) {
      // The message names the table, then its entity class in parentheses, then the expected and
      // found shapes, each starting on a new line.
      return new ArgsHolder("MivovikApplicationInfoEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoEntity + "\n Found:\n" + _existingMivovikApplicationInfoEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikAppWidgetProviderInfoEntity = new LinkedHashMap<>();
    // Key positions are swapped relative to MivovikApplicationInfoEntity: serialNumber is 1 and
    // componentName is 2, following PRIMARY KEY(`serialNumber`, `componentName`).
    _columnsMivovikAppWidgetProviderInfoEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 2, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 1, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("configure", new ColumnSpec("configure", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("targetCellWidth", new ColumnSpec("targetCellWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("targetCellHeight", new ColumnSpec("targetCellHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minWidth", new ColumnSpec("minWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minHeight", new ColumnSpec("minHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("resizeMode", new ColumnSpec("resizeMode", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minResizeWidth", new ColumnSpec("minResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("minResizeHeight", new ColumnSpec("minResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("maxResizeWidth", new ColumnSpec("maxResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("maxResizeHeight", new ColumnSpec("maxResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("preview", new ColumnSpec("preview", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("applicationLabel", new ColumnSpec("applicationLabel", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("applicationIcon", new ColumnSpec("applicationIcon", "TEXT", false, 0, null, 1));
    // lastUpdateTime is the only column in this table with a default.
    _columnsMivovikAppWidgetProviderInfoEntity.put("lastUpdateTime", new ColumnSpec("lastUpdateTime", "INTEGER", true, 0, "0", 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("label", new ColumnSpec("label", "TEXT", false, 0, null, 1));
    _columnsMivovikAppWidgetProviderInfoEntity.put("description", new ColumnSpec("description", "TEXT", false, 0, null, 1));
    // Empty sets state that no foreign keys and no indices are expected for this table.
    Set<ForeignKeyInfo> _foreignKeysMivovikAppWidgetProviderInfoEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesMivovikAppWidgetProviderInfoEntity = new LinkedHashSet<>();
    TableSchema _infoMivovikAppWidgetProviderInfoEntity =
        new TableSchema("MivovikAppWidgetProviderInfoEntity", _columnsMivovikAppWidgetProviderInfoEntity, _foreignKeysMivovikAppWidgetProviderInfoEntity, _indicesMivovikAppWidgetProviderInfoEntity);
    TableSchema _existingMivovikAppWidgetProviderInfoEntity = SchemaReader.readTableInfo(db, "MivovikAppWidgetProviderInfoEntity");
    if (!_infoMivovikAppWidgetProviderInfoEntity.equals(_existingMivovikAppWidgetProviderInfoEntity)) {
      return new ArgsHolder("MivovikAppWidgetProviderInfoEntity(com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity).\n Expected:\n"
          + _infoMivovikAppWidgetProviderInfoEntity + "\n Found:\n" + _existingMivovikAppWidgetProviderInfoEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikShortcutInfoEntity = new LinkedHashMap<>();
    // Positions 1, 2 and 3 follow PRIMARY KEY(`shortcutId`, `serialNumber`, `packageName`).
    _columnsMivovikShortcutInfoEntity.put("shortcutId", new ColumnSpec("shortcutId", "TEXT", true, 1, null, 1));
    _columnsMivovikShortcutInfoEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikShortcutInfoEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 3, null, 1));
    _columnsMivovikShortcutInfoEntity.put("shortLabel", new ColumnSpec("shortLabel", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("longLabel", new ColumnSpec("longLabel", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("shortcutQueryFlag", new ColumnSpec("shortcutQueryFlag", "TEXT", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("isEnabled", new ColumnSpec("isEnabled", "INTEGER", true, 0, null, 1));
    _columnsMivovikShortcutInfoEntity.put("lastChangedTimestamp", new ColumnSpec("lastChangedTimestamp", "INTEGER", true, 0, "0", 1));
    _columnsMivovikShortcutInfoEntity.put("activityComponentName", new ColumnSpec("activityComponentName", "TEXT", false, 0, null, 1));
    // rank and lastChangedTimestamp are the two columns here whose default is "0".
    _columnsMivovikShortcutInfoEntity.put("rank", new ColumnSpec("rank", "INTEGER", true, 0, "0", 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikShortcutInfoEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesMivovikShortcutInfoEntity = new LinkedHashSet<>();
    TableSchema _infoMivovikShortcutInfoEntity = new TableSchema("MivovikShortcutInfoEntity", _columnsMivovikShortcutInfoEntity, _foreignKeysMivovikShortcutInfoEntity, _indicesMivovikShortcutInfoEntity);
    TableSchema _existingMivovikShortcutInfoEntity = SchemaReader.readTableInfo(db, "MivovikShortcutInfoEntity");
    if (!_infoMivovikShortcutInfoEntity.equals(_existingMivovikShortcutInfoEntity)) {
      return new ArgsHolder("MivovikShortcutInfoEntity(com.mivovik.launcher.data.room.entity.MivovikShortcutInfoEntity).\n Expected:\n"
          + _infoMivovikShortcutInfoEntity + "\n Found:\n" + _existingMivovikShortcutInfoEntity, false);
    }
    Map<String, ColumnSpec> _columnsApplicationInfoGridItemEntity = new LinkedHashMap<>();
    // Single-column key on the text id at position 1; no other column of this table is in the key.
    _columnsApplicationInfoGridItemEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsApplicationInfoGridItemEntity.put("page", new ColumnSpec("page", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("startColumn", new ColumnSpec("startColumn", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("startRow", new ColumnSpec("startRow", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("columnSpan", new ColumnSpec("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("rowSpan", new ColumnSpec("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("associate", new ColumnSpec("associate", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("override", new ColumnSpec("override", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customIcon", new ColumnSpec("customIcon", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customLabel", new ColumnSpec("customLabel", "TEXT", false, 0, null, 1));
    // The map key is the bare name. The backtick quoting that `index` needs in SQL is not part of
    // it.
    _columnsApplicationInfoGridItemEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    // Nullable with no DEFAULT clause, unlike folderId in MivovikApplicationInfoEntity, so the
    // expected default is null rather than "NULL".
    _columnsApplicationInfoGridItemEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("iconSize", new ColumnSpec("iconSize", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textColor", new ColumnSpec("textColor", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textSize", new ColumnSpec("textSize", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("singleLineLabel", new ColumnSpec("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("horizontalAlignment", new ColumnSpec("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("verticalArrangement", new ColumnSpec("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customTextColor", new ColumnSpec("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("backgroundColor", new ColumnSpec("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("customBackgroundColor", new ColumnSpec("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("padding", new ColumnSpec("padding", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("cornerRadius", new ColumnSpec("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("layoutType", new ColumnSpec("layoutType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("horizontalArrangement", new ColumnSpec("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("verticalAlignment", new ColumnSpec("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("iconPadding", new ColumnSpec("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("textPadding", new ColumnSpec("textPadding", "INTEGER", true, 0, null, 1));
    // The gesture columns are all NOT NULL with no default. An insert must supply each of the nine
    // values or fail.
    _columnsApplicationInfoGridItemEntity.put("doubleTap_mivovikActionType", new ColumnSpec("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("doubleTap_serialNumber", new ColumnSpec("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("doubleTap_componentName", new ColumnSpec("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_mivovikActionType", new ColumnSpec("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_serialNumber", new ColumnSpec("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeUp_componentName", new ColumnSpec("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_mivovikActionType", new ColumnSpec("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_serialNumber", new ColumnSpec("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsApplicationInfoGridItemEntity.put("swipeDown_componentName", new ColumnSpec("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysApplicationInfoGridItemEntity = new LinkedHashSet<>();
    // The parent is FolderGridItemEntity, not FolderMivovikApplicationInfoEntity; grid items and
    // application entries hang off different folder tables.
    _foreignKeysApplicationInfoGridItemEntity.add(new ForeignKeyInfo("FolderGridItemEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesApplicationInfoGridItemEntity = new LinkedHashSet<>();
    // Must name the same index that createAllTables creates, since the name is part of the
    // expected shape.
    _indicesApplicationInfoGridItemEntity.add(new IndexInfo("index_ApplicationInfoGridItemEntity_folderId", false, ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("ASC")));
    TableSchema _infoApplicationInfoGridItemEntity = new TableSchema("ApplicationInfoGridItemEntity", _columnsApplicationInfoGridItemEntity,
        _foreignKeysApplicationInfoGridItemEntity, _indicesApplicationInfoGridItemEntity);
    TableSchema _existingApplicationInfoGridItemEntity = SchemaReader.readTableInfo(db, "ApplicationInfoGridItemEntity");
    if (!_infoApplicationInfoGridItemEntity.equals(_existingApplicationInfoGridItemEntity)) {
      return new ArgsHolder("ApplicationInfoGridItemEntity(com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity).\n Expected:\n"
          + _infoApplicationInfoGridItemEntity + "\n Found:\n" + _existingApplicationInfoGridItemEntity, false);
    }
    Map<String, ColumnSpec> _columnsWidgetGridItemEntity = new LinkedHashMap<>();
    // WidgetGridItemEntity shares the placement and styling columns of the other grid item tables
    // but lacks folderId and the gesture columns.
    _columnsWidgetGridItemEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsWidgetGridItemEntity.put("page", new ColumnSpec("page", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("startColumn", new ColumnSpec("startColumn", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("startRow", new ColumnSpec("startRow", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("columnSpan", new ColumnSpec("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("rowSpan", new ColumnSpec("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("associate", new ColumnSpec("associate", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("appWidgetId", new ColumnSpec("appWidgetId", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("configure", new ColumnSpec("configure", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minWidth", new ColumnSpec("minWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minHeight", new ColumnSpec("minHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("resizeMode", new ColumnSpec("resizeMode", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minResizeWidth", new ColumnSpec("minResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("minResizeHeight", new ColumnSpec("minResizeHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("maxResizeWidth", new ColumnSpec("maxResizeWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("maxResizeHeight", new ColumnSpec("maxResizeHeight", "INTEGER", true, 0, null, 1));
    // Listed before targetCellWidth to follow this table's DDL, the reverse of the provider table.
    _columnsWidgetGridItemEntity.put("targetCellHeight", new ColumnSpec("targetCellHeight", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("targetCellWidth", new ColumnSpec("targetCellWidth", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("preview", new ColumnSpec("preview", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("label", new ColumnSpec("label", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsWidgetGridItemEntity.put("override", new ColumnSpec("override", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("iconSize", new ColumnSpec("iconSize", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textColor", new ColumnSpec("textColor", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textSize", new ColumnSpec("textSize", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("singleLineLabel", new ColumnSpec("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("horizontalAlignment", new ColumnSpec("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("verticalArrangement", new ColumnSpec("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("customTextColor", new ColumnSpec("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("backgroundColor", new ColumnSpec("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("customBackgroundColor", new ColumnSpec("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("padding", new ColumnSpec("padding", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("cornerRadius", new ColumnSpec("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("layoutType", new ColumnSpec("layoutType", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("horizontalArrangement", new ColumnSpec("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("verticalAlignment", new ColumnSpec("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("iconPadding", new ColumnSpec("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsWidgetGridItemEntity.put("textPadding", new ColumnSpec("textPadding", "INTEGER", true, 0, null, 1));
    // No foreign key or index is expected, because the widget table has no folderId.
    Set<ForeignKeyInfo> _foreignKeysWidgetGridItemEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesWidgetGridItemEntity = new LinkedHashSet<>();
    TableSchema _infoWidgetGridItemEntity = new TableSchema("WidgetGridItemEntity", _columnsWidgetGridItemEntity, _foreignKeysWidgetGridItemEntity, _indicesWidgetGridItemEntity);
    TableSchema _existingWidgetGridItemEntity = SchemaReader.readTableInfo(db, "WidgetGridItemEntity");
    if (!_infoWidgetGridItemEntity.equals(_existingWidgetGridItemEntity)) {
      return new ArgsHolder("WidgetGridItemEntity(com.mivovik.launcher.data.room.entity.WidgetGridItemEntity).\n Expected:\n"
          + _infoWidgetGridItemEntity + "\n Found:\n" + _existingWidgetGridItemEntity, false);
    }
    Map<String, ColumnSpec> _columnsShortcutInfoGridItemEntity = new LinkedHashMap<>();
    _columnsShortcutInfoGridItemEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsShortcutInfoGridItemEntity.put("page", new ColumnSpec("page", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("startColumn", new ColumnSpec("startColumn", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("startRow", new ColumnSpec("startRow", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("columnSpan", new ColumnSpec("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("rowSpan", new ColumnSpec("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("associate", new ColumnSpec("associate", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("shortcutId", new ColumnSpec("shortcutId", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("shortLabel", new ColumnSpec("shortLabel", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("longLabel", new ColumnSpec("longLabel", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("override", new ColumnSpec("override", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("isEnabled", new ColumnSpec("isEnabled", "INTEGER", true, 0, null, 1));
    // Nullable like customIcon and customShortLabel; all three may be absent on a row.
    _columnsShortcutInfoGridItemEntity.put("mivovikApplicationInfoIcon", new ColumnSpec("mivovikApplicationInfoIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customIcon", new ColumnSpec("customIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customShortLabel", new ColumnSpec("customShortLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("iconSize", new ColumnSpec("iconSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textColor", new ColumnSpec("textColor", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textSize", new ColumnSpec("textSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("singleLineLabel", new ColumnSpec("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("horizontalAlignment", new ColumnSpec("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("verticalArrangement", new ColumnSpec("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customTextColor", new ColumnSpec("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("backgroundColor", new ColumnSpec("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("customBackgroundColor", new ColumnSpec("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("padding", new ColumnSpec("padding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("cornerRadius", new ColumnSpec("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("layoutType", new ColumnSpec("layoutType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("horizontalArrangement", new ColumnSpec("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("verticalAlignment", new ColumnSpec("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("iconPadding", new ColumnSpec("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("textPadding", new ColumnSpec("textPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_mivovikActionType", new ColumnSpec("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_serialNumber", new ColumnSpec("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("doubleTap_componentName", new ColumnSpec("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_mivovikActionType", new ColumnSpec("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_serialNumber", new ColumnSpec("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeUp_componentName", new ColumnSpec("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_mivovikActionType", new ColumnSpec("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_serialNumber", new ColumnSpec("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutInfoGridItemEntity.put("swipeDown_componentName", new ColumnSpec("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysShortcutInfoGridItemEntity = new LinkedHashSet<>();
    // Same parent and actions as the other grid item tables: deleting a FolderGridItemEntity row
    // removes its shortcuts.
    _foreignKeysShortcutInfoGridItemEntity.add(new ForeignKeyInfo("FolderGridItemEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesShortcutInfoGridItemEntity = new LinkedHashSet<>();
    _indicesShortcutInfoGridItemEntity.add(new IndexInfo("index_ShortcutInfoGridItemEntity_folderId", false, ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("ASC")));
    TableSchema _infoShortcutInfoGridItemEntity = new TableSchema("ShortcutInfoGridItemEntity", _columnsShortcutInfoGridItemEntity,
        _foreignKeysShortcutInfoGridItemEntity, _indicesShortcutInfoGridItemEntity);
    TableSchema _existingShortcutInfoGridItemEntity = SchemaReader.readTableInfo(db, "ShortcutInfoGridItemEntity");
    if (!_infoShortcutInfoGridItemEntity.equals(_existingShortcutInfoGridItemEntity)) {
      return new ArgsHolder("ShortcutInfoGridItemEntity(com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity).\n Expected:\n"
          + _infoShortcutInfoGridItemEntity + "\n Found:\n" + _existingShortcutInfoGridItemEntity, false);
    }
    Map<String, ColumnSpec> _columnsFolderGridItemEntity = new LinkedHashMap<>();
    // FolderGridItemEntity carries the same gesture and styling columns as the item tables, plus
    // label and icon for the folder itself.
    _columnsFolderGridItemEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsFolderGridItemEntity.put("page", new ColumnSpec("page", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("startColumn", new ColumnSpec("startColumn", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("startRow", new ColumnSpec("startRow", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("columnSpan", new ColumnSpec("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("rowSpan", new ColumnSpec("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("associate", new ColumnSpec("associate", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("override", new ColumnSpec("override", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsFolderGridItemEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, null, 1));
    _columnsFolderGridItemEntity.put("iconSize", new ColumnSpec("iconSize", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textColor", new ColumnSpec("textColor", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textSize", new ColumnSpec("textSize", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("singleLineLabel", new ColumnSpec("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("horizontalAlignment", new ColumnSpec("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("verticalArrangement", new ColumnSpec("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("customTextColor", new ColumnSpec("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("backgroundColor", new ColumnSpec("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("customBackgroundColor", new ColumnSpec("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("padding", new ColumnSpec("padding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("cornerRadius", new ColumnSpec("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("layoutType", new ColumnSpec("layoutType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("horizontalArrangement", new ColumnSpec("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("verticalAlignment", new ColumnSpec("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("iconPadding", new ColumnSpec("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("textPadding", new ColumnSpec("textPadding", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_mivovikActionType", new ColumnSpec("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_serialNumber", new ColumnSpec("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("doubleTap_componentName", new ColumnSpec("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_mivovikActionType", new ColumnSpec("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_serialNumber", new ColumnSpec("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeUp_componentName", new ColumnSpec("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_mivovikActionType", new ColumnSpec("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_serialNumber", new ColumnSpec("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsFolderGridItemEntity.put("swipeDown_componentName", new ColumnSpec("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysFolderGridItemEntity = new LinkedHashSet<>();
    // Self-reference: child and parent table are both FolderGridItemEntity, with folderId pointing
    // at id.
    _foreignKeysFolderGridItemEntity.add(new ForeignKeyInfo("FolderGridItemEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesFolderGridItemEntity = new LinkedHashSet<>();
    _indicesFolderGridItemEntity.add(new IndexInfo("index_FolderGridItemEntity_folderId", false, ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("ASC")));
    TableSchema _infoFolderGridItemEntity = new TableSchema("FolderGridItemEntity", _columnsFolderGridItemEntity, _foreignKeysFolderGridItemEntity, _indicesFolderGridItemEntity);
    TableSchema _existingFolderGridItemEntity = SchemaReader.readTableInfo(db, "FolderGridItemEntity");
    if (!_infoFolderGridItemEntity.equals(_existingFolderGridItemEntity)) {
      return new ArgsHolder("FolderGridItemEntity(com.mivovik.launcher.data.room.entity.FolderGridItemEntity).\n Expected:\n"
          + _infoFolderGridItemEntity + "\n Found:\n" + _existingFolderGridItemEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikIconPackInfoEntity = new LinkedHashMap<>();
    // packageName alone is the key, at position 1.
    _columnsMivovikIconPackInfoEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 1, null, 1));
    _columnsMivovikIconPackInfoEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsMivovikIconPackInfoEntity.put("label", new ColumnSpec("label", "TEXT", false, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikIconPackInfoEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesMivovikIconPackInfoEntity = new LinkedHashSet<>();
    TableSchema _infoMivovikIconPackInfoEntity = new TableSchema("MivovikIconPackInfoEntity", _columnsMivovikIconPackInfoEntity, _foreignKeysMivovikIconPackInfoEntity, _indicesMivovikIconPackInfoEntity);
    TableSchema _existingMivovikIconPackInfoEntity = SchemaReader.readTableInfo(db, "MivovikIconPackInfoEntity");
    if (!_infoMivovikIconPackInfoEntity.equals(_existingMivovikIconPackInfoEntity)) {
      return new ArgsHolder("MivovikIconPackInfoEntity(com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity).\n Expected:\n"
          + _infoMivovikIconPackInfoEntity + "\n Found:\n" + _existingMivovikIconPackInfoEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikShortcutConfigEntity = new LinkedHashMap<>();
    _columnsMivovikShortcutConfigEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikShortcutConfigEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    // serialNumber is key position 2 even though packageName comes before it in the column list.
    // Positions follow the PRIMARY KEY clause, not column order.
    _columnsMivovikShortcutConfigEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikShortcutConfigEntity.put("activityIcon", new ColumnSpec("activityIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("activityLabel", new ColumnSpec("activityLabel", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("applicationIcon", new ColumnSpec("applicationIcon", "TEXT", false, 0, null, 1));
    _columnsMivovikShortcutConfigEntity.put("applicationLabel", new ColumnSpec("applicationLabel", "TEXT", false, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikShortcutConfigEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesMivovikShortcutConfigEntity = new LinkedHashSet<>();
    TableSchema _infoMivovikShortcutConfigEntity = new TableSchema("MivovikShortcutConfigEntity", _columnsMivovikShortcutConfigEntity, _foreignKeysMivovikShortcutConfigEntity, _indicesMivovikShortcutConfigEntity);
    TableSchema _existingMivovikShortcutConfigEntity = SchemaReader.readTableInfo(db, "MivovikShortcutConfigEntity");
    if (!_infoMivovikShortcutConfigEntity.equals(_existingMivovikShortcutConfigEntity)) {
      return new ArgsHolder("MivovikShortcutConfigEntity(com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity).\n Expected:\n"
          + _infoMivovikShortcutConfigEntity + "\n Found:\n" + _existingMivovikShortcutConfigEntity, false);
    }
    Map<String, ColumnSpec> _columnsShortcutConfigGridItemEntity = new LinkedHashMap<>();
    _columnsShortcutConfigGridItemEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsShortcutConfigGridItemEntity.put("page", new ColumnSpec("page", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("startColumn", new ColumnSpec("startColumn", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("startRow", new ColumnSpec("startRow", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("columnSpan", new ColumnSpec("columnSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("rowSpan", new ColumnSpec("rowSpan", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("associate", new ColumnSpec("associate", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("activityIcon", new ColumnSpec("activityIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("activityLabel", new ColumnSpec("activityLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("applicationIcon", new ColumnSpec("applicationIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("applicationLabel", new ColumnSpec("applicationLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("override", new ColumnSpec("override", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentName", new ColumnSpec("shortcutIntentName", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentIcon", new ColumnSpec("shortcutIntentIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("shortcutIntentUri", new ColumnSpec("shortcutIntentUri", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customIcon", new ColumnSpec("customIcon", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customLabel", new ColumnSpec("customLabel", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("iconSize", new ColumnSpec("iconSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textColor", new ColumnSpec("textColor", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textSize", new ColumnSpec("textSize", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("singleLineLabel", new ColumnSpec("singleLineLabel", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("horizontalAlignment", new ColumnSpec("horizontalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("verticalArrangement", new ColumnSpec("verticalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customTextColor", new ColumnSpec("customTextColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("backgroundColor", new ColumnSpec("backgroundColor", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("customBackgroundColor", new ColumnSpec("customBackgroundColor", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("padding", new ColumnSpec("padding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("cornerRadius", new ColumnSpec("cornerRadius", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("layoutType", new ColumnSpec("layoutType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("horizontalArrangement", new ColumnSpec("horizontalArrangement", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("verticalAlignment", new ColumnSpec("verticalAlignment", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("iconPadding", new ColumnSpec("iconPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("textPadding", new ColumnSpec("textPadding", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_mivovikActionType", new ColumnSpec("doubleTap_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_serialNumber", new ColumnSpec("doubleTap_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("doubleTap_componentName", new ColumnSpec("doubleTap_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_mivovikActionType", new ColumnSpec("swipeUp_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_serialNumber", new ColumnSpec("swipeUp_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeUp_componentName", new ColumnSpec("swipeUp_componentName", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_mivovikActionType", new ColumnSpec("swipeDown_mivovikActionType", "TEXT", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_serialNumber", new ColumnSpec("swipeDown_serialNumber", "INTEGER", true, 0, null, 1));
    _columnsShortcutConfigGridItemEntity.put("swipeDown_componentName", new ColumnSpec("swipeDown_componentName", "TEXT", true, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysShortcutConfigGridItemEntity = new LinkedHashSet<>();
    // ShortcutConfigGridItemEntity follows the same folder rule as the other grid item tables.
    _foreignKeysShortcutConfigGridItemEntity.add(new ForeignKeyInfo("FolderGridItemEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesShortcutConfigGridItemEntity = new LinkedHashSet<>();
    _indicesShortcutConfigGridItemEntity.add(new IndexInfo("index_ShortcutConfigGridItemEntity_folderId", false, ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("ASC")));
    TableSchema _infoShortcutConfigGridItemEntity = new TableSchema("ShortcutConfigGridItemEntity", _columnsShortcutConfigGridItemEntity,
        _foreignKeysShortcutConfigGridItemEntity, _indicesShortcutConfigGridItemEntity);
    TableSchema _existingShortcutConfigGridItemEntity = SchemaReader.readTableInfo(db, "ShortcutConfigGridItemEntity");
    if (!_infoShortcutConfigGridItemEntity.equals(_existingShortcutConfigGridItemEntity)) {
      return new ArgsHolder("ShortcutConfigGridItemEntity(com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity).\n Expected:\n"
          + _infoShortcutConfigGridItemEntity + "\n Found:\n" + _existingShortcutConfigGridItemEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikApplicationInfoTagCrossRefEntity = new LinkedHashMap<>();
    // The three columns form the key in the order componentName, serialNumber, id.
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("componentName", new ColumnSpec("componentName", "TEXT", true, 1, null, 1));
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("serialNumber", new ColumnSpec("serialNumber", "INTEGER", true, 2, null, 1));
    _columnsMivovikApplicationInfoTagCrossRefEntity.put("id", new ColumnSpec("id", "INTEGER", true, 3, null, 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikApplicationInfoTagCrossRefEntity = new LinkedHashSet<>();
    // Two-column reference. listOfArray keeps componentName before serialNumber on both sides,
    // matching the parent's key order.
    _foreignKeysMivovikApplicationInfoTagCrossRefEntity.add(new ForeignKeyInfo("MivovikApplicationInfoEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOfArray(new String[]{"componentName",
        "serialNumber"}), ListUtilsKt.listOfArray(new String[]{"componentName", "serialNumber"})));
    // A second reference from the same table, to the tag id; both expected keys must be present
    // for the check to pass.
    _foreignKeysMivovikApplicationInfoTagCrossRefEntity.add(new ForeignKeyInfo("MivovikApplicationInfoTagEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("id"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesMivovikApplicationInfoTagCrossRefEntity = new LinkedHashSet<>();
    _indicesMivovikApplicationInfoTagCrossRefEntity.add(new IndexInfo("index_MivovikApplicationInfoTagCrossRefEntity_id", false, ListUtilsKt.listOf("id"),
        ListUtilsKt.listOf("ASC")));
    // Both columns are ascending, with one order entry per indexed column.
    _indicesMivovikApplicationInfoTagCrossRefEntity.add(new IndexInfo("index_MivovikApplicationInfoTagCrossRefEntity_componentName_serialNumber", false,
        ListUtilsKt.listOfArray(new String[]{"componentName", "serialNumber"}), ListUtilsKt.listOfArray(new String[]{"ASC", "ASC"})));
    TableSchema _infoMivovikApplicationInfoTagCrossRefEntity = new TableSchema("MivovikApplicationInfoTagCrossRefEntity", _columnsMivovikApplicationInfoTagCrossRefEntity,
        _foreignKeysMivovikApplicationInfoTagCrossRefEntity, _indicesMivovikApplicationInfoTagCrossRefEntity);
    TableSchema _existingMivovikApplicationInfoTagCrossRefEntity = SchemaReader.readTableInfo(db, "MivovikApplicationInfoTagCrossRefEntity");
    if (!_infoMivovikApplicationInfoTagCrossRefEntity.equals(_existingMivovikApplicationInfoTagCrossRefEntity)) {
      return new ArgsHolder("MivovikApplicationInfoTagCrossRefEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagCrossRefEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoTagCrossRefEntity + "\n Found:\n" + _existingMivovikApplicationInfoTagCrossRefEntity, false);
    }
    Map<String, ColumnSpec> _columnsMivovikApplicationInfoTagEntity = new LinkedHashMap<>();
    // id is NOT NULL at key position 1. The AUTOINCREMENT in the DDL does not appear in any
    // ColumnSpec.
    _columnsMivovikApplicationInfoTagEntity.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
    _columnsMivovikApplicationInfoTagEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
    _columnsMivovikApplicationInfoTagEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysMivovikApplicationInfoTagEntity = new LinkedHashSet<>();
    Set<IndexInfo> _indicesMivovikApplicationInfoTagEntity = new LinkedHashSet<>();
    TableSchema _infoMivovikApplicationInfoTagEntity = new TableSchema("MivovikApplicationInfoTagEntity", _columnsMivovikApplicationInfoTagEntity, _foreignKeysMivovikApplicationInfoTagEntity, _indicesMivovikApplicationInfoTagEntity);
    TableSchema _existingMivovikApplicationInfoTagEntity = SchemaReader.readTableInfo(db, "MivovikApplicationInfoTagEntity");
    if (!_infoMivovikApplicationInfoTagEntity.equals(_existingMivovikApplicationInfoTagEntity)) {
      return new ArgsHolder("MivovikApplicationInfoTagEntity(com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity).\n Expected:\n"
          + _infoMivovikApplicationInfoTagEntity + "\n Found:\n" + _existingMivovikApplicationInfoTagEntity, false);
    }
    Map<String, ColumnSpec> _columnsFolderMivovikApplicationInfoEntity = new LinkedHashMap<>();
    _columnsFolderMivovikApplicationInfoEntity.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("icon", new ColumnSpec("icon", "TEXT", false, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("index", new ColumnSpec("index", "INTEGER", true, 0, null, 1));
    // No default here, because this table's DDL declares none for folderIndex.
    _columnsFolderMivovikApplicationInfoEntity.put("folderIndex", new ColumnSpec("folderIndex", "INTEGER", true, 0, null, 1));
    _columnsFolderMivovikApplicationInfoEntity.put("folderId", new ColumnSpec("folderId", "TEXT", false, 0, null, 1));
    Set<ForeignKeyInfo> _foreignKeysFolderMivovikApplicationInfoEntity = new LinkedHashSet<>();
    // Self-reference again: nested application folders are deleted with their parent.
    _foreignKeysFolderMivovikApplicationInfoEntity.add(new ForeignKeyInfo("FolderMivovikApplicationInfoEntity", "CASCADE", "NO ACTION", ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("id")));
    Set<IndexInfo> _indicesFolderMivovikApplicationInfoEntity = new LinkedHashSet<>();
    _indicesFolderMivovikApplicationInfoEntity.add(new IndexInfo("index_FolderMivovikApplicationInfoEntity_folderId", false, ListUtilsKt.listOf("folderId"),
        ListUtilsKt.listOf("ASC")));
    TableSchema _infoFolderMivovikApplicationInfoEntity = new TableSchema("FolderMivovikApplicationInfoEntity", _columnsFolderMivovikApplicationInfoEntity,
        _foreignKeysFolderMivovikApplicationInfoEntity, _indicesFolderMivovikApplicationInfoEntity);
    TableSchema _existingFolderMivovikApplicationInfoEntity = SchemaReader.readTableInfo(db, "FolderMivovikApplicationInfoEntity");
    if (!_infoFolderMivovikApplicationInfoEntity.equals(_existingFolderMivovikApplicationInfoEntity)) {
      return new ArgsHolder("FolderMivovikApplicationInfoEntity(com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity).\n Expected:\n"
          + _infoFolderMivovikApplicationInfoEntity + "\n Found:\n" + _existingFolderMivovikApplicationInfoEntity, false);
    }
    // Reached only when all thirteen tables match; the null message and true flag mark success.
    return new ArgsHolder(null, true);
  }
}
