/*
 * Stores and reads imported icon pack records in the MivovikIconPackInfoEntity table through Room.
 * The full list is an observable Flow, and the lookup by packageName is a one-shot suspending
 * read. Insert, update and delete are suspending writes, each run in a transaction through one of
 * the three adapters built in the constructor. Rows become entities only through
 * readMivovikIconPackInfoEntity, so its column names must match the table.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikIconPackInfoEntity: the imported icon packs.
 */
public final class FolderGridItemConverters {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;

    public FolderGridItemConverters(RoomDatabase database) {
        this.database = database;
        // Each adapter is created once here and reused by every write call below.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 6);
        this.deleteAdapter = new EntityWriteAdapter((byte) 12);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 13);
    }

    public Flow<List<MivovikIconPackInfoEntity>> getIconPackInfoEntities() {
        final String _sql = "SELECT * FROM MivovikIconPackInfoEntity";
        // The flow queries again and emits a fresh list whenever MivovikIconPackInfoEntity
        // changes. The query has no ORDER BY, so rows come in whatever order SQLite returns them.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikIconPackInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikIconPackInfoEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(FolderGridItemConverters.readMivovikIconPackInfoEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public Object getIconPackInfoEntity(String packageName, Continuation<? super MivovikIconPackInfoEntity> $completion) {
        final String _sql = "SELECT * FROM MivovikIconPackInfoEntity WHERE packageName = ?";
        // Unlike the writes, read-only is true and in-transaction false here. Only the first row
        // is read, and when packageName matches nothing the result stays null, so callers must
        // handle null.
        return DBUtil.performSuspending(database, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, packageName);
                MivovikIconPackInfoEntity _result = null;
                if (_stmt.step()) {
                    _result = FolderGridItemConverters.readMivovikIconPackInfoEntity(_stmt);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Object insertIconPackInfoEntity(MivovikIconPackInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // Write calls pass read-only false and in-transaction true, so each change is applied
            // in its own transaction.
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateIconPackInfoEntity(MivovikIconPackInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteIconPackInfoEntity(MivovikIconPackInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /** Builds one MivovikIconPackInfoEntity from the current row, reading its columns by name. */
    public static MivovikIconPackInfoEntity readMivovikIconPackInfoEntity(SQLiteStatement _stmt) {
        // packageName is read as non-null, while icon and label are checked with isNull first and
        // become null when the column holds SQL NULL. A missing column makes getColumnIndexOrThrow
        // throw.
        return new MivovikIconPackInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")));
    }
}
