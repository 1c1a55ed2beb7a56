/*
 * Reads and changes the links between applications and tags, keyed by component name, user serial
 * number and tag id. Both queries return Room Flows that watch the cross-ref table along with the
 * tag or application table, so adding or removing a link makes them emit again. Both writes run
 * through DBUtil.performSuspending as writable transactions and finish through the given
 * Continuation. Application rows are mapped with AppDatabaseHolder's row reader, so both data
 * access classes build entities the same way.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagCrossRefEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for MivovikApplicationInfoTagCrossRefEntity: which tags each application carries.
 */
public final class ApplicationInfoTagDao {
    public final RoomDatabase database;

    public ApplicationInfoTagDao(RoomDatabase database) {
        this.database = database;
    }

    public Flow<List<MivovikApplicationInfoTagEntity>> getApplicationInfoTagEntities(String componentName, long serialNumber) {
        // The query body is the DatabaseQuery built from the serial and component. The flow
        // re-runs whenever either listed table changes.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoTagEntity", "MivovikApplicationInfoTagCrossRefEntity"}, new DatabaseQuery(serialNumber, componentName));
    }

    public Flow<List<MivovikApplicationInfoEntity>> getApplicationInfoEntitiesByTagId(long id) {
        // The join matches on both component name and serial, so an app in one profile is not
        // mixed up with the same component in another. DISTINCT drops any repeated app rows.
        final String _sql = "\n    SELECT DISTINCT app.*\n    FROM MivovikApplicationInfoEntity AS app\n    INNER JOIN MivovikApplicationInfoTagCrossRefEntity AS ref\n        ON app.componentName = ref.componentName\n       AND app.serialNumber = ref.serialNumber\n    WHERE ref.id = ?\n    ";
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoEntity", "MivovikApplicationInfoTagCrossRefEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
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

    public Object insertApplicationInfoTagCrossRefEntity(String componentName, long serialNumber, long id, Continuation<? super Unit> $completion) {
        // INSERT OR IGNORE turns a conflicting row into a no-op instead of an error, so tagging an
        // app that a unique key says already has the tag changes nothing.
        final String _sql = "INSERT OR IGNORE INTO `MivovikApplicationInfoTagCrossRefEntity` (`componentName`,`serialNumber`,`id`) VALUES (?,?,?)";
        return DBUtil.performSuspending(database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, componentName);
                _stmt.bindLong(2, serialNumber);
                _stmt.bindLong(3, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Object deleteApplicationInfoTagCrossRefEntity(String componentName, long serialNumber, long id, Continuation<? super Unit> $completion) {
        // Runs as a writable transaction whose body is RecentLaunchUpdater, built with the same
        // three keys the insert binds.
        return DBUtil.performSuspending(database, false, true, new RecentLaunchUpdater(componentName, serialNumber, id), $completion);
    }

    /** Builds one MivovikApplicationInfoTagCrossRefEntity from the current row, reading its columns by name. */
    public static MivovikApplicationInfoTagCrossRefEntity readMivovikApplicationInfoTagCrossRefEntity(SQLiteStatement _stmt) {
        return new MivovikApplicationInfoTagCrossRefEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")));
    }
}
