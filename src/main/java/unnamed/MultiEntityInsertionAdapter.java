/*
 * Binds launcher data objects into SQLite INSERT statements for thirteen tables, with the table
 * and conflict clause chosen by one byte, kind, fixed at construction. createQuery returns the SQL
 * text for that kind, and bind casts the object and fills that statement's numbered placeholders,
 * so the two switches must stay aligned case by case. Grid item kinds share a block of sixteen
 * GridItemSettings columns, and all grid kinds except the widget ones end with nine gesture-action
 * columns. Nullable text fields get bindNull, booleans become 1 or 0, and values such as
 * associate, colors, alignments and action types pass through static converter methods and are
 * bound as text.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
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
import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity;
import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;


/**
 * Each instance handles one kind for its whole life, since kind is final and nothing else in the
 * class changes. Inserting into another table, or with the other conflict clause, takes a second
 * instance. Declaring the element type as Object lets one class serve fourteen object types across
 * thirteen tables, so a type mismatch is caught only by the cast inside bind and not at compile
 * time.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertAdapter<Object> {
   /**
    * Fixed at construction and read by both createQuery and bind. Values 0–18 select a
    * specific table and mode. Anything else selects the plain widget grid insert.
    */
   public final byte kind;

   /**
    * b is stored with no range check, so construction cannot fail. A kind such as 25 shows up only
    * later, when bind casts its argument to WidgetGridItemEntity and any other class throws there.
    */
   public MultiEntityInsertionAdapter(byte b) {
      super();
      this.kind = b;
   }

   /**
    * The obj argument is neither stored nor read, so an instance built here behaves exactly like
    * one from the single-byte constructor given the same b.
    */
   public MultiEntityInsertionAdapter(Object obj, byte b) {
      super();
      this.kind = b;
   }

   /**
    * Returns a constant string for the current kind. No entity value is concatenated into the SQL;
    * every value goes through a placeholder filled by bind.
    */
   @Override
   protected final String createQuery() {
      // Each kind maps to exactly one statement, and bind switches on the same kind.
      // Placeholder counts and column order must match its binder: 0/1 → 42, 2 → 19, 3 → 13, 4 →
      // 8, 5 → 3, 6 → 3, 7 → 7, 8 → 11, 9/10 → 6, 11/12 → 37, 13 → 3, 14/15 → 47, 16/17 → 45, 18
      // and default → 41. Adding a column means adding a "?" here and a bind at the same position
      // there.
      switch(this.kind) {
         // Kinds 0 and 1 write the same 42 columns of ApplicationInfoGridItemEntity. Kind 0 names
         // the ABORT conflict policy and kind 1 leaves it implicit, and ABORT is SQLite's default,
         // so on a constraint clash both fail the statement and undo its partial change.
         case 0:
            // Backtick quoting lets a column named index, an SQL keyword, appear in the list;
            // every statement below quotes its table and column names the same way.
            return "INSERT OR ABORT INTO `ApplicationInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT INTO `ApplicationInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kind 2 writes a widget provider record of 19 columns. targetCellWidth comes before
         // targetCellHeight here, which is the reverse of the widget grid statements at the bottom
         // of this switch.
         case 2:
            return "INSERT INTO `MivovikAppWidgetProviderInfoEntity` (`componentName`,`serialNumber`,`configure`,`packageName`,`targetCellWidth`,`targetCellHeight`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`preview`,`applicationLabel`,`applicationIcon`,`lastUpdateTime`,`label`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kind 3 writes all thirteen listed columns of MivovikApplicationInfoEntity, including
         // the hidden flag and the folderIndex and folderId placement columns.
         case 3:
            return "INSERT INTO `MivovikApplicationInfoEntity` (`componentName`,`serialNumber`,`packageName`,`icon`,`label`,`customIcon`,`customLabel`,`isHidden`,`firstInstallTime`,`lastUpdateTime`,`flags`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kind 4 targets the same table as kind 3 but names only eight columns and starts with
         // serialNumber rather than componentName. Columns left out, such as customIcon, isHidden,
         // folderIndex and folderId, are filled by SQLite from their declared defaults or NULL,
         // and the insert fails if that breaks a NOT NULL constraint.
         case 4:
            return "INSERT INTO `MivovikApplicationInfoEntity` (`serialNumber`,`componentName`,`packageName`,`icon`,`label`,`firstInstallTime`,`lastUpdateTime`,`flags`) VALUES (?,?,?,?,?,?,?,?)";
         // nullif(?, 0) yields NULL when the bound id is 0 and the bound value otherwise, so id 0
         // is stored as NULL and id 7 as 7. The other two columns are plain placeholders.
         case 5:
            return "INSERT OR ABORT INTO `MivovikApplicationInfoTagEntity` (`id`,`name`,`index`) VALUES (nullif(?, 0),?,?)";
         // Kind 6 writes three columns to MivovikIconPackInfoEntity with no conflict clause, so
         // SQLite's default ABORT policy applies.
         case 6:
            return "INSERT INTO `MivovikIconPackInfoEntity` (`packageName`,`icon`,`label`) VALUES (?,?,?)";
         // Kind 7 writes seven columns: two identifying texts, a serial number and four display
         // fields for the activity and application.
         case 7:
            return "INSERT INTO `MivovikShortcutConfigEntity` (`componentName`,`packageName`,`serialNumber`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`) VALUES (?,?,?,?,?,?,?)";
         // Kind 8 writes eleven columns; the seventh, shortcutQueryFlag, is filled with converted
         // text by bind rather than a raw field value.
         case 8:
            return "INSERT INTO `MivovikShortcutInfoEntity` (`shortcutId`,`serialNumber`,`packageName`,`shortLabel`,`longLabel`,`icon`,`shortcutQueryFlag`,`isEnabled`,`lastChangedTimestamp`,`activityComponentName`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         // Kinds 9 and 10 write the same six columns of FolderMivovikApplicationInfoEntity and
         // differ only in the explicit OR ABORT, which matches SQLite's default behaviour.
         case 9:
            return "INSERT OR ABORT INTO `FolderMivovikApplicationInfoEntity` (`id`,`icon`,`label`,`index`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?)";
         case 10:
            return "INSERT INTO `FolderMivovikApplicationInfoEntity` (`id`,`icon`,`label`,`index`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?)";
         // Kinds 11 and 12 write FolderGridItemEntity with 37 columns, which is 12 item columns,
         // then the 16 settings columns from iconSize to textPadding, then 9 gesture columns,
         // giving 12 + 16 + 9 = 37.
         case 11:
            return "INSERT OR ABORT INTO `FolderGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 12:
            return "INSERT INTO `FolderGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kind 13 writes three search history columns, the two query texts and a timestamp.
         case 13:
            return "INSERT INTO `SearchHistoryEntity` (`normalizedQuery`,`query`,`timestamp`) VALUES (?,?,?)";
         // Kinds 14 and 15 write ShortcutConfigGridItemEntity with 47 columns: 22 item columns
         // through folderId, the 16 settings columns and the 9 gesture columns, giving 22 + 16 + 9
         // = 47.
         case 14:
            return "INSERT OR ABORT INTO `ShortcutConfigGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 15:
            return "INSERT INTO `ShortcutConfigGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kinds 16 and 17 write ShortcutInfoGridItemEntity with 45 columns: 20 item columns
         // through folderId, 16 settings columns and 9 gesture columns, giving 20 + 16 + 9 = 45.
         case 16:
            return "INSERT OR ABORT INTO `ShortcutInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 17:
            return "INSERT INTO `ShortcutInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Kind 18 writes WidgetGridItemEntity with 41 columns: 25 item columns through
         // serialNumber and the 16 settings columns, with no index, folderId or gesture columns,
         // giving 25 + 16 = 41.
         case 18:
            return "INSERT OR ABORT INTO `WidgetGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`appWidgetId`,`packageName`,`componentName`,`configure`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`targetCellHeight`,`targetCellWidth`,`preview`,`label`,`icon`,`override`,`serialNumber`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Every byte outside 0–18, negative values included, returns this plain INSERT into the
         // widget table. bind's default branch fills it with the same positions as kind 18.
         default:
            return "INSERT INTO `WidgetGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`appWidgetId`,`packageName`,`componentName`,`configure`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`targetCellHeight`,`targetCellWidth`,`preview`,`label`,`icon`,`override`,`serialNumber`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Binds obj into the statement produced by createQuery for the same kind. The runtime type of
    * obj must match the kind: ApplicationInfoGridItem for 0/1, MivovikAppWidgetProviderInfo for 2,
    * ApplicationInfoEntity for 3, SyncMivovikApplicationInfo for 4, ApplicationInfoTagEntity for 5,
    * MivovikIconPackInfo for 6, MivovikShortcutConfig for 7, MivovikShortcutInfo for 8,
    * FolderMivovikApplicationInfo for 9/10, FolderGridItem for 11/12, SearchHistory for 13,
    * ShortcutConfigGridItem for 14/15, ShortcutInfoGridItem for 16/17 and WidgetGridItem
    * otherwise. Any other type throws ClassCastException at the cast.
    */
   @Override
   protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
      // Dispatch uses the same kind as createQuery, so each position bound in a branch refers to
      // the statement text returned for that kind. Every branch ends with return, so no case falls
      // through into the next one's bindings.
      switch(this.kind) {
         case 0: {
            // The cast comes first, so an object of the wrong class throws before this call sets
            // any placeholder.
            ApplicationInfoGridItemEntity applicationInfoGridItem = (ApplicationInfoGridItemEntity) obj;
            // Both getClass results are discarded; the calls throw NullPointerException when the
            // statement or the entity is null, before any bind, and a null obj passes the cast
            // above without error. Every branch below opens with the same pair.
            sqliteStatement.getClass();
            applicationInfoGridItem.getClass();
            // In every call, the integer literal is the 1-based placeholder position in the kind 0
            // statement.
            sqliteStatement.bindText(1, applicationInfoGridItem.id);
            // page, startColumn, startRow, columnSpan and rowSpan fill positions 2–6 in this order
            // in every grid kind (0, 1, 11, 12, 14–18 and default), each bound as a number with no
            // null case.
            sqliteStatement.bindLong(2, applicationInfoGridItem.page);
            sqliteStatement.bindLong(3, applicationInfoGridItem.startColumn);
            sqliteStatement.bindLong(4, applicationInfoGridItem.startRow);
            sqliteStatement.bindLong(5, applicationInfoGridItem.columnSpan);
            sqliteStatement.bindLong(6, applicationInfoGridItem.rowSpan);
            // associate is converted to text and bound at 7, again the same position in every grid
            // kind, so the first seven positions of all grid statements line up.
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(applicationInfoGridItem.associate));
            sqliteStatement.bindText(8, applicationInfoGridItem.componentName);
            sqliteStatement.bindText(9, applicationInfoGridItem.packageName);
            // Only nullable columns get a bindNull branch. Fields bound directly through
            // bindText (id, componentName, packageName, label) have no null handling in this
            // binder.
            String icon = applicationInfoGridItem.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, icon);
            }

            sqliteStatement.bindText(11, applicationInfoGridItem.label);
            // A boolean becomes 1 or 0 here, for example override true binds 1 at position 12. The
            // same 1L/0L pattern is used for every boolean field below, including singleLineLabel,
            // isHidden and isEnabled.
            sqliteStatement.bindLong(12, applicationInfoGridItem.override ? 1L : 0L);
            // serialNumber goes in as a number at 13 here, while it sits at 15 in kind 14, at 14
            // in kind 16 and at 25 in the widget kinds; each binder carries its own position for
            // it.
            sqliteStatement.bindLong(13, applicationInfoGridItem.serialNumber);
            String customIcon = applicationInfoGridItem.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindText(14, customIcon);
            }

            String customLabel = applicationInfoGridItem.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindText(15, customLabel);
            }

            // index is a plain number at 16, and folderId at 17 is the last nullable field before
            // the settings block starts.
            sqliteStatement.bindLong(16, applicationInfoGridItem.index);
            String folderId = applicationInfoGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, folderId);
            }

            // gridItemSettings is read without a null check, so a null settings object throws at
            // the next line after positions 1–17 are already set. Settings field k of 16 lands at
            // 17 + k here: iconSize, k = 1, at 18 and textPadding, k = 16, at 33. Numeric settings
            // go in unchanged and the text-valued ones pass through WidgetGridItemConverters.
            GridItemSettings gridItemProperties = applicationInfoGridItem.gridItemSettings;
            sqliteStatement.bindLong(18, gridItemProperties.iconSize);
            sqliteStatement.bindText(19, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(20, gridItemProperties.textSize);
            sqliteStatement.bindLong(21, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(22, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(23, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(24, gridItemProperties.customTextColor);
            sqliteStatement.bindText(25, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(26, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(27, gridItemProperties.padding);
            sqliteStatement.bindLong(28, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(29, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(30, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(31, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(32, gridItemProperties.iconPadding);
            // Together with iconPadding at 32, this closes the 16-value settings block; the
            // gesture columns begin at the very next position, 34.
            sqliteStatement.bindLong(33, gridItemProperties.textPadding);
            // The three gesture actions fill nine columns in a fixed order. doubleTap is at 34–36,
            // swipeUp at 37–39 and swipeDown at 40–42, each as action type text, serial number and
            // component name. None of the three MivovikAction values is null-checked, and
            // componentName has no bindNull branch.
            MivovikAction actionData = applicationInfoGridItem.doubleTap;
            sqliteStatement.bindText(34, WidgetGridItemConverters.actionTypeToString(actionData.mivovikActionType));
            sqliteStatement.bindLong(35, actionData.serialNumber);
            sqliteStatement.bindText(36, actionData.componentName);
            MivovikAction actionData2 = applicationInfoGridItem.swipeUp;
            sqliteStatement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData2.mivovikActionType));
            sqliteStatement.bindLong(38, actionData2.serialNumber);
            sqliteStatement.bindText(39, actionData2.componentName);
            MivovikAction actionData3 = applicationInfoGridItem.swipeDown;
            sqliteStatement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData3.mivovikActionType));
            sqliteStatement.bindLong(41, actionData3.serialNumber);
            sqliteStatement.bindText(42, actionData3.componentName);
            // Without this return, control would fall into case 1 and bind the same 42 values a
            // second time.
            return;
         }
         // Kind 1 binds exactly as kind 0 and only the SQL text from createQuery differs, so any
         // change to kind 0's positions has to be repeated here and in the statement text of both
         // kinds.
         case 1: {
            ApplicationInfoGridItemEntity applicationInfoGridItem2 = (ApplicationInfoGridItemEntity) obj;
            sqliteStatement.getClass();
            applicationInfoGridItem2.getClass();
            sqliteStatement.bindText(1, applicationInfoGridItem2.id);
            sqliteStatement.bindLong(2, applicationInfoGridItem2.page);
            sqliteStatement.bindLong(3, applicationInfoGridItem2.startColumn);
            sqliteStatement.bindLong(4, applicationInfoGridItem2.startRow);
            sqliteStatement.bindLong(5, applicationInfoGridItem2.columnSpan);
            sqliteStatement.bindLong(6, applicationInfoGridItem2.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(applicationInfoGridItem2.associate));
            sqliteStatement.bindText(8, applicationInfoGridItem2.componentName);
            sqliteStatement.bindText(9, applicationInfoGridItem2.packageName);
            String icon = applicationInfoGridItem2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, icon);
            }

            sqliteStatement.bindText(11, applicationInfoGridItem2.label);
            sqliteStatement.bindLong(12, applicationInfoGridItem2.override ? 1L : 0L);
            sqliteStatement.bindLong(13, applicationInfoGridItem2.serialNumber);
            String customIcon = applicationInfoGridItem2.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindText(14, customIcon);
            }

            String customLabel = applicationInfoGridItem2.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindText(15, customLabel);
            }

            sqliteStatement.bindLong(16, applicationInfoGridItem2.index);
            String folderId = applicationInfoGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, folderId);
            }

            // As in kind 0, the settings block runs from 18 to 33, so settings field k lands at 17
            // + k.
            GridItemSettings gridItemProperties = applicationInfoGridItem2.gridItemSettings;
            sqliteStatement.bindLong(18, gridItemProperties.iconSize);
            sqliteStatement.bindText(19, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(20, gridItemProperties.textSize);
            sqliteStatement.bindLong(21, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(22, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(23, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(24, gridItemProperties.customTextColor);
            sqliteStatement.bindText(25, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(26, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(27, gridItemProperties.padding);
            sqliteStatement.bindLong(28, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(29, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(30, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(31, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(32, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(33, gridItemProperties.textPadding);
            // The gesture triples follow at 34–36, 37–39 and 40–42, matching the doubleTap,
            // swipeUp and swipeDown column order in the kind 1 statement.
            MivovikAction actionData4 = applicationInfoGridItem2.doubleTap;
            sqliteStatement.bindText(34, WidgetGridItemConverters.actionTypeToString(actionData4.mivovikActionType));
            sqliteStatement.bindLong(35, actionData4.serialNumber);
            sqliteStatement.bindText(36, actionData4.componentName);
            MivovikAction actionData5 = applicationInfoGridItem2.swipeUp;
            sqliteStatement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData5.mivovikActionType));
            sqliteStatement.bindLong(38, actionData5.serialNumber);
            sqliteStatement.bindText(39, actionData5.componentName);
            MivovikAction actionData6 = applicationInfoGridItem2.swipeDown;
            sqliteStatement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData6.mivovikActionType));
            sqliteStatement.bindLong(41, actionData6.serialNumber);
            sqliteStatement.bindText(42, actionData6.componentName);
            return;
         }
         // Kind 2 is not a grid item: it has no page, coordinates, settings or gestures, and all
         // 19 values are read directly from the entity without any converter.
         case 2: {
            MivovikAppWidgetProviderInfoEntity mivovikAppWidgetProviderInfo = (MivovikAppWidgetProviderInfoEntity) obj;
            sqliteStatement.getClass();
            mivovikAppWidgetProviderInfo.getClass();
            // componentName and serialNumber lead this statement in the same order as kind 3,
            // while kind 4 puts serialNumber first.
            sqliteStatement.bindText(1, mivovikAppWidgetProviderInfo.componentName);
            sqliteStatement.bindLong(2, mivovikAppWidgetProviderInfo.serialNumber);
            // configure is nullable: null binds NULL at 3 and any string binds as text, for
            // example a component string stays as it is.
            String configure = mivovikAppWidgetProviderInfo.configure;
            if (configure == null) {
               sqliteStatement.bindNull(3);
            } else {
               sqliteStatement.bindText(3, configure);
            }

            sqliteStatement.bindText(4, mivovikAppWidgetProviderInfo.packageName);
            // Width is bound at 5 and height at 6 to match this statement, the reverse of the
            // widget grid kinds, which bind targetCellHeight at 19 and targetCellWidth at 20.
            // Swapping either pair would store each value in the other column without any error.
            sqliteStatement.bindLong(5, mivovikAppWidgetProviderInfo.targetCellWidth);
            sqliteStatement.bindLong(6, mivovikAppWidgetProviderInfo.targetCellHeight);
            sqliteStatement.bindLong(7, mivovikAppWidgetProviderInfo.minWidth);
            sqliteStatement.bindLong(8, mivovikAppWidgetProviderInfo.minHeight);
            // resizeMode and the six size limits fill 9–13 and 7–8 as plain numbers with no null
            // case.
            sqliteStatement.bindLong(9, mivovikAppWidgetProviderInfo.resizeMode);
            sqliteStatement.bindLong(10, mivovikAppWidgetProviderInfo.minResizeWidth);
            sqliteStatement.bindLong(11, mivovikAppWidgetProviderInfo.minResizeHeight);
            sqliteStatement.bindLong(12, mivovikAppWidgetProviderInfo.maxResizeWidth);
            sqliteStatement.bindLong(13, mivovikAppWidgetProviderInfo.maxResizeHeight);
            // preview, applicationLabel, applicationIcon, label and description are the five
            // nullable texts of this kind, at 14, 15, 16, 18 and 19.
            String preview = mivovikAppWidgetProviderInfo.preview;
            if (preview == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindText(14, preview);
            }

            String applicationLabel = mivovikAppWidgetProviderInfo.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindText(15, applicationLabel);
            }

            String applicationIcon = mivovikAppWidgetProviderInfo.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindText(16, applicationIcon);
            }

            // lastUpdateTime sits between the nullable texts at 17 as a number, so the last two
            // nullable fields shift to 18 and 19.
            sqliteStatement.bindLong(17, mivovikAppWidgetProviderInfo.lastUpdateTime);
            String label = mivovikAppWidgetProviderInfo.label;
            if (label == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindText(18, label);
            }

            String description = mivovikAppWidgetProviderInfo.description;
            if (description == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindText(19, description);
            }

            return;
         }
         // Kind 3 binds the full application record. Nullable fields are icon at 4, customIcon at
         // 6, customLabel at 7 and folderId at 13, while componentName, packageName and label go
         // in without a null branch.
         case 3: {
            MivovikApplicationInfoEntity applicationInfoEntity = (MivovikApplicationInfoEntity) obj;
            sqliteStatement.getClass();
            applicationInfoEntity.getClass();
            sqliteStatement.bindText(1, applicationInfoEntity.componentName);
            sqliteStatement.bindLong(2, applicationInfoEntity.serialNumber);
            sqliteStatement.bindText(3, applicationInfoEntity.packageName);
            String icon = applicationInfoEntity.icon;
            if (icon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindText(4, icon);
            }

            sqliteStatement.bindText(5, applicationInfoEntity.label);
            String customIcon = applicationInfoEntity.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindText(6, customIcon);
            }

            String customLabel = applicationInfoEntity.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(7);
            } else {
               sqliteStatement.bindText(7, customLabel);
            }

            // isHidden becomes 1 or 0 at 8; for example a hidden app binds 1.
            sqliteStatement.bindLong(8, applicationInfoEntity.isHidden ? 1L : 0L);
            // firstInstallTime and lastUpdateTime go in unchanged at 9 and 10, and flags follows
            // at 11, so the three numbers must stay in the statement's order.
            sqliteStatement.bindLong(9, applicationInfoEntity.firstInstallTime);
            sqliteStatement.bindLong(10, applicationInfoEntity.lastUpdateTime);
            sqliteStatement.bindLong(11, applicationInfoEntity.flags);
            // folderIndex is a number with no null case at 12, while folderId at 13 can be NULL.
            sqliteStatement.bindLong(12, applicationInfoEntity.folderIndex);
            String folderId = applicationInfoEntity.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindText(13, folderId);
            }

            return;
         }
         // Kind 4 binds a SyncMivovikApplicationInfo, a different class from the kind 3 entity,
         // into the same table, and only its eight named columns.
         case 4: {
            SyncMivovikApplicationInfo syncMivovikApplicationInfo = (SyncMivovikApplicationInfo) obj;
            sqliteStatement.getClass();
            syncMivovikApplicationInfo.getClass();
            // serialNumber comes first and componentName second because the kind 4 column list
            // starts with serialNumber; binding in kind 3's order would put the serial number into
            // componentName.
            sqliteStatement.bindLong(1, syncMivovikApplicationInfo.serialNumber);
            sqliteStatement.bindText(2, syncMivovikApplicationInfo.componentName);
            sqliteStatement.bindText(3, syncMivovikApplicationInfo.packageName);
            // icon is the only nullable field in this kind; label at 5 is bound directly.
            String icon = syncMivovikApplicationInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindText(4, icon);
            }

            sqliteStatement.bindText(5, syncMivovikApplicationInfo.label);
            // The two times and flags at 6–8 follow label directly, because the kind 4 statement
            // omits the custom fields that sit between them in kind 3.
            sqliteStatement.bindLong(6, syncMivovikApplicationInfo.firstInstallTime);
            sqliteStatement.bindLong(7, syncMivovikApplicationInfo.lastUpdateTime);
            sqliteStatement.bindLong(8, syncMivovikApplicationInfo.flags);
            return;
         }
         // Kind 5 binds three values and none of them has a null branch in this binder.
         case 5: {
            MivovikApplicationInfoTagEntity applicationInfoTagEntity = (MivovikApplicationInfoTagEntity) obj;
            sqliteStatement.getClass();
            applicationInfoTagEntity.getClass();
            // The SQL wraps this placeholder in nullif(?, 0), so binding 0 stores NULL in id and
            // binding 7 stores 7; binding 0 is the only way to get NULL into id through this
            // statement.
            sqliteStatement.bindLong(1, applicationInfoTagEntity.id);
            // name is text at 2 and index a number at 3, matching the statement's order.
            sqliteStatement.bindText(2, applicationInfoTagEntity.name);
            sqliteStatement.bindLong(3, applicationInfoTagEntity.index);
            return;
         }
         // Kind 6 binds packageName directly at 1, while icon at 2 and label at 3 are both
         // nullable.
         case 6: {
            MivovikIconPackInfoEntity mivovikIconPackInfo = (MivovikIconPackInfoEntity) obj;
            sqliteStatement.getClass();
            mivovikIconPackInfo.getClass();
            sqliteStatement.bindText(1, mivovikIconPackInfo.packageName);
            String icon = mivovikIconPackInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindText(2, icon);
            }

            String label = mivovikIconPackInfo.label;
            if (label == null) {
               sqliteStatement.bindNull(3);
            } else {
               sqliteStatement.bindText(3, label);
            }

            return;
         }
         // Kind 7 binds componentName and packageName as text at 1 and 2 and serialNumber as a
         // number at 3, then four nullable texts.
         case 7: {
            MivovikShortcutConfigEntity mivovikShortcutConfig = (MivovikShortcutConfigEntity) obj;
            sqliteStatement.getClass();
            mivovikShortcutConfig.getClass();
            sqliteStatement.bindText(1, mivovikShortcutConfig.componentName);
            sqliteStatement.bindText(2, mivovikShortcutConfig.packageName);
            sqliteStatement.bindLong(3, mivovikShortcutConfig.serialNumber);
            // activityIcon, activityLabel, applicationIcon and applicationLabel fill 4–7 in that
            // order, each becoming NULL when the field is null.
            String activityIcon = mivovikShortcutConfig.activityIcon;
            if (activityIcon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindText(4, activityIcon);
            }

            String activityLabel = mivovikShortcutConfig.activityLabel;
            if (activityLabel == null) {
               sqliteStatement.bindNull(5);
            } else {
               sqliteStatement.bindText(5, activityLabel);
            }

            String applicationIcon = mivovikShortcutConfig.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindText(6, applicationIcon);
            }

            String applicationLabel = mivovikShortcutConfig.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(7);
            } else {
               sqliteStatement.bindText(7, applicationLabel);
            }

            return;
         }
         // Kind 8 binds shortcutId, packageName, shortLabel and longLabel directly, while icon at
         // 6 and activityComponentName at 10 are the only nullable fields.
         case 8: {
            MivovikShortcutInfoEntity mivovikShortcutInfo = (MivovikShortcutInfoEntity) obj;
            sqliteStatement.getClass();
            mivovikShortcutInfo.getClass();
            sqliteStatement.bindText(1, mivovikShortcutInfo.shortcutId);
            sqliteStatement.bindLong(2, mivovikShortcutInfo.serialNumber);
            sqliteStatement.bindText(3, mivovikShortcutInfo.packageName);
            // shortLabel and longLabel are both text at 4 and 5, so swapping these calls would
            // exchange the stored labels without any error.
            sqliteStatement.bindText(4, mivovikShortcutInfo.shortLabel);
            sqliteStatement.bindText(5, mivovikShortcutInfo.longLabel);
            String icon = mivovikShortcutInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindText(6, icon);
            }

            // This is the only place in bind that uses FolderApplicationInfoConverters, and its
            // text result fills position 7.
            sqliteStatement.bindText(7, FolderApplicationInfoConverters.shortcutQueryFlagToString(mivovikShortcutInfo.shortcutQueryFlag));
            // isEnabled becomes 1 or 0 at 8, and lastChangedTimestamp follows as a number at 9.
            sqliteStatement.bindLong(8, mivovikShortcutInfo.isEnabled ? 1L : 0L);
            sqliteStatement.bindLong(9, mivovikShortcutInfo.lastChangedTimestamp);
            String activityComponentName = mivovikShortcutInfo.activityComponentName;
            if (activityComponentName == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, activityComponentName);
            }

            // rank is the last value at 11, bound as a number.
            sqliteStatement.bindLong(11, mivovikShortcutInfo.rank);
            return;
         }
         // Kind 9 binds six values; id at 1 and label at 3 go in directly, while icon at 2 and
         // folderId at 6 can be NULL.
         case 9: {
            FolderMivovikApplicationInfoEntity folderMivovikApplicationInfo = (FolderMivovikApplicationInfoEntity) obj;
            sqliteStatement.getClass();
            folderMivovikApplicationInfo.getClass();
            sqliteStatement.bindText(1, folderMivovikApplicationInfo.id);
            String icon = folderMivovikApplicationInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindText(2, icon);
            }

            sqliteStatement.bindText(3, folderMivovikApplicationInfo.label);
            // index at 4 and folderIndex at 5 are both plain numbers, and the statement lists
            // index first, so swapping these two calls would exchange the values silently.
            sqliteStatement.bindLong(4, folderMivovikApplicationInfo.index);
            sqliteStatement.bindLong(5, folderMivovikApplicationInfo.folderIndex);
            String folderId = folderMivovikApplicationInfo.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindText(6, folderId);
            }

            return;
         }
         // Kind 10 binds exactly as kind 9 and differs only in the SQL text, so positions changed
         // in either branch must change in both.
         case 10: {
            FolderMivovikApplicationInfoEntity folderMivovikApplicationInfo2 = (FolderMivovikApplicationInfoEntity) obj;
            sqliteStatement.getClass();
            folderMivovikApplicationInfo2.getClass();
            sqliteStatement.bindText(1, folderMivovikApplicationInfo2.id);
            String icon = folderMivovikApplicationInfo2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindText(2, icon);
            }

            sqliteStatement.bindText(3, folderMivovikApplicationInfo2.label);
            sqliteStatement.bindLong(4, folderMivovikApplicationInfo2.index);
            sqliteStatement.bindLong(5, folderMivovikApplicationInfo2.folderIndex);
            String folderId = folderMivovikApplicationInfo2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindText(6, folderId);
            }

            return;
         }
         // Kind 11 binds a folder grid item, which has no componentName, packageName,
         // serialNumber, customIcon or customLabel. Its item part is therefore 12 values long
         // instead of kind 0's 17, and the shared blocks start five positions earlier.
         case 11: {
            FolderGridItemEntity folderGridItem = (FolderGridItemEntity) obj;
            sqliteStatement.getClass();
            folderGridItem.getClass();
            sqliteStatement.bindText(1, folderGridItem.id);
            sqliteStatement.bindLong(2, folderGridItem.page);
            sqliteStatement.bindLong(3, folderGridItem.startColumn);
            sqliteStatement.bindLong(4, folderGridItem.startRow);
            sqliteStatement.bindLong(5, folderGridItem.columnSpan);
            sqliteStatement.bindLong(6, folderGridItem.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(folderGridItem.associate));
            // Here label is at 8, override at 9 and icon at 10, unlike kind 0, where icon is 10,
            // label 11 and override 12. Each binder follows its own table's column list.
            sqliteStatement.bindText(8, folderGridItem.label);
            sqliteStatement.bindLong(9, folderGridItem.override ? 1L : 0L);
            String icon = folderGridItem.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, icon);
            }

            // index at 11 and the nullable folderId at 12 end the item part of this kind.
            sqliteStatement.bindLong(11, folderGridItem.index);
            String folderId = folderGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, folderId);
            }

            // The settings block runs from 13 to 28 here, so settings field k lands at 12 + k; for
            // example iconSize goes to 13 and textPadding to 28.
            GridItemSettings gridItemProperties = folderGridItem.gridItemSettings;
            sqliteStatement.bindLong(13, gridItemProperties.iconSize);
            sqliteStatement.bindText(14, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(15, gridItemProperties.textSize);
            sqliteStatement.bindLong(16, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(17, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(18, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(19, gridItemProperties.customTextColor);
            sqliteStatement.bindText(20, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(21, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(22, gridItemProperties.padding);
            sqliteStatement.bindLong(23, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(24, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(25, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(26, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(27, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(28, gridItemProperties.textPadding);
            // The gesture triples take 29–31, 32–34 and 35–37, with the same action-type text,
            // serial number and componentName layout as kind 0.
            MivovikAction actionData11 = folderGridItem.doubleTap;
            sqliteStatement.bindText(29, WidgetGridItemConverters.actionTypeToString(actionData11.mivovikActionType));
            sqliteStatement.bindLong(30, actionData11.serialNumber);
            sqliteStatement.bindText(31, actionData11.componentName);
            MivovikAction actionData21 = folderGridItem.swipeUp;
            sqliteStatement.bindText(32, WidgetGridItemConverters.actionTypeToString(actionData21.mivovikActionType));
            sqliteStatement.bindLong(33, actionData21.serialNumber);
            sqliteStatement.bindText(34, actionData21.componentName);
            MivovikAction actionData31 = folderGridItem.swipeDown;
            sqliteStatement.bindText(35, WidgetGridItemConverters.actionTypeToString(actionData31.mivovikActionType));
            sqliteStatement.bindLong(36, actionData31.serialNumber);
            sqliteStatement.bindText(37, actionData31.componentName);
            return;
         }
         // Kind 12 repeats kind 11's bindings for the statement without the explicit OR ABORT.
         case 12: {
            FolderGridItemEntity folderGridItem2 = (FolderGridItemEntity) obj;
            sqliteStatement.getClass();
            folderGridItem2.getClass();
            sqliteStatement.bindText(1, folderGridItem2.id);
            sqliteStatement.bindLong(2, folderGridItem2.page);
            sqliteStatement.bindLong(3, folderGridItem2.startColumn);
            sqliteStatement.bindLong(4, folderGridItem2.startRow);
            sqliteStatement.bindLong(5, folderGridItem2.columnSpan);
            sqliteStatement.bindLong(6, folderGridItem2.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(folderGridItem2.associate));
            sqliteStatement.bindText(8, folderGridItem2.label);
            sqliteStatement.bindLong(9, folderGridItem2.override ? 1L : 0L);
            String icon = folderGridItem2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, icon);
            }

            sqliteStatement.bindLong(11, folderGridItem2.index);
            String folderId = folderGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, folderId);
            }

            // Settings again run from 13 to 28, matching kind 11 position for position.
            GridItemSettings gridItemProperties = folderGridItem2.gridItemSettings;
            sqliteStatement.bindLong(13, gridItemProperties.iconSize);
            sqliteStatement.bindText(14, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(15, gridItemProperties.textSize);
            sqliteStatement.bindLong(16, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(17, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(18, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(19, gridItemProperties.customTextColor);
            sqliteStatement.bindText(20, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(21, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(22, gridItemProperties.padding);
            sqliteStatement.bindLong(23, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(24, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(25, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(26, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(27, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(28, gridItemProperties.textPadding);
            MivovikAction actionData12 = folderGridItem2.doubleTap;
            sqliteStatement.bindText(29, WidgetGridItemConverters.actionTypeToString(actionData12.mivovikActionType));
            sqliteStatement.bindLong(30, actionData12.serialNumber);
            sqliteStatement.bindText(31, actionData12.componentName);
            MivovikAction actionData22 = folderGridItem2.swipeUp;
            sqliteStatement.bindText(32, WidgetGridItemConverters.actionTypeToString(actionData22.mivovikActionType));
            sqliteStatement.bindLong(33, actionData22.serialNumber);
            sqliteStatement.bindText(34, actionData22.componentName);
            MivovikAction actionData32 = folderGridItem2.swipeDown;
            sqliteStatement.bindText(35, WidgetGridItemConverters.actionTypeToString(actionData32.mivovikActionType));
            sqliteStatement.bindLong(36, actionData32.serialNumber);
            sqliteStatement.bindText(37, actionData32.componentName);
            return;
         }
         // Kind 13 binds three values with no null branches. normalizedQuery at 1 and query at 2
         // are both text, so swapping them would store each in the other's column without any
         // error.
         case 13: {
            SearchHistoryEntity searchHistory = (SearchHistoryEntity) obj;
            sqliteStatement.getClass();
            searchHistory.getClass();
            sqliteStatement.bindText(1, searchHistory.normalizedQuery);
            sqliteStatement.bindText(2, searchHistory.query);
            // timestamp goes in unchanged as a number at 3.
            sqliteStatement.bindLong(3, searchHistory.timestamp);
            return;
         }
         // Kind 14 binds the longest statement here, 47 values, covering the configured shortcut's
         // activity and application display data, its shortcut intent fields and the custom
         // overrides before the shared blocks.
         case 14: {
            ShortcutConfigGridItemEntity shortcutConfigGridItem = (ShortcutConfigGridItemEntity) obj;
            sqliteStatement.getClass();
            shortcutConfigGridItem.getClass();
            sqliteStatement.bindText(1, shortcutConfigGridItem.id);
            sqliteStatement.bindLong(2, shortcutConfigGridItem.page);
            sqliteStatement.bindLong(3, shortcutConfigGridItem.startColumn);
            sqliteStatement.bindLong(4, shortcutConfigGridItem.startRow);
            sqliteStatement.bindLong(5, shortcutConfigGridItem.columnSpan);
            sqliteStatement.bindLong(6, shortcutConfigGridItem.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(shortcutConfigGridItem.associate));
            sqliteStatement.bindText(8, shortcutConfigGridItem.componentName);
            sqliteStatement.bindText(9, shortcutConfigGridItem.packageName);
            // activityIcon, activityLabel, applicationIcon and applicationLabel are nullable texts
            // at 10–13.
            String activityIcon = shortcutConfigGridItem.activityIcon;
            if (activityIcon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, activityIcon);
            }

            String activityLabel = shortcutConfigGridItem.activityLabel;
            if (activityLabel == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindText(11, activityLabel);
            }

            String applicationIcon = shortcutConfigGridItem.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, applicationIcon);
            }

            String applicationLabel = shortcutConfigGridItem.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindText(13, applicationLabel);
            }

            // override becomes 1 or 0 at 14 and serialNumber follows as a number at 15.
            sqliteStatement.bindLong(14, shortcutConfigGridItem.override ? 1L : 0L);
            sqliteStatement.bindLong(15, shortcutConfigGridItem.serialNumber);
            // shortcutIntentName, shortcutIntentIcon and shortcutIntentUri fill 16–18, each
            // becoming NULL when the field is null.
            String shortcutIntentName = shortcutConfigGridItem.shortcutIntentName;
            if (shortcutIntentName == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindText(16, shortcutIntentName);
            }

            String shortcutIntentIcon = shortcutConfigGridItem.shortcutIntentIcon;
            if (shortcutIntentIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, shortcutIntentIcon);
            }

            String shortcutIntentUri = shortcutConfigGridItem.shortcutIntentUri;
            if (shortcutIntentUri == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindText(18, shortcutIntentUri);
            }

            // customIcon at 19 and customLabel at 20 are nullable, then index at 21 and folderId
            // at 22 close the item part.
            String customIcon = shortcutConfigGridItem.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindText(19, customIcon);
            }

            String customLabel = shortcutConfigGridItem.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindText(20, customLabel);
            }

            sqliteStatement.bindLong(21, shortcutConfigGridItem.index);
            String folderId = shortcutConfigGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindText(22, folderId);
            }

            // The settings block runs from 23 to 38, so settings field k lands at 22 + k; iconSize
            // goes to 23 and textPadding to 38.
            GridItemSettings gridItemProperties = shortcutConfigGridItem.gridItemSettings;
            sqliteStatement.bindLong(23, gridItemProperties.iconSize);
            sqliteStatement.bindText(24, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(25, gridItemProperties.textSize);
            sqliteStatement.bindLong(26, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(27, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(28, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(29, gridItemProperties.customTextColor);
            sqliteStatement.bindText(30, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(31, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(32, gridItemProperties.padding);
            sqliteStatement.bindLong(33, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(34, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(35, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(36, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(37, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(38, gridItemProperties.textPadding);
            // Gestures fill the last nine positions, 39–47, in the order doubleTap, swipeUp,
            // swipeDown.
            MivovikAction actionData13 = shortcutConfigGridItem.doubleTap;
            sqliteStatement.bindText(39, WidgetGridItemConverters.actionTypeToString(actionData13.mivovikActionType));
            sqliteStatement.bindLong(40, actionData13.serialNumber);
            sqliteStatement.bindText(41, actionData13.componentName);
            MivovikAction actionData23 = shortcutConfigGridItem.swipeUp;
            sqliteStatement.bindText(42, WidgetGridItemConverters.actionTypeToString(actionData23.mivovikActionType));
            sqliteStatement.bindLong(43, actionData23.serialNumber);
            sqliteStatement.bindText(44, actionData23.componentName);
            MivovikAction actionData33 = shortcutConfigGridItem.swipeDown;
            sqliteStatement.bindText(45, WidgetGridItemConverters.actionTypeToString(actionData33.mivovikActionType));
            sqliteStatement.bindLong(46, actionData33.serialNumber);
            sqliteStatement.bindText(47, actionData33.componentName);
            return;
         }
         // Kind 15 binds exactly as kind 14 for the statement without OR ABORT; both binders must
         // stay in step with the shared column list.
         case 15: {
            ShortcutConfigGridItemEntity shortcutConfigGridItem2 = (ShortcutConfigGridItemEntity) obj;
            sqliteStatement.getClass();
            shortcutConfigGridItem2.getClass();
            sqliteStatement.bindText(1, shortcutConfigGridItem2.id);
            sqliteStatement.bindLong(2, shortcutConfigGridItem2.page);
            sqliteStatement.bindLong(3, shortcutConfigGridItem2.startColumn);
            sqliteStatement.bindLong(4, shortcutConfigGridItem2.startRow);
            sqliteStatement.bindLong(5, shortcutConfigGridItem2.columnSpan);
            sqliteStatement.bindLong(6, shortcutConfigGridItem2.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(shortcutConfigGridItem2.associate));
            sqliteStatement.bindText(8, shortcutConfigGridItem2.componentName);
            sqliteStatement.bindText(9, shortcutConfigGridItem2.packageName);
            String activityIcon = shortcutConfigGridItem2.activityIcon;
            if (activityIcon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindText(10, activityIcon);
            }

            String activityLabel = shortcutConfigGridItem2.activityLabel;
            if (activityLabel == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindText(11, activityLabel);
            }

            String applicationIcon = shortcutConfigGridItem2.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, applicationIcon);
            }

            String applicationLabel = shortcutConfigGridItem2.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindText(13, applicationLabel);
            }

            sqliteStatement.bindLong(14, shortcutConfigGridItem2.override ? 1L : 0L);
            sqliteStatement.bindLong(15, shortcutConfigGridItem2.serialNumber);
            String shortcutIntentName = shortcutConfigGridItem2.shortcutIntentName;
            if (shortcutIntentName == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindText(16, shortcutIntentName);
            }

            String shortcutIntentIcon = shortcutConfigGridItem2.shortcutIntentIcon;
            if (shortcutIntentIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, shortcutIntentIcon);
            }

            String shortcutIntentUri = shortcutConfigGridItem2.shortcutIntentUri;
            if (shortcutIntentUri == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindText(18, shortcutIntentUri);
            }

            String customIcon = shortcutConfigGridItem2.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindText(19, customIcon);
            }

            String customLabel = shortcutConfigGridItem2.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindText(20, customLabel);
            }

            sqliteStatement.bindLong(21, shortcutConfigGridItem2.index);
            String folderId = shortcutConfigGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindText(22, folderId);
            }

            // As in kind 14, settings field k lands at 22 + k, from 23 to 38.
            GridItemSettings gridItemProperties = shortcutConfigGridItem2.gridItemSettings;
            sqliteStatement.bindLong(23, gridItemProperties.iconSize);
            sqliteStatement.bindText(24, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(25, gridItemProperties.textSize);
            sqliteStatement.bindLong(26, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(27, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(28, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(29, gridItemProperties.customTextColor);
            sqliteStatement.bindText(30, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(31, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(32, gridItemProperties.padding);
            sqliteStatement.bindLong(33, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(34, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(35, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(36, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(37, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(38, gridItemProperties.textPadding);
            MivovikAction actionData14 = shortcutConfigGridItem2.doubleTap;
            sqliteStatement.bindText(39, WidgetGridItemConverters.actionTypeToString(actionData14.mivovikActionType));
            sqliteStatement.bindLong(40, actionData14.serialNumber);
            sqliteStatement.bindText(41, actionData14.componentName);
            MivovikAction actionData24 = shortcutConfigGridItem2.swipeUp;
            sqliteStatement.bindText(42, WidgetGridItemConverters.actionTypeToString(actionData24.mivovikActionType));
            sqliteStatement.bindLong(43, actionData24.serialNumber);
            sqliteStatement.bindText(44, actionData24.componentName);
            MivovikAction actionData34 = shortcutConfigGridItem2.swipeDown;
            sqliteStatement.bindText(45, WidgetGridItemConverters.actionTypeToString(actionData34.mivovikActionType));
            sqliteStatement.bindLong(46, actionData34.serialNumber);
            sqliteStatement.bindText(47, actionData34.componentName);
            return;
         }
         // Forty-five positions. isEnabled at 15 is stored as 1 or 0. icon,
         // mivovikApplicationInfoIcon, customIcon, customShortLabel and folderId are nullable, and
         // enum text comes from ShortcutInfoConverters.
         case 16: {
            // Kind 16 binds a shortcut grid item of 45 values, with shortcut identity and labels
            // in place of the component fields of kind 0.
            ShortcutInfoGridItemEntity shortcutInfoGridItem = (ShortcutInfoGridItemEntity) obj;
            sqliteStatement.getClass();
            shortcutInfoGridItem.getClass();
            sqliteStatement.bindText(1, shortcutInfoGridItem.id);
            sqliteStatement.bindLong(2, shortcutInfoGridItem.page);
            sqliteStatement.bindLong(3, shortcutInfoGridItem.startColumn);
            sqliteStatement.bindLong(4, shortcutInfoGridItem.startRow);
            sqliteStatement.bindLong(5, shortcutInfoGridItem.columnSpan);
            sqliteStatement.bindLong(6, shortcutInfoGridItem.rowSpan);
            // associate, the text settings and the action types in this branch are converted by
            // WidgetGridItemConverters, the same methods every other grid kind uses.
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(shortcutInfoGridItem.associate));
            // shortcutId, packageName, shortLabel and longLabel fill 8–11 as text with no null
            // branch.
            sqliteStatement.bindText(8, shortcutInfoGridItem.shortcutId);
            sqliteStatement.bindText(9, shortcutInfoGridItem.packageName);
            sqliteStatement.bindText(10, shortcutInfoGridItem.shortLabel);
            sqliteStatement.bindText(11, shortcutInfoGridItem.longLabel);
            String icon = shortcutInfoGridItem.icon;
            if (icon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, icon);
            }

            sqliteStatement.bindLong(13, shortcutInfoGridItem.override ? 1L : 0L);
            // serialNumber at 14 comes before isEnabled at 15 in this table's column list.
            sqliteStatement.bindLong(14, shortcutInfoGridItem.serialNumber);
            sqliteStatement.bindLong(15, shortcutInfoGridItem.isEnabled ? 1L : 0L);
            String mivovikApplicationInfoIcon = shortcutInfoGridItem.mivovikApplicationInfoIcon;
            if (mivovikApplicationInfoIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindText(16, mivovikApplicationInfoIcon);
            }

            String customIcon = shortcutInfoGridItem.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, customIcon);
            }

            // customShortLabel at 18 is the only custom text here; this table has no customLabel
            // column.
            String customShortLabel = shortcutInfoGridItem.customShortLabel;
            if (customShortLabel == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindText(18, customShortLabel);
            }

            // index at 19 and the nullable folderId at 20 end the item part.
            sqliteStatement.bindLong(19, shortcutInfoGridItem.index);
            String folderId = shortcutInfoGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindText(20, folderId);
            }

            // The settings block runs from 21 to 36, so settings field k lands at 20 + k; iconSize
            // goes to 21 and textPadding to 36.
            GridItemSettings gridItemProperties = shortcutInfoGridItem.gridItemSettings;
            sqliteStatement.bindLong(21, gridItemProperties.iconSize);
            sqliteStatement.bindText(22, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(23, gridItemProperties.textSize);
            sqliteStatement.bindLong(24, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(25, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(26, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(27, gridItemProperties.customTextColor);
            sqliteStatement.bindText(28, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(29, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(30, gridItemProperties.padding);
            sqliteStatement.bindLong(31, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(32, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(33, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(34, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(35, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(36, gridItemProperties.textPadding);
            // Gestures take the final nine positions, 37–45.
            MivovikAction actionData15 = shortcutInfoGridItem.doubleTap;
            sqliteStatement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData15.mivovikActionType));
            sqliteStatement.bindLong(38, actionData15.serialNumber);
            sqliteStatement.bindText(39, actionData15.componentName);
            MivovikAction actionData25 = shortcutInfoGridItem.swipeUp;
            sqliteStatement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData25.mivovikActionType));
            sqliteStatement.bindLong(41, actionData25.serialNumber);
            sqliteStatement.bindText(42, actionData25.componentName);
            MivovikAction actionData35 = shortcutInfoGridItem.swipeDown;
            sqliteStatement.bindText(43, WidgetGridItemConverters.actionTypeToString(actionData35.mivovikActionType));
            sqliteStatement.bindLong(44, actionData35.serialNumber);
            sqliteStatement.bindText(45, actionData35.componentName);
            return;
         }
         // Kind 17 repeats kind 16's bindings for the statement without OR ABORT.
         case 17: {
            ShortcutInfoGridItemEntity shortcutInfoGridItem2 = (ShortcutInfoGridItemEntity) obj;
            sqliteStatement.getClass();
            shortcutInfoGridItem2.getClass();
            sqliteStatement.bindText(1, shortcutInfoGridItem2.id);
            sqliteStatement.bindLong(2, shortcutInfoGridItem2.page);
            sqliteStatement.bindLong(3, shortcutInfoGridItem2.startColumn);
            sqliteStatement.bindLong(4, shortcutInfoGridItem2.startRow);
            sqliteStatement.bindLong(5, shortcutInfoGridItem2.columnSpan);
            sqliteStatement.bindLong(6, shortcutInfoGridItem2.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(shortcutInfoGridItem2.associate));
            sqliteStatement.bindText(8, shortcutInfoGridItem2.shortcutId);
            sqliteStatement.bindText(9, shortcutInfoGridItem2.packageName);
            sqliteStatement.bindText(10, shortcutInfoGridItem2.shortLabel);
            sqliteStatement.bindText(11, shortcutInfoGridItem2.longLabel);
            String icon = shortcutInfoGridItem2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindText(12, icon);
            }

            sqliteStatement.bindLong(13, shortcutInfoGridItem2.override ? 1L : 0L);
            sqliteStatement.bindLong(14, shortcutInfoGridItem2.serialNumber);
            sqliteStatement.bindLong(15, shortcutInfoGridItem2.isEnabled ? 1L : 0L);
            String mivovikApplicationInfoIcon = shortcutInfoGridItem2.mivovikApplicationInfoIcon;
            if (mivovikApplicationInfoIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindText(16, mivovikApplicationInfoIcon);
            }

            String customIcon = shortcutInfoGridItem2.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindText(17, customIcon);
            }

            String customShortLabel = shortcutInfoGridItem2.customShortLabel;
            if (customShortLabel == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindText(18, customShortLabel);
            }

            sqliteStatement.bindLong(19, shortcutInfoGridItem2.index);
            String folderId = shortcutInfoGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindText(20, folderId);
            }

            // Settings again run from 21 to 36, matching kind 16.
            GridItemSettings gridItemProperties = shortcutInfoGridItem2.gridItemSettings;
            sqliteStatement.bindLong(21, gridItemProperties.iconSize);
            sqliteStatement.bindText(22, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(23, gridItemProperties.textSize);
            sqliteStatement.bindLong(24, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(25, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(26, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(27, gridItemProperties.customTextColor);
            sqliteStatement.bindText(28, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(29, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(30, gridItemProperties.padding);
            sqliteStatement.bindLong(31, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(32, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(33, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(34, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(35, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(36, gridItemProperties.textPadding);
            MivovikAction actionData16 = shortcutInfoGridItem2.doubleTap;
            sqliteStatement.bindText(37, WidgetGridItemConverters.actionTypeToString(actionData16.mivovikActionType));
            sqliteStatement.bindLong(38, actionData16.serialNumber);
            sqliteStatement.bindText(39, actionData16.componentName);
            MivovikAction actionData26 = shortcutInfoGridItem2.swipeUp;
            sqliteStatement.bindText(40, WidgetGridItemConverters.actionTypeToString(actionData26.mivovikActionType));
            sqliteStatement.bindLong(41, actionData26.serialNumber);
            sqliteStatement.bindText(42, actionData26.componentName);
            MivovikAction actionData36 = shortcutInfoGridItem2.swipeDown;
            sqliteStatement.bindText(43, WidgetGridItemConverters.actionTypeToString(actionData36.mivovikActionType));
            sqliteStatement.bindLong(44, actionData36.serialNumber);
            sqliteStatement.bindText(45, actionData36.componentName);
            return;
         }
         // Kind 18 binds a widget grid item of 41 values: 25 item values and then the settings
         // block, with no gesture columns.
         case 18: {
            WidgetGridItemEntity widgetGridItem3 = (WidgetGridItemEntity) obj;
            sqliteStatement.getClass();
            widgetGridItem3.getClass();
            sqliteStatement.bindText(1, widgetGridItem3.id);
            sqliteStatement.bindLong(2, widgetGridItem3.page);
            sqliteStatement.bindLong(3, widgetGridItem3.startColumn);
            sqliteStatement.bindLong(4, widgetGridItem3.startRow);
            sqliteStatement.bindLong(5, widgetGridItem3.columnSpan);
            sqliteStatement.bindLong(6, widgetGridItem3.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(widgetGridItem3.associate));
            // appWidgetId is bound as a number at 8, where every other grid kind binds text at
            // that position.
            sqliteStatement.bindLong(8, widgetGridItem3.appWidgetId);
            // packageName at 9 comes before componentName at 10 in this table, the reverse of kind
            // 0, which binds componentName at 8 and packageName at 9.
            sqliteStatement.bindText(9, widgetGridItem3.packageName);
            sqliteStatement.bindText(10, widgetGridItem3.componentName);
            // configure is nullable at 11, as it is for the widget provider record in kind 2.
            String configure = widgetGridItem3.configure;
            if (configure == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindText(11, configure);
            }

            // The size and resize values fill 12–18 as plain numbers.
            sqliteStatement.bindLong(12, widgetGridItem3.minWidth);
            sqliteStatement.bindLong(13, widgetGridItem3.minHeight);
            sqliteStatement.bindLong(14, widgetGridItem3.resizeMode);
            sqliteStatement.bindLong(15, widgetGridItem3.minResizeWidth);
            sqliteStatement.bindLong(16, widgetGridItem3.minResizeHeight);
            sqliteStatement.bindLong(17, widgetGridItem3.maxResizeWidth);
            sqliteStatement.bindLong(18, widgetGridItem3.maxResizeHeight);
            // targetCellHeight is bound at 19 before targetCellWidth at 20, following this table's
            // column list rather than kind 2's.
            sqliteStatement.bindLong(19, widgetGridItem3.targetCellHeight);
            sqliteStatement.bindLong(20, widgetGridItem3.targetCellWidth);
            // preview, label and icon are all nullable here, at 21–23; unlike kind 0, label can be
            // NULL in this table.
            String preview = widgetGridItem3.preview;
            if (preview == null) {
               sqliteStatement.bindNull(21);
            } else {
               sqliteStatement.bindText(21, preview);
            }

            String label = widgetGridItem3.label;
            if (label == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindText(22, label);
            }

            String icon = widgetGridItem3.icon;
            if (icon == null) {
               sqliteStatement.bindNull(23);
            } else {
               sqliteStatement.bindText(23, icon);
            }

            // override becomes 1 or 0 at 24 and serialNumber follows at 25.
            sqliteStatement.bindLong(24, widgetGridItem3.override ? 1L : 0L);
            sqliteStatement.bindLong(25, widgetGridItem3.serialNumber);
            // The settings block runs from 26 to 41, so settings field k lands at 25 + k;
            // textPadding, k = 16, fills the last position, 41.
            GridItemSettings gridItemProperties = widgetGridItem3.gridItemSettings;
            sqliteStatement.bindLong(26, gridItemProperties.iconSize);
            sqliteStatement.bindText(27, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(28, gridItemProperties.textSize);
            sqliteStatement.bindLong(29, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(30, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(31, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(32, gridItemProperties.customTextColor);
            sqliteStatement.bindText(33, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(34, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(35, gridItemProperties.padding);
            sqliteStatement.bindLong(36, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(37, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(38, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(39, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(40, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(41, gridItemProperties.textPadding);
            // The statement ends at 41, so nothing follows the settings block in this kind.
            return;
         }
         // Any kind outside 0–18 binds here, using the same 41 positions as kind 18 for the
         // statement without OR ABORT.
         default: {
            // For an unexpected kind such as 25, passing anything other than a
            // WidgetGridItemEntity, for example a search history entity, throws at this cast.
            WidgetGridItemEntity widgetGridItem4 = (WidgetGridItemEntity) obj;
            sqliteStatement.getClass();
            widgetGridItem4.getClass();
            sqliteStatement.bindText(1, widgetGridItem4.id);
            sqliteStatement.bindLong(2, widgetGridItem4.page);
            sqliteStatement.bindLong(3, widgetGridItem4.startColumn);
            sqliteStatement.bindLong(4, widgetGridItem4.startRow);
            sqliteStatement.bindLong(5, widgetGridItem4.columnSpan);
            sqliteStatement.bindLong(6, widgetGridItem4.rowSpan);
            sqliteStatement.bindText(7, WidgetGridItemConverters.associateToString(widgetGridItem4.associate));
            sqliteStatement.bindLong(8, widgetGridItem4.appWidgetId);
            sqliteStatement.bindText(9, widgetGridItem4.packageName);
            sqliteStatement.bindText(10, widgetGridItem4.componentName);
            // configure is the first nullable field, at 11; the size values follow at 12–20, with
            // height at 19 before width at 20.
            String configure = widgetGridItem4.configure;
            if (configure == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindText(11, configure);
            }

            sqliteStatement.bindLong(12, widgetGridItem4.minWidth);
            sqliteStatement.bindLong(13, widgetGridItem4.minHeight);
            sqliteStatement.bindLong(14, widgetGridItem4.resizeMode);
            sqliteStatement.bindLong(15, widgetGridItem4.minResizeWidth);
            sqliteStatement.bindLong(16, widgetGridItem4.minResizeHeight);
            sqliteStatement.bindLong(17, widgetGridItem4.maxResizeWidth);
            sqliteStatement.bindLong(18, widgetGridItem4.maxResizeHeight);
            sqliteStatement.bindLong(19, widgetGridItem4.targetCellHeight);
            sqliteStatement.bindLong(20, widgetGridItem4.targetCellWidth);
            String preview = widgetGridItem4.preview;
            if (preview == null) {
               sqliteStatement.bindNull(21);
            } else {
               sqliteStatement.bindText(21, preview);
            }

            String label = widgetGridItem4.label;
            if (label == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindText(22, label);
            }

            String icon = widgetGridItem4.icon;
            if (icon == null) {
               sqliteStatement.bindNull(23);
            } else {
               sqliteStatement.bindText(23, icon);
            }

            sqliteStatement.bindLong(24, widgetGridItem4.override ? 1L : 0L);
            sqliteStatement.bindLong(25, widgetGridItem4.serialNumber);
            // As in kind 18, settings field k lands at 25 + k, from 26 to 41.
            GridItemSettings gridItemProperties = widgetGridItem4.gridItemSettings;
            sqliteStatement.bindLong(26, gridItemProperties.iconSize);
            sqliteStatement.bindText(27, WidgetGridItemConverters.textColorToString(gridItemProperties.textColor));
            sqliteStatement.bindLong(28, gridItemProperties.textSize);
            sqliteStatement.bindLong(29, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindText(30, WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment));
            sqliteStatement.bindText(31, WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement));
            sqliteStatement.bindLong(32, gridItemProperties.customTextColor);
            sqliteStatement.bindText(33, WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor));
            sqliteStatement.bindLong(34, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(35, gridItemProperties.padding);
            sqliteStatement.bindLong(36, gridItemProperties.cornerRadius);
            sqliteStatement.bindText(37, WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType));
            sqliteStatement.bindText(38, WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement));
            sqliteStatement.bindText(39, WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment));
            sqliteStatement.bindLong(40, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(41, gridItemProperties.textPadding);
            return;
         }
      }
   }
}
