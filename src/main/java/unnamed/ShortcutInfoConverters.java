/*
 * Converts launcher grid and user-data enums to their constant-name strings, and parses two of
 * them back. Each enum-to-string method switches over every constant; a value that matches no case
 * reaches Logger.unreachable and then returns null. The string-to-enum methods need the exact,
 * case-sensitive name, and for anything else they log an error and return null. The constructor
 * builds converter helpers, each picked by a byte code and most bound to this instance, which also
 * holds the given database.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.MivovikDatabase;
import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity;
import com.mivovik.launcher.domain.model.UpdateWidgetGridItem;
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
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class ShortcutInfoConverters {
  public final MivovikDatabase source;

  public final MultiEntityInsertionAdapter associateNames;

  public final NameConverter alignmentNames;

  public final NameConverter arrangementNames;

  public final NameConverter layoutNames;

  public final EntityUpsertAdapter textColorConverter;

  public ShortcutInfoConverters(MivovikDatabase source) {
    this.source = source;
    this.associateNames = new MultiEntityInsertionAdapter(this, (byte) 18);
    this.alignmentNames = new NameConverter((byte) 2);
    this.arrangementNames = new NameConverter(this, (byte) 3);
    this.layoutNames = new NameConverter((byte) 4);
    // Combines the insert and update adapters, both bound to this instance, into the upsert.
    this.textColorConverter = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte) 19), new NameConverter(this, (byte) 5));
  }

  /**
   * Switching on a null enum throws NullPointerException before any case is tried, so every
   * enum-to-string method needs a non-null value.
   */
  public static String associateToString(Associate value) {
    switch (value) {
      case Grid:
        return "Grid";
      case Dock:
        return "Dock";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  public static String horizontalAlignmentToString(HorizontalAlignment value) {
    switch (value) {
      case Start:
        return "Start";
      case CenterHorizontally:
        return "CenterHorizontally";
      case End:
        return "End";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  /**
   * The strings "Top" and "Bottom" are shared with vericalArrangementToString, so a stored string
   * alone doesn't say which enum it came from; the reader must know the target type.
   */
  public static String verticalAlignmentToString(VerticalAlignment value) {
    switch (value) {
      case Top:
        return "Top";
      case CenterVertically:
        return "CenterVertically";
      case Bottom:
        return "Bottom";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  public static String layoutTypeToString(LayoutType value) {
    switch (value) {
      case TopIconBottomLabel:
        return "TopIconBottomLabel";
      case TopLabelBottomIcon:
        return "TopLabelBottomIcon";
      case StartIconEndLabel:
        return "StartIconEndLabel";
      case StartLabelEndIcon:
        return "StartLabelEndIcon";
      case IconOnly:
        return "IconOnly";
      case LabelOnly:
        return "LabelOnly";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  public static String vericalArrangementToString(VerticalArrangement value) {
    switch (value) {
      case Top:
        return "Top";
      case Center:
        return "Center";
      case Bottom:
        return "Bottom";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  public static String horizontalArrangementToString(HorizontalArrangement value) {
    switch (value) {
      case Start:
        return "Start";
      case Center:
        return "Center";
      case End:
        return "End";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  public static String textColorToString(TextColor value) {
    switch (value) {
      case System:
        return "System";
      case Light:
        return "Light";
      case Dark:
        return "Dark";
      case Custom:
        return "Custom";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  /**
   * BackgroundColor has only System and Custom, so only those two strings come out of this method.
   */
  public static String backgroundColorToString(BackgroundColor value) {
    switch (value) {
      case System:
        return "System";
      case Custom:
        return "Custom";
    }

    UnreachableGuard.unreachable();

    return null;
  }

  /**
   * Inverse of layoutTypeToString: stringToLayoutType(layoutTypeToString(x)) returns x for each of
   * the six constants. A null string throws NullPointerException from the switch, and a
   * differently cased name such as "iconOnly" logs an error and yields null.
   */
  public static LayoutType stringToLayoutType(String value) {
    switch (value) {
      case "TopIconBottomLabel":
        return LayoutType.TopIconBottomLabel;
      case "TopLabelBottomIcon":
        return LayoutType.TopLabelBottomIcon;
      case "StartIconEndLabel":
        return LayoutType.StartIconEndLabel;
      case "StartLabelEndIcon":
        return LayoutType.StartLabelEndIcon;
      case "IconOnly":
        return LayoutType.IconOnly;
      case "LabelOnly":
        return LayoutType.LabelOnly;
    }

    UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Inverse of textColorToString for all four constants, with the same null and unknown-value
   * handling as stringToLayoutType.
   */
  public static TextColor stringToTextColor(String value) {
    switch (value) {
      case "System":
        return TextColor.System;
      case "Light":
        return TextColor.Light;
      case "Dark":
        return TextColor.Dark;
      case "Custom":
        return TextColor.Custom;
    }

    UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
    return null;
  }
    public Flow<List<WidgetGridItemEntity>> getWidgetGridItemEntities() {
        final String _sql = "SELECT * FROM WidgetGridItemEntity";
        return FlowUtil.createFlow(source, false, new String[]{"WidgetGridItemEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<WidgetGridItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(ShortcutInfoConverters.readWidgetGridItemEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public Object insertWidgetGridItemEntity(WidgetGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            associateNames.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateWidgetGridItemEntity(WidgetGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            arrangementNames.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateWidgetGridItem(UpdateWidgetGridItem update, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            layoutNames.handle(_connection, update);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object upsertWidgetGridItemEntities(List<WidgetGridItemEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            textColorConverter.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteWidgetGridItemEntity(WidgetGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, _connection -> {
            alignmentNames.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteWidgetGridItemEntityById(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM WidgetGridItemEntity WHERE id = ?";
        return DBUtil.performSuspending(source, false, true, _connection -> {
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

    public Object deleteWidgetGridItemEntities(long serialNumber, String packageName, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(source, false, true, new DatabaseQuery(serialNumber, packageName, (byte) 11), $completion);
    }

    /** Builds one WidgetGridItemEntity from the current row, reading its columns by name. */
    public static WidgetGridItemEntity readWidgetGridItemEntity(SQLiteStatement _stmt) {
        return new WidgetGridItemEntity(
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appWidgetId")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resizeMode")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minResizeWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minResizeHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxResizeWidth")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxResizeHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetCellHeight")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetCellWidth")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber")),
                WidgetGridItemConverters.stringToAssociate(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate"))),
                WidgetGridItemConverters.readGridItemSettings(_stmt),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentName")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configure")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configure")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override")) != 0);
    }
}
