/*
 * Runs one schema upgrade on a SQLite connection. Room calls migrate with the connection for the
 * step from startVersion to endVersion, and the switch on tag executes that step's statements in
 * order. Each step with a case only adds tables, indexes or columns, and tags without a case fall
 * to the empty default.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of MivovikDatabase, chosen by tag. Tags 7 to 13 are the manual steps 18→19 to
 * 24→25 (MivovikDatabase.migrations), tag 1 the automatic step 25→26 and tags 0 and 2 to 6 the
 * automatic steps below version 18 (MivovikDatabase_Impl.createAutoMigrations). Versions 1 to 17 are rebuilt from
 * scratch (MivovikDatabase.legacyVersions): no path of steps leads from them to the current
 * version, so the steps below 18 change nothing.
 */
public final class MivovikMigration extends Migration {
    /**
     * The only value migrate reads besides the connection, fixed at construction.
     */
    public final byte tag;

    public MivovikMigration(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }

    /**
     * The automatic steps whose versions follow from the tag: 3 is 5→6, 5 is 7→8 and 6 is 8→9.
     */
    public MivovikMigration(byte tag) {
        // Any tag other than 3 or 5 takes the 8→9 pair, so tag 0 passed here would also become
        // 8→9.
        this(tag == 3 ? 5 : tag == 5 ? 7 : 8, tag == 3 ? 6 : tag == 5 ? 8 : 9, tag);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (tag) {
            case 1:
                // SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null
                // default, so existing rows get 0.
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `firstInstallTime` INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT 0");
                return;
            case 8:
                // One step alters two tables, and each table gets its own lastUpdateTime column
                // starting at 0.
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `lastUpdateTime` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `MivovikAppWidgetProviderInfoEntity` ADD COLUMN `lastUpdateTime` INTEGER NOT NULL DEFAULT 0");
                return;
            case 9:
                SQLite.execSQL(connection, "ALTER TABLE `MivovikShortcutInfoEntity` ADD COLUMN `lastChangedTimestamp` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `MivovikShortcutInfoEntity` ADD COLUMN `rank` INTEGER NOT NULL DEFAULT 0");
                return;
            case 10:
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `flags` INTEGER NOT NULL DEFAULT 0");
                return;
            case 11:
                // IF NOT EXISTS lets the statement succeed when the table is already there. While
                // foreign keys are enforced, cross-reference rows are removed by cascade when
                // their app row or their tag is deleted.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MivovikApplicationInfoTagCrossRefEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `serialNumber`, `id`), FOREIGN KEY(`componentName`, `serialNumber`) REFERENCES `MivovikApplicationInfoEntity`(`componentName`, `serialNumber`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `MivovikApplicationInfoTagEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // These indexes cover the cross-reference's foreign key columns, so cascades and
                // lookups by app or by tag need not scan the whole table.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_id` ON `MivovikApplicationInfoTagCrossRefEntity` (`id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoTagCrossRefEntity_componentName_serialNumber` ON `MivovikApplicationInfoTagCrossRefEntity` (`componentName`, `serialNumber`)");
                return;
            case 12:
                // folderId points back into the same table. A folder row can therefore sit inside
                // another folder, and it is deleted by cascade along with that folder.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FolderMivovikApplicationInfoEntity` (`id` TEXT NOT NULL, `icon` TEXT, `label` TEXT NOT NULL, `index` INTEGER NOT NULL, `folderIndex` INTEGER NOT NULL, `folderId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_FolderMivovikApplicationInfoEntity_folderId` ON `FolderMivovikApplicationInfoEntity` (`folderId`)");
                // Existing apps get folderIndex -1 here, and a null folderId in the next
                // statement.
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `folderIndex` INTEGER NOT NULL DEFAULT -1");
                // SQLite rejects an added column that has a REFERENCES clause and a non-null
                // default while foreign keys are on, so the default is NULL.
                SQLite.execSQL(connection, "ALTER TABLE `MivovikApplicationInfoEntity` ADD COLUMN `folderId` TEXT DEFAULT NULL REFERENCES `FolderMivovikApplicationInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MivovikApplicationInfoEntity_folderId` ON `MivovikApplicationInfoEntity` (`folderId`)");
                return;
            case 13:
                // Keyed on normalizedQuery, so the table holds one row per normalized query.
                // Recent apps are keyed by componentName and serialNumber, like the app table.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`normalizedQuery` TEXT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`normalizedQuery`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecentMivovikApplicationInfoEntity` (`componentName` TEXT NOT NULL, `serialNumber` INTEGER NOT NULL, `lastLaunchedTime` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `serialNumber`))");
                return;
            default:
        }
    }
}
