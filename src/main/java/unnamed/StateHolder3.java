package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one StateSource, set once in the constructor; null is not rejected. The source is the
 * database, and the queries here span every grid item table.
 */
public final class StateHolder3 {
    public final RoomDatabase source;

    public StateHolder3(RoomDatabase source) {
        this.source = source;
    }

    /**
     * Removes a package's applications, shortcuts, shortcut configs and widgets from the grid, for
     * one user profile, in one transaction.
     */
    public Object deleteGridItems(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        final String[] _sqls = {"DELETE FROM ApplicationInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?", "DELETE FROM ShortcutInfoGridItemEntity WHERE serialNumber = ? AND packageName = ?", "DELETE FROM ShortcutConfigGridItemEntity WHERE serialNumber = ? AND packageName = ?", "DELETE FROM WidgetGridItemEntity WHERE serialNumber = ? AND packageName = ?"};
        return DBUtil.performSuspending(source, false, true, _connection -> {
            for (String _sql : _sqls) {
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, serialNumber);
                    _stmt.bindText(2, packageName);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
