package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikApplicationInfoEntity: the installed applications of every profile.
 */
public final class AppDatabaseHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final MultiEntityInsertionAdapter syncInsertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public AppDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 3);
        this.syncInsertAdapter = new MultiEntityInsertionAdapter(this, (byte) 4);
        this.deleteAdapter = new EntityWriteAdapter((byte) 6);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 7);
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 4), new EntityWriteAdapter(this, (byte) 9));
    }

    public Flow<List<MivovikApplicationInfoEntity>> getApplicationInfoEntities() {
        final String _sql = "SELECT * FROM MivovikApplicationInfoEntity";
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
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

    public Object getApplicationInfos(Continuation<? super List<MivovikApplicationInfoEntity>> $completion) {
        final String _sql = "SELECT * FROM MivovikApplicationInfoEntity";
        return DBUtil.performSuspending(database, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikApplicationInfoEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(AppDatabaseHolder.readMivovikApplicationInfoEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Object getApplicationInfoEntities(long serialNumber, String packageName, Continuation<? super List<MivovikApplicationInfoEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, new DatabaseQuery(serialNumber, packageName, (byte) 2), $completion);
    }

    public Object getApplicationInfoEntity(long serialNumber, String componentName, Continuation<? super MivovikApplicationInfoEntity> $completion) {
        return DBUtil.performSuspending(database, true, false, new DatabaseQuery(serialNumber, componentName, (byte) 3), $completion);
    }

    public Object insertApplicationInfoEntities(List<MivovikApplicationInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateApplicationInfoEntity(MivovikApplicationInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object upsertSyncApplicationInfos(List<SyncMivovikApplicationInfo> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            upsertAdapter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteApplicationInfos(List<DeleteMivovikApplicationInfo> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteApplicationInfoEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 5), $completion);
    }

    /** Builds one MivovikApplicationInfoEntity from the current row, reading its columns by name. */
    public static MivovikApplicationInfoEntity readMivovikApplicationInfoEntity(SQLiteStatement _stmt) {
        return new MivovikApplicationInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customLabel")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstInstallTime")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTime")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderIndex")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
