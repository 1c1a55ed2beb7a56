package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one StateSource, set once in the constructor; null is not rejected. The source is the
 * database, and the queries here span every grid item table.
 */
public final class PackageGridItemDao {
    public final RoomDatabase source;

    public PackageGridItemDao(RoomDatabase source) {
        this.source = source;
    }

    /**
     * Removes a package's applications, shortcuts, shortcut configs and widgets from the grid, for
     * one user profile, in one transaction.
     */
    public Object deleteGridItems(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            for (byte kind : new byte[]{0, 9, 10, 11}) {
                new DatabaseQuery(serialNumber, packageName, kind).invoke(_connection);
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
