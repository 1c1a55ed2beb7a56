/*
 * Room data access for the MivovikShortcutInfoEntity table. Reads come back either as a one-shot
 * list through DBUtil.performSuspending or as a Flow that runs the query again when the table
 * changes. Writes go through the insert, update, delete and upsert adapters built once in the
 * constructor, each inside a write transaction on the held database. Rows become entities through
 * readMivovikShortcutInfoEntity, which uses stringToShortcutQueryFlag to turn the stored flag text
 * back into the enum; shortcutQueryFlagToString does the reverse.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikShortcutInfoEntity;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikShortcutInfoEntity: the apps' shortcuts, with the ShortcutQueryFlag column stored by name.
 */
public final class FolderApplicationInfoConverters {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityWriteAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public FolderApplicationInfoConverters(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 8);
        this.deleteAdapter = new EntityWriteAdapter((byte) 16);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 17);
        // The upsert adapter gets its own insert and update adapters, built with the same tags as
        // insertAdapter and updateAdapter. As a Room EntityUpsertAdapter it inserts each entity,
        // and when that insert hits a unique-key conflict it updates the row instead.
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 8), new EntityWriteAdapter(this, (byte) 17));
    }

    public Flow<List<MivovikShortcutInfoEntity>> getShortcutInfoEntities() {
        final String _sql = "SELECT * FROM MivovikShortcutInfoEntity";
        // false means no transaction. The array names the table whose changes make the flow run
        // the query again and emit a fresh list.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikShortcutInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<MivovikShortcutInfoEntity> _result = new ArrayList<>();
                // Each step moves to the next row and returns false after the last one, so an
                // empty table gives an empty list.
                while (_stmt.step()) {
                    _result.add(FolderApplicationInfoConverters.readMivovikShortcutInfoEntity(_stmt));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when reading a row throws, for
                // example on a missing column or an unknown flag name.
                _stmt.close();
            }
        });
    }

    public Object insertShortcutInfoEntities(List<MivovikShortcutInfoEntity> entities, Continuation<? super Unit> $completion) {
        // The arguments false, true ask for a writable connection inside a transaction, so a
        // failure partway through leaves none of the list inserted.
        return DBUtil.performSuspending(database, false, true, _connection -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object getShortcutInfoEntityList(Continuation<? super List<MivovikShortcutInfoEntity>> $completion) {
        // The arguments true, false mean read-only with no transaction. The null packageName tells
        // readShortcutInfoEntities to bind nothing, which this query without placeholders needs,
        // and the 0L is then ignored.
        return DBUtil.performSuspending(database, true, false, _connection -> readShortcutInfoEntities(_connection, "SELECT * FROM MivovikShortcutInfoEntity", 0L, null), $completion);
    }

    public Object getShortcutInfoEntities(long serialNumber, String packageName, Continuation<? super List<MivovikShortcutInfoEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, _connection -> readShortcutInfoEntities(_connection, "SELECT * FROM MivovikShortcutInfoEntity WHERE serialNumber = ? AND packageName = ?", serialNumber, packageName), $completion);
    }

    static List<MivovikShortcutInfoEntity> readShortcutInfoEntities(SQLiteConnection _connection, String _sql, long serialNumber, String packageName) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Binding depends on packageName alone. When it is non-null, serialNumber fills
            // placeholder 1 and packageName fills placeholder 2, matching their order in the WHERE
            // clause.
            if (packageName != null) {
                _stmt.bindLong(1, serialNumber);
                _stmt.bindText(2, packageName);
            }
            final List<MivovikShortcutInfoEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(readMivovikShortcutInfoEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /** Adds the new shortcuts and rewrites those already stored. */
    public Object upsertShortcutInfoEntities(List<MivovikShortcutInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            upsertAdapter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateShortcutInfoEntities(List<MivovikShortcutInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // The whole list goes to updateAdapter.handleMultiple in one write transaction.
            updateAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutInfoEntities(List<MivovikShortcutInfoEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            deleteAdapter.handleMultiple(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteShortcutInfoEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        // DatabaseQuery carries serialNumber and packageName into the block that runs inside the
        // write transaction.
        return DBUtil.performSuspending(database, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 8), $completion);
    }

    public static String shortcutQueryFlagToString(ShortcutQueryFlag value) {
        // Switching on a null enum throws NullPointerException before any case is tried.
        switch (value) {
            case Pinned:
                return "Pinned";
            case Dynamic:
                return "Dynamic";
            case Manifest:
                return "Manifest";
        }
        // Reached only by an enum constant that has no case above.
        UnreachableGuard.noWhenBranchMatched();
        return null;
    }

    public static ShortcutQueryFlag stringToShortcutQueryFlag(String value) {
        // Matching is exact and case-sensitive, so "pinned" falls through to the error below. A
        // null string throws NullPointerException at the switch.
        switch (value) {
            case "Pinned":
                return ShortcutQueryFlag.Pinned;
            case "Dynamic":
                return ShortcutQueryFlag.Dynamic;
            case "Manifest":
                return ShortcutQueryFlag.Manifest;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /** Builds one MivovikShortcutInfoEntity from the current row, reading its columns by name. */
    public static MivovikShortcutInfoEntity readMivovikShortcutInfoEntity(SQLiteStatement _stmt) {
        // Each column is found by name with getColumnIndexOrThrow, so the table's column order
        // does not matter, but a missing column throws. icon and activityComponentName are checked
        // with isNull and become null. isEnabled is stored as an integer, and any nonzero value
        // reads as true. rank is narrowed from long to int.
        return new MivovikShortcutInfoEntity(
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rank")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChangedTimestamp")),
                FolderApplicationInfoConverters.stringToShortcutQueryFlag(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutQueryFlag"))),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutId")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortLabel")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longLabel")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityComponentName")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityComponentName")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled")) != 0);
    }
}
