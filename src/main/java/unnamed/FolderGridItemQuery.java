/*
 * Runs SELECT * FROM FolderGridItemEntity on a given SQLiteConnection and turns each row into a
 * FolderGridItemWrapperEntity carrying four related-item lists. The statement is stepped twice.
 * The first pass records each row id as a key with an empty list in four ArrayMaps, and the four
 * __fetchRelationship methods of the WidgetGridItemConverters instance are then given those maps.
 * After a reset, the second pass builds the row entity and looks up its four lists by id. Both
 * switch branches, chosen by variant, run the same query and mapping. Any throwable leaves invoke
 * unchanged through rethrow, and each branch closes its statement in a finally block.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.FolderGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemWrapperEntity;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a one-argument function: invoke expects a SQLiteConnection and returns a new List of
 * FolderGridItemWrapperEntity, one per table row, in the order the statement yields rows.
 */
public final class FolderGridItemQuery implements Function1 {
  /**
   * Chooses the switch branch in invoke: 0 runs the first block and every other value runs the
   * default block; the two blocks do the same work.
   */
  public final byte variant;
  /**
   * Only its four __fetchRelationship methods are called on this instance; the string-to-type
   * conversions go through static methods of the same class.
   */
  public final WidgetGridItemConverters converter;

  /**
   * Keeps both arguments as given; nothing is read from the database until invoke runs.
   */
  public FolderGridItemQuery(WidgetGridItemConverters converter, byte variant){
    this.variant = variant;
    this.converter = converter;
  }

  @Override
  public final Object invoke(Object p0){
    // Everything, including both switch branches and their finally blocks, runs inside this try,
    // so any throwable leaves through rethrow.
    try {
      byte selectedVariant = this.variant;
      WidgetGridItemConverters loader = this.converter;
      // No case falls through: each branch ends by returning or by an exception from inside its
      // own try block.
      switch (selectedVariant) {
        case 0:
        {
          // A p0 of any other type throws ClassCastException here, which is passed on through
          // rethrow; no statement is prepared in that case.
          SQLiteConnection _connection = (SQLiteConnection) p0;
          // Reads every column of FolderGridItemEntity; the code below finds columns by name, not
          // by their position in the SELECT * result.
          final String _sql = "SELECT * FROM FolderGridItemEntity";
          // The statement is prepared once and used for both passes below; the finally block
          // closes it on return and on exception alike.
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // Each column index is resolved by name once, before any row is stepped;
            // getColumnIndexOrThrow throws if a name is not in the result, so a table missing any
            // of these thirty-seven columns fails before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
            final int _columnIndexOfStartColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn");
            final int _columnIndexOfStartRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow");
            final int _columnIndexOfColumnSpan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan");
            final int _columnIndexOfRowSpan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan");
            final int _columnIndexOfAssociate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate");
            final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            final int _columnIndexOfOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override");
            final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
            // The columns from iconSize through textPadding, sixteen in all, are the ones later
            // packed into one GridItemSettings per row.
            final int _columnIndexOfIconSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconSize");
            final int _columnIndexOfTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textColor");
            final int _columnIndexOfTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textSize");
            final int _columnIndexOfSingleLineLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "singleLineLabel");
            final int _columnIndexOfHorizontalAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalAlignment");
            final int _columnIndexOfVerticalArrangement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalArrangement");
            final int _columnIndexOfCustomTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customTextColor");
            final int _columnIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundColor");
            final int _columnIndexOfCustomBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customBackgroundColor");
            final int _columnIndexOfPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padding");
            final int _columnIndexOfCornerRadius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cornerRadius");
            final int _columnIndexOfLayoutType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "layoutType");
            final int _columnIndexOfHorizontalArrangement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalArrangement");
            final int _columnIndexOfVerticalAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalAlignment");
            final int _columnIndexOfIconPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconPadding");
            final int _columnIndexOfTextPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textPadding");
            // The nine columns with doubleTap_, swipeUp_ and swipeDown_ prefixes form three groups
            // of type, serial number and component name, and each group becomes one MivovikAction.
            final int _columnIndexOfDoubleTapMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_mivovikActionType");
            final int _columnIndexOfDoubleTapSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_serialNumber");
            final int _columnIndexOfDoubleTapComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_componentName");
            final int _columnIndexOfSwipeUpMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_mivovikActionType");
            final int _columnIndexOfSwipeUpSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_serialNumber");
            final int _columnIndexOfSwipeUpComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_componentName");
            final int _columnIndexOfSwipeDownMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_mivovikActionType");
            final int _columnIndexOfSwipeDownSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_serialNumber");
            final int _columnIndexOfSwipeDownComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_componentName");
            // The four maps start with capacity 0 and get one entry per distinct id in the first
            // pass; the list found under each id after the fetches is the one the matching wrapper
            // receives.
            final ArrayMap<String, List<Object>> _collectionApplicationGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionShortcutGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionShortcutConfigGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionFolderGridItemEntity = new ArrayMap<String, List<Object>>(0);
            // The first pass reads only the id column of each row; no entity is built yet.
            while (_stmt.step()) {
              final String _tmpKey = _stmt.getText(_columnIndexOfId);
              // The containsKey guard keeps one list per id: if two rows share id a, the map holds
              // a single entry and both wrappers later receive that same list.
              if (!_collectionApplicationGridItemEntity.containsKey(_tmpKey)) {
                _collectionApplicationGridItemEntity.put(_tmpKey, new ArrayList<>());
              }
              // The id is read again for each map; all four reads return the same text for the
              // current row, so the four maps end with the same key set.
              final String _tmpKey_1 = _stmt.getText(_columnIndexOfId);
              if (!_collectionShortcutGridItemEntity.containsKey(_tmpKey_1)) {
                _collectionShortcutGridItemEntity.put(_tmpKey_1, new ArrayList<>());
              }
              final String _tmpKey_2 = _stmt.getText(_columnIndexOfId);
              if (!_collectionShortcutConfigGridItemEntity.containsKey(_tmpKey_2)) {
                _collectionShortcutConfigGridItemEntity.put(_tmpKey_2, new ArrayList<>());
              }
              final String _tmpKey_3 = _stmt.getText(_columnIndexOfId);
              if (!_collectionFolderGridItemEntity.containsKey(_tmpKey_3)) {
                _collectionFolderGridItemEntity.put(_tmpKey_3, new ArrayList<>());
              }
            }
            // reset rewinds the statement so the second loop starts again at the first row of the
            // same result instead of continuing past the end.
            _stmt.reset();
            // The fetches come after the key pass and before the mapping pass so that each map
            // already holds every row id; they run on the same connection while this statement is
            // still open.
            loader.__fetchRelationshipApplicationInfoGridItems(_connection, _collectionApplicationGridItemEntity);
            loader.__fetchRelationshipShortcutInfoGridItems(_connection, _collectionShortcutGridItemEntity);
            loader.__fetchRelationshipShortcutConfigGridItems(_connection, _collectionShortcutConfigGridItemEntity);
            loader.__fetchRelationshipFolderGridItems(_connection, _collectionFolderGridItemEntity);
            // For an empty table both loops run zero times, the four maps stay empty, and an empty
            // list is returned.
            final List<FolderGridItemWrapperEntity> _result = new ArrayList<FolderGridItemWrapperEntity>();
            // The second pass over the same rows builds one wrapper per row, rows with a repeated
            // id included, in the order step returns them.
            while (_stmt.step()) {
              final FolderGridItemWrapperEntity _item;
              final String _tmpId;
              // id is read with getText and no isNull check; it is also the key for the four map
              // lookups at the end of this row.
              _tmpId = _stmt.getText(_columnIndexOfId);
              final int _tmpPage;
              // INTEGER columns are read as long and narrowed with a cast that keeps only the low
              // 32 bits: a stored 4294967297 becomes 1 and 4294967295 becomes -1.
              _tmpPage = (int) (_stmt.getLong(_columnIndexOfPage));
              final int _tmpStartColumn;
              _tmpStartColumn = (int) (_stmt.getLong(_columnIndexOfStartColumn));
              final int _tmpStartRow;
              _tmpStartRow = (int) (_stmt.getLong(_columnIndexOfStartRow));
              final int _tmpColumnSpan;
              _tmpColumnSpan = (int) (_stmt.getLong(_columnIndexOfColumnSpan));
              final int _tmpRowSpan;
              _tmpRowSpan = (int) (_stmt.getLong(_columnIndexOfRowSpan));
              final Associate _tmpAssociate;
              final String _tmp;
              // associate, like label and the other text columns except icon and folderId, is read
              // with getText and no isNull check.
              _tmp = _stmt.getText(_columnIndexOfAssociate);
              // Text columns holding enum-like values are turned into model types by the
              // WidgetGridItemConverters helpers. The same approach is used for every alignment,
              // arrangement, color and layout column below.
              _tmpAssociate = WidgetGridItemConverters.stringToAssociate(_tmp);
              final String _tmpLabel;
              _tmpLabel = _stmt.getText(_columnIndexOfLabel);
              final boolean _tmpOverride;
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOverride));
              // Booleans are stored as integers: 0 maps to false, and any other value, such as 1
              // or 2, maps to true.
              _tmpOverride = _tmp_1 != 0;
              final String _tmpIcon;
              // icon is one of two nullable columns in this mapping; SQL NULL yields a Java null
              // instead of a getText call.
              if (_stmt.isNull(_columnIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _stmt.getText(_columnIndexOfIcon);
              }
              final int _tmpIndex;
              _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
              final String _tmpFolderId;
              // folderId is the other nullable column and follows the same isNull pattern as icon.
              if (_stmt.isNull(_columnIndexOfFolderId)) {
                _tmpFolderId = null;
              } else {
                _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
              }
              final int _tmpIconSize;
              _tmpIconSize = (int) (_stmt.getLong(_columnIndexOfIconSize));
              final TextColor _tmpTextColor;
              final String _tmp_2;
              _tmp_2 = _stmt.getText(_columnIndexOfTextColor);
              // textColor is text converted through stringToTextColor, while customTextColor
              // further down is a plain int; both reach GridItemSettings side by side.
              _tmpTextColor = WidgetGridItemConverters.stringToTextColor(_tmp_2);
              final int _tmpTextSize;
              _tmpTextSize = (int) (_stmt.getLong(_columnIndexOfTextSize));
              final boolean _tmpSingleLineLabel;
              final int _tmp_3;
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSingleLineLabel));
              _tmpSingleLineLabel = _tmp_3 != 0;
              final HorizontalAlignment _tmpHorizontalAlignment;
              final String _tmp_4;
              _tmp_4 = _stmt.getText(_columnIndexOfHorizontalAlignment);
              _tmpHorizontalAlignment = WidgetGridItemConverters.stringToHorizontalAlignment(_tmp_4);
              final VerticalArrangement _tmpVerticalArrangement;
              final String _tmp_5;
              _tmp_5 = _stmt.getText(_columnIndexOfVerticalArrangement);
              _tmpVerticalArrangement = WidgetGridItemConverters.stringToVerticalArrangement(_tmp_5);
              final int _tmpCustomTextColor;
              // customTextColor is stored as an integer and narrowed like the other int columns,
              // so its sign comes from bit 31 of the stored value.
              _tmpCustomTextColor = (int) (_stmt.getLong(_columnIndexOfCustomTextColor));
              final BackgroundColor _tmpBackgroundColor;
              final String _tmp_6;
              _tmp_6 = _stmt.getText(_columnIndexOfBackgroundColor);
              // backgroundColor and customBackgroundColor pair up the same way as the two text
              // color columns.
              _tmpBackgroundColor = WidgetGridItemConverters.stringToBackgroundColor(_tmp_6);
              final int _tmpCustomBackgroundColor;
              _tmpCustomBackgroundColor = (int) (_stmt.getLong(_columnIndexOfCustomBackgroundColor));
              final int _tmpPadding;
              _tmpPadding = (int) (_stmt.getLong(_columnIndexOfPadding));
              final int _tmpCornerRadius;
              _tmpCornerRadius = (int) (_stmt.getLong(_columnIndexOfCornerRadius));
              final LayoutType _tmpLayoutType;
              final String _tmp_7;
              _tmp_7 = _stmt.getText(_columnIndexOfLayoutType);
              _tmpLayoutType = WidgetGridItemConverters.stringToLayoutType(_tmp_7);
              final HorizontalArrangement _tmpHorizontalArrangement;
              final String _tmp_8;
              _tmp_8 = _stmt.getText(_columnIndexOfHorizontalArrangement);
              _tmpHorizontalArrangement = WidgetGridItemConverters.stringToHorizontalArrangement(_tmp_8);
              final VerticalAlignment _tmpVerticalAlignment;
              final String _tmp_9;
              _tmp_9 = _stmt.getText(_columnIndexOfVerticalAlignment);
              _tmpVerticalAlignment = WidgetGridItemConverters.stringToVerticalAlignment(_tmp_9);
              final int _tmpIconPadding;
              _tmpIconPadding = (int) (_stmt.getLong(_columnIndexOfIconPadding));
              final int _tmpTextPadding;
              _tmpTextPadding = (int) (_stmt.getLong(_columnIndexOfTextPadding));
              final GridItemSettings _tmpGridItemSettings;
              // The argument order must match the GridItemSettings constructor; here it follows
              // the column read order, from iconSize first to textPadding last.
              _tmpGridItemSettings = new GridItemSettings(_tmpIconSize,_tmpTextColor,_tmpTextSize,_tmpSingleLineLabel,_tmpHorizontalAlignment,_tmpVerticalArrangement,_tmpCustomTextColor,_tmpBackgroundColor,_tmpCustomBackgroundColor,_tmpPadding,_tmpCornerRadius,_tmpLayoutType,_tmpHorizontalArrangement,_tmpVerticalAlignment,_tmpIconPadding,_tmpTextPadding);
              final MivovikActionType _tmpDoubleTapMivovikActionType;
              final String _tmp_10;
              _tmp_10 = _stmt.getText(_columnIndexOfDoubleTapMivovikActionType);
              // stringToActionType converts the type column of each gesture; all three action
              // groups share this one converter.
              _tmpDoubleTapMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_10);
              final long _tmpDoubleTapSerialNumber;
              // The serial number stays a long; unlike the grid columns it is not narrowed to int.
              _tmpDoubleTapSerialNumber = _stmt.getLong(_columnIndexOfDoubleTapSerialNumber);
              final String _tmpDoubleTapComponentName;
              // The component name is read with getText and no isNull check, unlike icon and
              // folderId.
              _tmpDoubleTapComponentName = _stmt.getText(_columnIndexOfDoubleTapComponentName);
              final MivovikAction _tmpDoubleTap;
              // Each gesture group is built into one MivovikAction from its type, serial number
              // and component name; the swipeUp and swipeDown groups below repeat this pattern.
              _tmpDoubleTap = new MivovikAction(_tmpDoubleTapMivovikActionType,_tmpDoubleTapSerialNumber,_tmpDoubleTapComponentName);
              final MivovikActionType _tmpSwipeUpMivovikActionType;
              final String _tmp_11;
              _tmp_11 = _stmt.getText(_columnIndexOfSwipeUpMivovikActionType);
              _tmpSwipeUpMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_11);
              final long _tmpSwipeUpSerialNumber;
              _tmpSwipeUpSerialNumber = _stmt.getLong(_columnIndexOfSwipeUpSerialNumber);
              final String _tmpSwipeUpComponentName;
              _tmpSwipeUpComponentName = _stmt.getText(_columnIndexOfSwipeUpComponentName);
              final MivovikAction _tmpSwipeUp;
              _tmpSwipeUp = new MivovikAction(_tmpSwipeUpMivovikActionType,_tmpSwipeUpSerialNumber,_tmpSwipeUpComponentName);
              final MivovikActionType _tmpSwipeDownMivovikActionType;
              final String _tmp_12;
              _tmp_12 = _stmt.getText(_columnIndexOfSwipeDownMivovikActionType);
              _tmpSwipeDownMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_12);
              final long _tmpSwipeDownSerialNumber;
              _tmpSwipeDownSerialNumber = _stmt.getLong(_columnIndexOfSwipeDownSerialNumber);
              final String _tmpSwipeDownComponentName;
              _tmpSwipeDownComponentName = _stmt.getText(_columnIndexOfSwipeDownComponentName);
              final MivovikAction _tmpSwipeDown;
              _tmpSwipeDown = new MivovikAction(_tmpSwipeDownMivovikActionType,_tmpSwipeDownSerialNumber,_tmpSwipeDownComponentName);
              final FolderGridItemEntity _tmpFolderGridItemEntity;
              // index and folderId are read early but passed last to FolderGridItemEntity, after
              // the three actions; the argument order follows the constructor, not the column
              // order.
              _tmpFolderGridItemEntity = new FolderGridItemEntity(_tmpId,_tmpPage,_tmpStartColumn,_tmpStartRow,_tmpColumnSpan,_tmpRowSpan,_tmpAssociate,_tmpLabel,_tmpOverride,_tmpIcon,_tmpGridItemSettings,_tmpDoubleTap,_tmpSwipeUp,_tmpSwipeDown,_tmpIndex,_tmpFolderId);
              final List _tmpApplicationGridItemRelsCollection;
              final Object _tmp_13;
              // MapsKt.getValue throws NoSuchElementException when a key is missing; the first
              // pass added every id, so each lookup finds its entry.
              _tmp_13 = MapsKt.getValue(_collectionApplicationGridItemEntity, _stmt.getText(_columnIndexOfId));
              // getClass() serves as a null check: if the map holds null for this id, a
              // NullPointerException is thrown here.
              _tmp_13.getClass();
              // This raw List cast does not check element types, so the list under this id reaches
              // the wrapper as it is.
              _tmpApplicationGridItemRelsCollection = (List) _tmp_13;
              final List _tmpShortcutGridItemRelsCollection;
              final Object _tmp_14;
              // Each of the four lookups re-reads the id column instead of reusing _tmpId; both
              // give the same text for the current row.
              _tmp_14 = MapsKt.getValue(_collectionShortcutGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_14.getClass();
              _tmpShortcutGridItemRelsCollection = (List) _tmp_14;
              final List _tmpShortcutConfigGridItemRelsCollection;
              final Object _tmp_15;
              _tmp_15 = MapsKt.getValue(_collectionShortcutConfigGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_15.getClass();
              _tmpShortcutConfigGridItemRelsCollection = (List) _tmp_15;
              final List _tmpFolderGridItemRelsCollection;
              final Object _tmp_16;
              _tmp_16 = MapsKt.getValue(_collectionFolderGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_16.getClass();
              _tmpFolderGridItemRelsCollection = (List) _tmp_16;
              // The four lists go into the wrapper in the order application, shortcut, shortcut
              // config and folder, matching the map each was taken from.
              _item = new FolderGridItemWrapperEntity(_tmpFolderGridItemEntity,_tmpApplicationGridItemRelsCollection,_tmpShortcutGridItemRelsCollection,_tmpShortcutConfigGridItemRelsCollection,_tmpFolderGridItemRelsCollection);
              // Rows are added in step order; no sorting or deduplication is done.
              _result.add(_item);
            }
            // Returning inside the try still runs the finally block, so the statement is closed
            // before the list reaches the caller.
            return _result;
          } finally {
            _stmt.close();
          }
        }
        // Any variant other than 0 lands here; this block repeats case 0 step for step, so a
        // change to the query or mapping has to be made in both places.
        default:
        {
          // Same SQLiteConnection requirement as case 0: any other p0 type throws
          // ClassCastException.
          SQLiteConnection _connection = (SQLiteConnection) p0;
          final String _sql = "SELECT * FROM FolderGridItemEntity";
          // A separate statement is prepared for this branch and closed in its own finally block.
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // These column lookups match case 0 one for one; adding a column means updating both
            // lookup lists and both mapping loops.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
            final int _columnIndexOfStartColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn");
            final int _columnIndexOfStartRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow");
            final int _columnIndexOfColumnSpan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan");
            final int _columnIndexOfRowSpan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan");
            final int _columnIndexOfAssociate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate");
            final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            final int _columnIndexOfOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override");
            final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
            final int _columnIndexOfIconSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconSize");
            final int _columnIndexOfTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textColor");
            final int _columnIndexOfTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textSize");
            final int _columnIndexOfSingleLineLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "singleLineLabel");
            final int _columnIndexOfHorizontalAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalAlignment");
            final int _columnIndexOfVerticalArrangement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalArrangement");
            final int _columnIndexOfCustomTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customTextColor");
            final int _columnIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundColor");
            final int _columnIndexOfCustomBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customBackgroundColor");
            final int _columnIndexOfPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padding");
            final int _columnIndexOfCornerRadius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cornerRadius");
            final int _columnIndexOfLayoutType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "layoutType");
            final int _columnIndexOfHorizontalArrangement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalArrangement");
            final int _columnIndexOfVerticalAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalAlignment");
            final int _columnIndexOfIconPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconPadding");
            final int _columnIndexOfTextPadding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textPadding");
            final int _columnIndexOfDoubleTapMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_mivovikActionType");
            final int _columnIndexOfDoubleTapSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_serialNumber");
            final int _columnIndexOfDoubleTapComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doubleTap_componentName");
            final int _columnIndexOfSwipeUpMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_mivovikActionType");
            final int _columnIndexOfSwipeUpSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_serialNumber");
            final int _columnIndexOfSwipeUpComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeUp_componentName");
            final int _columnIndexOfSwipeDownMivovikActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_mivovikActionType");
            final int _columnIndexOfSwipeDownSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_serialNumber");
            final int _columnIndexOfSwipeDownComponentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeDown_componentName");
            // These are the same four id-keyed maps as in case 0, filled by the key pass and then
            // handed to the relationship fetches in the same order.
            final ArrayMap<String, List<Object>> _collectionApplicationGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionShortcutGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionShortcutConfigGridItemEntity = new ArrayMap<String, List<Object>>(0);
            final ArrayMap<String, List<Object>> _collectionFolderGridItemEntity = new ArrayMap<String, List<Object>>(0);
            // This is the key pass for this branch; it reads only id and uses the same containsKey
            // guard against repeated ids.
            while (_stmt.step()) {
              final String _tmpKey = _stmt.getText(_columnIndexOfId);
              if (!_collectionApplicationGridItemEntity.containsKey(_tmpKey)) {
                _collectionApplicationGridItemEntity.put(_tmpKey, new ArrayList<>());
              }
              final String _tmpKey_1 = _stmt.getText(_columnIndexOfId);
              if (!_collectionShortcutGridItemEntity.containsKey(_tmpKey_1)) {
                _collectionShortcutGridItemEntity.put(_tmpKey_1, new ArrayList<>());
              }
              final String _tmpKey_2 = _stmt.getText(_columnIndexOfId);
              if (!_collectionShortcutConfigGridItemEntity.containsKey(_tmpKey_2)) {
                _collectionShortcutConfigGridItemEntity.put(_tmpKey_2, new ArrayList<>());
              }
              final String _tmpKey_3 = _stmt.getText(_columnIndexOfId);
              if (!_collectionFolderGridItemEntity.containsKey(_tmpKey_3)) {
                _collectionFolderGridItemEntity.put(_tmpKey_3, new ArrayList<>());
              }
            }
            // As in case 0, the rewind must come after the key pass and before the mapping loop
            // that reads the rows again.
            _stmt.reset();
            // The fetch order is application, shortcut, shortcut config, then folder, all on the
            // connection this statement came from.
            loader.__fetchRelationshipApplicationInfoGridItems(_connection, _collectionApplicationGridItemEntity);
            loader.__fetchRelationshipShortcutInfoGridItems(_connection, _collectionShortcutGridItemEntity);
            loader.__fetchRelationshipShortcutConfigGridItems(_connection, _collectionShortcutConfigGridItemEntity);
            loader.__fetchRelationshipFolderGridItems(_connection, _collectionFolderGridItemEntity);
            final List<FolderGridItemWrapperEntity> _result = new ArrayList<FolderGridItemWrapperEntity>();
            // In the mapping pass, each row becomes a FolderGridItemEntity plus its four id-keyed
            // lists.
            while (_stmt.step()) {
              final FolderGridItemWrapperEntity _item;
              final String _tmpId;
              _tmpId = _stmt.getText(_columnIndexOfId);
              final int _tmpPage;
              // page, grid position and span are narrowed from long to int with the same 32-bit
              // wrap as in case 0.
              _tmpPage = (int) (_stmt.getLong(_columnIndexOfPage));
              final int _tmpStartColumn;
              _tmpStartColumn = (int) (_stmt.getLong(_columnIndexOfStartColumn));
              final int _tmpStartRow;
              _tmpStartRow = (int) (_stmt.getLong(_columnIndexOfStartRow));
              final int _tmpColumnSpan;
              _tmpColumnSpan = (int) (_stmt.getLong(_columnIndexOfColumnSpan));
              final int _tmpRowSpan;
              _tmpRowSpan = (int) (_stmt.getLong(_columnIndexOfRowSpan));
              final Associate _tmpAssociate;
              final String _tmp;
              _tmp = _stmt.getText(_columnIndexOfAssociate);
              _tmpAssociate = WidgetGridItemConverters.stringToAssociate(_tmp);
              final String _tmpLabel;
              _tmpLabel = _stmt.getText(_columnIndexOfLabel);
              final boolean _tmpOverride;
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOverride));
              _tmpOverride = _tmp_1 != 0;
              final String _tmpIcon;
              // A NULL icon or folderId becomes Java null; no other column in this branch gets
              // that treatment.
              if (_stmt.isNull(_columnIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _stmt.getText(_columnIndexOfIcon);
              }
              final int _tmpIndex;
              _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
              final String _tmpFolderId;
              if (_stmt.isNull(_columnIndexOfFolderId)) {
                _tmpFolderId = null;
              } else {
                _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
              }
              final int _tmpIconSize;
              _tmpIconSize = (int) (_stmt.getLong(_columnIndexOfIconSize));
              final TextColor _tmpTextColor;
              final String _tmp_2;
              _tmp_2 = _stmt.getText(_columnIndexOfTextColor);
              _tmpTextColor = WidgetGridItemConverters.stringToTextColor(_tmp_2);
              final int _tmpTextSize;
              _tmpTextSize = (int) (_stmt.getLong(_columnIndexOfTextSize));
              final boolean _tmpSingleLineLabel;
              final int _tmp_3;
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSingleLineLabel));
              _tmpSingleLineLabel = _tmp_3 != 0;
              final HorizontalAlignment _tmpHorizontalAlignment;
              final String _tmp_4;
              _tmp_4 = _stmt.getText(_columnIndexOfHorizontalAlignment);
              _tmpHorizontalAlignment = WidgetGridItemConverters.stringToHorizontalAlignment(_tmp_4);
              final VerticalArrangement _tmpVerticalArrangement;
              final String _tmp_5;
              _tmp_5 = _stmt.getText(_columnIndexOfVerticalArrangement);
              _tmpVerticalArrangement = WidgetGridItemConverters.stringToVerticalArrangement(_tmp_5);
              final int _tmpCustomTextColor;
              _tmpCustomTextColor = (int) (_stmt.getLong(_columnIndexOfCustomTextColor));
              final BackgroundColor _tmpBackgroundColor;
              final String _tmp_6;
              _tmp_6 = _stmt.getText(_columnIndexOfBackgroundColor);
              _tmpBackgroundColor = WidgetGridItemConverters.stringToBackgroundColor(_tmp_6);
              final int _tmpCustomBackgroundColor;
              _tmpCustomBackgroundColor = (int) (_stmt.getLong(_columnIndexOfCustomBackgroundColor));
              final int _tmpPadding;
              _tmpPadding = (int) (_stmt.getLong(_columnIndexOfPadding));
              final int _tmpCornerRadius;
              _tmpCornerRadius = (int) (_stmt.getLong(_columnIndexOfCornerRadius));
              final LayoutType _tmpLayoutType;
              final String _tmp_7;
              _tmp_7 = _stmt.getText(_columnIndexOfLayoutType);
              _tmpLayoutType = WidgetGridItemConverters.stringToLayoutType(_tmp_7);
              final HorizontalArrangement _tmpHorizontalArrangement;
              final String _tmp_8;
              _tmp_8 = _stmt.getText(_columnIndexOfHorizontalArrangement);
              _tmpHorizontalArrangement = WidgetGridItemConverters.stringToHorizontalArrangement(_tmp_8);
              final VerticalAlignment _tmpVerticalAlignment;
              final String _tmp_9;
              _tmp_9 = _stmt.getText(_columnIndexOfVerticalAlignment);
              _tmpVerticalAlignment = WidgetGridItemConverters.stringToVerticalAlignment(_tmp_9);
              final int _tmpIconPadding;
              _tmpIconPadding = (int) (_stmt.getLong(_columnIndexOfIconPadding));
              final int _tmpTextPadding;
              _tmpTextPadding = (int) (_stmt.getLong(_columnIndexOfTextPadding));
              final GridItemSettings _tmpGridItemSettings;
              // The sixteen settings values are passed in constructor order, the same as the case
              // 0 build.
              _tmpGridItemSettings = new GridItemSettings(_tmpIconSize,_tmpTextColor,_tmpTextSize,_tmpSingleLineLabel,_tmpHorizontalAlignment,_tmpVerticalArrangement,_tmpCustomTextColor,_tmpBackgroundColor,_tmpCustomBackgroundColor,_tmpPadding,_tmpCornerRadius,_tmpLayoutType,_tmpHorizontalArrangement,_tmpVerticalAlignment,_tmpIconPadding,_tmpTextPadding);
              final MivovikActionType _tmpDoubleTapMivovikActionType;
              final String _tmp_10;
              _tmp_10 = _stmt.getText(_columnIndexOfDoubleTapMivovikActionType);
              _tmpDoubleTapMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_10);
              final long _tmpDoubleTapSerialNumber;
              _tmpDoubleTapSerialNumber = _stmt.getLong(_columnIndexOfDoubleTapSerialNumber);
              final String _tmpDoubleTapComponentName;
              _tmpDoubleTapComponentName = _stmt.getText(_columnIndexOfDoubleTapComponentName);
              final MivovikAction _tmpDoubleTap;
              // The double-tap action is assembled from its three columns, as in case 0.
              _tmpDoubleTap = new MivovikAction(_tmpDoubleTapMivovikActionType,_tmpDoubleTapSerialNumber,_tmpDoubleTapComponentName);
              final MivovikActionType _tmpSwipeUpMivovikActionType;
              final String _tmp_11;
              _tmp_11 = _stmt.getText(_columnIndexOfSwipeUpMivovikActionType);
              _tmpSwipeUpMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_11);
              final long _tmpSwipeUpSerialNumber;
              _tmpSwipeUpSerialNumber = _stmt.getLong(_columnIndexOfSwipeUpSerialNumber);
              final String _tmpSwipeUpComponentName;
              _tmpSwipeUpComponentName = _stmt.getText(_columnIndexOfSwipeUpComponentName);
              final MivovikAction _tmpSwipeUp;
              _tmpSwipeUp = new MivovikAction(_tmpSwipeUpMivovikActionType,_tmpSwipeUpSerialNumber,_tmpSwipeUpComponentName);
              final MivovikActionType _tmpSwipeDownMivovikActionType;
              final String _tmp_12;
              _tmp_12 = _stmt.getText(_columnIndexOfSwipeDownMivovikActionType);
              _tmpSwipeDownMivovikActionType = WidgetGridItemConverters.stringToActionType(_tmp_12);
              final long _tmpSwipeDownSerialNumber;
              _tmpSwipeDownSerialNumber = _stmt.getLong(_columnIndexOfSwipeDownSerialNumber);
              final String _tmpSwipeDownComponentName;
              _tmpSwipeDownComponentName = _stmt.getText(_columnIndexOfSwipeDownComponentName);
              final MivovikAction _tmpSwipeDown;
              _tmpSwipeDown = new MivovikAction(_tmpSwipeDownMivovikActionType,_tmpSwipeDownSerialNumber,_tmpSwipeDownComponentName);
              final FolderGridItemEntity _tmpFolderGridItemEntity;
              // The entity arguments follow the same order as in case 0, with index and folderId
              // last.
              _tmpFolderGridItemEntity = new FolderGridItemEntity(_tmpId,_tmpPage,_tmpStartColumn,_tmpStartRow,_tmpColumnSpan,_tmpRowSpan,_tmpAssociate,_tmpLabel,_tmpOverride,_tmpIcon,_tmpGridItemSettings,_tmpDoubleTap,_tmpSwipeUp,_tmpSwipeDown,_tmpIndex,_tmpFolderId);
              final List _tmpApplicationGridItemRelsCollection;
              final Object _tmp_13;
              // Each lookup relies on the key pass having added the id; a missing key throws
              // NoSuchElementException.
              _tmp_13 = MapsKt.getValue(_collectionApplicationGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_13.getClass();
              _tmpApplicationGridItemRelsCollection = (List) _tmp_13;
              final List _tmpShortcutGridItemRelsCollection;
              final Object _tmp_14;
              _tmp_14 = MapsKt.getValue(_collectionShortcutGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_14.getClass();
              _tmpShortcutGridItemRelsCollection = (List) _tmp_14;
              final List _tmpShortcutConfigGridItemRelsCollection;
              final Object _tmp_15;
              _tmp_15 = MapsKt.getValue(_collectionShortcutConfigGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_15.getClass();
              _tmpShortcutConfigGridItemRelsCollection = (List) _tmp_15;
              final List _tmpFolderGridItemRelsCollection;
              final Object _tmp_16;
              _tmp_16 = MapsKt.getValue(_collectionFolderGridItemEntity, _stmt.getText(_columnIndexOfId));
              _tmp_16.getClass();
              _tmpFolderGridItemRelsCollection = (List) _tmp_16;
              // The wrapper arguments keep the order used in case 0: application, shortcut,
              // shortcut config, folder.
              _item = new FolderGridItemWrapperEntity(_tmpFolderGridItemEntity,_tmpApplicationGridItemRelsCollection,_tmpShortcutGridItemRelsCollection,_tmpShortcutConfigGridItemRelsCollection,_tmpFolderGridItemRelsCollection);
              _result.add(_item);
            }
            // The result list is in statement row order, one wrapper per row, duplicates included.
            return _result;
          } finally {
            // Closes this branch's statement on both normal return and exception.
            _stmt.close();
          }
        }
      }
    } catch (Throwable t) {
      // rethrow always throws, so this outer throw is never reached; writing it as a throw lets
      // the catch block end without a return value.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so it cannot fail; the original
    // throwable, checked or not, propagates with its own type and stack trace.
    throw (T) thrown;
  }
}
