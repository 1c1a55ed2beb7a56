/*
 * Wraps a Room database for the recent-launch table. One query returns a Flow of every row, newest
 * launch first, and Room re-runs it whenever that table changes. One suspending call records a
 * launch by running RecentLaunchUpdater inside a write transaction. A static reader turns the
 * current statement row into an entity.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.RecentMivovikApplicationInfoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for RecentMivovikApplicationInfoEntity: when each application was last launched.
 */
public final class RecentApplicationInfoDao {
    public final RoomDatabase database;

    public RecentApplicationInfoDao(RoomDatabase database) {
        this.database = database;
    }

    public Flow<List<RecentMivovikApplicationInfoEntity>> getRecentApplicationInfoEntities() {
        final String _sql = "SELECT * FROM RecentMivovikApplicationInfoEntity ORDER BY lastLaunchedTime DESC";
        // The table-name array tells Room which table's changes re-run the query; false means the
        // read is not wrapped in a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"RecentMivovikApplicationInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            // The finally block closes the statement even when reading a row throws.
            try {
                final List<RecentMivovikApplicationInfoEntity> _result = new ArrayList<>();
                // step() moves one row at a time and returns false past the last, so an empty
                // table yields an empty list, not null.
                while (_stmt.step()) {
                    _result.add(RecentApplicationInfoDao.readRecentMivovikApplicationInfoEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Records that the application was launched at lastLaunchedTime; an application not in
     * MivovikApplicationInfoEntity is not recorded.
     */
    public Object upsertRecentApplicationInfoEntity(long lastLaunchedTime, String componentName, long serialNumber, Continuation<? super Unit> $completion) {
        // The arguments false and true make this a writable call run inside a transaction, so the
        // updater's steps commit together or not at all.
        return DBUtil.performSuspending(database, false, true, new RecentLaunchUpdater(lastLaunchedTime, componentName, serialNumber), $completion);
    }

    /** Builds one RecentMivovikApplicationInfoEntity from the current row, reading its columns by name. */
    public static RecentMivovikApplicationInfoEntity readRecentMivovikApplicationInfoEntity(SQLiteStatement _stmt) {
        // getColumnIndexOrThrow throws if a named column is absent. The values go to the
        // constructor in the order componentName, serialNumber, lastLaunchedTime.
        return new RecentMivovikApplicationInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastLaunchedTime")));
    }
}
