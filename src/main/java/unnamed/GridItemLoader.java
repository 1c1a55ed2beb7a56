/*
 * Loads grid items of four kinds (application, folder, shortcut-config and shortcut-info entities)
 * from their tables and groups them by folderId into lists the caller supplies. It also converts
 * each enum used by those rows to and from the text stored in the database. The caller passes a
 * map from folder id to list. Each load method builds one IN query with a placeholder per key,
 * binds the keys, walks the cursor, and sends each row to the list of its folderId. Maps with more
 * than 999 keys go instead to MapChunks with a ChunkLoader that carries a per-method byte tag. The
 * static converters turn enum columns into values while rows are read, and the toString
 * counterparts give back the same text.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.GestureAction;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Iterator;
import java.util.List;

/**
 * Each load method keeps its working state in locals and one statement it prepares itself. Calls
 * for different maps share nothing except the connection passed in. The enum converters are static
 * and need no instance.
 */
public final class GridItemLoader {

  /**
   * Kept from the constructor argument. The load methods query the AppDatabase connection passed
   * to each call, not this field.
   */
  public final LauncherDatabase database;

  public final DaoFunction applicationGridItemPager;

  /**
   * Unlike the other helper fields, built from a byte tag alone, with no reference to this loader.
   */
  public final EntityWriteAdapter folderGridItemPager;

  public final EntityWriteAdapter shortcutConfigGridItemPager;

  /**
   * Combines a DaoFunction and an EntityWriteAdapter, both given this loader with their own tags,
   * plus a false flag and a further tag of its own.
   */
  public final Handle shortcutInfoGridItemPager;

  /**
   * Stores the database and builds the four helper fields, each with a distinct byte tag. All
   * helpers except folderGridItemPager also receive this loader.
   */
  public GridItemLoader(final LauncherDatabase database) {
    this.database = database;
    this.applicationGridItemPager = new DaoFunction(this, (byte) 12);
    this.folderGridItemPager = new EntityWriteAdapter((byte) 20);
    this.shortcutConfigGridItemPager = new EntityWriteAdapter(this, (byte) 21);
    this.shortcutInfoGridItemPager = new Handle(new DaoFunction(this, (byte) 13), false, new EntityWriteAdapter(this, (byte) 22), (byte) 24);
  }

  /**
   * Appends to the caller's lists rather than returning a result. Each map key is a folder id, and
   * every ApplicationInfoGridItemEntity row whose folderId equals a key goes onto that key's list,
   * in the order the cursor yields rows. Keys with no matching rows keep their lists exactly as
   * they were.
   */
  public final void loadApplicationGridItems(final AppDatabase _connection,
      final StringListMap map) {
    // The key set is cast to MapKeySet to reach its backing map. That map's emptiness and size
    // decide whether a query runs and how many placeholders it gets.
    final MapKeySet _keySet = (MapKeySet) map.keySet();
    final BackingMap _keys = _keySet.backing;
    // With no keys there is no folder to fill, so no statement is prepared at all.
    if (_keys.isEmpty()) {
      return;
    }
    // More than 999 keys: load them in batches instead
    if (map.size > 999) {
      // The chunk loader gets this loader, the same connection and its own tag. Because the method
      // returns right after, the single-query path below only ever runs with between 1 and 999
      // keys, which bounds the bound parameters in one statement.
      MapChunks.fetchInChunks(map, new ChunkLoader(this, _connection, (byte) 2));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column order in this SELECT fixes every positional index read below. id is 0, folderId
    // is 16 and swipeDown_componentName is 41, for 42 columns in all. Adding, removing or
    // reordering a column means shifting every later getText or getLong index to match.
    _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ApplicationInfoGridItemEntity` WHERE `folderId` IN (");
    final int _inputSize = _keys.size;
    // The placeholder count comes from the backing map's size. The loop below binds one value per
    // key of the same key set, so the two counts agree.
    SqlStrings.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlCursor _stmt = _connection.prepare(_sql);
    // Parameters are numbered from 1, so the first key binds to index 1 and the n-th key to index
    // n, in the key set's iteration order.
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      _stmt.bindText(_argIndex, (String) _iterator.next());
      _argIndex++;
    }
    // Everything from the column lookup on sits inside try. The statement is closed on every exit
    // from this block: normal end, the early return, or an exception thrown while a row is read.
    try {
      final int _columnIndexOfFolderId = ColumnLookup.keyColumnIndex(_stmt);
      // Without a key column no row can be routed to a list. The method returns, every list stays
      // unchanged, and the finally still closes the statement.
      if (_columnIndexOfFolderId == -1) {
        return;
      }
      // Each step advances to the next row, and the loop ends when step returns false. A row is
      // fully converted and stored before the cursor moves on.
      while (_stmt.step()) {
        final String _tmpKey;
        // A null folderId yields a null key, which the test below skips. Such rows are never added
        // to any list.
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          // Rows whose key is absent from the map, or maps to no list, are skipped as well. Only
          // keys the caller prepared with a list receive entities.
          final List _collection = (List) map.get(_tmpKey);
          if (_collection != null) {
            final String _tmpId;
            // id, componentName, packageName and label are read with getText and no null test.
            // icon, customIcon, customLabel and folderId go through isNull first and may end up
            // null.
            _tmpId = _stmt.getText(0);
            final int _tmpPage;
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits. A stored 5 stays 5, while a stored 4294967295 would arrive as -1.
            _tmpPage = (int) (_stmt.getLong(1));
            final int _tmpStartColumn;
            _tmpStartColumn = (int) (_stmt.getLong(2));
            final int _tmpStartRow;
            _tmpStartRow = (int) (_stmt.getLong(3));
            final int _tmpColumnSpan;
            _tmpColumnSpan = (int) (_stmt.getLong(4));
            final int _tmpRowSpan;
            _tmpRowSpan = (int) (_stmt.getLong(5));
            final Associate _tmpAssociate;
            // associate is stored as text, so the stored string must be one of the names
            // associateFromString recognises.
            _tmpAssociate = associateFromString(_stmt.getText(6));
            final String _tmpComponentName;
            _tmpComponentName = _stmt.getText(7);
            final String _tmpPackageName;
            _tmpPackageName = _stmt.getText(8);
            final String _tmpIcon;
            if (_stmt.isNull(9)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _stmt.getText(9);
            }
            final String _tmpLabel;
            _tmpLabel = _stmt.getText(10);
            final boolean _tmpOverride;
            final int _tmp;
            // override is stored as an integer flag. 0 gives false and any other value, 1 or 2
            // alike, gives true.
            _tmp = (int) (_stmt.getLong(11));
            _tmpOverride = _tmp != 0;
            final long _tmpSerialNumber;
            // serialNumber stays a full long, without the int narrowing applied to the layout and
            // size columns.
            _tmpSerialNumber = _stmt.getLong(12);
            final String _tmpCustomIcon;
            if (_stmt.isNull(13)) {
              _tmpCustomIcon = null;
            } else {
              _tmpCustomIcon = _stmt.getText(13);
            }
            final String _tmpCustomLabel;
            if (_stmt.isNull(14)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _stmt.getText(14);
            }
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(15));
            final String _tmpFolderId;
            if (_stmt.isNull(16)) {
              _tmpFolderId = null;
            } else {
              // folderId is read again as an ordinary nullable entity field, separately from the
              // key above. For any row that got this far it is the same non-null text as the key.
              _tmpFolderId = _stmt.getText(16);
            }
            final int _tmpIconSize;
            _tmpIconSize = (int) (_stmt.getLong(17));
            final TextColor _tmpTextColor;
            _tmpTextColor = textColorFromString(_stmt.getText(18));
            final int _tmpTextSize;
            _tmpTextSize = (int) (_stmt.getLong(19));
            final boolean _tmpSingleLineLabel;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(20));
            _tmpSingleLineLabel = _tmp_1 != 0;
            final HorizontalAlignment _tmpHorizontalAlignment;
            _tmpHorizontalAlignment = horizontalAlignmentFromString(_stmt.getText(21));
            final VerticalArrangement _tmpVerticalArrangement;
            _tmpVerticalArrangement = verticalArrangementFromString(_stmt.getText(22));
            final int _tmpCustomTextColor;
            _tmpCustomTextColor = (int) (_stmt.getLong(23));
            final BackgroundColor _tmpBackgroundColor;
            _tmpBackgroundColor = backgroundColorFromString(_stmt.getText(24));
            final int _tmpCustomBackgroundColor;
            _tmpCustomBackgroundColor = (int) (_stmt.getLong(25));
            final int _tmpPadding;
            _tmpPadding = (int) (_stmt.getLong(26));
            final int _tmpCornerRadius;
            _tmpCornerRadius = (int) (_stmt.getLong(27));
            final LayoutType _tmpLayoutType;
            _tmpLayoutType = layoutTypeFromString(_stmt.getText(28));
            final HorizontalArrangement _tmpHorizontalArrangement_1;
            _tmpHorizontalArrangement_1 = horizontalArrangementFromString(_stmt.getText(29));
            final VerticalAlignment _tmpVerticalAlignment;
            _tmpVerticalAlignment = verticalAlignmentFromString(_stmt.getText(30));
            final int _tmpIconPadding;
            _tmpIconPadding = (int) (_stmt.getLong(31));
            final int _tmpTextPadding;
            _tmpTextPadding = (int) (_stmt.getLong(32));
            final GridItemSettings _tmpGridItemSettings;
            // Columns 17 through 32 are gathered into one GridItemSettings in the order its
            // constructor expects. Every load method builds the same sixteen-value bundle, only at
            // different column offsets.
            _tmpGridItemSettings = new GridItemSettings(_tmpIconSize, _tmpTextColor, _tmpTextSize, _tmpSingleLineLabel, _tmpHorizontalAlignment, _tmpVerticalArrangement, _tmpCustomTextColor, _tmpBackgroundColor, _tmpCustomBackgroundColor, _tmpPadding, _tmpCornerRadius, _tmpLayoutType, _tmpHorizontalArrangement_1, _tmpVerticalAlignment, _tmpIconPadding, _tmpTextPadding);
            final MivovikActionType _tmpDoubleTapActionType;
            // Each gesture takes three consecutive columns: action type, serial number and
            // component name. Here double tap uses 33 to 35, with swipe up at 36 to 38 and swipe
            // down at 39 to 41.
            _tmpDoubleTapActionType = actionTypeFromString(_stmt.getText(33));
            final long _tmpDoubleTapSerialNumber;
            _tmpDoubleTapSerialNumber = _stmt.getLong(34);
            final String _tmpDoubleTapComponentName;
            _tmpDoubleTapComponentName = _stmt.getText(35);
            final GestureAction _tmpDoubleTap;
            _tmpDoubleTap = new GestureAction(_tmpDoubleTapActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
            final MivovikActionType _tmpSwipeUpActionType;
            _tmpSwipeUpActionType = actionTypeFromString(_stmt.getText(36));
            final long _tmpSwipeUpSerialNumber;
            _tmpSwipeUpSerialNumber = _stmt.getLong(37);
            final String _tmpSwipeUpComponentName;
            _tmpSwipeUpComponentName = _stmt.getText(38);
            final GestureAction _tmpSwipeUp;
            _tmpSwipeUp = new GestureAction(_tmpSwipeUpActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
            final MivovikActionType _tmpSwipeDownActionType;
            _tmpSwipeDownActionType = actionTypeFromString(_stmt.getText(39));
            final long _tmpSwipeDownSerialNumber;
            _tmpSwipeDownSerialNumber = _stmt.getLong(40);
            final String _tmpSwipeDownComponentName;
            _tmpSwipeDownComponentName = _stmt.getText(41);
            final GestureAction _tmpSwipeDown;
            _tmpSwipeDown = new GestureAction(_tmpSwipeDownActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
            final ApplicationInfoGridItemEntity _item_1;
            // The constructor takes index and folderId last, after the three gestures, although
            // they were read from columns 15 and 16. The argument order, not the column order,
            // must match the entity.
            _item_1 = new ApplicationInfoGridItemEntity(_tmpId, _tmpPage, _tmpStartColumn, _tmpStartRow, _tmpColumnSpan, _tmpRowSpan, _tmpAssociate, _tmpComponentName, _tmpPackageName, _tmpIcon, _tmpLabel, _tmpOverride, _tmpSerialNumber, _tmpCustomIcon, _tmpCustomLabel, _tmpGridItemSettings, _tmpDoubleTap, _tmpSwipeUp, _tmpSwipeDown, _tmpIndex, _tmpFolderId);
            // Since rows are appended to the caller's list, calling again with the same lists adds
            // the same entities a second time rather than replacing earlier ones.
            _collection.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Follows the same flow as loadApplicationGridItems but for FolderGridItemEntity rows. These
   * have no componentName, packageName, serialNumber, customIcon or customLabel column, so every
   * later index moves down.
   */
  public final void loadFolderGridItems(final AppDatabase _connection,
      final StringListMap map) {
    final MapKeySet _keySet = (MapKeySet) map.keySet();
    final BackingMap _keys = _keySet.backing;
    if (_keys.isEmpty()) {
      return;
    }
    // More than 999 keys: load them in batches instead
    if (map.size > 999) {
      // The chunk loader is built like the application one but with its own tag, so the chunked
      // path reaches folder rows.
      MapChunks.fetchInChunks(map, new ChunkLoader(this, _connection, (byte) 0));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // 37 columns: folderId sits at 11, the settings span 12 to 27, and the three gestures take 28
    // to 36.
    _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `FolderGridItemEntity` WHERE `folderId` IN (");
    final int _inputSize = _keys.size;
    SqlStrings.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlCursor _stmt = _connection.prepare(_sql);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      _stmt.bindText(_argIndex, (String) _iterator.next());
      _argIndex++;
    }
    try {
      // As in the application method, a -1 result leaves every list untouched, and the finally
      // still closes the statement.
      final int _columnIndexOfFolderId = ColumnLookup.keyColumnIndex(_stmt);
      if (_columnIndexOfFolderId == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          final List _collection = (List) map.get(_tmpKey);
          if (_collection != null) {
            final String _tmpId;
            _tmpId = _stmt.getText(0);
            final int _tmpPage;
            _tmpPage = (int) (_stmt.getLong(1));
            final int _tmpStartColumn;
            _tmpStartColumn = (int) (_stmt.getLong(2));
            final int _tmpStartRow;
            _tmpStartRow = (int) (_stmt.getLong(3));
            final int _tmpColumnSpan;
            _tmpColumnSpan = (int) (_stmt.getLong(4));
            final int _tmpRowSpan;
            _tmpRowSpan = (int) (_stmt.getLong(5));
            final Associate _tmpAssociate;
            _tmpAssociate = associateFromString(_stmt.getText(6));
            final String _tmpLabel;
            // label is read without a null test. In this table icon and folderId are the only text
            // columns checked for null.
            _tmpLabel = _stmt.getText(7);
            final boolean _tmpOverride;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(8));
            // Same flag rule as for application items: 0 is false and every other stored value is
            // true.
            _tmpOverride = _tmp != 0;
            final String _tmpIcon;
            if (_stmt.isNull(9)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _stmt.getText(9);
            }
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(10));
            final String _tmpFolderId;
            if (_stmt.isNull(11)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _stmt.getText(11);
            }
            final int _tmpIconSize;
            _tmpIconSize = (int) (_stmt.getLong(12));
            final TextColor _tmpTextColor;
            _tmpTextColor = textColorFromString(_stmt.getText(13));
            final int _tmpTextSize;
            _tmpTextSize = (int) (_stmt.getLong(14));
            final boolean _tmpSingleLineLabel;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(15));
            _tmpSingleLineLabel = _tmp_1 != 0;
            final HorizontalAlignment _tmpHorizontalAlignment;
            _tmpHorizontalAlignment = horizontalAlignmentFromString(_stmt.getText(16));
            final VerticalArrangement _tmpVerticalArrangement;
            _tmpVerticalArrangement = verticalArrangementFromString(_stmt.getText(17));
            final int _tmpCustomTextColor;
            _tmpCustomTextColor = (int) (_stmt.getLong(18));
            final BackgroundColor _tmpBackgroundColor;
            _tmpBackgroundColor = backgroundColorFromString(_stmt.getText(19));
            final int _tmpCustomBackgroundColor;
            _tmpCustomBackgroundColor = (int) (_stmt.getLong(20));
            final int _tmpPadding;
            _tmpPadding = (int) (_stmt.getLong(21));
            final int _tmpCornerRadius;
            _tmpCornerRadius = (int) (_stmt.getLong(22));
            final LayoutType _tmpLayoutType;
            _tmpLayoutType = layoutTypeFromString(_stmt.getText(23));
            final HorizontalArrangement _tmpHorizontalArrangement_1;
            _tmpHorizontalArrangement_1 = horizontalArrangementFromString(_stmt.getText(24));
            final VerticalAlignment _tmpVerticalAlignment;
            _tmpVerticalAlignment = verticalAlignmentFromString(_stmt.getText(25));
            final int _tmpIconPadding;
            _tmpIconPadding = (int) (_stmt.getLong(26));
            final int _tmpTextPadding;
            _tmpTextPadding = (int) (_stmt.getLong(27));
            final GridItemSettings _tmpGridItemSettings;
            // Built from columns 12 through 27 in the same argument order as in the other load
            // methods. A change to GridItemSettings has to be made in all four places.
            _tmpGridItemSettings = new GridItemSettings(_tmpIconSize, _tmpTextColor, _tmpTextSize, _tmpSingleLineLabel, _tmpHorizontalAlignment, _tmpVerticalArrangement, _tmpCustomTextColor, _tmpBackgroundColor, _tmpCustomBackgroundColor, _tmpPadding, _tmpCornerRadius, _tmpLayoutType, _tmpHorizontalArrangement_1, _tmpVerticalAlignment, _tmpIconPadding, _tmpTextPadding);
            final MivovikActionType _tmpDoubleTapActionType;
            // Gesture columns start at 28 here: double tap 28 to 30, swipe up 31 to 33, swipe down
            // 34 to 36.
            _tmpDoubleTapActionType = actionTypeFromString(_stmt.getText(28));
            final long _tmpDoubleTapSerialNumber;
            _tmpDoubleTapSerialNumber = _stmt.getLong(29);
            final String _tmpDoubleTapComponentName;
            _tmpDoubleTapComponentName = _stmt.getText(30);
            final GestureAction _tmpDoubleTap;
            _tmpDoubleTap = new GestureAction(_tmpDoubleTapActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
            final MivovikActionType _tmpSwipeUpActionType;
            _tmpSwipeUpActionType = actionTypeFromString(_stmt.getText(31));
            final long _tmpSwipeUpSerialNumber;
            _tmpSwipeUpSerialNumber = _stmt.getLong(32);
            final String _tmpSwipeUpComponentName;
            _tmpSwipeUpComponentName = _stmt.getText(33);
            final GestureAction _tmpSwipeUp;
            _tmpSwipeUp = new GestureAction(_tmpSwipeUpActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
            final MivovikActionType _tmpSwipeDownActionType;
            _tmpSwipeDownActionType = actionTypeFromString(_stmt.getText(34));
            final long _tmpSwipeDownSerialNumber;
            _tmpSwipeDownSerialNumber = _stmt.getLong(35);
            final String _tmpSwipeDownComponentName;
            _tmpSwipeDownComponentName = _stmt.getText(36);
            final GestureAction _tmpSwipeDown;
            _tmpSwipeDown = new GestureAction(_tmpSwipeDownActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
            final FolderGridItemEntity _item_1;
            // Arguments follow the entity's order (label, override, icon, then settings and
            // gestures), with index and folderId again at the end.
            _item_1 = new FolderGridItemEntity(_tmpId, _tmpPage, _tmpStartColumn, _tmpStartRow, _tmpColumnSpan, _tmpRowSpan, _tmpAssociate, _tmpLabel, _tmpOverride, _tmpIcon, _tmpGridItemSettings, _tmpDoubleTap, _tmpSwipeUp, _tmpSwipeDown, _tmpIndex, _tmpFolderId);
            _collection.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads ShortcutConfigGridItemEntity rows into the caller's lists keyed by folderId, with the
   * same empty check, chunking, binding and routing as the application method. This table adds
   * activity and application labels and icons plus three shortcut intent fields.
   */
  public final void loadShortcutConfigGridItems(final AppDatabase _connection,
      final StringListMap map) {
    final MapKeySet _keySet = (MapKeySet) map.keySet();
    final BackingMap _keys = _keySet.backing;
    if (_keys.isEmpty()) {
      return;
    }
    // More than 999 keys: load them in batches instead
    if (map.size > 999) {
      MapChunks.fetchInChunks(map, new ChunkLoader(this, _connection, (byte) 3));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // 47 columns, the widest of the four queries: folderId at 21, settings from 22 to 37, gestures
    // from 38 to 46.
    _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ShortcutConfigGridItemEntity` WHERE `folderId` IN (");
    final int _inputSize = _keys.size;
    SqlStrings.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlCursor _stmt = _connection.prepare(_sql);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      _stmt.bindText(_argIndex, (String) _iterator.next());
      _argIndex++;
    }
    try {
      // The key column is found by lookup. Its index is only used to route rows, never to read the
      // entity's own folderId field.
      final int _columnIndexOfFolderId = ColumnLookup.keyColumnIndex(_stmt);
      if (_columnIndexOfFolderId == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          final List _collection = (List) map.get(_tmpKey);
          if (_collection != null) {
            final String _tmpId;
            _tmpId = _stmt.getText(0);
            final int _tmpPage;
            _tmpPage = (int) (_stmt.getLong(1));
            final int _tmpStartColumn;
            _tmpStartColumn = (int) (_stmt.getLong(2));
            final int _tmpStartRow;
            _tmpStartRow = (int) (_stmt.getLong(3));
            final int _tmpColumnSpan;
            _tmpColumnSpan = (int) (_stmt.getLong(4));
            final int _tmpRowSpan;
            _tmpRowSpan = (int) (_stmt.getLong(5));
            final Associate _tmpAssociate;
            _tmpAssociate = associateFromString(_stmt.getText(6));
            final String _tmpComponentName;
            // componentName and packageName are read without a null test, like the identifying
            // columns of application items.
            _tmpComponentName = _stmt.getText(7);
            final String _tmpPackageName;
            _tmpPackageName = _stmt.getText(8);
            final String _tmpActivityIcon;
            // The activity and application icons and labels, the three shortcutIntent columns, the
            // custom icon and label, and folderId each go through isNull. That makes ten nullable
            // text columns in this row.
            if (_stmt.isNull(9)) {
              _tmpActivityIcon = null;
            } else {
              _tmpActivityIcon = _stmt.getText(9);
            }
            final String _tmpActivityLabel;
            if (_stmt.isNull(10)) {
              _tmpActivityLabel = null;
            } else {
              _tmpActivityLabel = _stmt.getText(10);
            }
            final String _tmpApplicationIcon;
            if (_stmt.isNull(11)) {
              _tmpApplicationIcon = null;
            } else {
              _tmpApplicationIcon = _stmt.getText(11);
            }
            final String _tmpApplicationLabel;
            if (_stmt.isNull(12)) {
              _tmpApplicationLabel = null;
            } else {
              _tmpApplicationLabel = _stmt.getText(12);
            }
            final boolean _tmpOverride;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(13));
            _tmpOverride = _tmp != 0;
            final long _tmpSerialNumber;
            // Read as a full long after the override flag at 13; it is one position later than in
            // the application query.
            _tmpSerialNumber = _stmt.getLong(14);
            final String _tmpShortcutIntentName;
            if (_stmt.isNull(15)) {
              _tmpShortcutIntentName = null;
            } else {
              _tmpShortcutIntentName = _stmt.getText(15);
            }
            final String _tmpShortcutIntentIcon;
            if (_stmt.isNull(16)) {
              _tmpShortcutIntentIcon = null;
            } else {
              _tmpShortcutIntentIcon = _stmt.getText(16);
            }
            final String _tmpShortcutIntentUri;
            if (_stmt.isNull(17)) {
              _tmpShortcutIntentUri = null;
            } else {
              _tmpShortcutIntentUri = _stmt.getText(17);
            }
            final String _tmpCustomIcon;
            if (_stmt.isNull(18)) {
              _tmpCustomIcon = null;
            } else {
              _tmpCustomIcon = _stmt.getText(18);
            }
            final String _tmpCustomLabel;
            if (_stmt.isNull(19)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _stmt.getText(19);
            }
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(20));
            final String _tmpFolderId;
            if (_stmt.isNull(21)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _stmt.getText(21);
            }
            final int _tmpIconSize;
            _tmpIconSize = (int) (_stmt.getLong(22));
            final TextColor _tmpTextColor;
            _tmpTextColor = textColorFromString(_stmt.getText(23));
            final int _tmpTextSize;
            _tmpTextSize = (int) (_stmt.getLong(24));
            final boolean _tmpSingleLineLabel;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(25));
            _tmpSingleLineLabel = _tmp_1 != 0;
            final HorizontalAlignment _tmpHorizontalAlignment;
            _tmpHorizontalAlignment = horizontalAlignmentFromString(_stmt.getText(26));
            final VerticalArrangement _tmpVerticalArrangement;
            _tmpVerticalArrangement = verticalArrangementFromString(_stmt.getText(27));
            final int _tmpCustomTextColor;
            _tmpCustomTextColor = (int) (_stmt.getLong(28));
            final BackgroundColor _tmpBackgroundColor;
            _tmpBackgroundColor = backgroundColorFromString(_stmt.getText(29));
            final int _tmpCustomBackgroundColor;
            _tmpCustomBackgroundColor = (int) (_stmt.getLong(30));
            final int _tmpPadding;
            _tmpPadding = (int) (_stmt.getLong(31));
            final int _tmpCornerRadius;
            _tmpCornerRadius = (int) (_stmt.getLong(32));
            final LayoutType _tmpLayoutType;
            _tmpLayoutType = layoutTypeFromString(_stmt.getText(33));
            final HorizontalArrangement _tmpHorizontalArrangement_1;
            _tmpHorizontalArrangement_1 = horizontalArrangementFromString(_stmt.getText(34));
            final VerticalAlignment _tmpVerticalAlignment;
            _tmpVerticalAlignment = verticalAlignmentFromString(_stmt.getText(35));
            final int _tmpIconPadding;
            _tmpIconPadding = (int) (_stmt.getLong(36));
            final int _tmpTextPadding;
            _tmpTextPadding = (int) (_stmt.getLong(37));
            final GridItemSettings _tmpGridItemSettings;
            // Sixteen values from columns 22 through 37, in the same order as the other three load
            // methods.
            _tmpGridItemSettings = new GridItemSettings(_tmpIconSize, _tmpTextColor, _tmpTextSize, _tmpSingleLineLabel, _tmpHorizontalAlignment, _tmpVerticalArrangement, _tmpCustomTextColor, _tmpBackgroundColor, _tmpCustomBackgroundColor, _tmpPadding, _tmpCornerRadius, _tmpLayoutType, _tmpHorizontalArrangement_1, _tmpVerticalAlignment, _tmpIconPadding, _tmpTextPadding);
            final MivovikActionType _tmpDoubleTapActionType;
            // Gestures start at 38: double tap 38 to 40, swipe up 41 to 43, swipe down 44 to 46.
            _tmpDoubleTapActionType = actionTypeFromString(_stmt.getText(38));
            final long _tmpDoubleTapSerialNumber;
            _tmpDoubleTapSerialNumber = _stmt.getLong(39);
            final String _tmpDoubleTapComponentName;
            _tmpDoubleTapComponentName = _stmt.getText(40);
            final GestureAction _tmpDoubleTap;
            _tmpDoubleTap = new GestureAction(_tmpDoubleTapActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
            final MivovikActionType _tmpSwipeUpActionType;
            _tmpSwipeUpActionType = actionTypeFromString(_stmt.getText(41));
            final long _tmpSwipeUpSerialNumber;
            _tmpSwipeUpSerialNumber = _stmt.getLong(42);
            final String _tmpSwipeUpComponentName;
            _tmpSwipeUpComponentName = _stmt.getText(43);
            final GestureAction _tmpSwipeUp;
            _tmpSwipeUp = new GestureAction(_tmpSwipeUpActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
            final MivovikActionType _tmpSwipeDownActionType;
            _tmpSwipeDownActionType = actionTypeFromString(_stmt.getText(44));
            final long _tmpSwipeDownSerialNumber;
            _tmpSwipeDownSerialNumber = _stmt.getLong(45);
            final String _tmpSwipeDownComponentName;
            _tmpSwipeDownComponentName = _stmt.getText(46);
            final GestureAction _tmpSwipeDown;
            _tmpSwipeDown = new GestureAction(_tmpSwipeDownActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
            final ShortcutConfigGridItemEntity _item_1;
            // Arguments run through the config-specific fields in column order, then settings, the
            // three gestures, index and folderId.
            _item_1 = new ShortcutConfigGridItemEntity(_tmpId, _tmpPage, _tmpStartColumn, _tmpStartRow, _tmpColumnSpan, _tmpRowSpan, _tmpAssociate, _tmpComponentName, _tmpPackageName, _tmpActivityIcon, _tmpActivityLabel, _tmpApplicationIcon, _tmpApplicationLabel, _tmpOverride, _tmpSerialNumber, _tmpShortcutIntentName, _tmpShortcutIntentIcon, _tmpShortcutIntentUri, _tmpCustomIcon, _tmpCustomLabel, _tmpGridItemSettings, _tmpDoubleTap, _tmpSwipeUp, _tmpSwipeDown, _tmpIndex, _tmpFolderId);
            _collection.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads rows of ShortcutInfoGridItemEntity into the caller's lists by folderId, with the same
   * empty check, chunking above 999 keys, binding and routing as the other loaders. Each row is
   * built as a GridItemEntity.
   */
  public final void loadShortcutInfoGridItems(final AppDatabase _connection,
      final StringListMap map) {
    final MapKeySet _keySet = (MapKeySet) map.keySet();
    final BackingMap _keys = _keySet.backing;
    if (_keys.isEmpty()) {
      return;
    }
    // More than 999 keys: load them in batches instead
    if (map.size > 999) {
      // Uses its own chunk loader tag, so the chunked path reaches shortcut info rows rather than
      // another table.
      MapChunks.fetchInChunks(map, new ChunkLoader(this, _connection, (byte) 1));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // 45 columns: folderId at 19, settings from 20 to 35, gestures from 36 to 44.
    _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ShortcutInfoGridItemEntity` WHERE `folderId` IN (");
    final int _inputSize = _keys.size;
    SqlStrings.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlCursor _stmt = _connection.prepare(_sql);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      _stmt.bindText(_argIndex, (String) _iterator.next());
      _argIndex++;
    }
    try {
      final int _columnIndexOfFolderId = ColumnLookup.keyColumnIndex(_stmt);
      if (_columnIndexOfFolderId == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          final List _collection = (List) map.get(_tmpKey);
          if (_collection != null) {
            final String _tmpId;
            _tmpId = _stmt.getText(0);
            final int _tmpPage;
            _tmpPage = (int) (_stmt.getLong(1));
            final int _tmpStartColumn;
            _tmpStartColumn = (int) (_stmt.getLong(2));
            final int _tmpStartRow;
            _tmpStartRow = (int) (_stmt.getLong(3));
            final int _tmpColumnSpan;
            _tmpColumnSpan = (int) (_stmt.getLong(4));
            final int _tmpRowSpan;
            _tmpRowSpan = (int) (_stmt.getLong(5));
            final Associate _tmpAssociate;
            _tmpAssociate = associateFromString(_stmt.getText(6));
            final String _tmpShortcutId;
            // shortcutId and packageName are read without a null test, like the identifying
            // columns in the other tables.
            _tmpShortcutId = _stmt.getText(7);
            final String _tmpPackageName;
            _tmpPackageName = _stmt.getText(8);
            final String _tmpShortLabel;
            // shortLabel and longLabel are read without a null check, while icon,
            // mivovikApplicationInfoIcon, customIcon, customShortLabel and folderId may be null.
            _tmpShortLabel = _stmt.getText(9);
            final String _tmpLongLabel;
            _tmpLongLabel = _stmt.getText(10);
            final String _tmpIcon;
            if (_stmt.isNull(11)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _stmt.getText(11);
            }
            final boolean _tmpOverride;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(12));
            _tmpOverride = _tmp != 0;
            final long _tmpSerialNumber;
            // serialNumber is kept as a long, while the flag on either side of it is narrowed to
            // int before the nonzero test.
            _tmpSerialNumber = _stmt.getLong(13);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(14));
            // isEnabled is a second integer flag, read like override: a stored 0 is false and
            // anything else is true.
            _tmpIsEnabled = _tmp_1 != 0;
            final String _tmpApplicationInfoIcon;
            if (_stmt.isNull(15)) {
              _tmpApplicationInfoIcon = null;
            } else {
              _tmpApplicationInfoIcon = _stmt.getText(15);
            }
            final String _tmpCustomIcon;
            if (_stmt.isNull(16)) {
              _tmpCustomIcon = null;
            } else {
              _tmpCustomIcon = _stmt.getText(16);
            }
            final String _tmpCustomShortLabel;
            if (_stmt.isNull(17)) {
              _tmpCustomShortLabel = null;
            } else {
              _tmpCustomShortLabel = _stmt.getText(17);
            }
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(18));
            final String _tmpFolderId;
            if (_stmt.isNull(19)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _stmt.getText(19);
            }
            final int _tmpIconSize;
            _tmpIconSize = (int) (_stmt.getLong(20));
            final TextColor _tmpTextColor;
            _tmpTextColor = textColorFromString(_stmt.getText(21));
            final int _tmpTextSize;
            _tmpTextSize = (int) (_stmt.getLong(22));
            final boolean _tmpSingleLineLabel;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(23));
            // The single-line flag uses a third temporary because _tmp and _tmp_1 already hold
            // override and isEnabled.
            _tmpSingleLineLabel = _tmp_2 != 0;
            final HorizontalAlignment _tmpHorizontalAlignment;
            _tmpHorizontalAlignment = horizontalAlignmentFromString(_stmt.getText(24));
            final VerticalArrangement _tmpVerticalArrangement;
            _tmpVerticalArrangement = verticalArrangementFromString(_stmt.getText(25));
            final int _tmpCustomTextColor;
            _tmpCustomTextColor = (int) (_stmt.getLong(26));
            final BackgroundColor _tmpBackgroundColor;
            _tmpBackgroundColor = backgroundColorFromString(_stmt.getText(27));
            final int _tmpCustomBackgroundColor;
            _tmpCustomBackgroundColor = (int) (_stmt.getLong(28));
            final int _tmpPadding;
            _tmpPadding = (int) (_stmt.getLong(29));
            final int _tmpCornerRadius;
            _tmpCornerRadius = (int) (_stmt.getLong(30));
            final LayoutType _tmpLayoutType;
            _tmpLayoutType = layoutTypeFromString(_stmt.getText(31));
            final HorizontalArrangement _tmpHorizontalArrangement;
            _tmpHorizontalArrangement = horizontalArrangementFromString(_stmt.getText(32));
            final VerticalAlignment _tmpVerticalAlignment;
            _tmpVerticalAlignment = verticalAlignmentFromString(_stmt.getText(33));
            final int _tmpIconPadding;
            _tmpIconPadding = (int) (_stmt.getLong(34));
            final int _tmpTextPadding;
            _tmpTextPadding = (int) (_stmt.getLong(35));
            final GridItemSettings _tmpGridItemSettings;
            // Unlike the other loaders, passes _tmpHorizontalArrangement without the _1 suffix.
            // The value still comes from column 32 through horizontalArrangementFromString.
            _tmpGridItemSettings = new GridItemSettings(_tmpIconSize, _tmpTextColor, _tmpTextSize, _tmpSingleLineLabel, _tmpHorizontalAlignment, _tmpVerticalArrangement, _tmpCustomTextColor, _tmpBackgroundColor, _tmpCustomBackgroundColor, _tmpPadding, _tmpCornerRadius, _tmpLayoutType, _tmpHorizontalArrangement, _tmpVerticalAlignment, _tmpIconPadding, _tmpTextPadding);
            final MivovikActionType _tmpDoubleTapActionType;
            // Gestures start at 36: double tap 36 to 38, swipe up 39 to 41, swipe down 42 to 44.
            _tmpDoubleTapActionType = actionTypeFromString(_stmt.getText(36));
            final long _tmpDoubleTapSerialNumber;
            _tmpDoubleTapSerialNumber = _stmt.getLong(37);
            final String _tmpDoubleTapComponentName;
            _tmpDoubleTapComponentName = _stmt.getText(38);
            final GestureAction _tmpDoubleTap;
            _tmpDoubleTap = new GestureAction(_tmpDoubleTapActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
            final MivovikActionType _tmpSwipeUpActionType;
            _tmpSwipeUpActionType = actionTypeFromString(_stmt.getText(39));
            final long _tmpSwipeUpSerialNumber;
            _tmpSwipeUpSerialNumber = _stmt.getLong(40);
            final String _tmpSwipeUpComponentName;
            _tmpSwipeUpComponentName = _stmt.getText(41);
            final GestureAction _tmpSwipeUp;
            _tmpSwipeUp = new GestureAction(_tmpSwipeUpActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
            final MivovikActionType _tmpSwipeDownActionType;
            _tmpSwipeDownActionType = actionTypeFromString(_stmt.getText(42));
            final long _tmpSwipeDownSerialNumber;
            _tmpSwipeDownSerialNumber = _stmt.getLong(43);
            final String _tmpSwipeDownComponentName;
            _tmpSwipeDownComponentName = _stmt.getText(44);
            final GestureAction _tmpSwipeDown;
            _tmpSwipeDown = new GestureAction(_tmpSwipeDownActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
            final GridItemEntity _item_1;
            // The constructor gets shortcutId, both labels, icon, override, serialNumber,
            // isEnabled, the application-info icon and the custom fields in the order read, then
            // settings, gestures, index and folderId.
            _item_1 = new GridItemEntity(_tmpId, _tmpPage, _tmpStartColumn, _tmpStartRow, _tmpColumnSpan, _tmpRowSpan, _tmpAssociate, _tmpShortcutId, _tmpPackageName, _tmpShortLabel, _tmpLongLabel, _tmpIcon, _tmpOverride, _tmpSerialNumber, _tmpIsEnabled, _tmpApplicationInfoIcon, _tmpCustomIcon, _tmpCustomShortLabel, _tmpGridItemSettings, _tmpDoubleTap, _tmpSwipeUp, _tmpSwipeDown, _tmpIndex, _tmpFolderId);
            _collection.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Gives for each Associate constant the text associateFromString accepts, so a value turned into
   * text here reads back unchanged. A null argument throws NullPointerException at the switch,
   * because switching on an enum reads its ordinal.
   */
  public static String associateToString(final Associate value) {
    switch (value) {
      case Grid:
      return "Grid";
      case Dock:
      return "Dock";
    }
    // Reached only for a constant with no case above. null is returned only if the Logger call
    // comes back normally.
    Logger.unreachable();
    return null;
  }

  /**
   * Compares through DaoFunction.areEqual instead of a string switch, testing Grid first and then
   * Dock.
   */
  public static Associate associateFromString(final String value) {
    if (DaoFunction.areEqual(value, "Grid")) {
      return Associate.Grid;
    }
    if (DaoFunction.areEqual(value, "Dock")) {
      return Associate.Dock;
    }
    // Text matching neither name, for example Folder, is handed with a message to
    // Logger.rejectValue. null is returned only if that call comes back.
    Logger.rejectValue(value, "Can't convert value to enum, unknown value: ");
    return null;
  }

  /**
   * Inverse of backgroundColorFromString: System and Custom come back as the same names, so they
   * round-trip.
   */
  public static String backgroundColorToString(final BackgroundColor value) {
    switch (value) {
      case System:
      return "System";
      case Custom:
      return "Custom";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * Tests System and then Custom through DaoFunction.areEqual, like the associate parser.
   */
  public static BackgroundColor backgroundColorFromString(final String value) {
    if (DaoFunction.areEqual(value, "System")) {
      return BackgroundColor.System;
    }
    if (DaoFunction.areEqual(value, "Custom")) {
      return BackgroundColor.Custom;
    }
    // Any other stored text goes to Logger.rejectValue, and the caller gets null only if that call
    // returns.
    Logger.rejectValue(value, "Can't convert value to enum, unknown value: ");
    return null;
  }

  /**
   * Writes each action type as its constant name. These eight strings are the only ones
   * actionTypeFromString turns back into a value.
   */
  public static String actionTypeToString(final MivovikActionType value) {
    switch (value) {
      case None:
      return "None";
      case OpenAppDrawer:
      return "OpenAppDrawer";
      case OpenNotificationPanel:
      return "OpenNotificationPanel";
      case OpenApp:
      return "OpenApp";
      case LockScreen:
      return "LockScreen";
      case OpenQuickSettings:
      return "OpenQuickSettings";
      case OpenRecents:
      return "OpenRecents";
      case OpenNotificationPanelByReflection:
      return "OpenNotificationPanelByReflection";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * A string switch matches exact, case-sensitive text: OpenApp maps to OpenApp, but openapp falls
   * through. A null value throws NullPointerException before any case, since the switch calls
   * hashCode. The order of the cases does not change the result.
   */
  public static MivovikActionType actionTypeFromString(final String value) {
    switch (value) {
      case "OpenRecents":
      return MivovikActionType.OpenRecents;
      case "LockScreen":
      return MivovikActionType.LockScreen;
      case "OpenQuickSettings":
      return MivovikActionType.OpenQuickSettings;
      case "None":
      return MivovikActionType.None;
      case "OpenApp":
      return MivovikActionType.OpenApp;
      case "OpenNotificationPanelByReflection":
      return MivovikActionType.OpenNotificationPanelByReflection;
      case "OpenNotificationPanel":
      return MivovikActionType.OpenNotificationPanel;
      case "OpenAppDrawer":
      return MivovikActionType.OpenAppDrawer;
    }
    // Here the unknown value is concatenated into the message itself. The associate and
    // background-color parsers pass it separately to rejectValue.
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Writes CenterHorizontally for the middle value, which differs from the Center used by
   * horizontalArrangementToString.
   */
  public static String horizontalAlignmentToString(final HorizontalAlignment value) {
    switch (value) {
      case Start:
      return "Start";
      case CenterHorizontally:
      return "CenterHorizontally";
      case End:
      return "End";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * Accepts only Start, CenterHorizontally and End. Center, which is valid for horizontal
   * arrangement, falls through here to Logger.reject.
   */
  public static HorizontalAlignment horizontalAlignmentFromString(final String value) {
    switch (value) {
      case "Start":
      return HorizontalAlignment.Start;
      case "CenterHorizontally":
      return HorizontalAlignment.CenterHorizontally;
      case "End":
      return HorizontalAlignment.End;
    }
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Writes Start, Center or End, the same three strings horizontalArrangementFromString matches.
   */
  public static String horizontalArrangementToString(final HorizontalArrangement value) {
    switch (value) {
      case Start:
      return "Start";
      case Center:
      return "Center";
      case End:
      return "End";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * CenterHorizontally, valid for horizontal alignment, does not match here and is rejected. Each
   * parser must be paired with its own column.
   */
  public static HorizontalArrangement horizontalArrangementFromString(final String value) {
    switch (value) {
      case "Start":
      return HorizontalArrangement.Start;
      case "Center":
      return HorizontalArrangement.Center;
      case "End":
      return HorizontalArrangement.End;
    }
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * The six layout names are written exactly as the constants are named, so each one reads back
   * through layoutTypeFromString.
   */
  public static String layoutTypeToString(final LayoutType value) {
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
    Logger.unreachable();
    return null;
  }

  /**
   * Matches the six layout names with an exact, case-sensitive string switch. A null stored value
   * throws NullPointerException at the switch.
   */
  public static LayoutType layoutTypeFromString(final String value) {
    switch (value) {
      case "StartLabelEndIcon":
      return LayoutType.StartLabelEndIcon;
      case "TopLabelBottomIcon":
      return LayoutType.TopLabelBottomIcon;
      case "IconOnly":
      return LayoutType.IconOnly;
      case "StartIconEndLabel":
      return LayoutType.StartIconEndLabel;
      case "TopIconBottomLabel":
      return LayoutType.TopIconBottomLabel;
      case "LabelOnly":
      return LayoutType.LabelOnly;
    }
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * System and Custom are also background-color names. Only the column decides which enum a stored
   * System becomes when read.
   */
  public static String textColorToString(final TextColor value) {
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
    Logger.unreachable();
    return null;
  }

  /**
   * Accepts System, Light, Dark and Custom. Light or Dark read through backgroundColorFromString
   * would instead be rejected there.
   */
  public static TextColor textColorFromString(final String value) {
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
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Writes CenterVertically for the middle value, while verticalArrangementToString writes Center.
   */
  public static String verticalAlignmentToString(final VerticalAlignment value) {
    switch (value) {
      case Top:
      return "Top";
      case CenterVertically:
      return "CenterVertically";
      case Bottom:
      return "Bottom";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * Top and Bottom are shared with vertical arrangement, but Center is not accepted here and goes
   * to Logger.reject.
   */
  public static VerticalAlignment verticalAlignmentFromString(final String value) {
    switch (value) {
      case "Top":
      return VerticalAlignment.Top;
      case "CenterVertically":
      return VerticalAlignment.CenterVertically;
      case "Bottom":
      return VerticalAlignment.Bottom;
    }
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Writes Top, Center or Bottom, exactly the strings verticalArrangementFromString matches.
   */
  public static String verticalArrangementToString(final VerticalArrangement value) {
    switch (value) {
      case Top:
      return "Top";
      case Center:
      return "Center";
      case Bottom:
      return "Bottom";
    }
    Logger.unreachable();
    return null;
  }

  /**
   * CenterVertically, valid for vertical alignment, is rejected here. The loaders read column
   * verticalArrangement through this parser and verticalAlignment through the other.
   */
  public static VerticalArrangement verticalArrangementFromString(final String value) {
    switch (value) {
      case "Top":
      return VerticalArrangement.Top;
      case "Center":
      return VerticalArrangement.Center;
      case "Bottom":
      return VerticalArrangement.Bottom;
    }
    Logger.reject("Can't convert value to enum, unknown value: " + value);
    return null;
  }
}
