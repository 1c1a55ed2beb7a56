/*
 * Keeps the home grid's app shortcut items in the ShortcutInfoGridItemEntity table through Room. A
 * Flow lists every row and reruns when the table changes. Suspending methods insert, update,
 * upsert a list and delete by entity, by id, or by serial number and package, each inside a write
 * transaction. readShortcutInfoGridItemEntity is the only place a row is mapped, column by column,
 * into the entity, including the settings and three gesture actions it reads through
 * WidgetGridItemConverters.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for ShortcutInfoGridItemEntity: app shortcuts placed on the grid or in a grid folder.
 */
public final class FolderGridItemDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;
    /** The sync's partial update of labels and icons (kind 30). */
    public final EntityWriteAdapter partialUpdateAdapter = new EntityWriteAdapter((byte) 30);

    public FolderGridItemDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 16);
        this.deleteAdapter = new EntityWriteAdapter((byte) 28);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 29);
        // The upsert pairs its own insertion adapter, built with a different byte from
        // insertAdapter, with a write adapter built with the same arguments as updateAdapter.
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 17), new EntityWriteAdapter(this, (byte) 29));
    }

    public Flow<List<ShortcutInfoGridItemEntity>> getShortcutInfoGridItemEntities() {
        final String _sql = "SELECT * FROM ShortcutInfoGridItemEntity";
        // The flow emits a new list whenever ShortcutInfoGridItemEntity changes, and an empty list
        // when the table has no rows. The query has no ORDER BY, so callers must not rely on the
        // row order.
        return FlowUtil.createFlow(database, false, new String[]{"ShortcutInfoGridItemEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<ShortcutInfoGridItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(FolderGridItemDao.readShortcutInfoGridItemEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Inserting goes through insertAdapter, not through the upsert's own insertion adapter.
     */
    public Object insertShortcutInfoGridItemEntity(ShortcutInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateShortcutInfoGridItemEntity(ShortcutInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            updateAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object upsertShortcutInfoGridItemEntities(List<ShortcutInfoGridItemEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // The whole list is upserted inside one transaction, so if any entity fails, the rows
            // written before it are rolled back with it.
            upsertAdapter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutInfoGridItemEntity(ShortcutInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutInfoGridItemEntityById(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM ShortcutInfoGridItemEntity WHERE id = ?";
        return DBUtil.performSuspending(database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The id is matched as text; an unknown id removes nothing.
                _stmt.bindText(1, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Object deleteShortcutInfoGridItemEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        // serialNumber and packageName are handed to a DatabaseQuery block that runs inside the
        // write transaction; its SQL lives in that block and not in this method.
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 10), $completion);
    }

    /** Builds one ShortcutInfoGridItemEntity from the current row, reading its columns by name. */
    public static ShortcutInfoGridItemEntity readShortcutInfoGridItemEntity(SQLiteStatement _stmt) {
        // Integer columns are read as long and cast to int, so out-of-range values wrap; for
        // example, 4294967297 becomes 1. override and isEnabled are stored as integers, and any
        // nonzero value means true. The nullable text columns (icon, mivovikApplicationInfoIcon,
        // customIcon, customShortLabel, folderId) are checked with isNull first and give null; the
        // rest are read directly. associate is text converted by stringToAssociate. The three
        // actions come from the same row and are told apart only by the prefix passed. The
        // arguments must stay in the order of the entity constructor.
        return new ShortcutInfoGridItemEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan")),
                WidgetGridItemConverters.stringToAssociate(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate"))),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutId")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortLabel")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longLabel")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled")) != 0,
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mivovikApplicationInfoIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mivovikApplicationInfoIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customIcon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customShortLabel")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customShortLabel")),
                WidgetGridItemConverters.readGridItemSettings(_stmt),
                WidgetGridItemConverters.readMivovikAction(_stmt, "doubleTap_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeUp_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeDown_"),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
