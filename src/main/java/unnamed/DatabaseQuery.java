package unnamed;

import java.util.ArrayList;

/**
 * Runs one database operation chosen by queryType, keyed by serialNumber plus a string. Types 2,
 * 3, 4 and 6 read rows. Types 0, 1, 5 and 7 to 10, and any unlisted value, delete rows and return
 * jb4.a. arg must be the qc3 database handle.
 */
public final class DatabaseQuery implements uf1 {
    public final byte queryType;
    public final String packageName;
    public final long serialNumber;

    /**
     * The two-argument form always selects type 4, the tag lookup. packageName is then matched
     * against ref.componentName.
     */
    public DatabaseQuery(long serialNumber, String packageName) {
        this.queryType = 4;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
    }

    public DatabaseQuery(long serialNumber, String packageName, byte queryType) {
        this.queryType = queryType;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
    }

    @Override
    public final Object l(Object arg) {
        try {
            byte type = this.queryType;
            jb4 result = jb4.a;
            String pkg = this.packageName;
            // Despite its name, this holds serialNumber, and every query binds it as the serial
            // number.
            long time = this.serialNumber;

            switch (type) {
                case 0: // DeleteApplicationInfoGridItems
                    qc3 db0 = (qc3) arg;
                    // Parameters are 1-based. c takes (index, value) while f takes (value, index),
                    // so keep that order when adding bindings.
                    sc3 cursor0 = db0.E("DELETE FROM ApplicationInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor0.c(1, time);
                        cursor0.f(pkg, 2);
                        // A single step runs the DELETE. Deleting zero rows is not an error.
                        cursor0.C();
                    } finally {
                        cursor0.close();
                    }
                    return result;

                case 1: // DeleteMivovikAppWidgetProviderInfos
                    qc3 db1 = (qc3) arg;
                    sc3 cursor1 = db1.E("DELETE FROM MivovikAppWidgetProviderInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor1.c(1, time);
                        cursor1.f(pkg, 2);
                        cursor1.C();
                    } finally {
                        cursor1.close();
                    }
                    return result;

                case 2: // GetMivovikApplicationInfosByPackageName
                    qc3 db2 = (qc3) arg;
                    sc3 cursor2 = db2.E("SELECT * FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    ArrayList applicationInfoEntities = null;
                    try {
                        cursor2.c(1, time);
                        cursor2.f(pkg, 2);

                        // Columns are looked up by name, so their order in SELECT * does not
                        // matter. A renamed column fails here before any row is read, and the
                        // finally still closes the cursor.
                        int colComponentName = rt1.l(cursor2, "componentName");
                        int colSerialNumber = rt1.l(cursor2, "serialNumber");
                        int colPackage = rt1.l(cursor2, "packageName");
                        int colIcon = rt1.l(cursor2, "icon");
                        int colLabel = rt1.l(cursor2, "label");
                        int colCustomIcon = rt1.l(cursor2, "customIcon");
                        int colCustomLabel = rt1.l(cursor2, "customLabel");
                        int colIsHidden = rt1.l(cursor2, "isHidden");
                        int colLastUpdate = rt1.l(cursor2, "lastUpdateTime");
                        int colFlags = rt1.l(cursor2, "flags");
                        int colFolderIndex = rt1.l(cursor2, "folderIndex");
                        int colFolderId = rt1.l(cursor2, "folderId");

                        applicationInfoEntities = new ArrayList();
                        // Each step advances one row. No match gives an empty list, never null.
                        while (cursor2.C()) {
                            String componentName = cursor2.g(colComponentName);
                            long serial = cursor2.getLong(colSerialNumber);
                            String pkgName = cursor2.g(colPackage);
                            // Only the nullable columns are checked with isNull. The others are
                            // read as stored.
                            String icon = cursor2.isNull(colIcon) ? null : cursor2.g(colIcon);
                            String label = cursor2.g(colLabel);
                            String customIcon = cursor2.isNull(colCustomIcon) ? null : cursor2.g(colCustomIcon);
                            String customLabel = cursor2.isNull(colCustomLabel) ? null : cursor2.g(colCustomLabel);
                            // isHidden is stored as an integer, and any nonzero value means true.
                            // For example, 2 reads as hidden.
                            boolean isHidden = (int) cursor2.getLong(colIsHidden) != 0;
                            long lastUpdate = cursor2.getLong(colLastUpdate);
                            // Integer columns come back as long and are narrowed to int, so values
                            // outside int range wrap.
                            int flags = (int) cursor2.getLong(colFlags);
                            int folderIndex = (int) cursor2.getLong(colFolderIndex);
                            String folderId = cursor2.isNull(colFolderId) ? null : cursor2.g(colFolderId);
                            applicationInfoEntities.add(new ApplicationInfoEntity(componentName, serial, pkgName, icon, label, customIcon, customLabel, isHidden, lastUpdate, flags, folderIndex, folderId));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return applicationInfoEntities;

                case 3: // GetMivovikApplicationInfoByComponentName
                    qc3 db3 = (qc3) arg;
                    // Here the packageName field is bound as the componentName value.
                    sc3 cursor3 = db3.E("SELECT * FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND componentName = ?");
                    ApplicationInfoEntity singleEntity = null;
                    try {
                        cursor3.c(1, time);
                        cursor3.f(pkg, 2);

                        int colComponentName = rt1.l(cursor3, "componentName");
                        int colSerialNumber = rt1.l(cursor3, "serialNumber");
                        int colPackage = rt1.l(cursor3, "packageName");
                        int colIcon = rt1.l(cursor3, "icon");
                        int colLabel = rt1.l(cursor3, "label");
                        int colCustomIcon = rt1.l(cursor3, "customIcon");
                        int colCustomLabel = rt1.l(cursor3, "customLabel");
                        int colIsHidden = rt1.l(cursor3, "isHidden");
                        int colLastUpdate = rt1.l(cursor3, "lastUpdateTime");
                        int colFlags = rt1.l(cursor3, "flags");
                        int colFolderIndex = rt1.l(cursor3, "folderIndex");
                        int colFolderId = rt1.l(cursor3, "folderId");

                        // Only the first matching row is read. No match returns null.
                        if (cursor3.C()) {
                            String componentName = cursor3.g(colComponentName);
                            long serial = cursor3.getLong(colSerialNumber);
                            String pkgName = cursor3.g(colPackage);
                            String icon = cursor3.isNull(colIcon) ? null : cursor3.g(colIcon);
                            String label = cursor3.g(colLabel);
                            String customIcon = cursor3.isNull(colCustomIcon) ? null : cursor3.g(colCustomIcon);
                            String customLabel = cursor3.isNull(colCustomLabel) ? null : cursor3.g(colCustomLabel);
                            boolean isHidden = (int) cursor3.getLong(colIsHidden) != 0;
                            long lastUpdate = cursor3.getLong(colLastUpdate);
                            int flags = (int) cursor3.getLong(colFlags);
                            int folderIndex = (int) cursor3.getLong(colFolderIndex);
                            String folderId = cursor3.isNull(colFolderId) ? null : cursor3.g(colFolderId);
                            singleEntity = new ApplicationInfoEntity(componentName, serial, pkgName, icon, label, customIcon, customLabel, isHidden, lastUpdate, flags, folderIndex, folderId);
                        }
                    } finally {
                        cursor3.close();
                    }
                    return singleEntity;

                case 4: // GetApplicationInfoTagEntities
                    qc3 db4 = (qc3) arg;
                    // The placeholders here take componentName first and serialNumber second, so
                    // the binding order is the reverse of the other queries.
                    sc3 cursor4 = db4.E("\n        SELECT tag.*\n        FROM MivovikApplicationInfoTagEntity AS tag\n        INNER JOIN MivovikApplicationInfoTagCrossRefEntity AS ref\n            ON tag.id = ref.id\n        WHERE ref.componentName = ?\n          AND ref.serialNumber = ?\n    ");
                    ArrayList applicationInfoTagEntities = null;
                    try {
                        cursor4.f(pkg, 1);
                        cursor4.c(2, time);

                        int colId = rt1.l(cursor4, "id");
                        int colName = rt1.l(cursor4, "name");
                        int colIndex = rt1.l(cursor4, "index");

                        applicationInfoTagEntities = new ArrayList();
                        while (cursor4.C()) {
                            long id = cursor4.getLong(colId);
                            String name = cursor4.g(colName);
                            int indexVal = (int) cursor4.getLong(colIndex);
                            // The constructor takes index before id, unlike the column order.
                            applicationInfoTagEntities.add(new ApplicationInfoTagEntity(indexVal, id, name));
                        }
                    } finally {
                        cursor4.close();
                    }
                    return applicationInfoTagEntities;

                case 5: // DeleteMivovikApplicationInfos
                    qc3 db5 = (qc3) arg;
                    sc3 cursor5 = db5.E("DELETE FROM MivovikApplicationInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor5.c(1, time);
                        cursor5.f(pkg, 2);
                        cursor5.C();
                    } finally {
                        cursor5.close();
                    }
                    return result;

                case 6: // GetMivovikShortcutConfigs
                    qc3 db6 = (qc3) arg;
                    sc3 cursor6 = db6.E("SELECT * FROM MivovikShortcutConfigEntity WHERE serialNumber = ? AND packageName = ?");
                    ArrayList shortcutConfigEntities = null;
                    try {
                        cursor6.c(1, time);
                        cursor6.f(pkg, 2);

                        int colComponentName = rt1.l(cursor6, "componentName");
                        int colPackage = rt1.l(cursor6, "packageName");
                        int colSerialNumber = rt1.l(cursor6, "serialNumber");
                        int colActivityIcon = rt1.l(cursor6, "activityIcon");
                        int colActivityLabel = rt1.l(cursor6, "activityLabel");
                        int colApplicationIcon = rt1.l(cursor6, "applicationIcon");
                        int colApplicationLabel = rt1.l(cursor6, "applicationLabel");

                        shortcutConfigEntities = new ArrayList();
                        while (cursor6.C()) {
                            String componentName = cursor6.g(colComponentName);
                            String pkgName = cursor6.g(colPackage);
                            long serial = cursor6.getLong(colSerialNumber);
                            String activityIcon = cursor6.isNull(colActivityIcon) ? null : cursor6.g(colActivityIcon);
                            String activityLabel = cursor6.isNull(colActivityLabel) ? null : cursor6.g(colActivityLabel);
                            String applicationIcon = cursor6.isNull(colApplicationIcon) ? null : cursor6.g(colApplicationIcon);
                            String applicationLabel = cursor6.isNull(colApplicationLabel) ? null : cursor6.g(colApplicationLabel);
                            shortcutConfigEntities.add(new ShortcutConfigEntity(componentName, pkgName, serial, activityIcon, activityLabel, applicationIcon, applicationLabel));
                        }
                    } finally {
                        cursor6.close();
                    }
                    return shortcutConfigEntities;

                case 7: // DeleteMivovikShortcutConfigs
                    qc3 db7 = (qc3) arg;
                    sc3 cursor7 = db7.E("DELETE FROM MivovikShortcutConfigEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor7.c(1, time);
                        cursor7.f(pkg, 2);
                        cursor7.C();
                    } finally {
                        cursor7.close();
                    }
                    return result;

                case 8: // DeleteMivovikShortcutInfos
                    qc3 db8 = (qc3) arg;
                    sc3 cursor8 = db8.E("DELETE FROM MivovikShortcutInfoEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor8.c(1, time);
                        cursor8.f(pkg, 2);
                        cursor8.C();
                    } finally {
                        cursor8.close();
                    }
                    return result;

                case 9: // DeleteShortcutConfigGridItems
                    qc3 db9 = (qc3) arg;
                    sc3 cursor9 = db9.E("DELETE FROM ShortcutConfigGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor9.c(1, time);
                        cursor9.f(pkg, 2);
                        cursor9.C();
                    } finally {
                        cursor9.close();
                    }
                    return result;

                case 10: // DeleteShortcutInfoGridItems
                    qc3 db10 = (qc3) arg;
                    sc3 cursor10 = db10.E("DELETE FROM ShortcutInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor10.c(1, time);
                        cursor10.f(pkg, 2);
                        cursor10.C();
                    } finally {
                        cursor10.close();
                    }
                    return result;

                // Reached for 11 and for any other byte outside 0 to 10, including negative ones.
                default: // DeleteWidgetGridItems
                    qc3 db11 = (qc3) arg;
                    sc3 cursor11 = db11.E("DELETE FROM WidgetGridItemEntity WHERE serialNumber = ? AND packageName = ?");
                    try {
                        cursor11.c(1, time);
                        cursor11.f(pkg, 2);
                        cursor11.C();
                    } finally {
                        cursor11.close();
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls propagate as they are, unwrapped. The
            // throw keyword here only satisfies definite return, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded.
        // Erasure makes the cast a no-op at run time.
        throw (T) thrown;
    }
}
