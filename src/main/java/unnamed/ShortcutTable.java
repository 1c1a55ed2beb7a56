/*
 * Exposes one Room table of tags as a live query plus three suspending writes. The read builds a
 * Flow that re-runs its SELECT whenever Room reports a change to the tag table, mapping each row
 * through readMivovikApplicationInfoTagEntity. Each write runs on a writable connection inside a
 * transaction and hands one entity to an adapter built in the constructor.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikApplicationInfoTagEntity: the tags the user gives applications.
 */
public final class ShortcutTable {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteOrUpdateAdapter;
    public final EntityWriteAdapter updateAdapter;

    public ShortcutTable(RoomDatabase database) {
        this.database = database;
        // The adapters are built once and reused by every call, so each write method supplies only
        // the connection and the entity.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 5);
        this.deleteOrUpdateAdapter = new EntityWriteAdapter((byte) 10);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 11);
    }

    public Flow<List<MivovikApplicationInfoTagEntity>> getApplicationInfoTagEntities() {
        // The column is quoted with backticks because INDEX is an SQL keyword; rows come out in
        // ascending index order.
        final String _sql = "SELECT * FROM MivovikApplicationInfoTagEntity ORDER BY `index`";
        // False runs the query outside a transaction; the table name array is what Room watches
        // before it re-runs the lambda and emits a new list.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoTagEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikApplicationInfoTagEntity> _result = new ArrayList<>();
                // An empty table ends the loop at once and emits an empty list, never null.
                while (_stmt.step()) {
                    _result.add(ShortcutTable.readMivovikApplicationInfoTagEntity(_stmt));
                }
                return _result;
            } finally {
                // Closes the statement even when a row fails to read, for instance when
                // getColumnIndexOrThrow finds no such column.
                _stmt.close();
            }
        });
    }

    public Object updateApplicationInfoTagEntity(MivovikApplicationInfoTagEntity entity, Continuation<? super Unit> $completion) {
        // False and true ask for a writable connection and a transaction; the returned Object is
        // either Unit or the coroutine suspension marker.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteApplicationInfoTagEntity(MivovikApplicationInfoTagEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteOrUpdateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Inserts a tag and returns its row id; an id of 0 lets SQLite choose a new one.
     */
    public Object insertApplicationInfoTagEntity(MivovikApplicationInfoTagEntity entity, Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> insertAdapter.insertAndReturnId(_connection, entity), $completion);
    }

    /** Builds one MivovikApplicationInfoTagEntity from the current row, reading its columns by name. */
    public static MivovikApplicationInfoTagEntity readMivovikApplicationInfoTagEntity(SQLiteStatement _stmt) {
        // The index column is read as a long and cast to int, which keeps only its low 32 bits.
        return new MivovikApplicationInfoTagEntity(
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name")));
    }
}
