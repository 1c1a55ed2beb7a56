/*
 * Converts the launcher's grid enums to and from the text kept in database columns, and loads
 * folder child items of four kinds from their tables into lists the caller supplies, keyed by
 * folder id. Each loader reads the map's keys. With more than 999 keys it hands the whole map to
 * RelationUtil.recursiveFetchArrayMap; otherwise it builds one IN query with a placeholder per key. It then walks the
 * rows, rebuilding a GridItemSettings and three MivovikAction per row through the string-to-enum
 * converters, and appends the item to the list stored under that row's key. The caller must place
 * a list in the map for every folder id beforehand, because rows whose key has no list are
 * dropped. Every prepared statement is closed in a finally block, and any failure leaves unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.FolderGridItemWrapperEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import androidx.collection.ArrayMap;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemEntity;
import com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity;
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The enum converters are static and need no instance. The four fetch methods are instance methods
 * because the chunked path passes this into each lambda it builds. The fields are all
 * public and final, so each is set exactly once, in the constructor, and never replaced
 * afterwards.
 */
public final class WidgetGridItemConverters {
    /**
     * Kept exactly as given. The fetch methods below work on the SQLiteConnection passed to each
     * call, not on this field, so callers supply the connection on every call.
     */
    public final RoomDatabase database;
    /**
     * Built in the constructor from this instance and a byte tag. Because this is passed in before
     * construction has finished, the adapter receives an object whose later fields are still
     * unassigned at that moment.
     */
    public final MultiEntityInsertionAdapter applicationInfoLoader;
    /**
     * Unlike the other adapters, this one is created from its byte tag alone, with no reference
     * back to this instance.
     */
    public final EntityWriteAdapter folderLoader;
    /**
     * Built like applicationInfoLoader, from this instance and a byte tag, but as an
     * EntityWriteAdapter rather than a MultiEntityInsertionAdapter.
     */
    public final EntityWriteAdapter shortcutInfoLoader;
    /**
     * Wraps a second MultiEntityInsertionAdapter and a second EntityWriteAdapter, each again given
     * this instance, together with the holder's own byte tag.
     */
    public final EntityUpsertAdapter gridItemBatcher;

    /**
     * Stores the database first and then creates every adapter eagerly, so a new instance always
     * holds its whole adapter set. No adapter is created lazily or swapped out later.
     */
    public WidgetGridItemConverters(RoomDatabase database) {
        this.database = database;
        // When this adapter receives this, only database has been assigned. folderLoader,
        // shortcutInfoLoader and gridItemBatcher are still null until their own assignments run.
        this.applicationInfoLoader = new MultiEntityInsertionAdapter(this, (byte)11);
        this.folderLoader = new EntityWriteAdapter((byte)20);
        // Here database and the first two adapter fields are already set; gridItemBatcher is still
        // null.
        this.shortcutInfoLoader = new EntityWriteAdapter(this, (byte)21);
        // The two inner adapters are created first as constructor arguments and then wrapped. By
        // the time they receive this, every other field has been assigned.
        this.gridItemBatcher = new EntityUpsertAdapter(new MultiEntityInsertionAdapter(this, (byte)12), new EntityWriteAdapter(this, (byte)22));
    }

    /**
     * Writes each constant under its own name; for example Associate.Dock gives "Dock".
     * stringToAssociate must accept every string produced here, or a value written by one call
     * cannot be read back by the other.
     */
    public static String associateToString(Associate value) {
        // A null argument throws NullPointerException at this switch, as with any switch on an
        // enum that has no null case.
        switch (value) {
            case Grid -> {
                return "Grid";
            }
            case Dock -> {
                return "Dock";
            }
            // Reached only by an Associate constant that is not listed above. The null return
            // happens only if UnreachableGuard.noWhenBranchMatched returns normally.
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Every loader below passes its associate column through here. The stored text is compared
     * against the two names one after the other, through LauncherComposeUtils3.areEqual rather
     * than a String switch.
     */
    public static Associate stringToAssociate(String value) {
        if (Intrinsics.areEqual(value, "Grid")) {
            return Associate.Grid;
        } else if (Intrinsics.areEqual(value, "Dock")) {
            return Associate.Dock;
        } else {
            // Text that matches neither name, for example "Middle", goes to
            // UnreachableGuard.unknownValue with the message prefix as a separate argument. The
            // switch-based converters instead join the two with concat before calling their guard.
            UnreachableGuard.unknownValue(value, "Can't convert value to enum, unknown value: ");
            return null;
        }
    }

    /**
     * BackgroundColor shares the names "System" and "Custom" with TextColor. The same stored text
     * therefore means different constants depending on which column, and so which converter, reads
     * it.
     */
    public static String backgroundColorToString(BackgroundColor value) {
        switch (value) {
            case System -> {
                return "System";
            }
            // The custom colour value itself is not part of this text. The loaders read it from
            // the separate customBackgroundColor int column and pass both into GridItemSettings.
            case Custom -> {
                return "Custom";
            }
            // Reached only by a constant not listed above; null is returned only if the guard call
            // comes back.
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Reads the backgroundColor column for every loader below. The comparison is the same areEqual
     * chain used by stringToAssociate, so any text other than the two names falls through to the
     * guard.
     */
    public static BackgroundColor stringToBackgroundColor(String value) {
        if (Intrinsics.areEqual(value, "System")) {
            return BackgroundColor.System;
        } else if (Intrinsics.areEqual(value, "Custom")) {
            return BackgroundColor.Custom;
        } else {
            // The message and the unknown text are passed separately here as well, matching
            // stringToAssociate.
            UnreachableGuard.unknownValue(value, "Can't convert value to enum, unknown value: ");
            return null;
        }
    }

    /**
     * All eight constants are written under their own names. Every item table stores three gesture
     * groups (double tap, swipe up and swipe down), and each group's type column passes through
     * this pair of converters.
     */
    public static String actionTypeToString(MivovikActionType value) {
        switch (value) {
            case None -> {
                return "None";
            }
            case OpenAppDrawer -> {
                return "OpenAppDrawer";
            }
            case OpenNotificationPanel -> {
                return "OpenNotificationPanel";
            }
            case OpenApp -> {
                return "OpenApp";
            }
            case LockScreen -> {
                return "LockScreen";
            }
            case OpenQuickSettings -> {
                return "OpenQuickSettings";
            }
            case OpenRecents -> {
                return "OpenRecents";
            }
            case OpenNotificationPanelByReflection -> {
                return "OpenNotificationPanelByReflection";
            }
            // Only a constant added to MivovikActionType without a case here can reach this branch.
            // The null return depends on the guard returning.
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * A String switch compares with equals, so matching is case sensitive ("openapp" fails) and a
     * null value throws NullPointerException before any case is tried. The cases may sit in any
     * order, because at most one label can match.
     */
    public static MivovikActionType stringToActionType(String value) {
        return switch (value) {
            case "OpenRecents" -> MivovikActionType.OpenRecents;
            case "LockScreen" -> MivovikActionType.LockScreen;
            case "OpenQuickSettings" -> MivovikActionType.OpenQuickSettings;
            case "None" -> MivovikActionType.None;
            case "OpenApp" -> MivovikActionType.OpenApp;
            case "OpenNotificationPanelByReflection" -> MivovikActionType.OpenNotificationPanelByReflection;
            case "OpenNotificationPanel" -> MivovikActionType.OpenNotificationPanel;
            case "OpenAppDrawer" -> MivovikActionType.OpenAppDrawer;
            // For unrecognised text the message is built with concat; "Sleep", for example, yields
            // "Can't convert value to enum, unknown value: Sleep". The yielded null is reached
            // only if the guard call returns.
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * The middle value is written as "CenterHorizontally", while HorizontalArrangement writes
     * "Center". The two converters are not interchangeable even though both use "Start" and "End".
     */
    public static String horizontalAlignmentToString(HorizontalAlignment value) {
        switch (value) {
            case Start -> {
                return "Start";
            }
            case CenterHorizontally -> {
                return "CenterHorizontally";
            }
            case End -> {
                return "End";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Receives the horizontalAlignment column. Given "Center", which belongs to
     * HorizontalArrangement, it falls to the default branch and does not map to
     * CenterHorizontally.
     */
    public static HorizontalAlignment stringToHorizontalAlignment(String value) {
        return switch (value) {
            case "CenterHorizontally" -> HorizontalAlignment.CenterHorizontally;
            case "Start" -> HorizontalAlignment.Start;
            case "End" -> HorizontalAlignment.End;
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * Shares "Start" and "End" with HorizontalAlignment but uses "Center" for the middle. Stored
     * text alone therefore does not say which enum a row meant; only the column does.
     */
    public static String horizontalArrangementToString(HorizontalArrangement value) {
        switch (value) {
            case Start -> {
                return "Start";
            }
            case Center -> {
                return "Center";
            }
            case End -> {
                return "End";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Receives the horizontalArrangement column. "CenterHorizontally" is not accepted here and
     * goes to the guard with the full message.
     */
    public static HorizontalArrangement stringToHorizontalArrangement(String value) {
        return switch (value) {
            case "Start" -> HorizontalArrangement.Start;
            case "Center" -> HorizontalArrangement.Center;
            case "End" -> HorizontalArrangement.End;
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * Writes six layout names, none of which is used as text by any other enum in this class. A
     * layout name found in another enum's column, or the reverse, goes to that converter's guard
     * when it is read.
     */
    public static String layoutTypeToString(LayoutType value) {
        switch (value) {
            case TopIconBottomLabel -> {
                return "TopIconBottomLabel";
            }
            case TopLabelBottomIcon -> {
                return "TopLabelBottomIcon";
            }
            case StartIconEndLabel -> {
                return "StartIconEndLabel";
            }
            case StartLabelEndIcon -> {
                return "StartLabelEndIcon";
            }
            case IconOnly -> {
                return "IconOnly";
            }
            case LabelOnly -> {
                return "LabelOnly";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Each name maps back to the constant of the same name. Because layoutType is read for every
     * row of every table, one bad value here stops the whole fetch if the guard throws.
     */
    public static LayoutType stringToLayoutType(String value) {
        return switch (value) {
            case "StartLabelEndIcon" -> LayoutType.StartLabelEndIcon;
            case "TopLabelBottomIcon" -> LayoutType.TopLabelBottomIcon;
            case "IconOnly" -> LayoutType.IconOnly;
            case "StartIconEndLabel" -> LayoutType.StartIconEndLabel;
            case "TopIconBottomLabel" -> LayoutType.TopIconBottomLabel;
            case "LabelOnly" -> LayoutType.LabelOnly;
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * Writes four names. The loaders read the custom text colour from the separate customTextColor
     * int column and place it next to this value in GridItemSettings.
     */
    public static String textColorToString(TextColor value) {
        switch (value) {
            case System -> {
                return "System";
            }
            case Light -> {
                return "Light";
            }
            case Dark -> {
                return "Dark";
            }
            case Custom -> {
                return "Custom";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * "System" and "Custom" are accepted here and also by stringToBackgroundColor, so the column
     * being read decides which enum the text becomes.
     */
    public static TextColor stringToTextColor(String value) {
        return switch (value) {
            case "System" -> TextColor.System;
            case "Dark" -> TextColor.Dark;
            case "Light" -> TextColor.Light;
            case "Custom" -> TextColor.Custom;
            default -> {
                // Unrecognised text such as "Grey" produces a message ending in ": Grey" before
                // reaching the guard.
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * The middle value is "CenterVertically", unlike VerticalArrangement's "Center". Both enums
     * write "Top" and "Bottom".
     */
    public static String verticalAlignmentToString(VerticalAlignment value) {
        switch (value) {
            case Top -> {
                return "Top";
            }
            case CenterVertically -> {
                return "CenterVertically";
            }
            case Bottom -> {
                return "Bottom";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Receives the verticalAlignment column of every item table. "Center" is rejected here even
     * though VerticalArrangement accepts it.
     */
    public static VerticalAlignment stringToVerticalAlignment(String value) {
        return switch (value) {
            case "CenterVertically" -> VerticalAlignment.CenterVertically;
            case "Bottom" -> VerticalAlignment.Bottom;
            case "Top" -> VerticalAlignment.Top;
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    /**
     * Mirrors horizontalArrangementToString with Top and Bottom in place of Start and End.
     */
    public static String verticalArrangementToString(VerticalArrangement value) {
        switch (value) {
            case Top -> {
                return "Top";
            }
            case Center -> {
                return "Center";
            }
            case Bottom -> {
                return "Bottom";
            }
            default -> {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Receives the verticalArrangement column. A null value throws NullPointerException at the
     * switch, and unknown text goes to the guard with the concatenated message.
     */
    public static VerticalArrangement stringToVerticalArrangement(String value) {
        return switch (value) {
            case "Center" -> VerticalArrangement.Center;
            case "Bottom" -> VerticalArrangement.Bottom;
            case "Top" -> VerticalArrangement.Top;
            default -> {
                UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                yield null;
            }
        };
    }

    // Loads the folder grid items of the given folder ids into the map's lists; more than 999 keys are fetched in chunks.
    public final void __fetchRelationshipFolderGridItems(SQLiteConnection _connection, ArrayMap _map) {
        // The whole body sits inside one try, so any Throwable raised while preparing, binding,
        // stepping or converting ends up in the catch at the bottom and leaves through
        // rethrowUnchecked unchanged.
        try {
            // The keys are the folder ids to load and the values are the lists that receive items.
            // The key set is read through its backing map to test for emptiness and to count
            // placeholders.
            Set _keySet = _map.keySet();
            // With no keys the IN clause would have nothing to bind, so the method returns without
            // preparing a statement and leaves the map as it is.
            if (_keySet.isEmpty()) {
                return;
            }

            // Split the keys into smaller chunks if the map holds more than 999 of them
            if (_map.size() > 999) {
                // A map of, say, 1,500 keys is passed whole to RelationUtil.recursiveFetchArrayMap, together with a
                // task holding this instance, the connection and a byte tag. No statement is
                // prepared on this path, and the method ends after the call.
                RelationUtil.recursiveFetchArrayMap(_map, true, _tmpMap -> {
                    __fetchRelationshipFolderGridItems(_connection, _tmpMap);
                    return Unit.INSTANCE;
                });
            } else {
                // Construct a query string to fetch the required folder grid items based on folder IDs
                StringBuilder _stringBuilder = new StringBuilder();
                // The order of this SELECT list fixes the cursor indexes below: id is 0, page is
                // 1, and so on up to swipeDown_componentName at 36. Adding or moving a column here
                // means updating every index after it.
                _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `FolderGridItemEntity` WHERE `folderId` IN (");
                // The placeholder count is taken from the same key set the loop below binds. With
                // 3 folder ids, for example, the clause gets 3 parameters, bound at positions 1, 2
                // and 3.
                StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
                _stringBuilder.append(")");

                // Preparing happens before the inner try. If prepare fails there is no statement
                // to close, and the exception goes straight to the outer catch.
                SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
                // Positions start at 1 and rise by one per key, following the key set's iteration
                // order.
                int _argIndex = 1;

                // Bind all folder IDs to the query
                for (Object _item : _keySet) {
                    // Keys must be Strings, because each one is cast before it is bound. Binding
                    // runs before the try whose finally closes the statement.
                    _stmt.bindText(_argIndex, (String) _item);
                    _argIndex++; // Increment argument index for binding
                }

                // Reading columns and walking rows both happen in this try, so the finally closes
                // the statement on every path, including the early return when the key column is
                // missing.
                try {
                    // Define column indexes for fetching result columns
                    int _cursorIndexOfId = 0;
                    int _cursorIndexOfPage = 1;
                    int _cursorIndexOfStartColumn = 2;
                    int _cursorIndexOfStartRow = 3;
                    int _cursorIndexOfColumnSpan = 4;
                    int _cursorIndexOfRowSpan = 5;
                    int _cursorIndexOfAssociate = 6;
                    int _cursorIndexOfLabel = 7;
                    int _cursorIndexOfOverride = 8;
                    int _cursorIndexOfIcon = 9;
                    int _cursorIndexOfIndex = 10;
                    // folderId sits at 11 in the list. Below it is read again as the item's own
                    // field, apart from the key lookup through keyColumnIndex.
                    int _cursorIndexOfFolderId = 11;
                    int _cursorIndexOfIconSize = 12;
                    int _cursorIndexOfTextColor = 13;
                    int _cursorIndexOfTextSize = 14;
                    int _cursorIndexOfSingleLineLabel = 15;
                    int _cursorIndexOfHorizontalAlignment = 16;
                    int _cursorIndexOfVerticalArrangement = 17;
                    int _cursorIndexOfCustomTextColor = 18;
                    int _cursorIndexOfBackgroundColor = 19;
                    int _cursorIndexOfCustomBackgroundColor = 20;
                    int _cursorIndexOfPadding = 21;
                    int _cursorIndexOfCornerRadius = 22;
                    int _cursorIndexOfLayoutType = 23;
                    int _cursorIndexOfHorizontalArrangement = 24;
                    int _cursorIndexOfVerticalAlignment = 25;
                    int _cursorIndexOfIconPadding = 26;
                    int _cursorIndexOfTextPadding = 27;
                    int _cursorIndexOfDoubleTapMivovikActionType = 28;
                    int _cursorIndexOfDoubleTapSerialNumber = 29;
                    int _cursorIndexOfDoubleTapComponentName = 30;
                    int _cursorIndexOfSwipeUpMivovikActionType = 31;
                    int _cursorIndexOfSwipeUpSerialNumber = 32;
                    int _cursorIndexOfSwipeUpComponentName = 33;
                    int _cursorIndexOfSwipeDownMivovikActionType = 34;
                    int _cursorIndexOfSwipeDownSerialNumber = 35;
                    int _cursorIndexOfSwipeDownComponentName = 36;

                    // The key column's position is not fixed like the others; it is looked up with
                    // SQLiteStatementUtil.getColumnIndex. A result of -1 is how that call reports
                    // that no such column exists.
                    int _cursorIndexOfFolderId_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "folderId");

                    // Skip processing if the key column was not found
                    if (_cursorIndexOfFolderId_1 == -1) {
                        // Returning from inside the try still runs the finally, so the statement
                        // is closed and every list in the map stays as it was.
                        return;
                    }

                    // Each step call moves to the next row, and the loop ends when step returns
                    // false. If no row matches, the lists stay empty rather than becoming null.
                    while (_stmt.step()) {
                        // Step through the result set and retrieve the folderId
                        String _tmpKey;
                        // A NULL key column becomes a null key. Such rows never reach a lookup and
                        // add nothing to the map.
                        if (_stmt.isNull(_cursorIndexOfFolderId_1)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getText(_cursorIndexOfFolderId_1);
                        }

                        if (_tmpKey != null) {
                            // Fetch the list of folder grid items from the map using folderId
                            List _tmpRelation = (List) _map.get(_tmpKey);
                            if (_tmpRelation != null) {
                                // Extract all attributes of the folder grid item
                                String _tmpId = _stmt.getText(_cursorIndexOfId);
                                // Integer columns are read as long and narrowed to int, which
                                // keeps the low 32 bits only. Ordinary grid values pass through
                                // unchanged; a stored 2 stays 2.
                                int _tmpPage = (int) _stmt.getLong(_cursorIndexOfPage);
                                int _tmpStartColumn = (int) _stmt.getLong(_cursorIndexOfStartColumn);
                                int _tmpStartRow = (int) _stmt.getLong(_cursorIndexOfStartRow);
                                int _tmpColumnSpan = (int) _stmt.getLong(_cursorIndexOfColumnSpan);
                                int _tmpRowSpan = (int) _stmt.getLong(_cursorIndexOfRowSpan);
                                // Stored text goes through the matching converter. If the
                                // converter's guard throws on unrecognised text, the catch below
                                // rethrows it, and items appended for earlier rows stay in their
                                // lists.
                                Associate _tmpAssociate = stringToAssociate(_stmt.getText(_cursorIndexOfAssociate));
                                String _tmpLabel = _stmt.getText(_cursorIndexOfLabel);
                                // Flags are stored as integers and read as true when the value
                                // narrowed to int is nonzero; 1 gives true and 0 gives false.
                                boolean _tmpOverride = ((int) _stmt.getLong(_cursorIndexOfOverride) != 0);
                                String _tmpIcon;
                                // A NULL icon stays null in the item instead of being read as
                                // text.
                                if (_stmt.isNull(_cursorIndexOfIcon)) {
                                    _tmpIcon = null;
                                } else {
                                    _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                                }
                                int _tmpIndex = (int) _stmt.getLong(_cursorIndexOfIndex);
                                String _tmpFolderId;
                                // This is the row's own folderId column, kept nullable for the
                                // item's field. It is separate from the key used above to choose
                                // the list.
                                if (_stmt.isNull(_cursorIndexOfFolderId)) {
                                    _tmpFolderId = null;
                                } else {
                                    _tmpFolderId = _stmt.getText(_cursorIndexOfFolderId);
                                }
                                int _tmpIconSize = (int) _stmt.getLong(_cursorIndexOfIconSize);
                                // Text colour and the other enum columns follow the same pattern:
                                // stored text in, constant out through the converters at the top
                                // of this class.
                                TextColor _tmpTextColor = stringToTextColor(_stmt.getText(_cursorIndexOfTextColor));
                                int _tmpTextSize = (int) _stmt.getLong(_cursorIndexOfTextSize);
                                boolean _tmpSingleLineLabel = ((int) _stmt.getLong(_cursorIndexOfSingleLineLabel) != 0);
                                HorizontalAlignment _tmpHorizontalAlignment = stringToHorizontalAlignment(_stmt.getText(_cursorIndexOfHorizontalAlignment));
                                VerticalArrangement _tmpVerticalArrangement = stringToVerticalArrangement(_stmt.getText(_cursorIndexOfVerticalArrangement));
                                // The custom colours are plain int columns stored next to their
                                // enum selectors, and GridItemSettings receives both.
                                int _tmpCustomTextColor = (int) _stmt.getLong(_cursorIndexOfCustomTextColor);
                                BackgroundColor _tmpBackgroundColor = stringToBackgroundColor(_stmt.getText(_cursorIndexOfBackgroundColor));
                                int _tmpCustomBackgroundColor = (int) _stmt.getLong(_cursorIndexOfCustomBackgroundColor);
                                int _tmpPadding = (int) _stmt.getLong(_cursorIndexOfPadding);
                                int _tmpCornerRadius = (int) _stmt.getLong(_cursorIndexOfCornerRadius);
                                LayoutType _tmpLayoutType = stringToLayoutType(_stmt.getText(_cursorIndexOfLayoutType));
                                HorizontalArrangement _tmpHorizontalArrangement = stringToHorizontalArrangement(_stmt.getText(_cursorIndexOfHorizontalArrangement));
                                VerticalAlignment _tmpVerticalAlignment = stringToVerticalAlignment(_stmt.getText(_cursorIndexOfVerticalAlignment));
                                int _tmpIconPadding = (int) _stmt.getLong(_cursorIndexOfIconPadding);
                                int _tmpTextPadding = (int) _stmt.getLong(_cursorIndexOfTextPadding);

                                // Build the GridItemSettings object
                                GridItemSettings _tmpProperties = new GridItemSettings(
                                        _tmpIconSize,
                                        _tmpTextColor,
                                        _tmpTextSize,
                                        _tmpSingleLineLabel,
                                        _tmpHorizontalAlignment,
                                        _tmpVerticalArrangement,
                                        _tmpCustomTextColor,
                                        _tmpBackgroundColor,
                                        _tmpCustomBackgroundColor,
                                        _tmpPadding,
                                        _tmpCornerRadius,
                                        _tmpLayoutType,
                                        _tmpHorizontalArrangement,
                                        _tmpVerticalAlignment,
                                        _tmpIconPadding,
                                        _tmpTextPadding
                                );

                                // Extract action data for double tap
                                MivovikActionType _tmpDoubleTapMivovikActionType =
                                        stringToActionType(_stmt.getText(_cursorIndexOfDoubleTapMivovikActionType));
                                // All three gesture groups are read the same way. The type goes
                                // through stringToActionType, the serial number stays a full long
                                // without narrowing, and the component name is read as text with
                                // no null check.
                                long _tmpDoubleTapSerialNumber = _stmt.getLong(_cursorIndexOfDoubleTapSerialNumber);
                                String _tmpDoubleTapComponentName = _stmt.getText(_cursorIndexOfDoubleTapComponentName);
                                // Each row gets its own MivovikAction for each gesture, so no object
                                // is shared between two items or between two gestures of one item.
                                MivovikAction _tmpDoubleTap = new MivovikAction(
                                        _tmpDoubleTapMivovikActionType,
                                        _tmpDoubleTapSerialNumber,
                                        _tmpDoubleTapComponentName
                                );

                                // Extract action data for swipe up
                                MivovikActionType _tmpSwipeUpMivovikActionType =
                                        stringToActionType(_stmt.getText(_cursorIndexOfSwipeUpMivovikActionType));
                                // Swipe up uses columns 31 to 33, directly after the double-tap
                                // group at 28 to 30.
                                long _tmpSwipeUpSerialNumber = _stmt.getLong(_cursorIndexOfSwipeUpSerialNumber);
                                String _tmpSwipeUpComponentName = _stmt.getText(_cursorIndexOfSwipeUpComponentName);
                                MivovikAction _tmpSwipeUp = new MivovikAction(
                                        _tmpSwipeUpMivovikActionType,
                                        _tmpSwipeUpSerialNumber,
                                        _tmpSwipeUpComponentName
                                );

                                // Extract action data for swipe down
                                MivovikActionType _tmpSwipeDownMivovikActionType =
                                        stringToActionType(_stmt.getText(_cursorIndexOfSwipeDownMivovikActionType));
                                // Swipe down uses columns 34 to 36, the last three in the SELECT
                                // list.
                                long _tmpSwipeDownSerialNumber = _stmt.getLong(_cursorIndexOfSwipeDownSerialNumber);
                                String _tmpSwipeDownComponentName = _stmt.getText(_cursorIndexOfSwipeDownComponentName);
                                MivovikAction _tmpSwipeDown = new MivovikAction(
                                        _tmpSwipeDownMivovikActionType,
                                        _tmpSwipeDownSerialNumber,
                                        _tmpSwipeDownComponentName
                                );

                                // Create the final FolderGridItem object and add it to the list
                                FolderGridItemEntity _item_1 = new FolderGridItemEntity(
                                        _tmpId,
                                        _tmpPage,
                                        _tmpStartColumn,
                                        _tmpStartRow,
                                        _tmpColumnSpan,
                                        _tmpRowSpan,
                                        _tmpAssociate,
                                        _tmpLabel,
                                        _tmpOverride,
                                        _tmpIcon,
                                        _tmpProperties,
                                        _tmpDoubleTap,
                                        _tmpSwipeUp,
                                        _tmpSwipeDown,
                                        _tmpIndex,
                                        _tmpFolderId
                                );

                                // Items are appended in the order rows come back. The query has no
                                // ORDER BY, so list order does not follow the index column, and
                                // sorting by index is left to whoever reads the lists.
                                _tmpRelation.add(_item_1);
                            }
                        }
                    }
                } finally {
                    // Always close the statement to release database resources
                    _stmt.close();
                }
                // Only the single-query path reaches this return, after the finally has closed the
                // statement. The chunked branch simply reaches the end of the method.
                return;
            }
        } catch (Throwable e) {
            // Any Throwable, checked or unchecked, is rethrown as the same object. The throw
            // keyword is there only so the compiler sees that this path does not continue.
            throw rethrowUnchecked(e);
        }
    }

    // Loads the shortcut config grid items of the given folder ids into the map's lists; more than 999 keys are fetched in chunks.
    public final void __fetchRelationshipShortcutConfigGridItems(SQLiteConnection _connection, ArrayMap _map) {
        // Same structure as the folder item loader but for ShortcutConfigGridItemEntity rows,
        // which carry a wider column set.
        try {
            // The keys are folder ids and the values are lists created by the caller; this method
            // only appends to those lists.
            Set _keySet = _map.keySet();
            // With an empty key set the method returns before any query text is built.
            if (_keySet.isEmpty()) {
                return;
            } else if (_map.size() > 999) {
                // More than 999 keys go whole to RelationUtil.recursiveFetchArrayMap with a task built from this
                // instance, the connection and this method's own byte tag, which differs from the
                // tags the other three loaders pass.
                RelationUtil.recursiveFetchArrayMap(_map, true, _tmpMap -> {
                    __fetchRelationshipShortcutConfigGridItems(_connection, _tmpMap);
                    return Unit.INSTANCE;
                });
            } else {
                StringBuilder _stringBuilder = new StringBuilder();
                // This SELECT list has 47 columns, from id at 0 to swipeDown_componentName at 46.
                // The hard-coded indexes in the try below depend on exactly this order.
                _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ShortcutConfigGridItemEntity` WHERE `folderId` IN (");
                // One placeholder per key, so that the number of parameters matches the bind loop
                // that follows.
                StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
                _stringBuilder.append(")");

                // Prepared outside the try, so a failure here has no statement to close and goes
                // straight to the catch.
                SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
                // Binding starts at position 1, and the pre-increment below advances it after each
                // key, just as the post-increment does in the other loaders.
                int _argIndex = 1;

                for (Object _item : _keySet) {
                    // Each key is cast to String and bound in the key set's iteration order.
                    _stmt.bindText(_argIndex, (String) _item);
                    ++_argIndex;
                }

                // Define column indexes for result set
                try {
                    // Indexes 0 to 6 hold the columns every item table shares. From 7 on, the
                    // shortcut config columns start, so the gesture groups end up later (38 to 46)
                    // than in the folder item loader.
                    int _cursorIndexOfId = 0;
                    int _cursorIndexOfPage = 1;
                    int _cursorIndexOfStartColumn = 2;
                    int _cursorIndexOfStartRow = 3;
                    int _cursorIndexOfColumnSpan = 4;
                    int _cursorIndexOfRowSpan = 5;
                    int _cursorIndexOfAssociate = 6;
                    // componentName and packageName are read with getText directly. The activity
                    // and application icon and label columns that follow are all read as nullable.
                    int _cursorIndexOfComponentName = 7;
                    int _cursorIndexOfPackageName = 8;
                    int _cursorIndexOfActivityIcon = 9;
                    int _cursorIndexOfActivityLabel = 10;
                    int _cursorIndexOfApplicationIcon = 11;
                    int _cursorIndexOfApplicationLabel = 12;
                    int _cursorIndexOfOverride = 13;
                    // serialNumber is kept as a long, unlike the int-narrowed layout columns.
                    int _cursorIndexOfSerialNumber = 14;
                    int _cursorIndexOfShortcutIntentName = 15;
                    int _cursorIndexOfShortcutIntentIcon = 16;
                    int _cursorIndexOfShortcutIntentUri = 17;
                    int _cursorIndexOfCustomIcon = 18;
                    int _cursorIndexOfCustomLabel = 19;
                    int _cursorIndexOfIndex = 20;
                    // The row's own folderId column is at 21 here; the key used to pick the list
                    // comes from keyColumnIndex instead.
                    int _cursorIndexOfFolderId = 21;
                    int _cursorIndexOfIconSize = 22;
                    int _cursorIndexOfTextColor = 23;
                    int _cursorIndexOfTextSize = 24;
                    int _cursorIndexOfSingleLineLabel = 25;
                    int _cursorIndexOfHorizontalAlignment = 26;
                    int _cursorIndexOfVerticalArrangement = 27;
                    int _cursorIndexOfCustomTextColor = 28;
                    int _cursorIndexOfBackgroundColor = 29;
                    int _cursorIndexOfCustomBackgroundColor = 30;
                    int _cursorIndexOfPadding = 31;
                    int _cursorIndexOfCornerRadius = 32;
                    int _cursorIndexOfLayoutType = 33;
                    int _cursorIndexOfHorizontalArrangement = 34;
                    int _cursorIndexOfVerticalAlignment = 35;
                    int _cursorIndexOfIconPadding = 36;
                    int _cursorIndexOfTextPadding = 37;
                    int _cursorIndexOfDoubleTapMivovikActionType = 38;
                    int _cursorIndexOfDoubleTapSerialNumber = 39;
                    int _cursorIndexOfDoubleTapComponentName = 40;
                    int _cursorIndexOfSwipeUpMivovikActionType = 41;
                    int _cursorIndexOfSwipeUpSerialNumber = 42;
                    int _cursorIndexOfSwipeUpComponentName = 43;
                    int _cursorIndexOfSwipeDownMivovikActionType = 44;
                    int _cursorIndexOfSwipeDownSerialNumber = 45;
                    int _cursorIndexOfSwipeDownComponentName = 46;

                    // Locate the key column; rows are only read when it was found
                    int _cursorIndexOfFolderId_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "folderId");
                    // This loader wraps the row loop in a test for a found key column rather than
                    // returning early, but the effect is the same: with -1 no rows are read and
                    // the finally still closes the statement.
                    if (_cursorIndexOfFolderId_1 != -1) {
                        // Iterate over the result set and populate the map
                        while (_stmt.step()) {
                            // A NULL key column gives a null key, and that row is skipped.
                            String _tmpKey;
                            if (_stmt.isNull(_cursorIndexOfFolderId_1)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _stmt.getText(_cursorIndexOfFolderId_1);
                            }
                            // Only a non-null key is looked up; null keys cannot select a list.
                            if (_tmpKey != null) {
                                // Rows for folder ids missing from the map, or mapped to null, add
                                // nothing.
                                List _tmpRelation = (List) _map.get(_tmpKey);
                                if (_tmpRelation != null) {
                                    // Extract all relevant fields from the result set
                                    String _tmpId = _stmt.getText(_cursorIndexOfId);
                                    int _tmpPage = (int) _stmt.getLong(_cursorIndexOfPage);
                                    int _tmpStartColumn = (int) _stmt.getLong(_cursorIndexOfStartColumn);
                                    int _tmpStartRow = (int) _stmt.getLong(_cursorIndexOfStartRow);
                                    int _tmpColumnSpan = (int) _stmt.getLong(_cursorIndexOfColumnSpan);
                                    int _tmpRowSpan = (int) _stmt.getLong(_cursorIndexOfRowSpan);
                                    Associate _tmpAssociate = stringToAssociate(_stmt.getText(_cursorIndexOfAssociate));
                                    // For a row that reaches this point, componentName and
                                    // packageName are expected to hold text, while the four
                                    // activity and application fields below may be NULL.
                                    String _tmpComponentName = _stmt.getText(_cursorIndexOfComponentName);
                                    String _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName);
                                    // Each nullable column is tested with isNull first, so a NULL
                                    // becomes a Java null rather than being converted by getText.
                                    String _tmpActivityIcon;
                                    if (_stmt.isNull(_cursorIndexOfActivityIcon)) {
                                        _tmpActivityIcon = null;
                                    } else {
                                        _tmpActivityIcon = _stmt.getText(_cursorIndexOfActivityIcon);
                                    }
                                    String _tmpActivityLabel;
                                    if (_stmt.isNull(_cursorIndexOfActivityLabel)) {
                                        _tmpActivityLabel = null;
                                    } else {
                                        _tmpActivityLabel = _stmt.getText(_cursorIndexOfActivityLabel);
                                    }
                                    String _tmpApplicationIcon;
                                    if (_stmt.isNull(_cursorIndexOfApplicationIcon)) {
                                        _tmpApplicationIcon = null;
                                    } else {
                                        _tmpApplicationIcon = _stmt.getText(_cursorIndexOfApplicationIcon);
                                    }
                                    String _tmpApplicationLabel;
                                    if (_stmt.isNull(_cursorIndexOfApplicationLabel)) {
                                        _tmpApplicationLabel = null;
                                    } else {
                                        _tmpApplicationLabel = _stmt.getText(_cursorIndexOfApplicationLabel);
                                    }
                                    // Any nonzero integer, after narrowing to int, reads as true.
                                    boolean _tmpOverride = ((int) _stmt.getLong(_cursorIndexOfOverride) != 0);
                                    // Read as a full long; no narrowing is applied to serial
                                    // numbers anywhere in this class.
                                    long _tmpSerialNumber = _stmt.getLong(_cursorIndexOfSerialNumber);
                                    // The three shortcut intent columns, name, icon and uri, are
                                    // all optional and each stays null when stored as NULL.
                                    String _tmpShortcutIntentName;
                                    if (_stmt.isNull(_cursorIndexOfShortcutIntentName)) {
                                        _tmpShortcutIntentName = null;
                                    } else {
                                        _tmpShortcutIntentName = _stmt.getText(_cursorIndexOfShortcutIntentName);
                                    }
                                    String _tmpShortcutIntentIcon;
                                    if (_stmt.isNull(_cursorIndexOfShortcutIntentIcon)) {
                                        _tmpShortcutIntentIcon = null;
                                    } else {
                                        _tmpShortcutIntentIcon = _stmt.getText(_cursorIndexOfShortcutIntentIcon);
                                    }
                                    String _tmpShortcutIntentUri;
                                    if (_stmt.isNull(_cursorIndexOfShortcutIntentUri)) {
                                        _tmpShortcutIntentUri = null;
                                    } else {
                                        _tmpShortcutIntentUri = _stmt.getText(_cursorIndexOfShortcutIntentUri);
                                    }
                                    // The custom icon and custom label are nullable too; in the
                                    // constructor they come right after the shortcut intent
                                    // fields.
                                    String _tmpCustomIcon;
                                    if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
                                        _tmpCustomIcon = null;
                                    } else {
                                        _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon);
                                    }
                                    String _tmpCustomLabel;
                                    if (_stmt.isNull(_cursorIndexOfCustomLabel)) {
                                        _tmpCustomLabel = null;
                                    } else {
                                        _tmpCustomLabel = _stmt.getText(_cursorIndexOfCustomLabel);
                                    }
                                    // index is narrowed to int like the other layout integers.
                                    int _tmpIndex = (int) _stmt.getLong(_cursorIndexOfIndex);
                                    String _tmpFolderId;
                                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                                        _tmpFolderId = null;
                                    } else {
                                        _tmpFolderId = _stmt.getText(_cursorIndexOfFolderId);
                                    }
                                    // From here to text padding the reads match the other loaders
                                    // exactly, only at shifted indexes 22 to 37.
                                    int _tmpIconSize = (int) _stmt.getLong(_cursorIndexOfIconSize);
                                    TextColor _tmpTextColor = stringToTextColor(_stmt.getText(_cursorIndexOfTextColor));
                                    int _tmpTextSize = (int) _stmt.getLong(_cursorIndexOfTextSize);
                                    boolean _tmpSingleLineLabel = ((int) _stmt.getLong(_cursorIndexOfSingleLineLabel) != 0);
                                    HorizontalAlignment _tmpHorizontalAlignment = stringToHorizontalAlignment(_stmt.getText(_cursorIndexOfHorizontalAlignment));
                                    VerticalArrangement _tmpVerticalArrangement = stringToVerticalArrangement(_stmt.getText(_cursorIndexOfVerticalArrangement));
                                    int _tmpCustomTextColor = (int) _stmt.getLong(_cursorIndexOfCustomTextColor);
                                    BackgroundColor _tmpBackgroundColor = stringToBackgroundColor(_stmt.getText(_cursorIndexOfBackgroundColor));
                                    int _tmpCustomBackgroundColor = (int) _stmt.getLong(_cursorIndexOfCustomBackgroundColor);
                                    int _tmpPadding = (int) _stmt.getLong(_cursorIndexOfPadding);
                                    int _tmpCornerRadius = (int) _stmt.getLong(_cursorIndexOfCornerRadius);
                                    LayoutType _tmpLayoutType = stringToLayoutType(_stmt.getText(_cursorIndexOfLayoutType));
                                    HorizontalArrangement _tmpHorizontalArrangement = stringToHorizontalArrangement(_stmt.getText(_cursorIndexOfHorizontalArrangement));
                                    VerticalAlignment _tmpVerticalAlignment = stringToVerticalAlignment(_stmt.getText(_cursorIndexOfVerticalAlignment));
                                    int _tmpIconPadding = (int) _stmt.getLong(_cursorIndexOfIconPadding);
                                    int _tmpTextPadding = (int) _stmt.getLong(_cursorIndexOfTextPadding);
                                    // GridItemSettings takes its sixteen values in this fixed
                                    // order. Swapping two of the int arguments would still compile
                                    // but would put the values in the wrong fields.
                                    GridItemSettings _tmpProperties = new GridItemSettings(
                                            _tmpIconSize,
                                            _tmpTextColor,
                                            _tmpTextSize,
                                            _tmpSingleLineLabel,
                                            _tmpHorizontalAlignment,
                                            _tmpVerticalArrangement,
                                            _tmpCustomTextColor,
                                            _tmpBackgroundColor,
                                            _tmpCustomBackgroundColor,
                                            _tmpPadding,
                                            _tmpCornerRadius,
                                            _tmpLayoutType,
                                            _tmpHorizontalArrangement,
                                            _tmpVerticalAlignment,
                                            _tmpIconPadding,
                                            _tmpTextPadding
                                    );
                                    // The double tap group is read from indexes 38 to 40 and
                                    // turned into its own MivovikAction.
                                    MivovikActionType _tmpDoubleTapMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfDoubleTapMivovikActionType));
                                    long _tmpDoubleTapSerialNumber = _stmt.getLong(_cursorIndexOfDoubleTapSerialNumber);
                                    String _tmpDoubleTapComponentName = _stmt.getText(_cursorIndexOfDoubleTapComponentName);
                                    MivovikAction _tmpDoubleTap = new MivovikAction(_tmpDoubleTapMivovikActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
                                    MivovikActionType _tmpSwipeUpMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeUpMivovikActionType));
                                    long _tmpSwipeUpSerialNumber = _stmt.getLong(_cursorIndexOfSwipeUpSerialNumber);
                                    String _tmpSwipeUpComponentName = _stmt.getText(_cursorIndexOfSwipeUpComponentName);
                                    // Swipe up is rebuilt from indexes 41 to 43.
                                    MivovikAction _tmpSwipeUp = new MivovikAction(
                                            _tmpSwipeUpMivovikActionType,
                                            _tmpSwipeUpSerialNumber,
                                            _tmpSwipeUpComponentName
                                    );
                                    MivovikActionType _tmpSwipeDownMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeDownMivovikActionType));
                                    long _tmpSwipeDownSerialNumber = _stmt.getLong(_cursorIndexOfSwipeDownSerialNumber);
                                    String _tmpSwipeDownComponentName = _stmt.getText(_cursorIndexOfSwipeDownComponentName);
                                    // Swipe down is rebuilt from indexes 44 to 46, the last
                                    // columns of the query.
                                    MivovikAction _tmpSwipeDown = new MivovikAction(
                                            _tmpSwipeDownMivovikActionType,
                                            _tmpSwipeDownSerialNumber,
                                            _tmpSwipeDownComponentName
                                    );

                                    // The constructor's argument order differs from the column
                                    // order: properties and the three actions come before index
                                    // and folderId, even though those two columns are read
                                    // earlier.
                                    ShortcutConfigGridItemEntity _item_1 = new ShortcutConfigGridItemEntity(
                                            _tmpId,
                                            _tmpPage,
                                            _tmpStartColumn,
                                            _tmpStartRow,
                                            _tmpColumnSpan,
                                            _tmpRowSpan,
                                            _tmpAssociate,
                                            _tmpComponentName,
                                            _tmpPackageName,
                                            _tmpActivityIcon,
                                            _tmpActivityLabel,
                                            _tmpApplicationIcon,
                                            _tmpApplicationLabel,
                                            _tmpOverride,
                                            _tmpSerialNumber,
                                            _tmpShortcutIntentName,
                                            _tmpShortcutIntentIcon,
                                            _tmpShortcutIntentUri,
                                            _tmpCustomIcon,
                                            _tmpCustomLabel,
                                            _tmpProperties,
                                            _tmpDoubleTap,
                                            _tmpSwipeUp,
                                            _tmpSwipeDown,
                                            _tmpIndex,
                                            _tmpFolderId
                                    );

                                    // Appended in row order. The query has no ORDER BY, so list
                                    // order need not match index.
                                    _tmpRelation.add(_item_1);
                                }
                            }
                        }
                    }

                    // This return inside the try still runs the finally, which closes the
                    // statement before the method ends.
                    return;
                } finally {
                    // Runs on normal completion, on the missing-key-column path and when a row
                    // throws, so the statement is released in every case.
                    _stmt.close();
                }
            }
        } catch (Throwable e) {
            // Any Throwable raised above, including the runtime exceptions from the converters,
            // leaves as the same object through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    // Loads the shortcut info grid items of the given folder ids into the map's lists; more than 999 keys are fetched in chunks.
    public final void __fetchRelationshipShortcutInfoGridItems(SQLiteConnection _connection, ArrayMap _map) {
        // Same flow again, this time for ShortcutInfoGridItemEntity rows: empty check, chunk
        // threshold, one IN query, then row mapping.
        try {
            // The map's values must already be lists. Each one receives every shortcut info item
            // whose folder id equals its key.
            Set _keySet = _map.keySet();
            // Nothing is prepared or bound for an empty key set.
            if (_keySet.isEmpty()) {
                return;
            }

            // If the size of the map exceeds 999, process it in smaller chunks
            if (_map.size() > 999) {
                // More than 999 keys go to RelationUtil.recursiveFetchArrayMap with a task built from this instance,
                // the connection and a byte tag of its own. No query is built here.
                RelationUtil.recursiveFetchArrayMap(_map, true, _tmpMap -> {
                    __fetchRelationshipShortcutInfoGridItems(_connection, _tmpMap);
                    return Unit.INSTANCE;
                });
            } else {
                // Construct an SQL query to fetch all ShortcutInfoGridItems matching the given folder IDs
                StringBuilder _stringBuilder = new StringBuilder();
                // 45 columns from id at 0 to swipeDown_componentName at 44. The hard-coded indexes
                // below have to follow this list.
                _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ShortcutInfoGridItemEntity` WHERE `folderId` IN (");
                // The placeholder count equals the key count, so 10 folder ids give 10 parameters.
                StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
                _stringBuilder.append(")");

                // Prepared before the try. If prepare fails, there is nothing to close.
                SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
                // Parameter positions count up from 1, one per key.
                int _argIndex = 1;

                // Bind each folderId as a parameter for the IN clause
                for (Object _item : _keySet) {
                    // Keys are cast to String before binding, so the map has to use String keys.
                    _stmt.bindText(_argIndex, (String) _item);
                    _argIndex++; // Increment index for next parameter
                }

                // Both the column setup and the row loop sit inside this try, so the finally below
                // closes the statement whichever way the block exits.
                try {
                    // Column indices for all fields in the result set
                    int _cursorIndexOfId = 0;
                    int _cursorIndexOfPage = 1;
                    int _cursorIndexOfStartColumn = 2;
                    int _cursorIndexOfStartRow = 3;
                    int _cursorIndexOfColumnSpan = 4;
                    int _cursorIndexOfRowSpan = 5;
                    int _cursorIndexOfAssociate = 6;
                    int _cursorIndexOfShortcutId = 7;
                    int _cursorIndexOfPackageName = 8;
                    int _cursorIndexOfShortLabel = 9;
                    int _cursorIndexOfLongLabel = 10;
                    int _cursorIndexOfIcon = 11;
                    int _cursorIndexOfOverride = 12;
                    int _cursorIndexOfSerialNumber = 13;
                    // isEnabled is stored as an integer flag and read as a boolean further down.
                    int _cursorIndexOfIsEnabled = 14;
                    int _cursorIndexOfMivovikApplicationInfoIcon = 15;
                    int _cursorIndexOfCustomIcon = 16;
                    int _cursorIndexOfCustomShortLabel = 17;
                    int _cursorIndexOfIndex = 18;
                    // The row's own folderId column sits at 19; the key used for the list comes
                    // from keyColumnIndex.
                    int _cursorIndexOfFolderId = 19;
                    int _cursorIndexOfIconSize = 20;
                    int _cursorIndexOfTextColor = 21;
                    int _cursorIndexOfTextSize = 22;
                    int _cursorIndexOfSingleLineLabel = 23;
                    int _cursorIndexOfHorizontalAlignment = 24;
                    int _cursorIndexOfVerticalArrangement = 25;
                    int _cursorIndexOfCustomTextColor = 26;
                    int _cursorIndexOfBackgroundColor = 27;
                    int _cursorIndexOfCustomBackgroundColor = 28;
                    int _cursorIndexOfPadding = 29;
                    int _cursorIndexOfCornerRadius = 30;
                    int _cursorIndexOfLayoutType = 31;
                    int _cursorIndexOfHorizontalArrangement = 32;
                    int _cursorIndexOfVerticalAlignment = 33;
                    int _cursorIndexOfIconPadding = 34;
                    int _cursorIndexOfTextPadding = 35;
                    int _cursorIndexOfDoubleTapMivovikActionType = 36;
                    int _cursorIndexOfDoubleTapSerialNumber = 37;
                    int _cursorIndexOfDoubleTapComponentName = 38;
                    int _cursorIndexOfSwipeUpMivovikActionType = 39;
                    int _cursorIndexOfSwipeUpSerialNumber = 40;
                    int _cursorIndexOfSwipeUpComponentName = 41;
                    int _cursorIndexOfSwipeDownMivovikActionType = 42;
                    int _cursorIndexOfSwipeDownSerialNumber = 43;
                    int _cursorIndexOfSwipeDownComponentName = 44;

                    // Get the column index of the key column
                    int _cursorIndexOfFolderId_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "folderId");
                    if (_cursorIndexOfFolderId_1 == -1) {
                        return; // Key column not found; exit early
                    }

                    // Iterate through each row of the result set
                    while (_stmt.step()) {
                        // A NULL key column gives a null key, which is skipped.
                        String _tmpKey;
                        if (_stmt.isNull(_cursorIndexOfFolderId_1)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getText(_cursorIndexOfFolderId_1);
                        }
                        // Only non-null keys are looked up.
                        if (_tmpKey != null) {
                            // A key with no list in the map leaves the row unused.
                            List _tmpRelation = (List) _map.get(_tmpKey);
                            if (_tmpRelation != null) {
                                // Extract data fields and populate the corresponding object
                                String _tmpId = _stmt.getText(_cursorIndexOfId);
                                int _tmpPage = (int)_stmt.getLong(_cursorIndexOfPage);
                                int _tmpStartColumn = (int)_stmt.getLong(_cursorIndexOfStartColumn);
                                int _tmpStartRow = (int)_stmt.getLong(_cursorIndexOfStartRow);
                                int _tmpColumnSpan = (int)_stmt.getLong(_cursorIndexOfColumnSpan);
                                int _tmpRowSpan = (int)_stmt.getLong(_cursorIndexOfRowSpan);
                                Associate _tmpAssociate = stringToAssociate(_stmt.getText(_cursorIndexOfAssociate));
                                // shortcutId, packageName, shortLabel and longLabel are read with
                                // getText directly. icon, mivovikApplicationInfoIcon, customIcon and
                                // customShortLabel are the nullable ones.
                                String _tmpShortcutId = _stmt.getText(_cursorIndexOfShortcutId);
                                String _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName);
                                String _tmpShortLabel = _stmt.getText(_cursorIndexOfShortLabel);
                                String _tmpLongLabel = _stmt.getText(_cursorIndexOfLongLabel);
                                String _tmpIcon;
                                if (_stmt.isNull(_cursorIndexOfIcon)) {
                                    _tmpIcon = null;
                                } else {
                                    _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                                }
                                // A flag is true for any value that is nonzero after narrowing to
                                // int; 1 reads as true.
                                boolean _tmpOverride = (int)_stmt.getLong(_cursorIndexOfOverride) != 0;
                                // The serial number stays a full long.
                                long _tmpSerialNumber = _stmt.getLong(_cursorIndexOfSerialNumber);
                                // isEnabled is read the same way as override, with 0 giving false
                                // and any other narrowed value giving true.
                                boolean _tmpIsEnabled = (int)_stmt.getLong(_cursorIndexOfIsEnabled) != 0;
                                String _tmpMivovikApplicationInfoIcon;
                                // The application info icon stored with the shortcut may be NULL
                                // and then stays null.
                                if (_stmt.isNull(_cursorIndexOfMivovikApplicationInfoIcon)) {
                                    _tmpMivovikApplicationInfoIcon = null;
                                } else {
                                    _tmpMivovikApplicationInfoIcon = _stmt.getText(_cursorIndexOfMivovikApplicationInfoIcon);
                                }
                                String _tmpCustomIcon;
                                if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
                                    _tmpCustomIcon = null;
                                } else {
                                    _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon);
                                }
                                String _tmpCustomShortLabel;
                                if (_stmt.isNull(_cursorIndexOfCustomShortLabel)) {
                                    _tmpCustomShortLabel = null;
                                } else {
                                    _tmpCustomShortLabel = _stmt.getText(_cursorIndexOfCustomShortLabel);
                                }
                                // The index value is narrowed to int; the query does not sort by
                                // it.
                                int _tmpIndex = (int)_stmt.getLong(_cursorIndexOfIndex);
                                String _tmpFolderId;
                                if (_stmt.isNull(_cursorIndexOfFolderId)) {
                                    _tmpFolderId = null;
                                } else {
                                    _tmpFolderId = _stmt.getText(_cursorIndexOfFolderId);
                                }
                                int _tmpIconSize = (int)_stmt.getLong(_cursorIndexOfIconSize);
                                // Enum columns pass through the same converters as in the other
                                // loaders. Unrecognised text reaches the converter's guard, and
                                // any exception it throws leaves through the outer catch.
                                TextColor _tmpTextColor = stringToTextColor(_stmt.getText(_cursorIndexOfTextColor));
                                int _tmpTextSize = (int)_stmt.getLong(_cursorIndexOfTextSize);
                                boolean _tmpSingleLineLabel = (int)_stmt.getLong(_cursorIndexOfSingleLineLabel) != 0;
                                HorizontalAlignment _tmpHorizontalAlignment = stringToHorizontalAlignment(_stmt.getText(_cursorIndexOfHorizontalAlignment));
                                VerticalArrangement _tmpVerticalArrangement = stringToVerticalArrangement(_stmt.getText(_cursorIndexOfVerticalArrangement));
                                int _tmpCustomTextColor = (int)_stmt.getLong(_cursorIndexOfCustomTextColor);
                                BackgroundColor _tmpBackgroundColor = stringToBackgroundColor(_stmt.getText(_cursorIndexOfBackgroundColor));
                                int _tmpCustomBackgroundColor = (int)_stmt.getLong(_cursorIndexOfCustomBackgroundColor);
                                int _tmpPadding = (int)_stmt.getLong(_cursorIndexOfPadding);
                                int _tmpCornerRadius = (int)_stmt.getLong(_cursorIndexOfCornerRadius);
                                LayoutType _tmpLayoutType = stringToLayoutType(_stmt.getText(_cursorIndexOfLayoutType));
                                HorizontalArrangement _tmpHorizontalArrangement = stringToHorizontalArrangement(_stmt.getText(_cursorIndexOfHorizontalArrangement));
                                VerticalAlignment _tmpVerticalAlignment = stringToVerticalAlignment(_stmt.getText(_cursorIndexOfVerticalAlignment));
                                int _tmpIconPadding = (int)_stmt.getLong(_cursorIndexOfIconPadding);
                                int _tmpTextPadding = (int)_stmt.getLong(_cursorIndexOfTextPadding);
                                // The properties are built in the same sixteen-argument order as
                                // in the other loaders, from indexes 20 to 35.
                                GridItemSettings _tmpProperties = new GridItemSettings(_tmpIconSize, _tmpTextColor, _tmpTextSize, _tmpSingleLineLabel, _tmpHorizontalAlignment, _tmpVerticalArrangement, _tmpCustomTextColor, _tmpBackgroundColor, _tmpCustomBackgroundColor, _tmpPadding, _tmpCornerRadius, _tmpLayoutType, _tmpHorizontalArrangement, _tmpVerticalAlignment, _tmpIconPadding, _tmpTextPadding);
                                // The three gesture groups sit at 36 to 38, 39 to 41 and 42 to 44,
                                // and each gives its own MivovikAction.
                                MivovikActionType _tmpDoubleTapMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfDoubleTapMivovikActionType));
                                long _tmpDoubleTapSerialNumber = _stmt.getLong(_cursorIndexOfDoubleTapSerialNumber);
                                String _tmpDoubleTapComponentName = _stmt.getText(_cursorIndexOfDoubleTapComponentName);
                                MivovikAction _tmpDoubleTap = new MivovikAction(_tmpDoubleTapMivovikActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
                                MivovikActionType _tmpSwipeUpMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeUpMivovikActionType));
                                long _tmpSwipeUpSerialNumber = _stmt.getLong(_cursorIndexOfSwipeUpSerialNumber);
                                String _tmpSwipeUpComponentName = _stmt.getText(_cursorIndexOfSwipeUpComponentName);
                                MivovikAction _tmpSwipeUp = new MivovikAction(_tmpSwipeUpMivovikActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
                                MivovikActionType _tmpSwipeDownMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeDownMivovikActionType));
                                long _tmpSwipeDownSerialNumber = _stmt.getLong(_cursorIndexOfSwipeDownSerialNumber);
                                String _tmpSwipeDownComponentName = _stmt.getText(_cursorIndexOfSwipeDownComponentName);
                                MivovikAction _tmpSwipeDown = new MivovikAction(_tmpSwipeDownMivovikActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
                                // Arguments follow the ShortcutInfoGridItem constructor order,
                                // with properties and actions placed before index and folderId
                                // rather than in column order.
                                ShortcutInfoGridItemEntity _item_1 = new ShortcutInfoGridItemEntity(_tmpId, _tmpPage, _tmpStartColumn, _tmpStartRow, _tmpColumnSpan, _tmpRowSpan, _tmpAssociate, _tmpShortcutId, _tmpPackageName, _tmpShortLabel, _tmpLongLabel, _tmpIcon, _tmpOverride, _tmpSerialNumber, _tmpIsEnabled, _tmpMivovikApplicationInfoIcon, _tmpCustomIcon, _tmpCustomShortLabel, _tmpProperties, _tmpDoubleTap, _tmpSwipeUp, _tmpSwipeDown, _tmpIndex, _tmpFolderId);
                                // Appended in the order rows come back, with no sorting by index.
                                _tmpRelation.add(_item_1);
                            }
                        }
                    }
                } finally {
                    // Closes the statement whether the loop finished, returned early or threw.
                    _stmt.close();
                }
            }
        } catch (Throwable e) {
            // Failures leave through rethrowUnchecked, so checked exceptions pass through without
            // a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    // Loads the application info grid items of the given folder ids into the map's lists; more than 999 keys are fetched in chunks.
    public final void __fetchRelationshipApplicationInfoGridItems(SQLiteConnection _connection, ArrayMap _map) {
        // The same loader shape once more, for ApplicationInfoGridItemEntity rows.
        try {
            // The keys are folder ids; the values are the lists that receive the application
            // items.
            Set _keySet = _map.keySet();
            // An empty key set returns before a statement exists.
            if (_keySet.isEmpty()) {
                return;
            }

            // If the number of entries in the map exceeds 999, split the query into smaller chunks
            if (_map.size() > 999) {
                // Above 999 keys the whole map goes to RelationUtil.recursiveFetchArrayMap with a task holding this
                // instance, the connection and this loader's byte tag.
                RelationUtil.recursiveFetchArrayMap(_map, true, _tmpMap -> {
                    __fetchRelationshipApplicationInfoGridItems(_connection, _tmpMap);
                    return Unit.INSTANCE;
                });
            } else {
                // Build the SQL query to fetch ApplicationInfoGridItems for given folder IDs
                StringBuilder _stringBuilder = new StringBuilder();
                // 42 columns from id at 0 to swipeDown_componentName at 41. The index constants
                // below follow this order one for one.
                _stringBuilder.append("SELECT `id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName` FROM `ApplicationInfoGridItemEntity` WHERE `folderId` IN (");
                // One placeholder per key, matching the bind loop.
                StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
                _stringBuilder.append(")");

                // Prepared before the try; a failed prepare leaves nothing to close.
                SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
                // Positions start at 1 and increase with each key bound.
                int _argIndex = 1;
                // Bind each folderId as a parameter for the IN clause
                for (Object _item : _keySet) {
                    // Each key must be a String, because of the cast.
                    _stmt.bindText(_argIndex, (String) _item);
                    _argIndex++;
                }

                // Column setup and row reading happen inside this try so that the finally always
                // closes the statement.
                try {
                    // Map column indices for all query fields
                    int _cursorIndexOfId = 0;
                    int _cursorIndexOfPage = 1;
                    int _cursorIndexOfStartColumn = 2;
                    int _cursorIndexOfStartRow = 3;
                    int _cursorIndexOfColumnSpan = 4;
                    int _cursorIndexOfRowSpan = 5;
                    int _cursorIndexOfAssociate = 6;
                    int _cursorIndexOfComponentName = 7;
                    int _cursorIndexOfPackageName = 8;
                    // icon is at 9 and label at 10. Only icon is read as nullable.
                    int _cursorIndexOfIcon = 9;
                    int _cursorIndexOfLabel = 10;
                    int _cursorIndexOfOverride = 11;
                    int _cursorIndexOfSerialNumber = 12;
                    int _cursorIndexOfCustomIcon = 13;
                    int _cursorIndexOfCustomLabel = 14;
                    int _cursorIndexOfIndex = 15;
                    // The row's own folderId column is at 16; the list key comes from
                    // keyColumnIndex.
                    int _cursorIndexOfFolderId = 16;
                    int _cursorIndexOfIconSize = 17;
                    int _cursorIndexOfTextColor = 18;
                    int _cursorIndexOfTextSize = 19;
                    int _cursorIndexOfSingleLineLabel = 20;
                    int _cursorIndexOfHorizontalAlignment = 21;
                    int _cursorIndexOfVerticalArrangement = 22;
                    int _cursorIndexOfCustomTextColor = 23;
                    int _cursorIndexOfBackgroundColor = 24;
                    int _cursorIndexOfCustomBackgroundColor = 25;
                    int _cursorIndexOfPadding = 26;
                    int _cursorIndexOfCornerRadius = 27;
                    int _cursorIndexOfLayoutType = 28;
                    int _cursorIndexOfHorizontalArrangement = 29;
                    int _cursorIndexOfVerticalAlignment = 30;
                    int _cursorIndexOfIconPadding = 31;
                    int _cursorIndexOfTextPadding = 32;
                    int _cursorIndexOfDoubleTapMivovikActionType = 33;
                    int _cursorIndexOfDoubleTapSerialNumber = 34;
                    int _cursorIndexOfDoubleTapComponentName = 35;
                    int _cursorIndexOfSwipeUpMivovikActionType = 36;
                    int _cursorIndexOfSwipeUpSerialNumber = 37;
                    int _cursorIndexOfSwipeUpComponentName = 38;
                    int _cursorIndexOfSwipeDownMivovikActionType = 39;
                    int _cursorIndexOfSwipeDownSerialNumber = 40;
                    int _cursorIndexOfSwipeDownComponentName = 41;

                    // Locate the column index of the key column
                    int _cursorIndexOfFolderId_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "folderId");
                    // -1 means the key column was not found. Returning here still closes the
                    // statement through the finally and adds nothing to the map.
                    if (_cursorIndexOfFolderId_1 == -1) {
                        return;
                    }

                    // Each step moves to the next row until it returns false.
                    while (_stmt.step()) {
                        // A NULL key becomes null and the row is skipped.
                        String _tmpKey;
                        if (_stmt.isNull(_cursorIndexOfFolderId_1)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getText(_cursorIndexOfFolderId_1);
                        }
                        // Only non-null keys are looked up.
                        if (_tmpKey != null) {
                            // Rows whose folder id has no list in the map are ignored.
                            List _tmpRelation = (List) _map.get(_tmpKey);
                            if (_tmpRelation != null) {
                                // Fetch individual field values for ApplicationInfoGridItem
                                String _tmpId = _stmt.getText(_cursorIndexOfId);
                                int _tmpPage = (int) _stmt.getLong(_cursorIndexOfPage);
                                int _tmpStartColumn = (int) _stmt.getLong(_cursorIndexOfStartColumn);
                                int _tmpStartRow = (int) _stmt.getLong(_cursorIndexOfStartRow);
                                int _tmpColumnSpan = (int) _stmt.getLong(_cursorIndexOfColumnSpan);
                                int _tmpRowSpan = (int) _stmt.getLong(_cursorIndexOfRowSpan);
                                Associate _tmpAssociate = stringToAssociate(_stmt.getText(_cursorIndexOfAssociate));
                                String _tmpComponentName = _stmt.getText(_cursorIndexOfComponentName);
                                String _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName);
                                String _tmpIcon;
                                if (_stmt.isNull(_cursorIndexOfIcon)) {
                                    _tmpIcon = null;
                                } else {
                                    _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                                }
                                // Unlike icon just above, label is read without a null check.
                                String _tmpLabel = _stmt.getText(_cursorIndexOfLabel);
                                // Any value that is nonzero after narrowing to int reads as true.
                                boolean _tmpOverride = (int) _stmt.getLong(_cursorIndexOfOverride) != 0;
                                // The serial number keeps its full long value.
                                long _tmpSerialNumber = _stmt.getLong(_cursorIndexOfSerialNumber);
                                // customIcon and customLabel are optional and stay null when
                                // stored as NULL.
                                String _tmpCustomIcon;
                                if (_stmt.isNull(_cursorIndexOfCustomIcon)) {
                                    _tmpCustomIcon = null;
                                } else {
                                    _tmpCustomIcon = _stmt.getText(_cursorIndexOfCustomIcon);
                                }
                                String _tmpCustomLabel;
                                if (_stmt.isNull(_cursorIndexOfCustomLabel)) {
                                    _tmpCustomLabel = null;
                                } else {
                                    _tmpCustomLabel = _stmt.getText(_cursorIndexOfCustomLabel);
                                }
                                // index is narrowed to int; the list is not ordered by it.
                                int _tmpIndex = (int) _stmt.getLong(_cursorIndexOfIndex);
                                String _tmpFolderId;
                                if (_stmt.isNull(_cursorIndexOfFolderId)) {
                                    _tmpFolderId = null;
                                } else {
                                    _tmpFolderId = _stmt.getText(_cursorIndexOfFolderId);
                                }
                                // The layout columns from 17 to 32 feed GridItemSettings in the
                                // same order as in the other loaders.
                                int _tmpIconSize = (int) _stmt.getLong(_cursorIndexOfIconSize);
                                // Enum text is converted here. If the converter's guard throws,
                                // the whole fetch stops, and items added for earlier rows remain.
                                TextColor _tmpTextColor = stringToTextColor(_stmt.getText(_cursorIndexOfTextColor));
                                int _tmpTextSize = (int) _stmt.getLong(_cursorIndexOfTextSize);
                                boolean _tmpSingleLineLabel = (int) _stmt.getLong(_cursorIndexOfSingleLineLabel) != 0;
                                HorizontalAlignment _tmpHorizontalAlignment = stringToHorizontalAlignment(_stmt.getText(_cursorIndexOfHorizontalAlignment));
                                VerticalArrangement _tmpVerticalArrangement = stringToVerticalArrangement(_stmt.getText(_cursorIndexOfVerticalArrangement));
                                int _tmpCustomTextColor = (int) _stmt.getLong(_cursorIndexOfCustomTextColor);
                                BackgroundColor _tmpBackgroundColor = stringToBackgroundColor(_stmt.getText(_cursorIndexOfBackgroundColor));
                                int _tmpCustomBackgroundColor = (int) _stmt.getLong(_cursorIndexOfCustomBackgroundColor);
                                int _tmpPadding = (int) _stmt.getLong(_cursorIndexOfPadding);
                                int _tmpCornerRadius = (int) _stmt.getLong(_cursorIndexOfCornerRadius);
                                LayoutType _tmpLayoutType = stringToLayoutType(_stmt.getText(_cursorIndexOfLayoutType));
                                HorizontalArrangement _tmpHorizontalArrangement = stringToHorizontalArrangement(_stmt.getText(_cursorIndexOfHorizontalArrangement));
                                VerticalAlignment _tmpVerticalAlignment = stringToVerticalAlignment(_stmt.getText(_cursorIndexOfVerticalAlignment));
                                int _tmpIconPadding = (int) _stmt.getLong(_cursorIndexOfIconPadding);
                                int _tmpTextPadding = (int) _stmt.getLong(_cursorIndexOfTextPadding);
                                // A new properties object is built for every row, in the shared
                                // sixteen-argument order.
                                GridItemSettings _tmpProperties = new GridItemSettings(
                                        _tmpIconSize,
                                        _tmpTextColor,
                                        _tmpTextSize,
                                        _tmpSingleLineLabel,
                                        _tmpHorizontalAlignment,
                                        _tmpVerticalArrangement,
                                        _tmpCustomTextColor,
                                        _tmpBackgroundColor,
                                        _tmpCustomBackgroundColor,
                                        _tmpPadding,
                                        _tmpCornerRadius,
                                        _tmpLayoutType,
                                        _tmpHorizontalArrangement,
                                        _tmpVerticalAlignment,
                                        _tmpIconPadding,
                                        _tmpTextPadding
                                );
                                // Double tap is read from 33 to 35: the type through the
                                // converter, the serial number as a long, and the component name
                                // as text.
                                MivovikActionType _tmpDoubleTapMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfDoubleTapMivovikActionType));
                                long _tmpDoubleTapSerialNumber = _stmt.getLong(_cursorIndexOfDoubleTapSerialNumber);
                                String _tmpDoubleTapComponentName = _stmt.getText(_cursorIndexOfDoubleTapComponentName);
                                MivovikAction _tmpDoubleTap = new MivovikAction(_tmpDoubleTapMivovikActionType, _tmpDoubleTapSerialNumber, _tmpDoubleTapComponentName);
                                // Swipe up comes from 36 to 38.
                                MivovikActionType _tmpSwipeUpMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeUpMivovikActionType));
                                long _tmpSwipeUpSerialNumber = _stmt.getLong(_cursorIndexOfSwipeUpSerialNumber);
                                String _tmpSwipeUpComponentName = _stmt.getText(_cursorIndexOfSwipeUpComponentName);
                                MivovikAction _tmpSwipeUp = new MivovikAction(_tmpSwipeUpMivovikActionType, _tmpSwipeUpSerialNumber, _tmpSwipeUpComponentName);
                                // Swipe down comes from 39 to 41, the final columns.
                                MivovikActionType _tmpSwipeDownMivovikActionType = stringToActionType(_stmt.getText(_cursorIndexOfSwipeDownMivovikActionType));
                                long _tmpSwipeDownSerialNumber = _stmt.getLong(_cursorIndexOfSwipeDownSerialNumber);
                                String _tmpSwipeDownComponentName = _stmt.getText(_cursorIndexOfSwipeDownComponentName);
                                MivovikAction _tmpSwipeDown = new MivovikAction(_tmpSwipeDownMivovikActionType, _tmpSwipeDownSerialNumber, _tmpSwipeDownComponentName);
                                // Constructor order places properties and the three actions after
                                // customLabel and before index and folderId.
                                ApplicationInfoGridItemEntity _item_1 = new ApplicationInfoGridItemEntity(
                                        _tmpId,
                                        _tmpPage,
                                        _tmpStartColumn,
                                        _tmpStartRow,
                                        _tmpColumnSpan,
                                        _tmpRowSpan,
                                        _tmpAssociate,
                                        _tmpComponentName,
                                        _tmpPackageName,
                                        _tmpIcon,
                                        _tmpLabel,
                                        _tmpOverride,
                                        _tmpSerialNumber,
                                        _tmpCustomIcon,
                                        _tmpCustomLabel,
                                        _tmpProperties,
                                        _tmpDoubleTap,
                                        _tmpSwipeUp,
                                        _tmpSwipeDown,
                                        _tmpIndex,
                                        _tmpFolderId
                                );
                                // Appended in row order, without sorting.
                                _tmpRelation.add(_item_1);
                            }
                        }
                    }
                } finally {
                    // Closes the statement on every exit from the try above.
                    _stmt.close();
                }
            }
        } catch (Throwable e) {
            // The Throwable is rethrown as is, so callers see the original exception type.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Reads the sixteen embedded grid item settings columns of the current row, looked up by name
     * as Room's generated readers do for SELECT *.
     */
    public static GridItemSettings readGridItemSettings(SQLiteStatement _stmt) {
        return new GridItemSettings(
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconSize")),
                stringToTextColor(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textColor"))),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textSize")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "singleLineLabel")) != 0,
                stringToHorizontalAlignment(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalAlignment"))),
                stringToVerticalArrangement(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalArrangement"))),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customTextColor")),
                stringToBackgroundColor(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundColor"))),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customBackgroundColor")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "padding")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cornerRadius")),
                stringToLayoutType(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "layoutType"))),
                stringToHorizontalArrangement(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "horizontalArrangement"))),
                stringToVerticalAlignment(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verticalAlignment"))),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconPadding")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textPadding")));
    }

    /**
     * Reads one embedded gesture action; prefix is "doubleTap_", "swipeUp_" or "swipeDown_".
     */
    public static MivovikAction readMivovikAction(SQLiteStatement _stmt, String prefix) {
        return new MivovikAction(
                stringToActionType(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, prefix + "mivovikActionType"))),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, prefix + "serialNumber")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, prefix + "componentName")));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op at run time, so the original Throwable is
        // thrown as is, checked exceptions included. The RuntimeException return type lets callers
        // write throw rethrowUnchecked(e), and the method never actually returns.
        throw (T) thrown;
    }
    public Flow<List<FolderGridItemEntity>> getFolderGridItemEntities() {
        final String _sql = "SELECT * FROM FolderGridItemEntity";
        return FlowUtil.createFlow(database, false, new String[]{"FolderGridItemEntity"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<FolderGridItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(WidgetGridItemConverters.readFolderGridItemEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Every folder with its application, shortcut, shortcut config and nested folder items, each
     * list filled through the __fetchRelationship loaders in one read transaction.
     */
    public Flow<List<FolderGridItemWrapperEntity>> getFolderGridItemWrapperEntities() {
        return FlowUtil.createFlow(database, true, new String[]{"ApplicationInfoGridItemEntity", "ShortcutInfoGridItemEntity", "ShortcutConfigGridItemEntity", "FolderGridItemEntity"}, new FolderGridItemQuery(this, (byte) 0));
    }

    public Object insertFolderGridItemEntity(FolderGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            applicationInfoLoader.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object updateFolderGridItemEntity(FolderGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            shortcutInfoLoader.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object upsertFolderGridItemEntities(List<FolderGridItemEntity> entities, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            gridItemBatcher.upsert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteFolderGridItemEntity(FolderGridItemEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, _connection -> {
            folderLoader.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    public Object deleteFolderGridItemEntityById(String id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM FolderGridItemEntity WHERE id = ?";
        return DBUtil.performSuspending(database, false, true, _connection -> {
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

    /** Builds one FolderGridItemEntity from the current row, reading its columns by name. */
    public static FolderGridItemEntity readFolderGridItemEntity(SQLiteStatement _stmt) {
        return new FolderGridItemEntity(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startColumn")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startRow")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "columnSpan")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowSpan")),
                WidgetGridItemConverters.stringToAssociate(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associate"))),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "override")) != 0,
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon")),
                WidgetGridItemConverters.readGridItemSettings(_stmt),
                WidgetGridItemConverters.readMivovikAction(_stmt, "doubleTap_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeUp_"),
                WidgetGridItemConverters.readMivovikAction(_stmt, "swipeDown_"),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")) ? null : _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId")));
    }
}
