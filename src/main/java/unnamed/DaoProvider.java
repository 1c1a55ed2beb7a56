/*
 * Maps a one-byte tag to a new instance of one of sixteen database classes, each built around the
 * same MivovikDatabase_Impl. invoke returns it as Object, so a caller must cast it to the type its
 * tag selects.
 */
package unnamed;

import com.mivovik.launcher.data.room.MivovikDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO that MivovikDatabase_Impl hands out under the given tag, on first use of its
 * Lazy.
 */
public final class DaoProvider implements Function0<Object> {
    public final MivovikDatabase_Impl database;
    /**
     * Tags 0 to 14 each pick one class; any other value, negatives included since a byte is
     * signed, builds AppDatabaseHolder.
     */
    public final byte tag;

    public DaoProvider(MivovikDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: each invoke call constructs a fresh object, so two calls give
        // two distinct instances.
        MivovikDatabase_Impl database = this.database;
        switch (tag) {
            case 0:
                return new EnumNameMapper(database);
            case 1:
                return new ShortcutConfigDao(database);
            case 2:
                return new FolderApplicationInfoConverters(database);
            case 3:
                return new WidgetGridItemConverters(database);
            case 4:
                return new FolderApplicationInfoDao(database);
            case 5:
                return new ApplicationInfoTagDao(database);
            case 6:
                return new ShortcutConfigConverters(database);
            case 7:
                return new FolderGridItemDao(database);
            case 8:
                return new ShortcutTable(database);
            case 9:
                return new RecentApplicationInfoDao(database);
            case 10:
                return new PackageGridItemDao(database);
            case 11:
                return new FolderGridDao(database);
            case 12:
                return new WidgetGridItemDao(database);
            case 13:
                return new ShortcutInfoConverters(database);
            case 14:
                return new FolderGridItemConverters(database);
            // Reached for every tag outside 0 to 14. For example, both 15 and -1 yield
            // AppDatabaseHolder.
            default:
                return new AppDatabaseHolder(database);
        }
    }
}
