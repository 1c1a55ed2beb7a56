/*
 * Converts domain enums to their constant names, and converts three of them back from strings, and
 * runs Room reads and writes on ApplicationInfoGridItemEntity rows. The constructor builds the
 * insert, write and upsert adapters once over the given RoomDatabase. Each suspending write then
 * wraps a single adapter call or prepared statement in DBUtil.performSuspending, not read-only and
 * inside a transaction. The one read, getApplicationInfoGridItemEntities, returns a Flow that
 * reruns its query whenever Room reports a change to the ApplicationInfoGridItemEntity table, and
 * it maps every row through readApplicationInfoGridItemEntity. Unmatched constants reach
 * UnreachableGuard.unreachable, and unknown strings reach UnreachableGuard.illegalArgument with
 * the offending value.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity;
import com.mivovik.launcher.domain.model.grid.PartialApplicationInfoGridItem;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class EnumNameMapper {
    /**
     * Database passed to FlowUtil.createFlow and to every DBUtil.performSuspending call in this
     * class.
     */
    public final RoomDatabase dependencies;
    /**
     * Insertion adapter with tag 0, used only by insertApplicationInfoGridItemEntity.
     */
    public final MultiEntityInsertionAdapter iconFactory;
    /**
     * Write adapter with tag 0, used only by deleteApplicationInfoGridItemEntity.
     */
    public final EntityWriteAdapter gridFactory;
    /**
     * Write adapter with tag 1, used only by updateApplicationInfoGridItemEntity.
     */
    public final EntityWriteAdapter dockFactory;
    /**
     * Write adapter with tag 2, used only by updatePartialApplicationInfoGridItem, which hands it
     * a PartialApplicationInfoGridItem instead of a full entity.
     */
    public final EntityWriteAdapter widgetFactory;
    /**
     * Room's EntityUpsertAdapter first tries its insertion adapter (tag 1). When a row hits a
     * uniqueness conflict, it applies its update adapter (tag 3) instead. Used only by
     * upsertApplicationInfoGridItemEntities.
     */
    public final EntityUpsertAdapter pinRequestHandler;

    /**
     * All adapters are built once here and shared by every later call; the tag bytes pick each
     * adapter's behaviour inside its own class.
     */
    public EnumNameMapper(RoomDatabase dependencies) {
        super();
        this.dependencies = dependencies;
        iconFactory = new MultiEntityInsertionAdapter(this, (byte) 0);
        gridFactory = new EntityWriteAdapter((byte) 0);
        dockFactory = new EntityWriteAdapter(this, (byte) 1);
        widgetFactory = new EntityWriteAdapter((byte) 2);
        pinRequestHandler = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 1), new EntityWriteAdapter(this, (byte) 3));
    }

    /**
     * Returns the constant's exact name, e.g. Associate.Dock gives "Dock". A null argument throws
     * NullPointerException from the enum switch before any case is tried.
     */
    public static String associateToString(Associate associate) {
        switch (associate) {
            case Dock: return "Dock";
            case Grid: return "Grid";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Same naming rule for BackgroundColor: Custom gives "Custom" and System gives "System".
     */
    public static String backgroundColorToString(BackgroundColor backgroundColor) {
        switch (backgroundColor) {
            case Custom: return "Custom";
            case System: return "System";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Covers the eight MivovikActionType constants listed. actionTypeFromString accepts exactly
     * these strings, so renaming one here requires the same change there.
     */
    public static String actionTypeToString(MivovikActionType actionType) {
        switch (actionType) {
            case LockScreen: return "LockScreen";
            case None: return "None";
            case OpenApp: return "OpenApp";
            case OpenAppDrawer: return "OpenAppDrawer";
            case OpenNotificationPanel: return "OpenNotificationPanel";
            case OpenNotificationPanelByReflection: return "OpenNotificationPanelByReflection";
            case OpenQuickSettings: return "OpenQuickSettings";
            case OpenRecents: return "OpenRecents";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Matching is exact and case-sensitive: "OpenApp" yields OpenApp, while "openApp" or "
     * OpenApp" falls through to illegalArgument. A null string throws NullPointerException from
     * the String switch.
     */
    public static MivovikActionType actionTypeFromString(String value) {
        switch (value) {
            case "LockScreen": return MivovikActionType.LockScreen;
            case "None": return MivovikActionType.None;
            case "OpenApp": return MivovikActionType.OpenApp;
            case "OpenAppDrawer": return MivovikActionType.OpenAppDrawer;
            case "OpenNotificationPanel": return MivovikActionType.OpenNotificationPanel;
            case "OpenNotificationPanelByReflection": return MivovikActionType.OpenNotificationPanelByReflection;
            case "OpenQuickSettings": return MivovikActionType.OpenQuickSettings;
            case "OpenRecents": return MivovikActionType.OpenRecents;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Names for the three HorizontalAlignment constants, e.g. CenterHorizontally gives
     * "CenterHorizontally".
     */
    public static String horizontalAlignmentToString(HorizontalAlignment alignment) {
        switch (alignment) {
            case CenterHorizontally: return "CenterHorizontally";
            case End: return "End";
            case Start: return "Start";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Maps Center, End and Start to their names. "End" and "Start" are also produced by
     * horizontalAlignmentToString, so the enum type cannot be told from the string alone.
     */
    public static String horizontalArrangementToString(HorizontalArrangement arrangement) {
        switch (arrangement) {
            case Center: return "Center";
            case End: return "End";
            case Start: return "Start";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Six LayoutType names, each read back by layoutTypeFromString.
     */
    public static String layoutTypeToString(LayoutType layoutType) {
        switch (layoutType) {
            case IconOnly: return "IconOnly";
            case LabelOnly: return "LabelOnly";
            case StartIconEndLabel: return "StartIconEndLabel";
            case StartLabelEndIcon: return "StartLabelEndIcon";
            case TopIconBottomLabel: return "TopIconBottomLabel";
            case TopLabelBottomIcon: return "TopLabelBottomIcon";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Inverse of layoutTypeToString with exact matching: "IconOnly" yields IconOnly, while
     * "iconOnly" reaches illegalArgument.
     */
    public static LayoutType layoutTypeFromString(String value) {
        switch (value) {
            case "IconOnly": return LayoutType.IconOnly;
            case "LabelOnly": return LayoutType.LabelOnly;
            case "StartIconEndLabel": return LayoutType.StartIconEndLabel;
            case "StartLabelEndIcon": return LayoutType.StartLabelEndIcon;
            case "TopIconBottomLabel": return LayoutType.TopIconBottomLabel;
            case "TopLabelBottomIcon": return LayoutType.TopLabelBottomIcon;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Four TextColor names, each parsed back by textColorFromString. "Custom" and "System" are
     * also produced by backgroundColorToString.
     */
    public static String textColorToString(TextColor textColor) {
        switch (textColor) {
            case Custom: return "Custom";
            case Dark: return "Dark";
            case Light: return "Light";
            case System: return "System";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Inverse of textColorToString: "Dark" yields Dark, while any other spelling, such as
     * lowercase "dark", reaches illegalArgument.
     */
    public static TextColor textColorFromString(String value) {
        switch (value) {
            case "Custom": return TextColor.Custom;
            case "Dark": return TextColor.Dark;
            case "Light": return TextColor.Light;
            case "System": return TextColor.System;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * VerticalAlignment names: Bottom, CenterVertically and Top.
     */
    public static String verticalAlignmentToString(VerticalAlignment alignment) {
        switch (alignment) {
            case Bottom: return "Bottom";
            case CenterVertically: return "CenterVertically";
            case Top: return "Top";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * VerticalArrangement names; these share "Bottom" and "Top" with verticalAlignmentToString.
     */
    public static String verticalArrangementToString(VerticalArrangement arrangement) {
        switch (arrangement) {
            case Bottom: return "Bottom";
            case Center: return "Center";
            case Top: return "Top";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }
    /**
     * The Flow emits the full table as a new list, and emits again after each change Room reports
     * for ApplicationInfoGridItemEntity; an empty table emits an empty list. The statement is
     * closed in the finally block even when a row fails to map.
     */
    public Flow<List<ApplicationInfoGridItemEntity>> getApplicationInfoGridItemEntities() {
        final String _sql = "SELECT * FROM ApplicationInfoGridItemEntity";
        return FlowUtil.createFlow(dependencies, false, new String[]{"ApplicationInfoGridItemEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<ApplicationInfoGridItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(EnumNameMapper.readApplicationInfoGridItemEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Runs the insert inside a write transaction and resolves with Unit; the SQL and its conflict
     * handling belong to the insertion adapter.
     */
    public Object insertApplicationInfoGridItemEntity(ApplicationInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
            iconFactory.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Update through the tag-1 write adapter inside a write transaction; resolves with Unit.
     */
    public Object updateApplicationInfoGridItemEntity(ApplicationInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
            dockFactory.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Partial update: passes a PartialApplicationInfoGridItem to the tag-2 adapter, which is built
     * without a reference to this mapper.
     */
    public Object updatePartialApplicationInfoGridItem(PartialApplicationInfoGridItem entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
            widgetFactory.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * All entities go through one upsert call inside one transaction, so an exception on any
     * entity rolls back the whole batch.
     */
    public Object upsertApplicationInfoGridItemEntities(List<ApplicationInfoGridItemEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
            pinRequestHandler.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Delete through gridFactory, the tag-0 write adapter, inside a write transaction.
     */
    public Object deleteApplicationInfoGridItemEntity(ApplicationInfoGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
            gridFactory.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Binds id to the single placeholder at index 1, since SQLite placeholders start at 1. An id
     * that matches no row deletes nothing and raises no error. The statement is closed in finally
     * whether or not step() throws.
     */
    public Object deleteApplicationInfoGridItemEntityById(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM ApplicationInfoGridItemEntity WHERE id = ?";
        return DBUtil.performSuspending(dependencies, false, true, _connection -> {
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

    /**
     * The SQL and the bindings of serialNumber and packageName live in DatabaseQuery, built with
     * tag 0; it runs in the same kind of write transaction as the other writes.
     */
    public Object deleteApplicationInfoGridItemEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(dependencies, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 0), $completion);
    }

    /** Builds one ApplicationInfoGridItemEntity from the current row, reading its columns by name. */
    public static ApplicationInfoGridItemEntity readApplicationInfoGridItemEntity(SQLiteStatement _stmt) {
        // Column indexes are looked up by name on every call, so column order does not matter, but
        // a missing column throws from getColumnIndexOrThrow. Nullable text columns are checked
        // with isNull first and give null. Integer columns are read as long and cast to int,
        // except serialNumber, which stays long. override is true for any nonzero value, e.g. 1
        // gives true and 0 gives false. The three action groups are read from columns prefixed
        // doubleTap_, swipeUp_ and swipeDown_, and associate is converted from its stored string.
        return new ApplicationInfoGridItemEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan")),
                WidgetGridItemConverters.stringToAssociate(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate"))),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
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
