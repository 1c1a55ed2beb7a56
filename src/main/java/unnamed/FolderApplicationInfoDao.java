/*
 * Room data access for the FolderMivovikApplicationInfoEntity table and for the applications filed
 * under a folder. Single reads and writes run through DBUtil.performSuspending, and the list
 * queries can also be observed as Flows that re-query when their tables change. readFolders and
 * readFolderWithApplicationInfos are shared by the suspending, Flow and blocking entry points.
 * readFolderWithApplicationInfos joins folders to their applications and to their nested folders
 * in memory, matching on ids. Rows become entities through readFolderMivovikApplicationInfoEntity
 * here and AppDatabaseHolder.readMivovikApplicationInfoEntity for applications.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.FolderWithApplicationInfos;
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
        // The upsert adapter is built from its own insert and update adapters, tagged 10 and 19,
        // not from insertAdapter and updateAdapter. It inserts, and on a unique-key conflict it
        // updates the existing row.
        this.upsertAdapter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 10), new EntityWriteAdapter(this, (byte) 19));
    }

    public Flow<List<FolderMivovikApplicationInfoEntity>> getFolderApplicationInfoEntities() {
        final String _sql = "SELECT * FROM FolderMivovikApplicationInfoEntity";
        // The flow watches only the folder table and reads it with no transaction. Rows come back
        // in table order, because this query has no ORDER BY.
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
                // Only the first row is read. When no folder has the id, the result stays null.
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
        // Only changes to the application table make this flow re-query. Renaming or deleting the
        // folder itself does not trigger a new emission.
        return FlowUtil.createFlow(database, false, new String[]{"MivovikApplicationInfoEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The rows come back sorted by folderIndex, so the list is in the folder's own
                // order.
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
            // The single entity is inserted inside a write transaction.
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateFolderApplicationInfoEntity(FolderMivovikApplicationInfoEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            // The single entity goes to updateAdapter.handle inside a write transaction.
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
                // One step runs the DELETE. An id with no row deletes nothing, and nothing reports
                // it. This statement removes only the folder row.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public Object getFolderApplicationInfoEntityList(Continuation<? super List<FolderMivovikApplicationInfoEntity>> $completion) {
        // The list is read-only, with no transaction, and sorted by folderIndex through
        // readFolders.
        return DBUtil.performSuspending(database, true, false, _connection -> readFolders(_connection), $completion);
    }

    /**
     * Every folder with its applications and nested folders, read in one transaction and read
     * again whenever either table changes.
     */
    public Flow<List<FolderWithApplicationInfos>> getFolderWithApplicationInfos() {
        // true wraps both SELECTs in one transaction, so folders and applications come from the
        // same database state. A change to either listed table runs the whole join again.
        return FlowUtil.createFlow(database, true, new String[]{"MivovikApplicationInfoEntity", "FolderMivovikApplicationInfoEntity"}, _connection -> readFolderWithApplicationInfos(_connection));
    }

    /** The same as getFolderWithApplicationInfos, once, on the calling thread. */
    public List<FolderWithApplicationInfos> getFolderWithApplicationInfosBlocking() {
        // The arguments are read-only inside a transaction, as in the Flow. The calling thread
        // waits until the query finishes.
        return DBUtil.performBlocking(database, true, true, _connection -> readFolderWithApplicationInfos(_connection));
    }

    static List<FolderMivovikApplicationInfoEntity> readFolders(SQLiteConnection _connection) {
        // The ORDER BY here sets both the order of the result's folders and the order of each
        // folder's children list.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM FolderMivovikApplicationInfoEntity ORDER BY folderIndex");
        try {
            final List<FolderMivovikApplicationInfoEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(readFolderMivovikApplicationInfoEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    static List<FolderWithApplicationInfos> readFolderWithApplicationInfos(SQLiteConnection _connection) {
        final List<FolderMivovikApplicationInfoEntity> _folders = readFolders(_connection);
        final List<MivovikApplicationInfoEntity> _applications = new ArrayList<>();
        // Applications with a null folderId are left out, and the rest keep folderIndex order
        // inside each folder's list.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM MivovikApplicationInfoEntity WHERE folderId IS NOT NULL ORDER BY folderIndex");
        try {
            while (_stmt.step()) {
                _applications.add(AppDatabaseHolder.readMivovikApplicationInfoEntity(_stmt));
            }
        } finally {
            _stmt.close();
        }
        final List<FolderWithApplicationInfos> _result = new ArrayList<>();
        // The join is nested loops over the two lists, so its cost grows as folders times
        // (applications plus folders).
        for (FolderMivovikApplicationInfoEntity _folder : _folders) {
            final List<MivovikApplicationInfoEntity> _inFolder = new ArrayList<>();
            for (MivovikApplicationInfoEntity _application : _applications) {
                // The comparison calls equals on the folder's id, which is read with getText
                // rather than the null-checked path.
                if (_folder.id.equals(_application.folderId)) {
                    _inFolder.add(_application);
                }
            }
            final List<FolderMivovikApplicationInfoEntity> _children = new ArrayList<>();
            // A folder counts as a child when its folderId holds this folder's id.
            for (FolderMivovikApplicationInfoEntity _child : _folders) {
                if (_folder.id.equals(_child.folderId)) {
                    _children.add(_child);
                }
            }
            // Every folder gets its own entry, nested ones included. With folder A (folderId null)
            // and folder B (folderId A's id), the result has two entries: A with children [B], and
            // B with no children.
            _result.add(new FolderWithApplicationInfos(_folder, _inFolder, _children));
        }
        return _result;
    }

    /** Builds one FolderMivovikApplicationInfoEntity from the current row, reading its columns by name. */
    public static FolderMivovikApplicationInfoEntity readFolderMivovikApplicationInfoEntity(SQLiteStatement _stmt) {
        // Columns are found by name, and a missing one throws. icon and folderId may be null and
        // are checked with isNull first. index and folderIndex are narrowed from long to int.
        return new FolderMivovikApplicationInfoEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderIndex")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
