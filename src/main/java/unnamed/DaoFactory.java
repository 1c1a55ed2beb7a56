/*
 * Builds one of the database's DAO or helper objects, chosen by a byte id fixed at construction.
 * Each call to create returns a new instance bound to the same database, since nothing is cached
 * here.
 */
package unnamed;

import com.mivovik.launcher.data.room.MivovikDatabase_Impl;

public final class DaoFactory implements Action {
    public final byte id;
    public final MivovikDatabase_Impl database;

    public DaoFactory(MivovikDatabase_Impl database, byte id) {
        this.id = id;
        this.database = database;
    }

    @Override 
    public final Object create() {
        MivovikDatabase_Impl database = this.database;
        byte id = this.id;
        // Ids 0 through 12 map to specific types; any other value, including a negative byte,
        // falls through to IconPackDao, so an out-of-range id yields that type instead of failing.
        switch (id) {
            case 0:
                return new EnumNames(database);
            case 1:
                return new GridItemLoader(database);
            case 2:
                return new GridDao(database);
            case 3:
                return new ShortcutConfigDatabase(database);
            case 4:
                return new EnumConverters(database);
            case 5:
                return new ApplicationInfoDao(database);
            case 6:
                return new WidgetDao(database);
            case 7:
                return new ShortcutDao(database);
            case 8:
                return new FolderDao(database);
            case 9:
                return new WallpaperDao(database);
            case 10:
                return new GridTypeConverter(database);
            case 11:
                return new MivovikActionDao(database);
            case 12:
                return new LocalDatabase(database);
            default:
                return new IconPackDao(database);
        }
    }
}
