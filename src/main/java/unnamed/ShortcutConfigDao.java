/*
 * Reads and writes the MivovikShortcutConfigEntity table through Room. The no-argument
 * getShortcutConfigEntities returns a Flow over all rows that re-emits on table changes. The
 * overload taking a serial number and package name is a one-shot read-only query. The list writes
 * and the keyed delete each run as a write transaction. Rows become entities through
 * readMivovikShortcutConfigEntity. ShortcutStore reuses this class's database and its insert and
 * update adapters to build its own upsert.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikShortcutConfigEntity: the activities that create shortcuts (CREATE_SHORTCUT).
 */
public final class ShortcutConfigDao {
    /**
     * This field is public, as are insertAdapter and updateAdapter, because ShortcutStore builds
     * its upsert from these three. Changing any of them changes ShortcutStore's writes too.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;

    public ShortcutConfigDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 7);
        this.deleteAdapter = new EntityWriteAdapter((byte) 14);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 15);
    }

    /**
     * This works the same way as the grid-item flow: the full list is queried again on every
     * change to MivovikShortcutConfigEntity, and an empty table gives an empty list.
     */
    public Flow<List<MivovikShortcutConfigEntity>> getShortcutConfigEntities() {
        final String _sql = "SELECT * FROM MivovikShortcutConfigEntity";
        return FlowUtil.createFlow(database, false, new String[]{"MivovikShortcutConfigEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikShortcutConfigEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(ShortcutConfigDao.readMivovikShortcutConfigEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Runs once with isReadOnly true and outside a transaction. Its block is a DatabaseQuery of
     * kind 6 carrying the serial number and package name, and the continuation receives the list.
     */
    public Object getShortcutConfigEntities(long serialNumber, String packageName, Continuation<? super List<MivovikShortcutConfigEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, new DatabaseQuery(serialNumber, packageName, (byte) 6), $completion);
    }

    /**
     * Inserts the whole list in one write transaction, so an exception on any entity rolls back
     * the ones before it.
     */
    public Object insertShortcutConfigEntities(List<MivovikShortcutConfigEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * handleMultiple receives the whole list inside the same transaction. The list delete below
     * follows this same shape.
     */
    public Object updateShortcutConfigEntities(List<MivovikShortcutConfigEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutConfigEntities(List<MivovikShortcutConfigEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * This overload of the list delete is keyed by serial number and package name. It runs a
     * DatabaseQuery of kind 7 in a write transaction.
     */
    public Object deleteShortcutConfigEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 7), $completion);
    }

    /** Builds one MivovikShortcutConfigEntity from the current row, reading its columns by name. */
    public static MivovikShortcutConfigEntity readMivovikShortcutConfigEntity(SQLiteStatement _stmt) {
        // The first three columns are read without an isNull check. The four icon and label
        // columns may be null, and a null column gives a null field.
        return new MivovikShortcutConfigEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityLabel")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")));
    }
}
