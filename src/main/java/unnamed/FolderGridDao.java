/*
 * Reads, upserts and deletes search history rows in the SearchHistoryEntity table through Room.
 * Reads come back as a Flow that reruns its query whenever that table changes, and each write is a
 * suspending call run in a write transaction. Every row is turned into an entity by
 * readSearchHistoryEntity.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for SearchHistoryEntity: past searches, one row per normalized query.
 */
public final class FolderGridDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public FolderGridDao(RoomDatabase database) {
        this.database = database;
        // Room's upsert adapter tries the insert adapter first and falls back to the write adapter
        // when the insert hits a uniqueness conflict, so an existing row is updated rather than
        // duplicated.
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 13), new EntityWriteAdapter(this, (byte) 23));
    }

    public Flow<List<SearchHistoryEntity>> getSearchHistoryEntities() {
        final String _sql = "SELECT * FROM SearchHistoryEntity ORDER BY timestamp DESC";
        // The false is the inTransaction flag, and the table array is what Room watches: any
        // change to SearchHistoryEntity makes the flow emit a new list, newest timestamp first, or
        // an empty list when there are no rows.
        return FlowUtil.createFlow(database, false, new String[]{"SearchHistoryEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<SearchHistoryEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(FolderGridDao.readSearchHistoryEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public Object upsertSearchHistoryEntity(SearchHistoryEntity entity, Continuation<? super Unit> $completion) {
        // The flags are read-only false and in-transaction true, so the upsert runs as a write
        // inside one transaction.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            upsertAdapter.upsert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteSearchHistoryEntity(String normalizedQuery, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM SearchHistoryEntity WHERE normalizedQuery = ?";
        // A normalizedQuery that matches no row deletes nothing and still completes normally.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, normalizedQuery);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /** Builds one SearchHistoryEntity from the current row, reading its columns by name. */
    public static SearchHistoryEntity readSearchHistoryEntity(SQLiteStatement _stmt) {
        return new SearchHistoryEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedQuery")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "query")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp")));
    }
}
