/*
 * Turns launcher entities and partial update records into parameter bindings for Room delete and
 * update statements, with one adapter instance per statement. The kind byte is fixed in the
 * constructor and picks both the SQL text that createQuery returns and the case in bind that fills
 * its placeholders, so the two switches must stay aligned case for case. Room prepares the text,
 * hands each element to bind, then steps the statement. Each element arrives as Object and is cast
 * to the type its statement expects. Three private helpers hold the binding bodies for kinds 25,
 * 26 and 27.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.ApplicationInfoGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderGridItemEntity;
import com.mivovik.launcher.data.room.entity.FolderMivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity;
import com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity;
import com.mivovik.launcher.data.room.entity.MivovikShortcutConfigEntity;
import com.mivovik.launcher.data.room.entity.MivovikShortcutInfoEntity;
import com.mivovik.launcher.data.room.entity.SearchHistoryEntity;
import com.mivovik.launcher.data.room.entity.ShortcutConfigGridItemEntity;
import com.mivovik.launcher.data.room.entity.ShortcutInfoGridItemEntity;
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.application.DeleteMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.PartialApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.grid.PartialShortcutConfigGridItem;
import com.mivovik.launcher.domain.model.grid.PartialShortcutInfoGridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

/**
 * The type parameter is Object, so one class covers grid items, application records, widget
 * providers, shortcuts, tags, icon packs, folders and search history. Each bind case restores the
 * real type with a cast. Passing an element of the wrong class for this instance's kind fails with
 * ClassCastException at that cast, before any value is bound.
 */
public final class EntityWriteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    // Selects the SQL statement and the matching bindings this adapter uses.
    public final byte kind;

    /**
     * kind is final and is set only in the constructors, so an instance runs the same statement
     * for its whole life, and the caller picks that statement by the byte it passes. For example,
     * new EntityWriteAdapter((byte) 12) builds an adapter that deletes MivovikIconPackInfoEntity
     * rows by packageName, and (byte) 20 builds one that deletes FolderGridItemEntity rows by id.
     */
    public EntityWriteAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Produces the same adapter as the single-argument constructor. kind is the only state this
     * class keeps, and this constructor assigns it the same way.
     */
    public EntityWriteAdapter(Object owner, byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Binds the 48 placeholders of kind 25, the UPDATE OR ABORT of ShortcutConfigGridItemEntity,
     * from a ShortcutConfigGridItemEntity. The body matches bindApplicationGridItemAlt, which
     * serves kind 27, so changing a column here means changing that method and both SQL strings as
     * well. The 47 SET values run from id through swipeDown_componentName, and the last index
     * repeats id for the WHERE clause.
     */
    private final void bindApplicationGridItem(SQLiteStatement statement, Object element) {
        ShortcutConfigGridItemEntity shortcutConfigGridItem = (ShortcutConfigGridItemEntity) element;
        // id fills index 1 as the new value of the id column and is bound again at index 48 for
        // WHERE `id` = ?. The row is therefore found by the same id it is written with, so this
        // statement never changes a row's id.
        statement.bindText(1, shortcutConfigGridItem.id);
        statement.bindLong(2, shortcutConfigGridItem.page);
        statement.bindLong(3, shortcutConfigGridItem.startColumn);
        statement.bindLong(4, shortcutConfigGridItem.startRow);
        statement.bindLong(5, shortcutConfigGridItem.columnSpan);
        statement.bindLong(6, shortcutConfigGridItem.rowSpan);
        // associate is stored as the text the converter returns. Unlike the nullable fields below
        // it has no bindNull branch, so the code treats the converted value as always present.
        statement.bindText(7, WidgetGridItemConverters.associateToString(shortcutConfigGridItem.associate));
        statement.bindText(8, shortcutConfigGridItem.componentName);
        statement.bindText(9, shortcutConfigGridItem.packageName);
        String activityIcon = shortcutConfigGridItem.activityIcon;
        // Every nullable text field follows this pattern: a null is written with bindNull so the
        // column holds SQL NULL, and any other value goes through bindText. Binding NULL also
        // overwrites a stored value, so clearing activityIcon in the entity clears it in the row.
        // componentName and packageName at 8 and 9 have no such branch and are counted on being
        // set.
        if (activityIcon == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, activityIcon);
        }
        String activityLabel = shortcutConfigGridItem.activityLabel;
        if (activityLabel == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, activityLabel);
        }
        String applicationIcon = shortcutConfigGridItem.applicationIcon;
        if (applicationIcon == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, applicationIcon);
        }
        String applicationLabel = shortcutConfigGridItem.applicationLabel;
        if (applicationLabel == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, applicationLabel);
        }
        // override is a boolean stored as an integer, with true as 1 and false as 0, because
        // SQLite has no separate boolean type. singleLineLabel at index 26 uses the same mapping.
        statement.bindLong(14, shortcutConfigGridItem.override ? 1L : 0L);
        statement.bindLong(15, shortcutConfigGridItem.serialNumber);
        String shortcutIntentName = shortcutConfigGridItem.shortcutIntentName;
        if (shortcutIntentName == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, shortcutIntentName);
        }
        String shortcutIntentIcon = shortcutConfigGridItem.shortcutIntentIcon;
        if (shortcutIntentIcon == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, shortcutIntentIcon);
        }
        String shortcutIntentUri = shortcutConfigGridItem.shortcutIntentUri;
        if (shortcutIntentUri == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, shortcutIntentUri);
        }
        String customIcon = shortcutConfigGridItem.customIcon;
        if (customIcon == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, customIcon);
        }
        String customLabel = shortcutConfigGridItem.customLabel;
        if (customLabel == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, customLabel);
        }
        // index is numeric and has no null path. folderId at 22 may be null, and a null folderId
        // is stored as SQL NULL rather than as text.
        statement.bindLong(21, shortcutConfigGridItem.index);
        String folderId = shortcutConfigGridItem.folderId;
        if (folderId == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, folderId);
        }
        // The sixteen GridItemSettings fields fill indexes 23 to 38, from iconSize to
        // textPadding, in the order the SQL lists them.
        GridItemSettings properties = shortcutConfigGridItem.gridItemSettings;
        statement.bindLong(23, properties.iconSize);
        // The settings that are not plain numbers (textColor, backgroundColor, layoutType, and the
        // alignments and arrangements) become text through WidgetGridItemConverters. The numeric
        // ones, including customTextColor and customBackgroundColor, go through bindLong.
        statement.bindText(24, WidgetGridItemConverters.textColorToString(properties.textColor));
        statement.bindLong(25, properties.textSize);
        statement.bindLong(26, properties.singleLineLabel ? 1L : 0L);
        statement.bindText(27, WidgetGridItemConverters.horizontalAlignmentToString(properties.horizontalAlignment));
        statement.bindText(28, WidgetGridItemConverters.verticalArrangementToString(properties.verticalArrangement));
        statement.bindLong(29, properties.customTextColor);
        statement.bindText(30, WidgetGridItemConverters.backgroundColorToString(properties.backgroundColor));
        statement.bindLong(31, properties.customBackgroundColor);
        statement.bindLong(32, properties.padding);
        statement.bindLong(33, properties.cornerRadius);
        statement.bindText(34, WidgetGridItemConverters.layoutTypeToString(properties.layoutType));
        statement.bindText(35, WidgetGridItemConverters.horizontalArrangementToString(properties.horizontalArrangement));
        statement.bindText(36, WidgetGridItemConverters.verticalAlignmentToString(properties.verticalAlignment));
        statement.bindLong(37, properties.iconPadding);
        statement.bindLong(38, properties.textPadding);
        // Each of the three gesture actions fills three consecutive indexes: the action type as
        // text, its serialNumber as a long, and its componentName as text. doubleTap takes 39 to
        // 41, swipeUp 42 to 44 and swipeDown 45 to 47. None of the actions or their componentName
        // values is null-checked, so a null action throws NullPointerException at its first field
        // read and leaves the statement partly bound.
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData = shortcutConfigGridItem.doubleTap;
        statement.bindText(39, WidgetGridItemConverters.actionTypeToString(actionData.mivovikActionType));
        statement.bindLong(40, actionData.serialNumber);
        statement.bindText(41, actionData.componentName);
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData2 = shortcutConfigGridItem.swipeUp;
        statement.bindText(42, WidgetGridItemConverters.actionTypeToString(actionData2.mivovikActionType));
        statement.bindLong(43, actionData2.serialNumber);
        statement.bindText(44, actionData2.componentName);
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData3 = shortcutConfigGridItem.swipeDown;
        statement.bindText(45, WidgetGridItemConverters.actionTypeToString(actionData3.mivovikActionType));
        statement.bindLong(46, actionData3.serialNumber);
        statement.bindText(47, actionData3.componentName);
        // Index 48 is the WHERE placeholder. There are 22 leading item columns, 16 settings and 9
        // action values, so the SET list ends at 47 and the key lands at 22 + 16 + 9 + 1 = 48.
        statement.bindText(48, shortcutConfigGridItem.id);
    }

    /**
     * Binds kind 26, the partial update of a ShortcutConfigGridItemEntity row from a
     * PartialShortcutConfigGridItem. Only id, componentName and the four activity and application
     * label and icon columns are written, so position, settings and actions keep their stored
     * values. There are seven placeholders in all, and the seventh is the WHERE id.
     */
    private final void bindGridItemKey(SQLiteStatement statement, Object element) {
        PartialShortcutConfigGridItem gridItemKey = (PartialShortcutConfigGridItem) element;
        statement.bindText(1, gridItemKey.id);
        statement.bindText(2, gridItemKey.componentName);
        // The SQL of kind 26 lists activityLabel before activityIcon and applicationLabel before
        // applicationIcon, which is the reverse of kind 25, where activityIcon is at 10 and
        // activityLabel at 11. The order here follows kind 26, so the label goes to 3 and the icon
        // to 4. Copying the order from the full update would swap labels and icons in the stored
        // row.
        String activityLabel = gridItemKey.activityLabel;
        if (activityLabel == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, activityLabel);
        }
        String activityIcon = gridItemKey.activityIcon;
        if (activityIcon == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, activityIcon);
        }
        String applicationLabel = gridItemKey.applicationLabel;
        if (applicationLabel == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, applicationLabel);
        }
        String applicationIcon = gridItemKey.applicationIcon;
        if (applicationIcon == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, applicationIcon);
        }
        // id is reused as the WHERE key at index 7. As in the full updates, the id written at
        // index 1 equals the id matched, so this partial update also leaves the row under its
        // existing id.
        statement.bindText(7, gridItemKey.id);
    }

    /**
     * Binds kind 27, the plain UPDATE of ShortcutConfigGridItemEntity, with a body that matches
     * bindApplicationGridItem line for line. The two statements have the same 48 placeholders and
     * differ only in their conflict clause. A column added to one SQL string and method needs the
     * same change in the other pair.
     */
    private final void bindApplicationGridItemAlt(SQLiteStatement statement, Object element) {
        ShortcutConfigGridItemEntity shortcutConfigGridItem = (ShortcutConfigGridItemEntity) element;
        statement.bindText(1, shortcutConfigGridItem.id);
        statement.bindLong(2, shortcutConfigGridItem.page);
        statement.bindLong(3, shortcutConfigGridItem.startColumn);
        statement.bindLong(4, shortcutConfigGridItem.startRow);
        statement.bindLong(5, shortcutConfigGridItem.columnSpan);
        statement.bindLong(6, shortcutConfigGridItem.rowSpan);
        statement.bindText(7, WidgetGridItemConverters.associateToString(shortcutConfigGridItem.associate));
        statement.bindText(8, shortcutConfigGridItem.componentName);
        statement.bindText(9, shortcutConfigGridItem.packageName);
        String activityIcon = shortcutConfigGridItem.activityIcon;
        if (activityIcon == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, activityIcon);
        }
        String activityLabel = shortcutConfigGridItem.activityLabel;
        if (activityLabel == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, activityLabel);
        }
        String applicationIcon = shortcutConfigGridItem.applicationIcon;
        if (applicationIcon == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, applicationIcon);
        }
        String applicationLabel = shortcutConfigGridItem.applicationLabel;
        if (applicationLabel == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, applicationLabel);
        }
        statement.bindLong(14, shortcutConfigGridItem.override ? 1L : 0L);
        statement.bindLong(15, shortcutConfigGridItem.serialNumber);
        String shortcutIntentName = shortcutConfigGridItem.shortcutIntentName;
        if (shortcutIntentName == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, shortcutIntentName);
        }
        String shortcutIntentIcon = shortcutConfigGridItem.shortcutIntentIcon;
        if (shortcutIntentIcon == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, shortcutIntentIcon);
        }
        String shortcutIntentUri = shortcutConfigGridItem.shortcutIntentUri;
        if (shortcutIntentUri == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, shortcutIntentUri);
        }
        String customIcon = shortcutConfigGridItem.customIcon;
        if (customIcon == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, customIcon);
        }
        String customLabel = shortcutConfigGridItem.customLabel;
        if (customLabel == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, customLabel);
        }
        statement.bindLong(21, shortcutConfigGridItem.index);
        String folderId = shortcutConfigGridItem.folderId;
        if (folderId == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, folderId);
        }
        // The settings fill 23 to 38 here exactly as in bindApplicationGridItem. Kinds 25 and 27
        // share one column list, so the two methods must keep the same order.
        GridItemSettings properties = shortcutConfigGridItem.gridItemSettings;
        statement.bindLong(23, properties.iconSize);
        statement.bindText(24, WidgetGridItemConverters.textColorToString(properties.textColor));
        statement.bindLong(25, properties.textSize);
        statement.bindLong(26, properties.singleLineLabel ? 1L : 0L);
        statement.bindText(27, WidgetGridItemConverters.horizontalAlignmentToString(properties.horizontalAlignment));
        statement.bindText(28, WidgetGridItemConverters.verticalArrangementToString(properties.verticalArrangement));
        statement.bindLong(29, properties.customTextColor);
        statement.bindText(30, WidgetGridItemConverters.backgroundColorToString(properties.backgroundColor));
        statement.bindLong(31, properties.customBackgroundColor);
        statement.bindLong(32, properties.padding);
        statement.bindLong(33, properties.cornerRadius);
        statement.bindText(34, WidgetGridItemConverters.layoutTypeToString(properties.layoutType));
        statement.bindText(35, WidgetGridItemConverters.horizontalArrangementToString(properties.horizontalArrangement));
        statement.bindText(36, WidgetGridItemConverters.verticalAlignmentToString(properties.verticalAlignment));
        statement.bindLong(37, properties.iconPadding);
        statement.bindLong(38, properties.textPadding);
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData = shortcutConfigGridItem.doubleTap;
        statement.bindText(39, WidgetGridItemConverters.actionTypeToString(actionData.mivovikActionType));
        statement.bindLong(40, actionData.serialNumber);
        statement.bindText(41, actionData.componentName);
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData2 = shortcutConfigGridItem.swipeUp;
        statement.bindText(42, WidgetGridItemConverters.actionTypeToString(actionData2.mivovikActionType));
        statement.bindLong(43, actionData2.serialNumber);
        statement.bindText(44, actionData2.componentName);
        com.mivovik.launcher.domain.model.userdata.MivovikAction actionData3 = shortcutConfigGridItem.swipeDown;
        statement.bindText(45, WidgetGridItemConverters.actionTypeToString(actionData3.mivovikActionType));
        statement.bindLong(46, actionData3.serialNumber);
        statement.bindText(47, actionData3.componentName);
        statement.bindText(48, shortcutConfigGridItem.id);
    }

    /**
     * Returns the whole SQL statement selected by kind, not only a table name. bind fills
     * that statement's placeholders.
     */
    @Override
    protected final String createQuery() {
        // The case numbers here mirror the ones in bind. Adding, removing or renumbering a
        // statement means changing both switches together; otherwise a statement runs with another
        // entity's bindings.
        switch (this.kind) {
            // Deletes by id only, so bind for kind 0 casts to ApplicationInfoGridItemEntity and
            // binds just its id. Every other field of the entity is ignored.
            case 0:
                return "DELETE FROM `ApplicationInfoGridItemEntity` WHERE `id` = ?";
            // Updates every ApplicationInfoGridItemEntity column. The explicit OR ABORT clause
            // makes a constraint violation end this statement and back out its change, and it
            // overrides any conflict clause declared on the table's constraints. The plain UPDATE
            // of kind 3 instead uses each constraint's own clause, which is ABORT when none is
            // given. If no row has the given id, nothing changes and no error is raised.
            case 1:
                return "UPDATE OR ABORT `ApplicationInfoGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`componentName` = ?,`packageName` = ?,`icon` = ?,`label` = ?,`override` = ?,`serialNumber` = ?,`customIcon` = ?,`customLabel` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            // Partial update from a PartialApplicationInfoGridItem. Only id, componentName, icon
            // and label are rewritten, so page, spans, settings and actions stay as stored. It has
            // five placeholders, and the last is the WHERE id.
            case 2:
                return "UPDATE OR ABORT `ApplicationInfoGridItemEntity` SET `id` = ?,`componentName` = ?,`icon` = ?,`label` = ? WHERE `id` = ?";
            case 3:
                // Same 43 placeholders as kind 1, so bind binds kinds 1 and 3 with identical
                // code.
                return "UPDATE `ApplicationInfoGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`componentName` = ?,`packageName` = ?,`icon` = ?,`label` = ?,`override` = ?,`serialNumber` = ?,`customIcon` = ?,`customLabel` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            case 4:
                // WHERE lists serialNumber before componentName, so bind binds the serial
                // number at index 1 for this kind. Kind 14 uses the opposite order for its own
                // key.
                return "DELETE FROM `MivovikAppWidgetProviderInfoEntity` WHERE `serialNumber` = ? AND `componentName` = ?";
            // Full update of a widget provider row keyed by serialNumber and componentName
            // together. The SET list opens with componentName and then serialNumber, but the WHERE
            // list opens with serialNumber. bind therefore writes componentName at 1 and
            // serialNumber at 2, then serialNumber at 20 and componentName at 21.
            case 5:
                return "UPDATE `MivovikAppWidgetProviderInfoEntity` SET `componentName` = ?,`serialNumber` = ?,`configure` = ?,`packageName` = ?,`targetCellWidth` = ?,`targetCellHeight` = ?,`minWidth` = ?,`minHeight` = ?,`resizeMode` = ?,`minResizeWidth` = ?,`minResizeHeight` = ?,`maxResizeWidth` = ?,`maxResizeHeight` = ?,`preview` = ?,`applicationLabel` = ?,`applicationIcon` = ?,`lastUpdateTime` = ?,`label` = ?,`description` = ? WHERE `serialNumber` = ? AND `componentName` = ?";
            // Deletes an application row only when all four values match: serialNumber,
            // componentName, packageName and icon. A row whose icon differs from the element's
            // icon is left in place even when the other three values match.
            case 6:
                return "DELETE FROM `MivovikApplicationInfoEntity` WHERE `serialNumber` = ? AND `componentName` = ? AND `packageName` = ? AND `icon` = ?";
            // Kinds 7 and 8 share one column list and one binding body, and differ only in the
            // conflict clause. Both find the row by componentName and serialNumber, so packageName
            // is written at index 3 but plays no part in choosing the row.
            case 7:
                return "UPDATE OR ABORT `MivovikApplicationInfoEntity` SET `componentName` = ?,`serialNumber` = ?,`packageName` = ?,`icon` = ?,`label` = ?,`customIcon` = ?,`customLabel` = ?,`isHidden` = ?,`firstInstallTime` = ?,`lastUpdateTime` = ?,`flags` = ?,`folderIndex` = ?,`folderId` = ? WHERE `componentName` = ? AND `serialNumber` = ?";
            case 8:
                return "UPDATE `MivovikApplicationInfoEntity` SET `componentName` = ?,`serialNumber` = ?,`packageName` = ?,`icon` = ?,`label` = ?,`customIcon` = ?,`customLabel` = ?,`isHidden` = ?,`firstInstallTime` = ?,`lastUpdateTime` = ?,`flags` = ?,`folderIndex` = ?,`folderId` = ? WHERE `componentName` = ? AND `serialNumber` = ?";
            case 9:
                // Rewrites only eight columns, so customIcon, customLabel, isHidden, folderIndex
                // and folderId keep their stored values. The SET list starts with serialNumber
                // here, unlike kinds 7 and 8, and bind binds it first to match.
                return "UPDATE `MivovikApplicationInfoEntity` SET `serialNumber` = ?,`componentName` = ?,`packageName` = ?,`icon` = ?,`label` = ?,`firstInstallTime` = ?,`lastUpdateTime` = ?,`flags` = ? WHERE `componentName` = ? AND `serialNumber` = ?";
            case 10:
                return "DELETE FROM `MivovikApplicationInfoTagEntity` WHERE `id` = ?";
            // Updates a tag by its id. bind treats this id as a long, bound with bindLong at 1 and
            // 4, unlike the text ids of the grid item tables. name goes to 2 and index to 3.
            case 11:
                return "UPDATE OR ABORT `MivovikApplicationInfoTagEntity` SET `id` = ?,`name` = ?,`index` = ? WHERE `id` = ?";
            case 12:
                return "DELETE FROM `MivovikIconPackInfoEntity` WHERE `packageName` = ?";
            // Updates an icon pack keyed by packageName. icon and label may be null and are then
            // stored as SQL NULL. packageName is both the new value at 1 and the key at 4.
            case 13:
                return "UPDATE `MivovikIconPackInfoEntity` SET `packageName` = ?,`icon` = ?,`label` = ? WHERE `packageName` = ?";
            case 14:
                return "DELETE FROM `MivovikShortcutConfigEntity` WHERE `componentName` = ? AND `serialNumber` = ?";
            // The SET list of kind 15 puts packageName between componentName and serialNumber, so
            // serialNumber is at index 3 here. The WHERE pair then lands at 8 and 9 in
            // componentName, serialNumber order.
            case 15:
                return "UPDATE `MivovikShortcutConfigEntity` SET `componentName` = ?,`packageName` = ?,`serialNumber` = ?,`activityIcon` = ?,`activityLabel` = ?,`applicationIcon` = ?,`applicationLabel` = ? WHERE `componentName` = ? AND `serialNumber` = ?";
            // Shortcut info rows need three values to match: shortcutId, serialNumber and
            // packageName, bound in that order at 1 to 3.
            case 16:
                return "DELETE FROM `MivovikShortcutInfoEntity` WHERE `shortcutId` = ? AND `serialNumber` = ? AND `packageName` = ?";
            // Full update of shortcut info, with the same three-part key repeated at 12 to 14.
            // shortcutQueryFlag is stored as converter text and isEnabled as 1 or 0.
            case 17:
                return "UPDATE `MivovikShortcutInfoEntity` SET `shortcutId` = ?,`serialNumber` = ?,`packageName` = ?,`shortLabel` = ?,`longLabel` = ?,`icon` = ?,`shortcutQueryFlag` = ?,`isEnabled` = ?,`lastChangedTimestamp` = ?,`activityComponentName` = ?,`rank` = ? WHERE `shortcutId` = ? AND `serialNumber` = ? AND `packageName` = ?";
            // Kinds 18 and 19 update a FolderMivovikApplicationInfoEntity by id, with the same six
            // SET columns and identical bindings. Only the conflict clause differs.
            case 18:
                return "UPDATE OR ABORT `FolderMivovikApplicationInfoEntity` SET `id` = ?,`icon` = ?,`label` = ?,`index` = ?,`folderIndex` = ?,`folderId` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE `FolderMivovikApplicationInfoEntity` SET `id` = ?,`icon` = ?,`label` = ?,`index` = ?,`folderIndex` = ?,`folderId` = ? WHERE `id` = ?";
            case 20:
                return "DELETE FROM `FolderGridItemEntity` WHERE `id` = ?";
            // Full folder grid item update. The folder row has label, override and icon at 8 to 10
            // in place of the component, package and custom fields of the application item. Its
            // settings therefore start at 13 and its WHERE id lands at 38.
            case 21:
                return "UPDATE OR ABORT `FolderGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`label` = ?,`override` = ?,`icon` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            case 22:
                return "UPDATE `FolderGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`label` = ?,`override` = ?,`icon` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            // Rewrites a search history row keyed by normalizedQuery. normalizedQuery is also
            // written at index 1 with the same value that is matched, so the statement changes
            // query and timestamp but keeps the row under its key.
            case 23:
                return "UPDATE `SearchHistoryEntity` SET `normalizedQuery` = ?,`query` = ?,`timestamp` = ? WHERE `normalizedQuery` = ?";
            // Kinds 24 to 27 all target ShortcutConfigGridItemEntity. Kind 24 deletes by id, and
            // bind casts the element to the entity only to read that id.
            case 24:
                return "DELETE FROM `ShortcutConfigGridItemEntity` WHERE `id` = ?";
            // Kinds 25 and 27 have the same 47 SET columns, and their bind methods have identical
            // bodies. The two strings must keep the same column order.
            case 25:
                return "UPDATE OR ABORT `ShortcutConfigGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`componentName` = ?,`packageName` = ?,`activityIcon` = ?,`activityLabel` = ?,`applicationIcon` = ?,`applicationLabel` = ?,`override` = ?,`serialNumber` = ?,`shortcutIntentName` = ?,`shortcutIntentIcon` = ?,`shortcutIntentUri` = ?,`customIcon` = ?,`customLabel` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            case 26:
                return "UPDATE OR ABORT `ShortcutConfigGridItemEntity` SET `id` = ?,`componentName` = ?,`activityLabel` = ?,`activityIcon` = ?,`applicationLabel` = ?,`applicationIcon` = ? WHERE `id` = ?";
            case 27:
                return "UPDATE `ShortcutConfigGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`componentName` = ?,`packageName` = ?,`activityIcon` = ?,`activityLabel` = ?,`applicationIcon` = ?,`applicationLabel` = ?,`override` = ?,`serialNumber` = ?,`shortcutIntentName` = ?,`shortcutIntentIcon` = ?,`shortcutIntentUri` = ?,`customIcon` = ?,`customLabel` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
            // Deletes a ShortcutInfoGridItemEntity by its text id. Kind 30 and the default branch
            // below also write to this table.
            case 28:
                return "DELETE FROM `ShortcutInfoGridItemEntity` WHERE `id` = ?";
            // Seven placeholders, bound from a PartialShortcutInfoGridItem. shortLabel and
            // longLabel are bound without null checks, while icon and mivovikApplicationInfoIcon
            // may be null.
            case 30:
                return "UPDATE OR ABORT `ShortcutInfoGridItemEntity` SET `id` = ?,`shortLabel` = ?,`longLabel` = ?,`icon` = ?,`isEnabled` = ?,`mivovikApplicationInfoIcon` = ? WHERE `id` = ?";
            // Full ShortcutInfoGridItemEntity update: 45 SET columns plus the WHERE id at 46. The
            // shortcut item keeps shortcutId, packageName, shortLabel, longLabel, isEnabled and
            // mivovikApplicationInfoIcon in columns of its own. Its settings block therefore
            // starts at 21, not at 18 or 23 as in the application and shortcut config tables.
            default:
                return "UPDATE OR ABORT `ShortcutInfoGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`shortcutId` = ?,`packageName` = ?,`shortLabel` = ?,`longLabel` = ?,`icon` = ?,`override` = ?,`serialNumber` = ?,`isEnabled` = ?,`mivovikApplicationInfoIcon` = ?,`customIcon` = ?,`customShortLabel` = ?,`index` = ?,`folderId` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ?,`doubleTap_mivovikActionType` = ?,`doubleTap_serialNumber` = ?,`doubleTap_componentName` = ?,`swipeUp_mivovikActionType` = ?,`swipeUp_serialNumber` = ?,`swipeUp_componentName` = ?,`swipeDown_mivovikActionType` = ?,`swipeDown_serialNumber` = ?,`swipeDown_componentName` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the placeholders of the statement prepared from createQuery, using SQLite's 1-based
     * parameter indexes. Each update case ends by binding the key again after the SET values,
     * because its SQL names the key columns twice: once to write them and once in WHERE. Each case
     * returns as soon as its last index is bound, so no case falls through into the next one.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object element) {
        // Each case here must bind exactly the placeholders of the statement that createQuery
        // returns for the same kind, in the same order. Both switches send kind 29, every higher
        // value and every negative byte to their default branch. That keeps the two paired even
        // for values with no case of their own.
        switch (this.kind) {
            // Binds only the id the DELETE needs, and ignores the rest of the entity.
            case 0:
                ApplicationInfoGridItemEntity applicationInfoGridItem = (ApplicationInfoGridItemEntity) element;
                statement.bindText(1, applicationInfoGridItem.id);
                return;
            // The order is: id, page, startColumn, startRow, columnSpan, rowSpan and associate at
            // 1 to 7; componentName 8; packageName 9; icon 10; label 11; override 12; serialNumber
            // 13; customIcon 14; customLabel 15; index 16; folderId 17. The settings take 18 to
            // 33, the three actions 34 to 42, and the WHERE id 43.
            case 1:
                ApplicationInfoGridItemEntity applicationInfoGridItem2 = (ApplicationInfoGridItemEntity) element;
                statement.bindText(1, applicationInfoGridItem2.id);
                statement.bindLong(2, applicationInfoGridItem2.page);
                statement.bindLong(3, applicationInfoGridItem2.startColumn);
                statement.bindLong(4, applicationInfoGridItem2.startRow);
                statement.bindLong(5, applicationInfoGridItem2.columnSpan);
                statement.bindLong(6, applicationInfoGridItem2.rowSpan);
                statement.bindText(7, WidgetGridItemConverters.associateToString(applicationInfoGridItem2.associate));
                statement.bindText(8, applicationInfoGridItem2.componentName);
                statement.bindText(9, applicationInfoGridItem2.packageName);
                // icon may be null and is then stored as SQL NULL. label at 11 is bound directly,
                // so this case treats it as always set, and kind 3 splits the two fields the same
                // way.
                String str = applicationInfoGridItem2.icon;
                if (str == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str);
                }
                statement.bindText(11, applicationInfoGridItem2.label);
                statement.bindLong(12, applicationInfoGridItem2.override ? 1L : 0L);
                statement.bindLong(13, applicationInfoGridItem2.serialNumber);
                String str2 = applicationInfoGridItem2.customIcon;
                if (str2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str2);
                }
                String str3 = applicationInfoGridItem2.customLabel;
                if (str3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str3);
                }
                statement.bindLong(16, applicationInfoGridItem2.index);
                String str4 = applicationInfoGridItem2.folderId;
                if (str4 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str4);
                }
                // The settings take 18 to 33 as sixteen values: nine through bindLong, including
                // singleLineLabel as 1 or 0, and seven through the text converters. They start at
                // 18 because 17 item columns come first, so adding an item column would shift
                // every later index by one.
                GridItemSettings gridItemProperties = applicationInfoGridItem2.gridItemSettings;
                statement.bindLong(18, gridItemProperties.iconSize);
                statement.bindText(19, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
                statement.bindLong(20, gridItemProperties.textSize);
                statement.bindLong(21, gridItemProperties.singleLineLabel ? 1L : 0L);
                statement.bindText(22, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
                statement.bindText(23, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
                statement.bindLong(24, gridItemProperties.customTextColor);
                statement.bindText(25, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
                statement.bindLong(26, gridItemProperties.customBackgroundColor);
                statement.bindLong(27, gridItemProperties.padding);
                statement.bindLong(28, gridItemProperties.cornerRadius);
                statement.bindText(29, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
                statement.bindText(30, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
                statement.bindText(31, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
                statement.bindLong(32, gridItemProperties.iconPadding);
                statement.bindLong(33, gridItemProperties.textPadding);
                // doubleTap, swipeUp and swipeDown each bind their type, serialNumber and
                // componentName, so the three actions cover 34 to 42 in groups of three.
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData = applicationInfoGridItem2.doubleTap;
                statement.bindText(34, WidgetGridItemConverters.actionTypeToString(actionData.mivovikActionType));
                statement.bindLong(35, actionData.serialNumber);
                statement.bindText(36, actionData.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData2 = applicationInfoGridItem2.swipeUp;
                statement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData2.mivovikActionType));
                statement.bindLong(38, actionData2.serialNumber);
                statement.bindText(39, actionData2.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData3 = applicationInfoGridItem2.swipeDown;
                statement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData3.mivovikActionType));
                statement.bindLong(41, actionData3.serialNumber);
                statement.bindText(42, actionData3.componentName);
                statement.bindText(43, applicationInfoGridItem2.id);
                return;
            // PartialApplicationInfoGridItem carries only the fields kind 2 rewrites. Unlike the
            // full entity in kind 1, its label may be null here and is then stored as SQL NULL.
            case 2:
                PartialApplicationInfoGridItem gridItemTitle = (PartialApplicationInfoGridItem) element;
                statement.bindText(1, gridItemTitle.id);
                statement.bindText(2, gridItemTitle.componentName);
                String str5 = gridItemTitle.icon;
                if (str5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str5);
                }
                String str6 = gridItemTitle.label;
                if (str6 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str6);
                }
                statement.bindText(5, gridItemTitle.id);
                return;
            case 3:
                ApplicationInfoGridItemEntity applicationInfoGridItem3 = (ApplicationInfoGridItemEntity) element;
                statement.bindText(1, applicationInfoGridItem3.id);
                statement.bindLong(2, applicationInfoGridItem3.page);
                statement.bindLong(3, applicationInfoGridItem3.startColumn);
                statement.bindLong(4, applicationInfoGridItem3.startRow);
                statement.bindLong(5, applicationInfoGridItem3.columnSpan);
                statement.bindLong(6, applicationInfoGridItem3.rowSpan);
                statement.bindText(7, WidgetGridItemConverters.associateToString(applicationInfoGridItem3.associate));
                statement.bindText(8, applicationInfoGridItem3.componentName);
                statement.bindText(9, applicationInfoGridItem3.packageName);
                String str7 = applicationInfoGridItem3.icon;
                if (str7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str7);
                }
                statement.bindText(11, applicationInfoGridItem3.label);
                statement.bindLong(12, applicationInfoGridItem3.override ? 1L : 0L);
                statement.bindLong(13, applicationInfoGridItem3.serialNumber);
                String str8 = applicationInfoGridItem3.customIcon;
                if (str8 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str8);
                }
                String str9 = applicationInfoGridItem3.customLabel;
                if (str9 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str9);
                }
                statement.bindLong(16, applicationInfoGridItem3.index);
                String str10 = applicationInfoGridItem3.folderId;
                if (str10 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str10);
                }
                GridItemSettings gridItemProperties2 = applicationInfoGridItem3.gridItemSettings;
                statement.bindLong(18, gridItemProperties2.iconSize);
                statement.bindText(19, WidgetGridItemConverters.textColorToString(gridItemProperties2.textColor));
                statement.bindLong(20, gridItemProperties2.textSize);
                statement.bindLong(21, gridItemProperties2.singleLineLabel ? 1L : 0L);
                statement.bindText(22, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties2.horizontalAlignment));
                statement.bindText(23, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties2.verticalArrangement));
                statement.bindLong(24, gridItemProperties2.customTextColor);
                statement.bindText(25, WidgetGridItemConverters.backgroundColorToString(gridItemProperties2.backgroundColor));
                statement.bindLong(26, gridItemProperties2.customBackgroundColor);
                statement.bindLong(27, gridItemProperties2.padding);
                statement.bindLong(28, gridItemProperties2.cornerRadius);
                statement.bindText(29, WidgetGridItemConverters.layoutTypeToString(gridItemProperties2.layoutType));
                statement.bindText(30, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties2.horizontalArrangement));
                statement.bindText(31, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties2.verticalAlignment));
                statement.bindLong(32, gridItemProperties2.iconPadding);
                statement.bindLong(33, gridItemProperties2.textPadding);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData4 = applicationInfoGridItem3.doubleTap;
                statement.bindText(34, WidgetGridItemConverters.actionTypeToString(actionData4.mivovikActionType));
                statement.bindLong(35, actionData4.serialNumber);
                statement.bindText(36, actionData4.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData5 = applicationInfoGridItem3.swipeUp;
                statement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData5.mivovikActionType));
                statement.bindLong(38, actionData5.serialNumber);
                statement.bindText(39, actionData5.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData6 = applicationInfoGridItem3.swipeDown;
                statement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData6.mivovikActionType));
                statement.bindLong(41, actionData6.serialNumber);
                statement.bindText(42, actionData6.componentName);
                statement.bindText(43, applicationInfoGridItem3.id);
                return;
            case 4:
                MivovikAppWidgetProviderInfoEntity mivovikAppWidgetProviderInfo = (MivovikAppWidgetProviderInfoEntity) element;
                statement.bindLong(1, mivovikAppWidgetProviderInfo.serialNumber);
                statement.bindText(2, mivovikAppWidgetProviderInfo.componentName);
                return;
            // Widget provider full update. configure at 3 may be null. The nine numeric values
            // from targetCellWidth to maxResizeHeight, resizeMode among them, fill 5 to 13 as
            // longs.
            case 5:
                MivovikAppWidgetProviderInfoEntity mivovikAppWidgetProviderInfo2 = (MivovikAppWidgetProviderInfoEntity) element;
                statement.bindText(1, mivovikAppWidgetProviderInfo2.componentName);
                statement.bindLong(2, mivovikAppWidgetProviderInfo2.serialNumber);
                String str11 = mivovikAppWidgetProviderInfo2.configure;
                if (str11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str11);
                }
                statement.bindText(4, mivovikAppWidgetProviderInfo2.packageName);
                statement.bindLong(5, mivovikAppWidgetProviderInfo2.targetCellWidth);
                statement.bindLong(6, mivovikAppWidgetProviderInfo2.targetCellHeight);
                statement.bindLong(7, mivovikAppWidgetProviderInfo2.minWidth);
                statement.bindLong(8, mivovikAppWidgetProviderInfo2.minHeight);
                statement.bindLong(9, mivovikAppWidgetProviderInfo2.resizeMode);
                statement.bindLong(10, mivovikAppWidgetProviderInfo2.minResizeWidth);
                statement.bindLong(11, mivovikAppWidgetProviderInfo2.minResizeHeight);
                statement.bindLong(12, mivovikAppWidgetProviderInfo2.maxResizeWidth);
                statement.bindLong(13, mivovikAppWidgetProviderInfo2.maxResizeHeight);
                // preview, applicationLabel, applicationIcon, label and description may be null
                // and are then stored as SQL NULL. lastUpdateTime at 17 is numeric and has no null
                // path.
                String str12 = mivovikAppWidgetProviderInfo2.preview;
                if (str12 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str12);
                }
                String str13 = mivovikAppWidgetProviderInfo2.applicationLabel;
                if (str13 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str13);
                }
                String str14 = mivovikAppWidgetProviderInfo2.applicationIcon;
                if (str14 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str14);
                }
                statement.bindLong(17, mivovikAppWidgetProviderInfo2.lastUpdateTime);
                String str15 = mivovikAppWidgetProviderInfo2.label;
                if (str15 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str15);
                }
                String str16 = mivovikAppWidgetProviderInfo2.description;
                if (str16 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str16);
                }
                // The WHERE pair is bound serialNumber first, matching `serialNumber` = ? AND
                // `componentName` = ? in the SQL. This is the reverse of the SET order at 1 and 2.
                statement.bindLong(20, mivovikAppWidgetProviderInfo2.serialNumber);
                statement.bindText(21, mivovikAppWidgetProviderInfo2.componentName);
                return;
            case 6:
                // Kind 6 takes a DeleteMivovikApplicationInfo, and all four of its values take part
                // in the WHERE match.
                DeleteMivovikApplicationInfo deleteMivovikApplicationInfo = (DeleteMivovikApplicationInfo) element;
                statement.bindLong(1, deleteMivovikApplicationInfo.serialNumber);
                statement.bindText(2, deleteMivovikApplicationInfo.componentName);
                statement.bindText(3, deleteMivovikApplicationInfo.packageName);
                String str17 = deleteMivovikApplicationInfo.icon;
                if (str17 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str17);
                }
                return;
            // Binds fifteen placeholders: thirteen SET values from componentName to folderId, then
            // componentName and serialNumber again for the WHERE clause. isHidden becomes 1 or 0,
            // and firstInstallTime, lastUpdateTime, flags and folderIndex are numeric with no null
            // path.
            case 7:
                MivovikApplicationInfoEntity applicationInfoEntity = (MivovikApplicationInfoEntity) element;
                statement.bindText(1, applicationInfoEntity.componentName);
                statement.bindLong(2, applicationInfoEntity.serialNumber);
                statement.bindText(3, applicationInfoEntity.packageName);
                String str18 = applicationInfoEntity.icon;
                if (str18 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str18);
                }
                statement.bindText(5, applicationInfoEntity.label);
                String str19 = applicationInfoEntity.customIcon;
                if (str19 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str19);
                }
                String str20 = applicationInfoEntity.customLabel;
                if (str20 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str20);
                }
                statement.bindLong(8, applicationInfoEntity.isHidden ? 1L : 0L);
                statement.bindLong(9, applicationInfoEntity.firstInstallTime);
                statement.bindLong(10, applicationInfoEntity.lastUpdateTime);
                statement.bindLong(11, applicationInfoEntity.flags);
                statement.bindLong(12, applicationInfoEntity.folderIndex);
                String str21 = applicationInfoEntity.folderId;
                if (str21 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str21);
                }
                // The key is read from the same element as the SET values, so the componentName
                // and serialNumber written at 1 and 2 equal the ones matched. This statement never
                // changes an application's key.
                statement.bindText(14, applicationInfoEntity.componentName);
                statement.bindLong(15, applicationInfoEntity.serialNumber);
                return;
            // Identical to kind 7. The two SQL strings differ only in the conflict clause, so
            // these two cases must be edited together.
            case 8:
                MivovikApplicationInfoEntity applicationInfoEntity2 = (MivovikApplicationInfoEntity) element;
                statement.bindText(1, applicationInfoEntity2.componentName);
                statement.bindLong(2, applicationInfoEntity2.serialNumber);
                statement.bindText(3, applicationInfoEntity2.packageName);
                String str22 = applicationInfoEntity2.icon;
                if (str22 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str22);
                }
                statement.bindText(5, applicationInfoEntity2.label);
                String str23 = applicationInfoEntity2.customIcon;
                if (str23 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str23);
                }
                String str24 = applicationInfoEntity2.customLabel;
                if (str24 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str24);
                }
                statement.bindLong(8, applicationInfoEntity2.isHidden ? 1L : 0L);
                statement.bindLong(9, applicationInfoEntity2.firstInstallTime);
                statement.bindLong(10, applicationInfoEntity2.lastUpdateTime);
                statement.bindLong(11, applicationInfoEntity2.flags);
                statement.bindLong(12, applicationInfoEntity2.folderIndex);
                String str25 = applicationInfoEntity2.folderId;
                if (str25 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str25);
                }
                statement.bindText(14, applicationInfoEntity2.componentName);
                statement.bindLong(15, applicationInfoEntity2.serialNumber);
                return;
            case 9:
                // Kind 9 takes a SyncMivovikApplicationInfo and writes only the eight columns its
                // SQL lists.
                SyncMivovikApplicationInfo syncMivovikApplicationInfo = (SyncMivovikApplicationInfo) element;
                statement.bindLong(1, syncMivovikApplicationInfo.serialNumber);
                statement.bindText(2, syncMivovikApplicationInfo.componentName);
                statement.bindText(3, syncMivovikApplicationInfo.packageName);
                String str26 = syncMivovikApplicationInfo.icon;
                if (str26 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str26);
                }
                statement.bindText(5, syncMivovikApplicationInfo.label);
                statement.bindLong(6, syncMivovikApplicationInfo.firstInstallTime);
                statement.bindLong(7, syncMivovikApplicationInfo.lastUpdateTime);
                statement.bindLong(8, syncMivovikApplicationInfo.flags);
                // The key goes to 9 and 10 in componentName, serialNumber order, which is the
                // opposite of the SET order at 1 and 2 for this kind.
                statement.bindText(9, syncMivovikApplicationInfo.componentName);
                statement.bindLong(10, syncMivovikApplicationInfo.serialNumber);
                return;
            // Tag rows use a numeric id, bound with bindLong. The grid item deletes of kinds 0,
            // 20, 24 and 28 bind a text id instead.
            case 10:
                MivovikApplicationInfoTagEntity applicationInfoTagEntity = (MivovikApplicationInfoTagEntity) element;
                statement.bindLong(1, applicationInfoTagEntity.id);
                return;
            // Four placeholders: id, name and index, then id again for the WHERE key. name is
            // bound without a null path.
            case 11:
                MivovikApplicationInfoTagEntity applicationInfoTagEntity2 = (MivovikApplicationInfoTagEntity) element;
                statement.bindLong(1, applicationInfoTagEntity2.id);
                statement.bindText(2, applicationInfoTagEntity2.name);
                statement.bindLong(3, applicationInfoTagEntity2.index);
                statement.bindLong(4, applicationInfoTagEntity2.id);
                return;
            // Icon packs are keyed by packageName alone, so one text value is enough for the
            // DELETE.
            case 12:
                MivovikIconPackInfoEntity mivovikIconPackInfo = (MivovikIconPackInfoEntity) element;
                statement.bindText(1, mivovikIconPackInfo.packageName);
                return;
            // Writes packageName at 1 and uses it again as the key at 4. icon and label may each
            // be null.
            case 13:
                MivovikIconPackInfoEntity mivovikIconPackInfo2 = (MivovikIconPackInfoEntity) element;
                statement.bindText(1, mivovikIconPackInfo2.packageName);
                String str27 = mivovikIconPackInfo2.icon;
                if (str27 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str27);
                }
                String str28 = mivovikIconPackInfo2.label;
                if (str28 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str28);
                }
                statement.bindText(4, mivovikIconPackInfo2.packageName);
                return;
            case 14:
                MivovikShortcutConfigEntity mivovikShortcutConfig = (MivovikShortcutConfigEntity) element;
                statement.bindText(1, mivovikShortcutConfig.componentName);
                statement.bindLong(2, mivovikShortcutConfig.serialNumber);
                return;
            // Nine placeholders: componentName 1, packageName 2, serialNumber 3, the four nullable
            // activity and application fields 4 to 7, then the key pair at 8 and 9.
            case 15:
                MivovikShortcutConfigEntity mivovikShortcutConfig2 = (MivovikShortcutConfigEntity) element;
                statement.bindText(1, mivovikShortcutConfig2.componentName);
                statement.bindText(2, mivovikShortcutConfig2.packageName);
                statement.bindLong(3, mivovikShortcutConfig2.serialNumber);
                String str29 = mivovikShortcutConfig2.activityIcon;
                if (str29 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str29);
                }
                String str30 = mivovikShortcutConfig2.activityLabel;
                if (str30 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str30);
                }
                String str31 = mivovikShortcutConfig2.applicationIcon;
                if (str31 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str31);
                }
                String str32 = mivovikShortcutConfig2.applicationLabel;
                if (str32 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str32);
                }
                statement.bindText(8, mivovikShortcutConfig2.componentName);
                statement.bindLong(9, mivovikShortcutConfig2.serialNumber);
                return;
            // Deletes by the three-part key; a row is removed only when all three values match.
            case 16:
                MivovikShortcutInfoEntity mivovikShortcutInfo = (MivovikShortcutInfoEntity) element;
                statement.bindText(1, mivovikShortcutInfo.shortcutId);
                statement.bindLong(2, mivovikShortcutInfo.serialNumber);
                statement.bindText(3, mivovikShortcutInfo.packageName);
                return;
            // Fourteen placeholders. shortLabel and longLabel are bound directly, icon and
            // activityComponentName may be null, and rank is numeric.
            case 17:
                MivovikShortcutInfoEntity mivovikShortcutInfo2 = (MivovikShortcutInfoEntity) element;
                statement.bindText(1, mivovikShortcutInfo2.shortcutId);
                statement.bindLong(2, mivovikShortcutInfo2.serialNumber);
                statement.bindText(3, mivovikShortcutInfo2.packageName);
                statement.bindText(4, mivovikShortcutInfo2.shortLabel);
                statement.bindText(5, mivovikShortcutInfo2.longLabel);
                String icon2 = mivovikShortcutInfo2.icon;
                if (icon2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, icon2);
                }
                // shortcutQueryFlag goes through FolderApplicationInfoConverters rather than
                // WidgetGridItemConverters. Its result is bound with bindText and has no null
                // path.
                statement.bindText(7, FolderApplicationInfoConverters.shortcutQueryFlagToString(mivovikShortcutInfo2.shortcutQueryFlag));
                statement.bindLong(8, mivovikShortcutInfo2.isEnabled ? 1L : 0L);
                statement.bindLong(9, mivovikShortcutInfo2.lastChangedTimestamp);
                String activityComponentName = mivovikShortcutInfo2.activityComponentName;
                if (activityComponentName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, activityComponentName);
                }
                statement.bindLong(11, mivovikShortcutInfo2.rank);
                // The three key values repeat at 12 to 14 in shortcutId, serialNumber, packageName
                // order, matching the WHERE clause of kind 17.
                statement.bindText(12, mivovikShortcutInfo2.shortcutId);
                statement.bindLong(13, mivovikShortcutInfo2.serialNumber);
                statement.bindText(14, mivovikShortcutInfo2.packageName);
                return;
            // Seven placeholders for a folder application entry: id, the nullable icon, label,
            // index, folderIndex, the nullable folderId, then id as the key. index and folderIndex
            // are separate numeric columns, and both are bound with bindLong.
            case 18:
                FolderMivovikApplicationInfoEntity folderMivovikApplicationInfo = (FolderMivovikApplicationInfoEntity) element;
                statement.bindText(1, folderMivovikApplicationInfo.id);
                String str33 = folderMivovikApplicationInfo.icon;
                if (str33 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str33);
                }
                statement.bindText(3, folderMivovikApplicationInfo.label);
                statement.bindLong(4, folderMivovikApplicationInfo.index);
                statement.bindLong(5, folderMivovikApplicationInfo.folderIndex);
                String str34 = folderMivovikApplicationInfo.folderId;
                if (str34 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str34);
                }
                statement.bindText(7, folderMivovikApplicationInfo.id);
                return;
            // Same bindings as kind 18. Kinds 18 and 19 differ only in their SQL conflict clause.
            case 19:
                FolderMivovikApplicationInfoEntity folderMivovikApplicationInfo2 = (FolderMivovikApplicationInfoEntity) element;
                statement.bindText(1, folderMivovikApplicationInfo2.id);
                String str35 = folderMivovikApplicationInfo2.icon;
                if (str35 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str35);
                }
                statement.bindText(3, folderMivovikApplicationInfo2.label);
                statement.bindLong(4, folderMivovikApplicationInfo2.index);
                statement.bindLong(5, folderMivovikApplicationInfo2.folderIndex);
                String str36 = folderMivovikApplicationInfo2.folderId;
                if (str36 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str36);
                }
                statement.bindText(7, folderMivovikApplicationInfo2.id);
                return;
            // Deletes a folder grid item by its text id.
            case 20:
                FolderGridItemEntity folderGridItem = (FolderGridItemEntity) element;
                statement.bindText(1, folderGridItem.id);
                return;
            // Folder grid item full update with 38 placeholders. label at 8 is bound directly,
            // while icon at 10 and folderId at 12 may be null.
            case 21:
                FolderGridItemEntity folderGridItem2 = (FolderGridItemEntity) element;
                statement.bindText(1, folderGridItem2.id);
                statement.bindLong(2, folderGridItem2.page);
                statement.bindLong(3, folderGridItem2.startColumn);
                statement.bindLong(4, folderGridItem2.startRow);
                statement.bindLong(5, folderGridItem2.columnSpan);
                statement.bindLong(6, folderGridItem2.rowSpan);
                statement.bindText(7, WidgetGridItemConverters.associateToString(folderGridItem2.associate));
                statement.bindText(8, folderGridItem2.label);
                statement.bindLong(9, folderGridItem2.override ? 1L : 0L);
                String icon3 = folderGridItem2.icon;
                if (icon3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, icon3);
                }
                statement.bindLong(11, folderGridItem2.index);
                String folderId2 = folderGridItem2.folderId;
                if (folderId2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, folderId2);
                }
                // The settings take 13 to 28 here, five places earlier than in the application
                // grid item. The folder row has only twelve columns before them: id, page,
                // startColumn, startRow, columnSpan, rowSpan, associate, label, override, icon,
                // index and folderId.
                GridItemSettings properties = folderGridItem2.gridItemSettings;
                statement.bindLong(13, properties.iconSize);
                statement.bindText(14, WidgetGridItemConverters.textColorToString(properties.textColor));
                statement.bindLong(15, properties.textSize);
                statement.bindLong(16, properties.singleLineLabel ? 1L : 0L);
                statement.bindText(17, WidgetGridItemConverters.horizontalAlignmentToString(properties.horizontalAlignment));
                statement.bindText(18, WidgetGridItemConverters.verticalArrangementToString(properties.verticalArrangement));
                statement.bindLong(19, properties.customTextColor);
                statement.bindText(20, WidgetGridItemConverters.backgroundColorToString(properties.backgroundColor));
                statement.bindLong(21, properties.customBackgroundColor);
                statement.bindLong(22, properties.padding);
                statement.bindLong(23, properties.cornerRadius);
                statement.bindText(24, WidgetGridItemConverters.layoutTypeToString(properties.layoutType));
                statement.bindText(25, WidgetGridItemConverters.horizontalArrangementToString(properties.horizontalArrangement));
                statement.bindText(26, WidgetGridItemConverters.verticalAlignmentToString(properties.verticalAlignment));
                statement.bindLong(27, properties.iconPadding);
                statement.bindLong(28, properties.textPadding);
                // The actions fill 29 to 37 in type, serialNumber, componentName groups, and the
                // WHERE id follows at 38.
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData7 = folderGridItem2.doubleTap;
                statement.bindText(29, WidgetGridItemConverters.actionTypeToString(actionData7.mivovikActionType));
                statement.bindLong(30, actionData7.serialNumber);
                statement.bindText(31, actionData7.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData8 = folderGridItem2.swipeUp;
                statement.bindText(32, WidgetGridItemConverters.actionTypeToString(actionData8.mivovikActionType));
                statement.bindLong(33, actionData8.serialNumber);
                statement.bindText(34, actionData8.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData9 = folderGridItem2.swipeDown;
                statement.bindText(35, WidgetGridItemConverters.actionTypeToString(actionData9.mivovikActionType));
                statement.bindLong(36, actionData9.serialNumber);
                statement.bindText(37, actionData9.componentName);
                statement.bindText(38, folderGridItem2.id);
                return;
            // Same as kind 21, but for the plain UPDATE of kind 22. Keep the two cases in step
            // with each other.
            case 22:
                FolderGridItemEntity folderGridItem3 = (FolderGridItemEntity) element;
                statement.bindText(1, folderGridItem3.id);
                statement.bindLong(2, folderGridItem3.page);
                statement.bindLong(3, folderGridItem3.startColumn);
                statement.bindLong(4, folderGridItem3.startRow);
                statement.bindLong(5, folderGridItem3.columnSpan);
                statement.bindLong(6, folderGridItem3.rowSpan);
                statement.bindText(7, WidgetGridItemConverters.associateToString(folderGridItem3.associate));
                statement.bindText(8, folderGridItem3.label);
                statement.bindLong(9, folderGridItem3.override ? 1L : 0L);
                String icon4 = folderGridItem3.icon;
                if (icon4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, icon4);
                }
                statement.bindLong(11, folderGridItem3.index);
                String folderId3 = folderGridItem3.folderId;
                if (folderId3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, folderId3);
                }
                GridItemSettings properties2 = folderGridItem3.gridItemSettings;
                statement.bindLong(13, properties2.iconSize);
                statement.bindText(14, WidgetGridItemConverters.textColorToString(properties2.textColor));
                statement.bindLong(15, properties2.textSize);
                statement.bindLong(16, properties2.singleLineLabel ? 1L : 0L);
                statement.bindText(17, WidgetGridItemConverters.horizontalAlignmentToString(properties2.horizontalAlignment));
                statement.bindText(18, WidgetGridItemConverters.verticalArrangementToString(properties2.verticalArrangement));
                statement.bindLong(19, properties2.customTextColor);
                statement.bindText(20, WidgetGridItemConverters.backgroundColorToString(properties2.backgroundColor));
                statement.bindLong(21, properties2.customBackgroundColor);
                statement.bindLong(22, properties2.padding);
                statement.bindLong(23, properties2.cornerRadius);
                statement.bindText(24, WidgetGridItemConverters.layoutTypeToString(properties2.layoutType));
                statement.bindText(25, WidgetGridItemConverters.horizontalArrangementToString(properties2.horizontalArrangement));
                statement.bindText(26, WidgetGridItemConverters.verticalAlignmentToString(properties2.verticalAlignment));
                statement.bindLong(27, properties2.iconPadding);
                statement.bindLong(28, properties2.textPadding);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData10 = folderGridItem3.doubleTap;
                statement.bindText(29, WidgetGridItemConverters.actionTypeToString(actionData10.mivovikActionType));
                statement.bindLong(30, actionData10.serialNumber);
                statement.bindText(31, actionData10.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData11 = folderGridItem3.swipeUp;
                statement.bindText(32, WidgetGridItemConverters.actionTypeToString(actionData11.mivovikActionType));
                statement.bindLong(33, actionData11.serialNumber);
                statement.bindText(34, actionData11.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData12 = folderGridItem3.swipeDown;
                statement.bindText(35, WidgetGridItemConverters.actionTypeToString(actionData12.mivovikActionType));
                statement.bindLong(36, actionData12.serialNumber);
                statement.bindText(37, actionData12.componentName);
                statement.bindText(38, folderGridItem3.id);
                return;
            // normalizedQuery is bound twice, at 1 and 4, with query at 2 and timestamp at 3 as a
            // long. None of these fields has a null path.
            case 23:
                SearchHistoryEntity searchHistory = (SearchHistoryEntity) element;
                statement.bindText(1, searchHistory.normalizedQuery);
                statement.bindText(2, searchHistory.query);
                statement.bindLong(3, searchHistory.timestamp);
                statement.bindText(4, searchHistory.normalizedQuery);
                return;
            // Only the id is read, but the element must still be a ShortcutConfigGridItemEntity
            // for the cast to pass.
            case 24:
                ShortcutConfigGridItemEntity shortcutConfigGridItem = (ShortcutConfigGridItemEntity) element;
                statement.bindText(1, shortcutConfigGridItem.id);
                return;
            // Delegates to bindApplicationGridItem, which does its own cast, so kind 25 needs a
            // ShortcutConfigGridItemEntity.
            case 25:
                bindApplicationGridItem(statement, element);
                return;
            // Delegates to bindGridItemKey, which expects a PartialShortcutConfigGridItem rather
            // than the full entity used by kinds 24, 25 and 27.
            case 26:
                bindGridItemKey(statement, element);
                return;
            // Delegates to bindApplicationGridItemAlt, whose bindings suit the plain UPDATE of
            // kind 27.
            case 27:
                bindApplicationGridItemAlt(statement, element);
                return;
            // Deletes a ShortcutInfoGridItemEntity by its text id.
            case 28:
                ShortcutInfoGridItemEntity shortcutInfoGridItem = (ShortcutInfoGridItemEntity) element;
                statement.bindText(1, shortcutInfoGridItem.id);
                return;
            case 30: {
                // Kind 30, the partial ShortcutInfoGridItemEntity update of the sync: labels,
                // icon, enabled state and the app icon; every other column keeps its value.
                PartialShortcutInfoGridItem update = (PartialShortcutInfoGridItem) element;
                statement.bindText(1, update.id);
                statement.bindText(2, update.shortLabel);
                statement.bindText(3, update.longLabel);
                // A null icon or mivovikApplicationInfoIcon is written as SQL NULL. Clearing
                // either field in the partial record therefore also clears it in the stored row
                // rather than keeping the old value.
                if (update.icon == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, update.icon);
                }
                statement.bindLong(5, update.isEnabled ? 1L : 0L);
                if (update.mivovikApplicationInfoIcon == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, update.mivovikApplicationInfoIcon);
                }
                statement.bindText(7, update.id);
                return;
            }
            // Also reached by every unlisted kind, matching the default in createQuery. An
            // element that is not a ShortcutInfoGridItem throws ClassCastException at this cast
            // before anything is bound.
            default:
                ShortcutInfoGridItemEntity shortcutInfoGridItem2 = (ShortcutInfoGridItemEntity) element;
                statement.bindText(1, shortcutInfoGridItem2.id);
                statement.bindLong(2, shortcutInfoGridItem2.page);
                statement.bindLong(3, shortcutInfoGridItem2.startColumn);
                statement.bindLong(4, shortcutInfoGridItem2.startRow);
                statement.bindLong(5, shortcutInfoGridItem2.columnSpan);
                statement.bindLong(6, shortcutInfoGridItem2.rowSpan);
                statement.bindText(7, WidgetGridItemConverters.associateToString(shortcutInfoGridItem2.associate));
                // shortcutId and packageName are in the SET list here, but the WHERE clause uses
                // id alone. This differs from MivovikShortcutInfoEntity in kind 17, which is keyed
                // by shortcutId, serialNumber and packageName.
                statement.bindText(8, shortcutInfoGridItem2.shortcutId);
                statement.bindText(9, shortcutInfoGridItem2.packageName);
                statement.bindText(10, shortcutInfoGridItem2.shortLabel);
                statement.bindText(11, shortcutInfoGridItem2.longLabel);
                String icon5 = shortcutInfoGridItem2.icon;
                if (icon5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, icon5);
                }
                // override and isEnabled are both booleans stored as 1 or 0, at 13 and 15, with
                // serialNumber between them at 14.
                statement.bindLong(13, shortcutInfoGridItem2.override ? 1L : 0L);
                statement.bindLong(14, shortcutInfoGridItem2.serialNumber);
                statement.bindLong(15, shortcutInfoGridItem2.isEnabled ? 1L : 0L);
                String mivovikApplicationInfoIcon = shortcutInfoGridItem2.mivovikApplicationInfoIcon;
                if (mivovikApplicationInfoIcon == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, mivovikApplicationInfoIcon);
                }
                // customIcon at 17 and customShortLabel at 18 may be null, while shortLabel and
                // longLabel at 10 and 11 are bound directly.
                String customIcon2 = shortcutInfoGridItem2.customIcon;
                if (customIcon2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, customIcon2);
                }
                String customShortLabel = shortcutInfoGridItem2.customShortLabel;
                if (customShortLabel == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, customShortLabel);
                }
                statement.bindLong(19, shortcutInfoGridItem2.index);
                String folderId4 = shortcutInfoGridItem2.folderId;
                if (folderId4 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, folderId4);
                }
                // The settings fill 21 to 36, because twenty item columns come before them.
                GridItemSettings properties3 = shortcutInfoGridItem2.gridItemSettings;
                statement.bindLong(21, properties3.iconSize);
                statement.bindText(22, WidgetGridItemConverters.textColorToString(properties3.textColor));
                statement.bindLong(23, properties3.textSize);
                statement.bindLong(24, properties3.singleLineLabel ? 1L : 0L);
                statement.bindText(25, WidgetGridItemConverters.horizontalAlignmentToString(properties3.horizontalAlignment));
                statement.bindText(26, WidgetGridItemConverters.verticalArrangementToString(properties3.verticalArrangement));
                statement.bindLong(27, properties3.customTextColor);
                statement.bindText(28, WidgetGridItemConverters.backgroundColorToString(properties3.backgroundColor));
                statement.bindLong(29, properties3.customBackgroundColor);
                statement.bindLong(30, properties3.padding);
                statement.bindLong(31, properties3.cornerRadius);
                statement.bindText(32, WidgetGridItemConverters.layoutTypeToString(properties3.layoutType));
                statement.bindText(33, WidgetGridItemConverters.horizontalArrangementToString(properties3.horizontalArrangement));
                statement.bindText(34, WidgetGridItemConverters.verticalAlignmentToString(properties3.verticalAlignment));
                statement.bindLong(35, properties3.iconPadding);
                statement.bindLong(36, properties3.textPadding);
                // The actions fill 37 to 45, and the WHERE id goes to 46, the last of the 46
                // placeholders in the default SQL.
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData13 = shortcutInfoGridItem2.doubleTap;
                statement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData13.mivovikActionType));
                statement.bindLong(38, actionData13.serialNumber);
                statement.bindText(39, actionData13.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData14 = shortcutInfoGridItem2.swipeUp;
                statement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData14.mivovikActionType));
                statement.bindLong(41, actionData14.serialNumber);
                statement.bindText(42, actionData14.componentName);
                com.mivovik.launcher.domain.model.userdata.MivovikAction actionData15 = shortcutInfoGridItem2.swipeDown;
                statement.bindText(43, WidgetGridItemConverters.actionTypeToString(actionData15.mivovikActionType));
                statement.bindLong(44, actionData15.serialNumber);
                statement.bindText(45, actionData15.componentName);
                statement.bindText(46, shortcutInfoGridItem2.id);
                return;
        }
    }
}
