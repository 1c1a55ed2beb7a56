/*
 * Reads and writes the ShortcutConfigGridItemEntity table through Room. The list query is exposed
 * as a Flow that runs again whenever that table changes. Each write method runs its adapter or
 * statement inside performSuspending as a write transaction and returns Unit through the
 * continuation. Every row the flow reads becomes an entity through
 * readShortcutConfigGridItemEntity, which hands the associate, settings and action columns to
 * WidgetGridItemConverters. All adapters are built in the constructor against the one database
 * passed in, so every method works on that database.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for ShortcutConfigGridItemEntity: shortcuts made by a CREATE_SHORTCUT activity, placed on the grid or in a grid folder.
 */
public final class ShortcutConfigConverters {
    /**
     * The database every query and transaction here runs on; it is set once in the constructor.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;
    /** The sync's partial update of labels and icons (kind 26). */
    public final EntityWriteAdapter partialUpdateAdapter = new EntityWriteAdapter((byte) 26);

    public ShortcutConfigConverters(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 14);
        this.deleteAdapter = new EntityWriteAdapter((byte) 24);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 25);
        // The upsert adapter gets its own insert and update adapters (kinds 15 and 27), not
        // insertAdapter and updateAdapter. Like Room's upsert, it tries an insert and falls back
        // to an update when the insert hits a unique-key conflict.
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 15), new EntityWriteAdapter(this, (byte) 27));
    }

    /**
     * Emits the whole table as a list. Because createFlow is given the table name, it queries
     * again each time Room sees that table change. An empty table emits an empty list.
     */
    public Flow<List<ShortcutConfigGridItemEntity>> getShortcutConfigGridItemEntities() {
        final String _sql = "SELECT * FROM ShortcutConfigGridItemEntity";
        // The false argument keeps this read outside a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"ShortcutConfigGridItemEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<ShortcutConfigGridItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(ShortcutConfigConverters.readShortcutConfigGridItemEntity(_stmt));
                }
                return _result;
            } finally {
                // Closing in finally frees the statement even when reading a row throws, for
                // example on a missing column.
                _stmt.close();
            }
        });
    }

    /**
     * This is a Kotlin suspend function as seen from Java. It returns either Unit or the
     * suspension marker, and the Continuation resumes the caller when the write ends.
     */
    public Object insertShortcutConfigGridItemEntity(ShortcutConfigGridItemEntity entity, Continuation<? super Unit> $completion) {
        // With the flags false, true, performSuspending runs the block as a write (not read-only)
        // inside a transaction. Every write method below uses the same flags.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateShortcutConfigGridItemEntity(ShortcutConfigGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * The whole list is upserted in one transaction, so an exception on any entity rolls back the
     * rows already written.
     */
    public Object upsertShortcutConfigGridItemEntities(List<ShortcutConfigGridItemEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            upsertAdapter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutConfigGridItemEntity(ShortcutConfigGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Removes the rows whose id equals the argument. When none match, the statement changes
     * nothing and raises no error.
     */
    public Object deleteShortcutConfigGridItemEntityById(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM ShortcutConfigGridItemEntity WHERE id = ?";
        return DBUtil.performSuspending(database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // SQLite parameters count from 1, so the single ? is index 1.
                _stmt.bindText(1, id);
                // One step() runs the DELETE; it yields no rows.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Passes the serial number and package name to a DatabaseQuery of kind 9, which runs as the
     * block of a write transaction.
     */
    public Object deleteShortcutConfigGridItemEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 9), $completion);
    }

    /** Builds one ShortcutConfigGridItemEntity from the current row, reading its columns by name. */
    public static ShortcutConfigGridItemEntity readShortcutConfigGridItemEntity(SQLiteStatement _stmt) {
        // The arguments are positional and most of them are String, so swapping two would still
        // compile but would fill the wrong fields. Integer columns are read as long and narrowed
        // with an int cast: 4294967297 becomes 1. The override column maps 0 to false and any
        // other value, such as 1 or 2, to true.
        return new ShortcutConfigGridItemEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan")),
                WidgetGridItemConverters.stringToAssociate(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate"))),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityLabel")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applicationLabel")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentName")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentUri")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutIntentUri")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customLabel")),
                WidgetGridItemConverters.readGridItemSettings(_stmt),
                WidgetGridItemConverters.readMivovikAction(_stmt, "doubleTap_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeUp_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeDown_"),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
