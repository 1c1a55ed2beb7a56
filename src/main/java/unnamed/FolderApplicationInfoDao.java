package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for FolderMivovikApplicationInfoEntity: the app drawer's folders, and the applications filed in them.
 */
public final class FolderApplicationInfoDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public FolderApplicationInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 9);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 18);
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 10), new EntityWriteAdapter(this, (byte) 19));
    }

    public Flow<List<FolderMivovikApplicationInfoEntity>> getFolderApplicationInfoEntities() {
        final String _sql = "SELECT * FROM FolderMivovikApplicationInfoEntity";
        return FlowUtil.createFlow(database, false, new String[]{"FolderMivovikApplicationInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<FolderMivovikApplicationInfoEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(FolderApplicationInfoDao.readFolderMivovikApplicationInfoEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public Object getFolderApplicationInfoEntity(String id, Continuation<? super FolderMivovikApplicationInfoEntity> $completion) {
        final String _sql = "SELECT * FROM FolderMivovikApplicationInfoEntity WHERE id = ?";
        return DBUtil.performSuspending(database, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, id);
                FolderMivovikApplicationInfoEntity _result = null;
                if (_stmt.step()) {
                    _result = FolderApplicationInfoDao.readFolderMivovikApplicationInfoEntity(_stmt);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Flow<List<MivovikApplicationInfoEntity>> getApplicationInfoEntitiesByFolderId(String folderId) {
        final String _sql = "SELECT * FROM MivovikApplicationInfoEntity WHERE folderId = ? ORDER BY folderIndex";
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, folderId);
                final List<MivovikApplicationInfoEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(AppDatabaseHolder.readMivovikApplicationInfoEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public Object insertFolderApplicationInfoEntity(FolderMivovikApplicationInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateFolderApplicationInfoEntity(FolderMivovikApplicationInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object upsertFolderApplicationInfoEntities(List<FolderMivovikApplicationInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            upsertAdapter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteFolderApplicationInfoEntity(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM FolderMivovikApplicationInfoEntity WHERE id = ?";
        return DBUtil.performSuspending(database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /** Builds one FolderMivovikApplicationInfoEntity from the current row, reading its columns by name. */
    public static FolderMivovikApplicationInfoEntity readFolderMivovikApplicationInfoEntity(SQLiteStatement _stmt) {
        return new FolderMivovikApplicationInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderIndex")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
