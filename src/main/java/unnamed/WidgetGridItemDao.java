/*
 * Room data access for stored widget provider entities: one query streams the whole table as a
 * Flow, while insert, update and two deletes each run as a suspending write inside a transaction.
 * The three adapters are built once in the constructor and shared by every later write, and the
 * list query maps each row through readMivovikAppWidgetProviderInfoEntity. WidgetRepository builds
 * an upsert from insertAdapter and updateAdapter and reads the list once through first().
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikAppWidgetProviderInfoEntity: the widgets that installed apps offer.
 */
public final class WidgetGridItemDao {
    /**
     * Every query and write runs on this database, and WidgetRepository passes it to its own
     * performSuspending call for upserts.
     */
    public final RoomDatabase database;
    /**
     * Receives the whole list in one insert call, so a batch is written with one adapter pass.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;

    /**
     * Each adapter is created once here, and its byte argument selects its kind; the insert and
     * update adapters also receive this DAO.
     */
    public WidgetGridItemDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 2);
        this.deleteAdapter = new EntityWriteAdapter((byte) 4);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 5);
    }

    public Flow<List<MivovikAppWidgetProviderInfoEntity>> getAppWidgetProviderInfoEntities() {
        final String _sql = "SELECT * FROM MivovikAppWidgetProviderInfoEntity";
        // The flow watches the one table named here, so writes to it cause a fresh full list to be
        // emitted; the false flag runs the block outside a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikAppWidgetProviderInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikAppWidgetProviderInfoEntity> _result = new ArrayList<>();
                // Each step advances one row, so an empty table yields an empty list rather than
                // null.
                while (_stmt.step()) {
                    _result.add(WidgetGridItemDao.readMivovikAppWidgetProviderInfoEntity(_stmt));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when mapping a row throws.
                _stmt.close();
            }
        });
    }

    public Object insertAppWidgetProviderInfoEntities(List<MivovikAppWidgetProviderInfoEntity> entities, Continuation<? super Unit> $completion) {
        // The false and true flags make this a write, not read-only, inside a transaction, so if
        // the adapter throws midway the inserted rows of this batch are rolled back.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateAppWidgetProviderInfoEntities(List<MivovikAppWidgetProviderInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // Runs in the same write transaction as insert, so a partly applied list is rolled
            // back on failure.
            updateAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteAppWidgetProviderInfoEntities(List<MivovikAppWidgetProviderInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // Deletes the given entities as one transactional batch; an empty list writes nothing.
            deleteAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteAppWidgetProviderInfoEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        // Deletes by user serial number and package name, the query object of kind 1 carrying both
        // values into the write transaction.
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 1), $completion);
    }

    /** Builds one MivovikAppWidgetProviderInfoEntity from the current row, reading its columns by name. */
    public static MivovikAppWidgetProviderInfoEntity readMivovikAppWidgetProviderInfoEntity(SQLiteStatement _stmt) {
        // Column indexes are looked up by name on every row, and getColumnIndexOrThrow throws if a
        // column is absent; nullable text columns are checked with isNull before reading, and the
        // size and resize columns are read as long and cast to int.
        return new MivovikAppWidgetProviderInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configure")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configure")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetCellWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetCellHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resizeMode")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minResizeWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minResizeHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxResizeWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxResizeHeight")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTime")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description")));
    }
}
