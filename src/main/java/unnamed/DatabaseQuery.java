/*
 * Performs one SQL statement against the connection passed to invoke, filtered by serialNumber and
 * the packageName field, and returns mapped entities for reads or Unit for deletes. Every branch
 * follows the same sequence: prepare, bind the two parameters, step, then close the statement in
 * finally so it is released even when binding or reading throws. Read branches resolve column
 * positions by name once, then turn each row into a MivovikApplicationInfoEntity,
 * MivovikApplicationInfoTagEntity or MivovikShortcutConfigEntity. Any throwable raised inside
 * invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity;
import com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one database operation chosen by queryType, keyed by serialNumber plus a string. Types 2,
 * 3, 4 and 6 read rows. Types 0, 1, 5 and 7 to 10, and any unlisted value, delete rows and return
 * Unit. arg must be the SQLiteConnection.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Values 0 to 10 have their own cases; every other byte, 11 included, falls to the default
     * case, which deletes from WidgetGridItemEntity.
     */
    public final byte queryType;
    /**
     * Bound as the text parameter in every branch; types 3 and 4 compare it with componentName,
     * not packageName.
     */
    public final String packageName;
    /**
     * Bound as the long parameter in every branch and compared with the serialNumber column.
     */
    public final long serialNumber;

    /**
     * Fixes queryType at 4, so invoke runs the tag join for this serialNumber and the string,
     * which that query treats as a component name.
     */
    public DatabaseQuery(long serialNumber, String packageName) {
        this.queryType = 4;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
    }

    /**
     * Argument order is serialNumber, string, then type, e.g. (5L, "pkg", (byte) 2) reads the
     * application infos for that package and serial number.
     */
    public DatabaseQuery(long serialNumber, String packageName, byte queryType) {
        this.queryType = queryType;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try covers the whole switch, so every failure below, from a cast, prepare, binding
        // or stepping, reaches the single catch.
        try {
            byte type = this.queryType;
            // Shared return value for all delete branches.
            Unit result = Unit.INSTANCE;
            String pkg = this.packageName;
            long time = this.serialNumber;

            switch (type) {
                case 0: // DeleteApplicationInfoGridItems
                    // Any other object fails this cast with ClassCastException before a statement
                    // is prepared.
                    SQLiteConnection db0 = (SQLiteConnection) arg;
                    // Parameters are 1-based; bindLong and bindText take (index, value).
                    SQLiteStatement cursor0 = db0.prepare("DELETE FROM ApplicationInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    // prepare runs outside the try: if it throws there is no statement to close,
                    // and once it succeeds the finally always closes it.
                    try {
                        cursor0.bindLong(1, time);
                        cursor0.bindText(2, pkg);
                        // A DELETE yields no rows, so a single step runs it to completion.
                        cursor0.step();
                    } finally {
                        cursor0.close();
                    }
                    return result;

                case 1: // DeleteMivovikAppWidgetProviderInfos
                    SQLiteConnection db1 = (SQLiteConnection) arg;
                    // Same bind, step and close sequence as type 0, on the widget provider table.
                    SQLiteStatement cursor1 = db1.prepare("DELETE FROM MivovikAppWidgetProviderInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor1.bindLong(1, time);
                        cursor1.bindText(2, pkg);
                        cursor1.step();
                    } finally {
                        cursor1.close();
                    }
                    return result;

                case 2: // GetMivovikApplicationInfosByPackageName
                    SQLiteConnection db2 = (SQLiteConnection) arg;
                    SQLiteStatement cursor2 = db2.prepare("SELECT * FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    // Declared outside the try only so it can be returned after the finally; if
                    // anything throws the branch never returns, so callers receive a list, empty
                    // when no row matches.
                    ArrayList applicationInfoEntities = null;
                    try {
                        // The long goes to the first placeholder and the string to the second,
                        // matching the WHERE clause order.
                        cursor2.bindLong(1, time);
                        cursor2.bindText(2, pkg);

                        // Positions are resolved by name once, before stepping;
                        // getColumnIndexOrThrow throws if a column is absent, which escapes
                        // through the outer catch.
                        int colComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "componentName");
                        int colSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "serialNumber");
                        int colPackage = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "packageName");
                        int colIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "icon");
                        int colLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "label");
                        int colCustomIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "customIcon");
                        int colCustomLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "customLabel");
                        int colIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isHidden");
                        int colFirstInstall = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "firstInstallTime");
                        int colLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "lastUpdateTime");
                        int colFlags = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "flags");
                        int colFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "folderIndex");
                        int colFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "folderId");

                        // Created only after all thirteen column lookups succeed.
                        applicationInfoEntities = new ArrayList();
                        // step advances one row and returns false once rows run out, so each
                        // matching row adds exactly one entity.
                        while (cursor2.step()) {
                            String componentName = cursor2.getText(colComponentName);
                            long serial = cursor2.getLong(colSerialNumber);
                            String pkgName = cursor2.getText(colPackage);
                            // Nullable columns go through isNull first so SQL NULL becomes Java
                            // null; componentName, packageName and label are read without that
                            // check.
                            String icon = cursor2.isNull(colIcon) ? null : cursor2.getText(colIcon);
                            String label = cursor2.getText(colLabel);
                            String customIcon = cursor2.isNull(colCustomIcon) ? null : cursor2.getText(colCustomIcon);
                            String customLabel = cursor2.isNull(colCustomLabel) ? null : cursor2.getText(colCustomLabel);
                            // isHidden is stored as an integer and any nonzero value means true: 1
                            // gives true, 0 gives false.
                            boolean isHidden = (int) cursor2.getLong(colIsHidden) != 0;
                            long firstInstall = cursor2.getLong(colFirstInstall);
                            long lastUpdate = cursor2.getLong(colLastUpdate);
                            // These int casts keep the low 32 bits of the 64-bit column value.
                            int flags = (int) cursor2.getLong(colFlags);
                            int folderIndex = (int) cursor2.getLong(colFolderIndex);
                            String folderId = cursor2.isNull(colFolderId) ? null : cursor2.getText(colFolderId);
                            // Arguments follow the column order above, thirteen values in all.
                            applicationInfoEntities.add(new MivovikApplicationInfoEntity(componentName, serial, pkgName, icon, label, customIcon, customLabel, isHidden, firstInstall, lastUpdate, flags, folderIndex, folderId));
                        }
                    } finally {
                        cursor2.close();
                    }
                    // Non-null here, because reaching this line means the loop finished without
                    // throwing.
                    return applicationInfoEntities;

                case 3: // GetMivovikApplicationInfoByComponentName
                    SQLiteConnection db3 = (SQLiteConnection) arg;
                    // The string is bound to componentName here, so the lookup is by serialNumber
                    // and component name.
                    SQLiteStatement cursor3 = db3.prepare("SELECT * FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND componentName = ?");
                    // Remains null when no row matches, and null is then the return value.
                    MivovikApplicationInfoEntity singleEntity = null;
                    try {
                        cursor3.bindLong(1, time);
                        cursor3.bindText(2, pkg);

                        int colComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "componentName");
                        int colSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "serialNumber");
                        int colPackage = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "packageName");
                        int colIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "icon");
                        int colLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "label");
                        int colCustomIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "customIcon");
                        int colCustomLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "customLabel");
                        int colIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "isHidden");
                        int colFirstInstall = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "firstInstallTime");
                        int colLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "lastUpdateTime");
                        int colFlags = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "flags");
                        int colFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "folderIndex");
                        int colFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "folderId");

                        // Only the first row is read; further matches, if any, are ignored.
                        if (cursor3.step()) {
                            String componentName = cursor3.getText(colComponentName);
                            long serial = cursor3.getLong(colSerialNumber);
                            String pkgName = cursor3.getText(colPackage);
                            String icon = cursor3.isNull(colIcon) ? null : cursor3.getText(colIcon);
                            String label = cursor3.getText(colLabel);
                            String customIcon = cursor3.isNull(colCustomIcon) ? null : cursor3.getText(colCustomIcon);
                            String customLabel = cursor3.isNull(colCustomLabel) ? null : cursor3.getText(colCustomLabel);
                            boolean isHidden = (int) cursor3.getLong(colIsHidden) != 0;
                            long firstInstall = cursor3.getLong(colFirstInstall);
                            long lastUpdate = cursor3.getLong(colLastUpdate);
                            int flags = (int) cursor3.getLong(colFlags);
                            int folderIndex = (int) cursor3.getLong(colFolderIndex);
                            String folderId = cursor3.isNull(colFolderId) ? null : cursor3.getText(colFolderId);
                            // This mapping repeats the type 2 loop body, so a column added to the
                            // entity has to be read in both branches.
                            singleEntity = new MivovikApplicationInfoEntity(componentName, serial, pkgName, icon, label, customIcon, customLabel, isHidden, firstInstall, lastUpdate, flags, folderIndex, folderId);
                        }
                    } finally {
                        cursor3.close();
                    }
                    // null signals no match, unlike the list branches, which return an empty list.
                    return singleEntity;

                case 4: // GetApplicationInfoTagEntities
                    SQLiteConnection db4 = (SQLiteConnection) arg;
                    // Joins each tag to its cross-reference rows on id and keeps those whose
                    // componentName and serialNumber match the two parameters; the surrounding
                    // whitespace is ignored by SQLite.
                    SQLiteStatement cursor4 = db4.prepare("\n        SELECT tag.*\n        FROM MivovikApplicationInfoTagEntity AS tag\n        INNER JOIN MivovikApplicationInfoTagCrossRefEntity AS ref\n            ON tag.id = ref.id\n        WHERE ref.componentName = ?\n          AND ref.serialNumber = ?\n    ");
                    ArrayList applicationInfoTagEntities = null;
                    try {
                        // Placeholders appear text first in this SQL, so index 1 takes the string
                        // and index 2 takes serialNumber, the reverse of every other branch.
                        cursor4.bindText(1, pkg);
                        cursor4.bindLong(2, time);

                        int colId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor4, "id");
                        int colName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor4, "name");
                        int colIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor4, "index");

                        // Starts empty, so a component with no tags yields an empty list.
                        applicationInfoTagEntities = new ArrayList();
                        while (cursor4.step()) {
                            // id is the value the join matched on.
                            long id = cursor4.getLong(colId);
                            String name = cursor4.getText(colName);
                            int indexVal = (int) cursor4.getLong(colIndex);
                            // The constructor takes index first, then id and name, unlike the
                            // column order.
                            applicationInfoTagEntities.add(new MivovikApplicationInfoTagEntity(indexVal, id, name));
                        }
                    } finally {
                        cursor4.close();
                    }
                    return applicationInfoTagEntities;

                case 5: // DeleteMivovikApplicationInfos
                    SQLiteConnection db5 = (SQLiteConnection) arg;
                    SQLiteStatement cursor5 = db5.prepare("DELETE FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor5.bindLong(1, time);
                        cursor5.bindText(2, pkg);
                        cursor5.step();
                    } finally {
                        cursor5.close();
                    }
                    return result;

                case 6: // GetMivovikShortcutConfigs
                    SQLiteConnection db6 = (SQLiteConnection) arg;
                    // Reads shortcut configuration rows for the serialNumber and package, building
                    // a possibly empty list.
                    SQLiteStatement cursor6 = db6.prepare("SELECT * FROM MivovikShortcutConfigEntity WHERE serialNumber = ? AND packageName = ?");
                    ArrayList shortcutConfigEntities = null;
                    try {
                        cursor6.bindLong(1, time);
                        cursor6.bindText(2, pkg);

                        // This table lists packageName before serialNumber; positions come from
                        // names, so the order only matters for the constructor call below.
                        int colComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "componentName");
                        int colPackage = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "packageName");
                        int colSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "serialNumber");
                        int colActivityIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "activityIcon");
                        int colActivityLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "activityLabel");
                        int colApplicationIcon = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "applicationIcon");
                        int colApplicationLabel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor6, "applicationLabel");

                        shortcutConfigEntities = new ArrayList();
                        while (cursor6.step()) {
                            String componentName = cursor6.getText(colComponentName);
                            String pkgName = cursor6.getText(colPackage);
                            long serial = cursor6.getLong(colSerialNumber);
                            // All four icon and label columns are nullable and checked before
                            // reading.
                            String activityIcon = cursor6.isNull(colActivityIcon) ? null : cursor6.getText(colActivityIcon);
                            String activityLabel = cursor6.isNull(colActivityLabel) ? null : cursor6.getText(colActivityLabel);
                            String applicationIcon = cursor6.isNull(colApplicationIcon) ? null : cursor6.getText(colApplicationIcon);
                            String applicationLabel = cursor6.isNull(colApplicationLabel) ? null : cursor6.getText(colApplicationLabel);
                            // Seven values in column order: componentName, packageName,
                            // serialNumber, then the four nullable icon and label strings.
                            shortcutConfigEntities.add(new MivovikShortcutConfigEntity(componentName, pkgName, serial, activityIcon, activityLabel, applicationIcon, applicationLabel));
                        }
                    } finally {
                        cursor6.close();
                    }
                    return shortcutConfigEntities;

                case 7: // DeleteMivovikShortcutConfigs
                    SQLiteConnection db7 = (SQLiteConnection) arg;
                    // Types 7 to 10 and the default repeat the type 0 delete on other tables, each
                    // removing every row for the serialNumber and package.
                    SQLiteStatement cursor7 = db7.prepare("DELETE FROM MivovikShortcutConfigEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor7.bindLong(1, time);
                        cursor7.bindText(2, pkg);
                        cursor7.step();
                    } finally {
                        cursor7.close();
                    }
                    return result;

                case 8: // DeleteMivovikShortcutInfos
                    SQLiteConnection db8 = (SQLiteConnection) arg;
                    SQLiteStatement cursor8 = db8.prepare("DELETE FROM MivovikShortcutInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor8.bindLong(1, time);
                        cursor8.bindText(2, pkg);
                        cursor8.step();
                    } finally {
                        cursor8.close();
                    }
                    return result;

                case 9: // DeleteShortcutConfigGridItems
                    SQLiteConnection db9 = (SQLiteConnection) arg;
                    SQLiteStatement cursor9 = db9.prepare("DELETE FROM ShortcutConfigGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor9.bindLong(1, time);
                        cursor9.bindText(2, pkg);
                        cursor9.step();
                    } finally {
                        cursor9.close();
                    }
                    return result;

                case 10: // DeleteShortcutInfoGridItems
                    SQLiteConnection db10 = (SQLiteConnection) arg;
                    SQLiteStatement cursor10 = db10.prepare("DELETE FROM ShortcutInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor10.bindLong(1, time);
                        cursor10.bindText(2, pkg);
                        cursor10.step();
                    } finally {
                        cursor10.close();
                    }
                    return result;

                default: // DeleteWidgetGridItems
                    SQLiteConnection db11 = (SQLiteConnection) arg;
                    SQLiteStatement cursor11 = db11.prepare("DELETE FROM WidgetGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor11.bindLong(1, time);
                        cursor11.bindText(2, pkg);
                        cursor11.step();
                    } finally {
                        cursor11.close();
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into no check at runtime, so checked exceptions pass
        // through without being wrapped in a RuntimeException.
        throw (T) thrown;
    }
}
