package unnamed;

import com.mivovik.launcher.domain.model.application.SyncMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.ActionData;

/**
 * Insert adapter whose SQL text and binding logic are both chosen by kind. One instance therefore
 * serves a single table with a single conflict mode, and the statement and binder always come from
 * the same switch value.
 */
public final class MultiEntityInsertionAdapter extends LauncherComposeUtils3 {
   /**
    * Fixed at construction and read by both getInsertSql and bindEntity. Values 0–18 select a
    * specific table and mode. Anything else selects the plain widget grid insert.
    */
   public final byte kind;

   public MultiEntityInsertionAdapter(byte b) {
      super();
      this.kind = b;
   }

   /**
    * obj is neither stored nor read, so this constructor behaves exactly like the single-argument
    * one.
    */
   public MultiEntityInsertionAdapter(Object obj, byte b) {
      super();
      this.kind = b;
   }

   /**
    * Returns a constant string for the current kind. No entity value is concatenated into the SQL;
    * every value goes through a placeholder filled by bindEntity.
    */
   @Override
   public final String getInsertSql() {
      // Each kind maps to exactly one statement, and bindEntity switches on the same kind.
      // Placeholder counts and column order must match its binder: 0/1 → 42, 2 → 19, 3 → 13, 4 →
      // 8, 5 → 3, 6 → 3, 7 → 7, 8 → 11, 9/10 → 6, 11/12 → 37, 13 → 3, 14/15 → 47, 16/17 → 45, 18
      // and default → 41. Adding a column means adding a "?" here and a bind at the same position
      // there.
      switch(this.kind) {
         // Pairs such as 0/1, 9/10, 11/12, 14/15, 16/17 and 18/default differ only in OR ABORT. A
         // plain INSERT uses the conflict algorithm declared on the violated constraint, or ABORT
         // if none is declared. OR ABORT forces ABORT whatever the table declares. Under ABORT,
         // the failing statement's changes are undone and an error is raised.
         case 0:
            return "INSERT OR ABORT INTO `ApplicationInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT INTO `ApplicationInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`icon`,`label`,`override`,`serialNumber`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT INTO `MivovikAppWidgetProviderInfoEntity` (`componentName`,`serialNumber`,`configure`,`packageName`,`targetCellWidth`,`targetCellHeight`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`preview`,`applicationLabel`,`applicationIcon`,`lastUpdateTime`,`label`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT INTO `MivovikApplicationInfoEntity` (`componentName`,`serialNumber`,`packageName`,`icon`,`label`,`customIcon`,`customLabel`,`isHidden`,`firstInstallTime`,`lastUpdateTime`,`flags`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            // This statement lists only eight columns, and their order differs from kind 3:
            // serialNumber comes first and componentName second. Columns left out (customIcon,
            // customLabel, isHidden, folderIndex, folderId) get their column default or NULL, as
            // SQLite does for any column missing from an INSERT.
            return "INSERT INTO `MivovikApplicationInfoEntity` (`serialNumber`,`componentName`,`packageName`,`icon`,`label`,`firstInstallTime`,`lastUpdateTime`,`flags`) VALUES (?,?,?,?,?,?,?,?)";
         case 5:
            // The id placeholder is wrapped in nullif(?, 0), so an id of 0 reaches SQLite as NULL
            // instead of 0, while any other id is stored unchanged. When id is the table's integer
            // primary key, that NULL makes SQLite choose a new rowid, so callers can insert a new
            // tag with id 0. Keep this wrapper in step with the binder for kind 5, which always
            // binds id as a plain long.
            return "INSERT OR ABORT INTO `MivovikApplicationInfoTagEntity` (`id`,`name`,`index`) VALUES (nullif(?, 0),?,?)";
         case 6:
            return "INSERT INTO `MivovikIconPackInfoEntity` (`packageName`,`icon`,`label`) VALUES (?,?,?)";
         case 7:
            return "INSERT INTO `MivovikShortcutConfigEntity` (`componentName`,`packageName`,`serialNumber`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`) VALUES (?,?,?,?,?,?,?)";
         case 8:
            return "INSERT INTO `MivovikShortcutInfoEntity` (`shortcutId`,`serialNumber`,`packageName`,`shortLabel`,`longLabel`,`icon`,`shortcutQueryFlag`,`isEnabled`,`lastChangedTimestamp`,`activityComponentName`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 9:
            return "INSERT OR ABORT INTO `FolderMivovikApplicationInfoEntity` (`id`,`icon`,`label`,`index`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?)";
         case 10:
            return "INSERT INTO `FolderMivovikApplicationInfoEntity` (`id`,`icon`,`label`,`index`,`folderIndex`,`folderId`) VALUES (?,?,?,?,?,?)";
         case 11:
            return "INSERT OR ABORT INTO `FolderGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 12:
            return "INSERT INTO `FolderGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`label`,`override`,`icon`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 13:
            return "INSERT INTO `SearchHistoryEntity` (`normalizedQuery`,`query`,`timestamp`) VALUES (?,?,?)";
         case 14:
            return "INSERT OR ABORT INTO `ShortcutConfigGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 15:
            return "INSERT INTO `ShortcutConfigGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`componentName`,`packageName`,`activityIcon`,`activityLabel`,`applicationIcon`,`applicationLabel`,`override`,`serialNumber`,`shortcutIntentName`,`shortcutIntentIcon`,`shortcutIntentUri`,`customIcon`,`customLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 16:
            return "INSERT OR ABORT INTO `ShortcutInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 17:
            return "INSERT INTO `ShortcutInfoGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`shortcutId`,`packageName`,`shortLabel`,`longLabel`,`icon`,`override`,`serialNumber`,`isEnabled`,`mivovikApplicationInfoIcon`,`customIcon`,`customShortLabel`,`index`,`folderId`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`,`doubleTap_mivovikActionType`,`doubleTap_serialNumber`,`doubleTap_componentName`,`swipeUp_mivovikActionType`,`swipeUp_serialNumber`,`swipeUp_componentName`,`swipeDown_mivovikActionType`,`swipeDown_serialNumber`,`swipeDown_componentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 18:
            // targetCellHeight is listed before targetCellWidth, the reverse of the kind 2
            // statement. The binder for kinds 18 and default follows this order (height at 19,
            // width at 20). Reordering only one side stores width in the height column and the
            // other way round.
            return "INSERT OR ABORT INTO `WidgetGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`appWidgetId`,`packageName`,`componentName`,`configure`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`targetCellHeight`,`targetCellWidth`,`preview`,`label`,`icon`,`override`,`serialNumber`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // default is taken for every kind not listed above, not just 19. Any other byte value,
         // including a negative one, produces the plain widget grid insert.
         default:
            return "INSERT INTO `WidgetGridItemEntity` (`id`,`page`,`startColumn`,`startRow`,`columnSpan`,`rowSpan`,`associate`,`appWidgetId`,`packageName`,`componentName`,`configure`,`minWidth`,`minHeight`,`resizeMode`,`minResizeWidth`,`minResizeHeight`,`maxResizeWidth`,`maxResizeHeight`,`targetCellHeight`,`targetCellWidth`,`preview`,`label`,`icon`,`override`,`serialNumber`,`iconSize`,`textColor`,`textSize`,`singleLineLabel`,`horizontalAlignment`,`verticalArrangement`,`customTextColor`,`backgroundColor`,`customBackgroundColor`,`padding`,`cornerRadius`,`layoutType`,`horizontalArrangement`,`verticalAlignment`,`iconPadding`,`textPadding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Binds obj into the statement produced by getInsertSql for the same kind. The runtime type of
    * obj must match the kind: ApplicationInfoGridItem for 0/1, MivovikAppWidgetProviderInfo for 2,
    * ApplicationInfoEntity for 3, SyncMivovikApplicationInfo for 4, ApplicationInfoTagEntity for 5,
    * MivovikIconPackInfo for 6, MivovikShortcutConfig for 7, MivovikShortcutInfo for 8,
    * FolderMivovikApplicationInfo for 9/10, FolderGridItem for 11/12, SearchHistory for 13,
    * ShortcutConfigGridItem for 14/15, ShortcutInfoGridItem for 16/17 and WidgetGridItem
    * otherwise. Any other type throws ClassCastException at the cast.
    */
   @Override
   public final void bindEntity(SqliteStatement sqliteStatement, Object obj) {
      switch(this.kind) {
         case 0: {
            ApplicationInfoGridItem applicationInfoGridItem = (ApplicationInfoGridItem) obj;
            // getClass() on a null reference throws NullPointerException, so both the statement
            // and the entity must be non-null before any value is bound. The cast above already
            // throws ClassCastException for an object of another type. A null obj passes the cast
            // and is caught here instead.
            sqliteStatement.getClass();
            applicationInfoGridItem.getClass();
            // bindString takes the value first and the position second, while bindLong and
            // bindNull take the position first. In every call, the integer literal is the 1-based
            // placeholder position in the kind 0 statement.
            sqliteStatement.bindString(applicationInfoGridItem.id, 1);
            sqliteStatement.bindLong(2, applicationInfoGridItem.page);
            sqliteStatement.bindLong(3, applicationInfoGridItem.startColumn);
            sqliteStatement.bindLong(4, applicationInfoGridItem.startRow);
            sqliteStatement.bindLong(5, applicationInfoGridItem.columnSpan);
            sqliteStatement.bindLong(6, applicationInfoGridItem.rowSpan);
            // associate is stored as the text EnumNameMapper returns, not as a number. All enum
            // columns of this entity go through the same mapper, so the stored text depends on
            // that mapper's output.
            sqliteStatement.bindString(EnumNameMapper.associateToString(applicationInfoGridItem.associate), 7);
            sqliteStatement.bindString(applicationInfoGridItem.componentName, 8);
            sqliteStatement.bindString(applicationInfoGridItem.packageName, 9);
            // Only nullable columns get a bindNull branch. Fields bound directly through
            // bindString (id, componentName, packageName, label) have no null handling in this
            // binder.
            String icon = applicationInfoGridItem.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(icon, 10);
            }

            sqliteStatement.bindString(applicationInfoGridItem.label, 11);
            // Booleans are stored as 1 for true and 0 for false. The same encoding is used for
            // singleLineLabel, isHidden and isEnabled throughout.
            sqliteStatement.bindLong(12, applicationInfoGridItem.override ? 1L : 0L);
            sqliteStatement.bindLong(13, applicationInfoGridItem.serialNumber);
            String customIcon = applicationInfoGridItem.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindString(customIcon, 14);
            }

            String customLabel = applicationInfoGridItem.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindString(customLabel, 15);
            }

            sqliteStatement.bindLong(16, applicationInfoGridItem.index);
            String folderId = applicationInfoGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(folderId, 17);
            }

            // gridItemProperties is read without a null check, so a null value throws
            // NullPointerException at iconSize. Positions 18–33 hold the sixteen shared display
            // properties. The same block sits at 13–28 for folder items, 23–38 for shortcut config
            // items, 21–36 for shortcut info items and 26–41 for widgets.
            GridItemProperties gridItemProperties = applicationInfoGridItem.gridItemProperties;
            sqliteStatement.bindLong(18, gridItemProperties.iconSize);
            sqliteStatement.bindString(EnumNameMapper.textColorToString(gridItemProperties.textColor), 19);
            sqliteStatement.bindLong(20, gridItemProperties.textSize);
            sqliteStatement.bindLong(21, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(EnumNameMapper.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 22);
            sqliteStatement.bindString(EnumNameMapper.verticalArrangementToString(gridItemProperties.verticalArrangement), 23);
            sqliteStatement.bindLong(24, gridItemProperties.customTextColor);
            sqliteStatement.bindString(EnumNameMapper.backgroundColorToString(gridItemProperties.backgroundColor), 25);
            sqliteStatement.bindLong(26, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(27, gridItemProperties.padding);
            sqliteStatement.bindLong(28, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(EnumNameMapper.layoutTypeToString(gridItemProperties.layoutType), 29);
            sqliteStatement.bindString(EnumNameMapper.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 30);
            sqliteStatement.bindString(EnumNameMapper.verticalAlignmentToString(gridItemProperties.verticalAlignment), 31);
            sqliteStatement.bindLong(32, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(33, gridItemProperties.textPadding);
            // The three gesture actions fill nine columns in a fixed order. doubleTap is at 34–36,
            // swipeUp at 37–39 and swipeDown at 40–42, each as action type text, serial number and
            // component name. None of the three ActionData values is null-checked, and
            // componentName has no bindNull branch.
            ActionData actionData = applicationInfoGridItem.doubleTap;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData.mivovikActionType), 34);
            sqliteStatement.bindLong(35, actionData.serialNumber);
            sqliteStatement.bindString(actionData.componentName, 36);
            ActionData actionData2 = applicationInfoGridItem.swipeUp;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData2.mivovikActionType), 37);
            sqliteStatement.bindLong(38, actionData2.serialNumber);
            sqliteStatement.bindString(actionData2.componentName, 39);
            ActionData actionData3 = applicationInfoGridItem.swipeDown;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData3.mivovikActionType), 40);
            sqliteStatement.bindLong(41, actionData3.serialNumber);
            sqliteStatement.bindString(actionData3.componentName, 42);
            return;
         }
         // Binds exactly as kind 0. The two kinds differ only in the conflict clause of their
         // statement, so any change to one binder must be made to the other.
         case 1: {
            ApplicationInfoGridItem applicationInfoGridItem2 = (ApplicationInfoGridItem) obj;
            sqliteStatement.getClass();
            applicationInfoGridItem2.getClass();
            sqliteStatement.bindString(applicationInfoGridItem2.id, 1);
            sqliteStatement.bindLong(2, applicationInfoGridItem2.page);
            sqliteStatement.bindLong(3, applicationInfoGridItem2.startColumn);
            sqliteStatement.bindLong(4, applicationInfoGridItem2.startRow);
            sqliteStatement.bindLong(5, applicationInfoGridItem2.columnSpan);
            sqliteStatement.bindLong(6, applicationInfoGridItem2.rowSpan);
            sqliteStatement.bindString(EnumNameMapper.associateToString(applicationInfoGridItem2.associate), 7);
            sqliteStatement.bindString(applicationInfoGridItem2.componentName, 8);
            sqliteStatement.bindString(applicationInfoGridItem2.packageName, 9);
            String icon = applicationInfoGridItem2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(icon, 10);
            }

            sqliteStatement.bindString(applicationInfoGridItem2.label, 11);
            sqliteStatement.bindLong(12, applicationInfoGridItem2.override ? 1L : 0L);
            sqliteStatement.bindLong(13, applicationInfoGridItem2.serialNumber);
            String customIcon = applicationInfoGridItem2.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindString(customIcon, 14);
            }

            String customLabel = applicationInfoGridItem2.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindString(customLabel, 15);
            }

            sqliteStatement.bindLong(16, applicationInfoGridItem2.index);
            String folderId = applicationInfoGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(folderId, 17);
            }

            GridItemProperties gridItemProperties = applicationInfoGridItem2.gridItemProperties;
            sqliteStatement.bindLong(18, gridItemProperties.iconSize);
            sqliteStatement.bindString(EnumNameMapper.textColorToString(gridItemProperties.textColor), 19);
            sqliteStatement.bindLong(20, gridItemProperties.textSize);
            sqliteStatement.bindLong(21, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(EnumNameMapper.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 22);
            sqliteStatement.bindString(EnumNameMapper.verticalArrangementToString(gridItemProperties.verticalArrangement), 23);
            sqliteStatement.bindLong(24, gridItemProperties.customTextColor);
            sqliteStatement.bindString(EnumNameMapper.backgroundColorToString(gridItemProperties.backgroundColor), 25);
            sqliteStatement.bindLong(26, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(27, gridItemProperties.padding);
            sqliteStatement.bindLong(28, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(EnumNameMapper.layoutTypeToString(gridItemProperties.layoutType), 29);
            sqliteStatement.bindString(EnumNameMapper.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 30);
            sqliteStatement.bindString(EnumNameMapper.verticalAlignmentToString(gridItemProperties.verticalAlignment), 31);
            sqliteStatement.bindLong(32, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(33, gridItemProperties.textPadding);
            ActionData actionData4 = applicationInfoGridItem2.doubleTap;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData4.mivovikActionType), 34);
            sqliteStatement.bindLong(35, actionData4.serialNumber);
            sqliteStatement.bindString(actionData4.componentName, 36);
            ActionData actionData5 = applicationInfoGridItem2.swipeUp;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData5.mivovikActionType), 37);
            sqliteStatement.bindLong(38, actionData5.serialNumber);
            sqliteStatement.bindString(actionData5.componentName, 39);
            ActionData actionData6 = applicationInfoGridItem2.swipeDown;
            sqliteStatement.bindString(EnumNameMapper.mivovikActionTypeToString(actionData6.mivovikActionType), 40);
            sqliteStatement.bindLong(41, actionData6.serialNumber);
            sqliteStatement.bindString(actionData6.componentName, 42);
            return;
         }
         // Nineteen positions. configure, preview, applicationLabel, applicationIcon, label and
         // description may be null. componentName and packageName are bound without a null branch,
         // and lastUpdateTime sits alone at 17 between the nullable text fields.
         case 2: {
            MivovikAppWidgetProviderInfo mivovikAppWidgetProviderInfo = (MivovikAppWidgetProviderInfo) obj;
            sqliteStatement.getClass();
            mivovikAppWidgetProviderInfo.getClass();
            sqliteStatement.bindString(mivovikAppWidgetProviderInfo.componentName, 1);
            sqliteStatement.bindLong(2, mivovikAppWidgetProviderInfo.serialNumber);
            String configure = mivovikAppWidgetProviderInfo.configure;
            if (configure == null) {
               sqliteStatement.bindNull(3);
            } else {
               sqliteStatement.bindString(configure, 3);
            }

            sqliteStatement.bindString(mivovikAppWidgetProviderInfo.packageName, 4);
            // Here width is at 5 and height at 6, matching this statement's column list. The
            // widget grid item statements list height first, so these two binders cannot be
            // shared.
            sqliteStatement.bindLong(5, mivovikAppWidgetProviderInfo.targetCellWidth);
            sqliteStatement.bindLong(6, mivovikAppWidgetProviderInfo.targetCellHeight);
            sqliteStatement.bindLong(7, mivovikAppWidgetProviderInfo.minWidth);
            sqliteStatement.bindLong(8, mivovikAppWidgetProviderInfo.minHeight);
            sqliteStatement.bindLong(9, mivovikAppWidgetProviderInfo.resizeMode);
            sqliteStatement.bindLong(10, mivovikAppWidgetProviderInfo.minResizeWidth);
            sqliteStatement.bindLong(11, mivovikAppWidgetProviderInfo.minResizeHeight);
            sqliteStatement.bindLong(12, mivovikAppWidgetProviderInfo.maxResizeWidth);
            sqliteStatement.bindLong(13, mivovikAppWidgetProviderInfo.maxResizeHeight);
            String preview = mivovikAppWidgetProviderInfo.preview;
            if (preview == null) {
               sqliteStatement.bindNull(14);
            } else {
               sqliteStatement.bindString(preview, 14);
            }

            String applicationLabel = mivovikAppWidgetProviderInfo.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(15);
            } else {
               sqliteStatement.bindString(applicationLabel, 15);
            }

            String applicationIcon = mivovikAppWidgetProviderInfo.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindString(applicationIcon, 16);
            }

            sqliteStatement.bindLong(17, mivovikAppWidgetProviderInfo.lastUpdateTime);
            String label = mivovikAppWidgetProviderInfo.label;
            if (label == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindString(label, 18);
            }

            String description = mivovikAppWidgetProviderInfo.description;
            if (description == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindString(description, 19);
            }

            return;
         }
         // Thirteen positions, ending with folderIndex at 12 and folderId at 13. isHidden is
         // stored as 1 or 0. icon, customIcon, customLabel and folderId are the nullable fields.
         case 3: {
            ApplicationInfoEntity applicationInfoEntity = (ApplicationInfoEntity) obj;
            sqliteStatement.getClass();
            applicationInfoEntity.getClass();
            sqliteStatement.bindString(applicationInfoEntity.componentName, 1);
            sqliteStatement.bindLong(2, applicationInfoEntity.serialNumber);
            sqliteStatement.bindString(applicationInfoEntity.packageName, 3);
            String icon = applicationInfoEntity.icon;
            if (icon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindString(icon, 4);
            }

            sqliteStatement.bindString(applicationInfoEntity.label, 5);
            String customIcon = applicationInfoEntity.customIcon;
            if (customIcon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(customIcon, 6);
            }

            String customLabel = applicationInfoEntity.customLabel;
            if (customLabel == null) {
               sqliteStatement.bindNull(7);
            } else {
               sqliteStatement.bindString(customLabel, 7);
            }

            sqliteStatement.bindLong(8, applicationInfoEntity.isHidden ? 1L : 0L);
            sqliteStatement.bindLong(9, applicationInfoEntity.firstInstallTime);
            sqliteStatement.bindLong(10, applicationInfoEntity.lastUpdateTime);
            sqliteStatement.bindLong(11, applicationInfoEntity.flags);
            sqliteStatement.bindLong(12, applicationInfoEntity.folderIndex);
            String folderId = applicationInfoEntity.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindString(folderId, 13);
            }

            return;
         }
         // Positions follow the kind 4 column list, so serialNumber is at 1 and componentName at
         // 2. Copying the kind 3 binder here would put each value into the other's column, or fail
         // on type if the column enforces it.
         case 4: {
            SyncMivovikApplicationInfo syncMivovikApplicationInfo = (SyncMivovikApplicationInfo) obj;
            sqliteStatement.getClass();
            syncMivovikApplicationInfo.getClass();
            sqliteStatement.bindLong(1, syncMivovikApplicationInfo.serialNumber);
            sqliteStatement.bindString(syncMivovikApplicationInfo.componentName, 2);
            sqliteStatement.bindString(syncMivovikApplicationInfo.packageName, 3);
            String icon = syncMivovikApplicationInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindString(icon, 4);
            }

            sqliteStatement.bindString(syncMivovikApplicationInfo.label, 5);
            sqliteStatement.bindLong(6, syncMivovikApplicationInfo.firstInstallTime);
            sqliteStatement.bindLong(7, syncMivovikApplicationInfo.lastUpdateTime);
            sqliteStatement.bindLong(8, syncMivovikApplicationInfo.flags);
            return;
         }
         // id is bound as a long without any check, so the swap from 0 to NULL happens inside
         // SQLite, not here. For example, a tag with id 0, name "Work" and index 2 reaches SQLite
         // with a NULL id, while id 7 is stored as 7. name has no bindNull branch and must be
         // present.
         case 5: {
            ApplicationInfoTagEntity applicationInfoTagEntity = (ApplicationInfoTagEntity) obj;
            sqliteStatement.getClass();
            applicationInfoTagEntity.getClass();
            sqliteStatement.bindLong(1, applicationInfoTagEntity.id);
            sqliteStatement.bindString(applicationInfoTagEntity.name, 2);
            sqliteStatement.bindLong(3, applicationInfoTagEntity.index);
            return;
         }
         case 6: {
            MivovikIconPackInfo mivovikIconPackInfo = (MivovikIconPackInfo) obj;
            sqliteStatement.getClass();
            mivovikIconPackInfo.getClass();
            sqliteStatement.bindString(mivovikIconPackInfo.packageName, 1);
            String icon = mivovikIconPackInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindString(icon, 2);
            }

            String label = mivovikIconPackInfo.label;
            if (label == null) {
               sqliteStatement.bindNull(3);
            } else {
               sqliteStatement.bindString(label, 3);
            }

            return;
         }
         case 7: {
            MivovikShortcutConfig mivovikShortcutConfig = (MivovikShortcutConfig) obj;
            sqliteStatement.getClass();
            mivovikShortcutConfig.getClass();
            sqliteStatement.bindString(mivovikShortcutConfig.componentName, 1);
            sqliteStatement.bindString(mivovikShortcutConfig.packageName, 2);
            sqliteStatement.bindLong(3, mivovikShortcutConfig.serialNumber);
            String activityIcon = mivovikShortcutConfig.activityIcon;
            if (activityIcon == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindString(activityIcon, 4);
            }

            String activityLabel = mivovikShortcutConfig.activityLabel;
            if (activityLabel == null) {
               sqliteStatement.bindNull(5);
            } else {
               sqliteStatement.bindString(activityLabel, 5);
            }

            String applicationIcon = mivovikShortcutConfig.applicationIcon;
            if (applicationIcon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(applicationIcon, 6);
            }

            String applicationLabel = mivovikShortcutConfig.applicationLabel;
            if (applicationLabel == null) {
               sqliteStatement.bindNull(7);
            } else {
               sqliteStatement.bindString(applicationLabel, 7);
            }

            return;
         }
         // Values are read through getters. shortcutQueryFlag is turned into text by
         // ShortcutInfoFlagConverter at position 7. icon and activityComponentName are the only
         // nullable fields, and rank takes the last position, 11.
         case 8: {
            MivovikShortcutInfo mivovikShortcutInfo = (MivovikShortcutInfo) obj;
            sqliteStatement.getClass();
            mivovikShortcutInfo.getClass();
            sqliteStatement.bindString(mivovikShortcutInfo.getShortcutId(), 1);
            sqliteStatement.bindLong(2, mivovikShortcutInfo.getSerialNumber());
            sqliteStatement.bindString(mivovikShortcutInfo.getPackageName(), 3);
            sqliteStatement.bindString(mivovikShortcutInfo.getShortLabel(), 4);
            sqliteStatement.bindString(mivovikShortcutInfo.getLongLabel(), 5);
            String icon = mivovikShortcutInfo.getIcon();
            if (icon == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(icon, 6);
            }

            sqliteStatement.bindString(ShortcutInfoFlagConverter.shortcutQueryFlagToString(mivovikShortcutInfo.getShortcutQueryFlag()), 7);
            sqliteStatement.bindLong(8, mivovikShortcutInfo.isEnabled() ? 1L : 0L);
            sqliteStatement.bindLong(9, mivovikShortcutInfo.getLastChangedTimestamp());
            String activityComponentName = mivovikShortcutInfo.getActivityComponentName();
            if (activityComponentName == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(activityComponentName, 10);
            }

            sqliteStatement.bindLong(11, mivovikShortcutInfo.getRank());
            return;
         }
         // Six positions, with icon and folderId nullable. id and label are bound directly, and
         // index and folderIndex are bound as longs at 4 and 5.
         case 9: {
            FolderMivovikApplicationInfo folderMivovikApplicationInfo = (FolderMivovikApplicationInfo) obj;
            sqliteStatement.getClass();
            folderMivovikApplicationInfo.getClass();
            sqliteStatement.bindString(folderMivovikApplicationInfo.id, 1);
            String icon = folderMivovikApplicationInfo.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindString(icon, 2);
            }

            sqliteStatement.bindString(folderMivovikApplicationInfo.label, 3);
            sqliteStatement.bindLong(4, folderMivovikApplicationInfo.index);
            sqliteStatement.bindLong(5, folderMivovikApplicationInfo.folderIndex);
            String folderId = folderMivovikApplicationInfo.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(folderId, 6);
            }

            return;
         }
         // Binds exactly as kind 9. Only the conflict clause of the statement differs.
         case 10: {
            FolderMivovikApplicationInfo folderMivovikApplicationInfo2 = (FolderMivovikApplicationInfo) obj;
            sqliteStatement.getClass();
            folderMivovikApplicationInfo2.getClass();
            sqliteStatement.bindString(folderMivovikApplicationInfo2.id, 1);
            String icon = folderMivovikApplicationInfo2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindString(icon, 2);
            }

            sqliteStatement.bindString(folderMivovikApplicationInfo2.label, 3);
            sqliteStatement.bindLong(4, folderMivovikApplicationInfo2.index);
            sqliteStatement.bindLong(5, folderMivovikApplicationInfo2.folderIndex);
            String folderId = folderMivovikApplicationInfo2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(folderId, 6);
            }

            return;
         }
         // Folder grid items have no componentName or packageName columns, so label moves up to
         // position 8 and override to 9. Enum text comes from FolderGridItemConverters rather than
         // EnumNameMapper.
         case 11: {
            FolderGridItem folderGridItem = (FolderGridItem) obj;
            sqliteStatement.getClass();
            folderGridItem.getClass();
            sqliteStatement.bindString(folderGridItem.id, 1);
            sqliteStatement.bindLong(2, folderGridItem.page);
            sqliteStatement.bindLong(3, folderGridItem.startColumn);
            sqliteStatement.bindLong(4, folderGridItem.startRow);
            sqliteStatement.bindLong(5, folderGridItem.columnSpan);
            sqliteStatement.bindLong(6, folderGridItem.rowSpan);
            sqliteStatement.bindString(FolderGridItemConverters.associateToString(folderGridItem.associate), 7);
            sqliteStatement.bindString(folderGridItem.label, 8);
            sqliteStatement.bindLong(9, folderGridItem.override ? 1L : 0L);
            String icon = folderGridItem.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(icon, 10);
            }

            sqliteStatement.bindLong(11, folderGridItem.index);
            String folderId = folderGridItem.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(folderId, 12);
            }

            GridItemProperties gridItemProperties = folderGridItem.gridItemProperties;
            sqliteStatement.bindLong(13, gridItemProperties.iconSize);
            sqliteStatement.bindString(FolderGridItemConverters.textColorToString(gridItemProperties.textColor), 14);
            sqliteStatement.bindLong(15, gridItemProperties.textSize);
            sqliteStatement.bindLong(16, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(FolderGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 17);
            sqliteStatement.bindString(FolderGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 18);
            sqliteStatement.bindLong(19, gridItemProperties.customTextColor);
            sqliteStatement.bindString(FolderGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor), 20);
            sqliteStatement.bindLong(21, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(22, gridItemProperties.padding);
            sqliteStatement.bindLong(23, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(FolderGridItemConverters.layoutTypeToString(gridItemProperties.layoutType), 24);
            sqliteStatement.bindString(FolderGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 25);
            sqliteStatement.bindString(FolderGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 26);
            sqliteStatement.bindLong(27, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(28, gridItemProperties.textPadding);
            ActionData actionData11 = folderGridItem.doubleTap;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData11.mivovikActionType), 29);
            sqliteStatement.bindLong(30, actionData11.serialNumber);
            sqliteStatement.bindString(actionData11.componentName, 31);
            ActionData actionData21 = folderGridItem.swipeUp;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData21.mivovikActionType), 32);
            sqliteStatement.bindLong(33, actionData21.serialNumber);
            sqliteStatement.bindString(actionData21.componentName, 34);
            ActionData actionData31 = folderGridItem.swipeDown;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData31.mivovikActionType), 35);
            sqliteStatement.bindLong(36, actionData31.serialNumber);
            sqliteStatement.bindString(actionData31.componentName, 37);
            return;
         }
         // Binds exactly as kind 11. Only the conflict clause of the statement differs.
         case 12: {
            FolderGridItem folderGridItem2 = (FolderGridItem) obj;
            sqliteStatement.getClass();
            folderGridItem2.getClass();
            sqliteStatement.bindString(folderGridItem2.id, 1);
            sqliteStatement.bindLong(2, folderGridItem2.page);
            sqliteStatement.bindLong(3, folderGridItem2.startColumn);
            sqliteStatement.bindLong(4, folderGridItem2.startRow);
            sqliteStatement.bindLong(5, folderGridItem2.columnSpan);
            sqliteStatement.bindLong(6, folderGridItem2.rowSpan);
            sqliteStatement.bindString(FolderGridItemConverters.associateToString(folderGridItem2.associate), 7);
            sqliteStatement.bindString(folderGridItem2.label, 8);
            sqliteStatement.bindLong(9, folderGridItem2.override ? 1L : 0L);
            String icon = folderGridItem2.icon;
            if (icon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(icon, 10);
            }

            sqliteStatement.bindLong(11, folderGridItem2.index);
            String folderId = folderGridItem2.folderId;
            if (folderId == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(folderId, 12);
            }

            GridItemProperties gridItemProperties = folderGridItem2.gridItemProperties;
            sqliteStatement.bindLong(13, gridItemProperties.iconSize);
            sqliteStatement.bindString(FolderGridItemConverters.textColorToString(gridItemProperties.textColor), 14);
            sqliteStatement.bindLong(15, gridItemProperties.textSize);
            sqliteStatement.bindLong(16, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(FolderGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 17);
            sqliteStatement.bindString(FolderGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 18);
            sqliteStatement.bindLong(19, gridItemProperties.customTextColor);
            sqliteStatement.bindString(FolderGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor), 20);
            sqliteStatement.bindLong(21, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(22, gridItemProperties.padding);
            sqliteStatement.bindLong(23, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(FolderGridItemConverters.layoutTypeToString(gridItemProperties.layoutType), 24);
            sqliteStatement.bindString(FolderGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 25);
            sqliteStatement.bindString(FolderGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 26);
            sqliteStatement.bindLong(27, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(28, gridItemProperties.textPadding);
            ActionData actionData12 = folderGridItem2.doubleTap;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData12.mivovikActionType), 29);
            sqliteStatement.bindLong(30, actionData12.serialNumber);
            sqliteStatement.bindString(actionData12.componentName, 31);
            ActionData actionData22 = folderGridItem2.swipeUp;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData22.mivovikActionType), 32);
            sqliteStatement.bindLong(33, actionData22.serialNumber);
            sqliteStatement.bindString(actionData22.componentName, 34);
            ActionData actionData32 = folderGridItem2.swipeDown;
            sqliteStatement.bindString(FolderGridItemConverters.mivovikActionTypeToString(actionData32.mivovikActionType), 35);
            sqliteStatement.bindLong(36, actionData32.serialNumber);
            sqliteStatement.bindString(actionData32.componentName, 37);
            return;
         }
         // normalizedQuery goes first at position 1, followed by the raw query and then the
         // timestamp, matching the column list. Neither string has a bindNull branch.
         case 13: {
            SearchHistory searchHistory = (SearchHistory) obj;
            sqliteStatement.getClass();
            searchHistory.getClass();
            sqliteStatement.bindString(searchHistory.getNormalizedQuery(), 1);
            sqliteStatement.bindString(searchHistory.getQuery(), 2);
            sqliteStatement.bindLong(3, searchHistory.getTimestamp());
            return;
         }
         // Forty-seven positions. The three shortcutIntent fields at 16–18 sit between
         // serialNumber and customIcon, matching the column list. Enum text comes from
         // ShortcutConfigConverters, and six text fields before them may also be null.
         case 14: {
            ShortcutConfigGridItem shortcutConfigGridItem = (ShortcutConfigGridItem) obj;
            sqliteStatement.getClass();
            shortcutConfigGridItem.getClass();
            sqliteStatement.bindString(shortcutConfigGridItem.getId(), 1);
            sqliteStatement.bindLong(2, shortcutConfigGridItem.getPage());
            sqliteStatement.bindLong(3, shortcutConfigGridItem.getStartColumn());
            sqliteStatement.bindLong(4, shortcutConfigGridItem.getStartRow());
            sqliteStatement.bindLong(5, shortcutConfigGridItem.getColumnSpan());
            sqliteStatement.bindLong(6, shortcutConfigGridItem.getRowSpan());
            sqliteStatement.bindString(ShortcutConfigConverters.associateToString(shortcutConfigGridItem.getAssociate()), 7);
            sqliteStatement.bindString(shortcutConfigGridItem.getComponentName(), 8);
            sqliteStatement.bindString(shortcutConfigGridItem.getPackageName(), 9);
            String activityIcon = shortcutConfigGridItem.getActivityIcon();
            if (activityIcon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(activityIcon, 10);
            }

            String activityLabel = shortcutConfigGridItem.getActivityLabel();
            if (activityLabel == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindString(activityLabel, 11);
            }

            String applicationIcon = shortcutConfigGridItem.getApplicationIcon();
            if (applicationIcon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(applicationIcon, 12);
            }

            String applicationLabel = shortcutConfigGridItem.getApplicationLabel();
            if (applicationLabel == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindString(applicationLabel, 13);
            }

            sqliteStatement.bindLong(14, shortcutConfigGridItem.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(15, shortcutConfigGridItem.getSerialNumber());
            String shortcutIntentName = shortcutConfigGridItem.getShortcutIntentName();
            if (shortcutIntentName == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindString(shortcutIntentName, 16);
            }

            String shortcutIntentIcon = shortcutConfigGridItem.getShortcutIntentIcon();
            if (shortcutIntentIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(shortcutIntentIcon, 17);
            }

            String shortcutIntentUri = shortcutConfigGridItem.getShortcutIntentUri();
            if (shortcutIntentUri == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindString(shortcutIntentUri, 18);
            }

            String customIcon = shortcutConfigGridItem.getCustomIcon();
            if (customIcon == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindString(customIcon, 19);
            }

            String customLabel = shortcutConfigGridItem.getCustomLabel();
            if (customLabel == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindString(customLabel, 20);
            }

            sqliteStatement.bindLong(21, shortcutConfigGridItem.getIndex());
            String folderId = shortcutConfigGridItem.getFolderId();
            if (folderId == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindString(folderId, 22);
            }

            GridItemProperties gridItemProperties = shortcutConfigGridItem.getGridItemProperties();
            sqliteStatement.bindLong(23, gridItemProperties.iconSize);
            sqliteStatement.bindString(ShortcutConfigConverters.textColorToString(gridItemProperties.textColor), 24);
            sqliteStatement.bindLong(25, gridItemProperties.textSize);
            sqliteStatement.bindLong(26, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(ShortcutConfigConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 27);
            sqliteStatement.bindString(ShortcutConfigConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 28);
            sqliteStatement.bindLong(29, gridItemProperties.customTextColor);
            sqliteStatement.bindString(ShortcutConfigConverters.backgroundColorToString(gridItemProperties.backgroundColor), 30);
            sqliteStatement.bindLong(31, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(32, gridItemProperties.padding);
            sqliteStatement.bindLong(33, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(ShortcutConfigConverters.layoutTypeToString(gridItemProperties.layoutType), 34);
            sqliteStatement.bindString(ShortcutConfigConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 35);
            sqliteStatement.bindString(ShortcutConfigConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 36);
            sqliteStatement.bindLong(37, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(38, gridItemProperties.textPadding);
            ActionData actionData13 = shortcutConfigGridItem.getDoubleTap();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData13.mivovikActionType), 39);
            sqliteStatement.bindLong(40, actionData13.serialNumber);
            sqliteStatement.bindString(actionData13.componentName, 41);
            ActionData actionData23 = shortcutConfigGridItem.getSwipeUp();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData23.mivovikActionType), 42);
            sqliteStatement.bindLong(43, actionData23.serialNumber);
            sqliteStatement.bindString(actionData23.componentName, 44);
            ActionData actionData33 = shortcutConfigGridItem.getSwipeDown();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData33.mivovikActionType), 45);
            sqliteStatement.bindLong(46, actionData33.serialNumber);
            sqliteStatement.bindString(actionData33.componentName, 47);
            return;
         }
         // Binds exactly as kind 14. Only the conflict clause of the statement differs.
         case 15: {
            ShortcutConfigGridItem shortcutConfigGridItem2 = (ShortcutConfigGridItem) obj;
            sqliteStatement.getClass();
            shortcutConfigGridItem2.getClass();
            sqliteStatement.bindString(shortcutConfigGridItem2.getId(), 1);
            sqliteStatement.bindLong(2, shortcutConfigGridItem2.getPage());
            sqliteStatement.bindLong(3, shortcutConfigGridItem2.getStartColumn());
            sqliteStatement.bindLong(4, shortcutConfigGridItem2.getStartRow());
            sqliteStatement.bindLong(5, shortcutConfigGridItem2.getColumnSpan());
            sqliteStatement.bindLong(6, shortcutConfigGridItem2.getRowSpan());
            sqliteStatement.bindString(ShortcutConfigConverters.associateToString(shortcutConfigGridItem2.getAssociate()), 7);
            sqliteStatement.bindString(shortcutConfigGridItem2.getComponentName(), 8);
            sqliteStatement.bindString(shortcutConfigGridItem2.getPackageName(), 9);
            String activityIcon = shortcutConfigGridItem2.getActivityIcon();
            if (activityIcon == null) {
               sqliteStatement.bindNull(10);
            } else {
               sqliteStatement.bindString(activityIcon, 10);
            }

            String activityLabel = shortcutConfigGridItem2.getActivityLabel();
            if (activityLabel == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindString(activityLabel, 11);
            }

            String applicationIcon = shortcutConfigGridItem2.getApplicationIcon();
            if (applicationIcon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(applicationIcon, 12);
            }

            String applicationLabel = shortcutConfigGridItem2.getApplicationLabel();
            if (applicationLabel == null) {
               sqliteStatement.bindNull(13);
            } else {
               sqliteStatement.bindString(applicationLabel, 13);
            }

            sqliteStatement.bindLong(14, shortcutConfigGridItem2.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(15, shortcutConfigGridItem2.getSerialNumber());
            String shortcutIntentName = shortcutConfigGridItem2.getShortcutIntentName();
            if (shortcutIntentName == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindString(shortcutIntentName, 16);
            }

            String shortcutIntentIcon = shortcutConfigGridItem2.getShortcutIntentIcon();
            if (shortcutIntentIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(shortcutIntentIcon, 17);
            }

            String shortcutIntentUri = shortcutConfigGridItem2.getShortcutIntentUri();
            if (shortcutIntentUri == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindString(shortcutIntentUri, 18);
            }

            String customIcon = shortcutConfigGridItem2.getCustomIcon();
            if (customIcon == null) {
               sqliteStatement.bindNull(19);
            } else {
               sqliteStatement.bindString(customIcon, 19);
            }

            String customLabel = shortcutConfigGridItem2.getCustomLabel();
            if (customLabel == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindString(customLabel, 20);
            }

            sqliteStatement.bindLong(21, shortcutConfigGridItem2.getIndex());
            String folderId = shortcutConfigGridItem2.getFolderId();
            if (folderId == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindString(folderId, 22);
            }

            GridItemProperties gridItemProperties = shortcutConfigGridItem2.getGridItemProperties();
            sqliteStatement.bindLong(23, gridItemProperties.iconSize);
            sqliteStatement.bindString(ShortcutConfigConverters.textColorToString(gridItemProperties.textColor), 24);
            sqliteStatement.bindLong(25, gridItemProperties.textSize);
            sqliteStatement.bindLong(26, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(ShortcutConfigConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 27);
            sqliteStatement.bindString(ShortcutConfigConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 28);
            sqliteStatement.bindLong(29, gridItemProperties.customTextColor);
            sqliteStatement.bindString(ShortcutConfigConverters.backgroundColorToString(gridItemProperties.backgroundColor), 30);
            sqliteStatement.bindLong(31, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(32, gridItemProperties.padding);
            sqliteStatement.bindLong(33, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(ShortcutConfigConverters.layoutTypeToString(gridItemProperties.layoutType), 34);
            sqliteStatement.bindString(ShortcutConfigConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 35);
            sqliteStatement.bindString(ShortcutConfigConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 36);
            sqliteStatement.bindLong(37, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(38, gridItemProperties.textPadding);
            ActionData actionData14 = shortcutConfigGridItem2.getDoubleTap();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData14.mivovikActionType), 39);
            sqliteStatement.bindLong(40, actionData14.serialNumber);
            sqliteStatement.bindString(actionData14.componentName, 41);
            ActionData actionData24 = shortcutConfigGridItem2.getSwipeUp();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData24.mivovikActionType), 42);
            sqliteStatement.bindLong(43, actionData24.serialNumber);
            sqliteStatement.bindString(actionData24.componentName, 44);
            ActionData actionData34 = shortcutConfigGridItem2.getSwipeDown();
            sqliteStatement.bindString(ShortcutConfigConverters.mivovikActionTypeToString(actionData34.mivovikActionType), 45);
            sqliteStatement.bindLong(46, actionData34.serialNumber);
            sqliteStatement.bindString(actionData34.componentName, 47);
            return;
         }
         // Forty-five positions. isEnabled at 15 is stored as 1 or 0. icon,
         // mivovikApplicationInfoIcon, customIcon, customShortLabel and folderId are nullable, and
         // enum text comes from ShortcutInfoConverters.
         case 16: {
            ShortcutInfoGridItem shortcutInfoGridItem = (ShortcutInfoGridItem) obj;
            sqliteStatement.getClass();
            shortcutInfoGridItem.getClass();
            sqliteStatement.bindString(shortcutInfoGridItem.getId(), 1);
            sqliteStatement.bindLong(2, shortcutInfoGridItem.getPage());
            sqliteStatement.bindLong(3, shortcutInfoGridItem.getStartColumn());
            sqliteStatement.bindLong(4, shortcutInfoGridItem.getStartRow());
            sqliteStatement.bindLong(5, shortcutInfoGridItem.getColumnSpan());
            sqliteStatement.bindLong(6, shortcutInfoGridItem.getRowSpan());
            sqliteStatement.bindString(ShortcutInfoConverters.associateToString(shortcutInfoGridItem.getAssociate()), 7);
            sqliteStatement.bindString(shortcutInfoGridItem.getShortcutId(), 8);
            sqliteStatement.bindString(shortcutInfoGridItem.getPackageName(), 9);
            sqliteStatement.bindString(shortcutInfoGridItem.getShortLabel(), 10);
            sqliteStatement.bindString(shortcutInfoGridItem.getLongLabel(), 11);
            String icon = shortcutInfoGridItem.getIcon();
            if (icon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(icon, 12);
            }

            sqliteStatement.bindLong(13, shortcutInfoGridItem.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(14, shortcutInfoGridItem.getSerialNumber());
            sqliteStatement.bindLong(15, shortcutInfoGridItem.isEnabled() ? 1L : 0L);
            String mivovikApplicationInfoIcon = shortcutInfoGridItem.getMivovikApplicationInfoIcon();
            if (mivovikApplicationInfoIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindString(mivovikApplicationInfoIcon, 16);
            }

            String customIcon = shortcutInfoGridItem.getCustomIcon();
            if (customIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(customIcon, 17);
            }

            String customShortLabel = shortcutInfoGridItem.getCustomShortLabel();
            if (customShortLabel == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindString(customShortLabel, 18);
            }

            sqliteStatement.bindLong(19, shortcutInfoGridItem.getIndex());
            String folderId = shortcutInfoGridItem.getFolderId();
            if (folderId == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindString(folderId, 20);
            }

            GridItemProperties gridItemProperties = shortcutInfoGridItem.getGridItemProperties();
            sqliteStatement.bindLong(21, gridItemProperties.iconSize);
            sqliteStatement.bindString(ShortcutInfoConverters.textColorToString(gridItemProperties.textColor), 22);
            sqliteStatement.bindLong(23, gridItemProperties.textSize);
            sqliteStatement.bindLong(24, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(ShortcutInfoConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 25);
            sqliteStatement.bindString(ShortcutInfoConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 26);
            sqliteStatement.bindLong(27, gridItemProperties.customTextColor);
            sqliteStatement.bindString(ShortcutInfoConverters.backgroundColorToString(gridItemProperties.backgroundColor), 28);
            sqliteStatement.bindLong(29, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(30, gridItemProperties.padding);
            sqliteStatement.bindLong(31, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(ShortcutInfoConverters.layoutTypeToString(gridItemProperties.layoutType), 32);
            sqliteStatement.bindString(ShortcutInfoConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 33);
            sqliteStatement.bindString(ShortcutInfoConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 34);
            sqliteStatement.bindLong(35, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(36, gridItemProperties.textPadding);
            ActionData actionData15 = shortcutInfoGridItem.getDoubleTap();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData15.mivovikActionType), 37);
            sqliteStatement.bindLong(38, actionData15.serialNumber);
            sqliteStatement.bindString(actionData15.componentName, 39);
            ActionData actionData25 = shortcutInfoGridItem.getSwipeUp();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData25.mivovikActionType), 40);
            sqliteStatement.bindLong(41, actionData25.serialNumber);
            sqliteStatement.bindString(actionData25.componentName, 42);
            ActionData actionData35 = shortcutInfoGridItem.getSwipeDown();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData35.mivovikActionType), 43);
            sqliteStatement.bindLong(44, actionData35.serialNumber);
            sqliteStatement.bindString(actionData35.componentName, 45);
            return;
         }
         // Binds exactly as kind 16. Only the conflict clause of the statement differs.
         case 17: {
            ShortcutInfoGridItem shortcutInfoGridItem2 = (ShortcutInfoGridItem) obj;
            sqliteStatement.getClass();
            shortcutInfoGridItem2.getClass();
            sqliteStatement.bindString(shortcutInfoGridItem2.getId(), 1);
            sqliteStatement.bindLong(2, shortcutInfoGridItem2.getPage());
            sqliteStatement.bindLong(3, shortcutInfoGridItem2.getStartColumn());
            sqliteStatement.bindLong(4, shortcutInfoGridItem2.getStartRow());
            sqliteStatement.bindLong(5, shortcutInfoGridItem2.getColumnSpan());
            sqliteStatement.bindLong(6, shortcutInfoGridItem2.getRowSpan());
            sqliteStatement.bindString(ShortcutInfoConverters.associateToString(shortcutInfoGridItem2.getAssociate()), 7);
            sqliteStatement.bindString(shortcutInfoGridItem2.getShortcutId(), 8);
            sqliteStatement.bindString(shortcutInfoGridItem2.getPackageName(), 9);
            sqliteStatement.bindString(shortcutInfoGridItem2.getShortLabel(), 10);
            sqliteStatement.bindString(shortcutInfoGridItem2.getLongLabel(), 11);
            String icon = shortcutInfoGridItem2.getIcon();
            if (icon == null) {
               sqliteStatement.bindNull(12);
            } else {
               sqliteStatement.bindString(icon, 12);
            }

            sqliteStatement.bindLong(13, shortcutInfoGridItem2.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(14, shortcutInfoGridItem2.getSerialNumber());
            sqliteStatement.bindLong(15, shortcutInfoGridItem2.isEnabled() ? 1L : 0L);
            String mivovikApplicationInfoIcon = shortcutInfoGridItem2.getMivovikApplicationInfoIcon();
            if (mivovikApplicationInfoIcon == null) {
               sqliteStatement.bindNull(16);
            } else {
               sqliteStatement.bindString(mivovikApplicationInfoIcon, 16);
            }

            String customIcon = shortcutInfoGridItem2.getCustomIcon();
            if (customIcon == null) {
               sqliteStatement.bindNull(17);
            } else {
               sqliteStatement.bindString(customIcon, 17);
            }

            String customShortLabel = shortcutInfoGridItem2.getCustomShortLabel();
            if (customShortLabel == null) {
               sqliteStatement.bindNull(18);
            } else {
               sqliteStatement.bindString(customShortLabel, 18);
            }

            sqliteStatement.bindLong(19, shortcutInfoGridItem2.getIndex());
            String folderId = shortcutInfoGridItem2.getFolderId();
            if (folderId == null) {
               sqliteStatement.bindNull(20);
            } else {
               sqliteStatement.bindString(folderId, 20);
            }

            GridItemProperties gridItemProperties = shortcutInfoGridItem2.getGridItemProperties();
            sqliteStatement.bindLong(21, gridItemProperties.iconSize);
            sqliteStatement.bindString(ShortcutInfoConverters.textColorToString(gridItemProperties.textColor), 22);
            sqliteStatement.bindLong(23, gridItemProperties.textSize);
            sqliteStatement.bindLong(24, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(ShortcutInfoConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 25);
            sqliteStatement.bindString(ShortcutInfoConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 26);
            sqliteStatement.bindLong(27, gridItemProperties.customTextColor);
            sqliteStatement.bindString(ShortcutInfoConverters.backgroundColorToString(gridItemProperties.backgroundColor), 28);
            sqliteStatement.bindLong(29, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(30, gridItemProperties.padding);
            sqliteStatement.bindLong(31, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(ShortcutInfoConverters.layoutTypeToString(gridItemProperties.layoutType), 32);
            sqliteStatement.bindString(ShortcutInfoConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 33);
            sqliteStatement.bindString(ShortcutInfoConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 34);
            sqliteStatement.bindLong(35, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(36, gridItemProperties.textPadding);
            ActionData actionData16 = shortcutInfoGridItem2.getDoubleTap();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData16.mivovikActionType), 37);
            sqliteStatement.bindLong(38, actionData16.serialNumber);
            sqliteStatement.bindString(actionData16.componentName, 39);
            ActionData actionData26 = shortcutInfoGridItem2.getSwipeUp();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData26.mivovikActionType), 40);
            sqliteStatement.bindLong(41, actionData26.serialNumber);
            sqliteStatement.bindString(actionData26.componentName, 42);
            ActionData actionData36 = shortcutInfoGridItem2.getSwipeDown();
            sqliteStatement.bindString(ShortcutInfoConverters.mivovikActionTypeToString(actionData36.mivovikActionType), 43);
            sqliteStatement.bindLong(44, actionData36.serialNumber);
            sqliteStatement.bindString(actionData36.componentName, 45);
            return;
         }
         // Widget grid items have no index, folderId or gesture action columns, so binding ends at
         // textPadding, position 41. appWidgetId is bound as a long at 8, and enum text comes from
         // WidgetGridItemConverters.
         case 18: {
            WidgetGridItem widgetGridItem3 = (WidgetGridItem) obj;
            sqliteStatement.getClass();
            widgetGridItem3.getClass();
            sqliteStatement.bindString(widgetGridItem3.getId(), 1);
            sqliteStatement.bindLong(2, widgetGridItem3.getPage());
            sqliteStatement.bindLong(3, widgetGridItem3.getStartColumn());
            sqliteStatement.bindLong(4, widgetGridItem3.getStartRow());
            sqliteStatement.bindLong(5, widgetGridItem3.getColumnSpan());
            sqliteStatement.bindLong(6, widgetGridItem3.getRowSpan());
            sqliteStatement.bindString(WidgetGridItemConverters.associateToString(widgetGridItem3.getAssociate()), 7);
            sqliteStatement.bindLong(8, widgetGridItem3.getAppWidgetId());
            sqliteStatement.bindString(widgetGridItem3.getPackageName(), 9);
            sqliteStatement.bindString(widgetGridItem3.getComponentName(), 10);
            String configure = widgetGridItem3.getConfigure();
            if (configure == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindString(configure, 11);
            }

            sqliteStatement.bindLong(12, widgetGridItem3.getMinWidth());
            sqliteStatement.bindLong(13, widgetGridItem3.getMinHeight());
            sqliteStatement.bindLong(14, widgetGridItem3.getResizeMode());
            sqliteStatement.bindLong(15, widgetGridItem3.getMinResizeWidth());
            sqliteStatement.bindLong(16, widgetGridItem3.getMinResizeHeight());
            sqliteStatement.bindLong(17, widgetGridItem3.getMaxResizeWidth());
            sqliteStatement.bindLong(18, widgetGridItem3.getMaxResizeHeight());
            // Height before width, matching the column order of this statement, not that of kind
            // 2.
            sqliteStatement.bindLong(19, widgetGridItem3.getTargetCellHeight());
            sqliteStatement.bindLong(20, widgetGridItem3.getTargetCellWidth());
            String preview = widgetGridItem3.getPreview();
            if (preview == null) {
               sqliteStatement.bindNull(21);
            } else {
               sqliteStatement.bindString(preview, 21);
            }

            String label = widgetGridItem3.getLabel();
            if (label == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindString(label, 22);
            }

            String icon = widgetGridItem3.getIcon();
            if (icon == null) {
               sqliteStatement.bindNull(23);
            } else {
               sqliteStatement.bindString(icon, 23);
            }

            sqliteStatement.bindLong(24, widgetGridItem3.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(25, widgetGridItem3.getSerialNumber());
            GridItemProperties gridItemProperties = widgetGridItem3.getGridItemProperties();
            sqliteStatement.bindLong(26, gridItemProperties.iconSize);
            sqliteStatement.bindString(WidgetGridItemConverters.textColorToString(gridItemProperties.textColor), 27);
            sqliteStatement.bindLong(28, gridItemProperties.textSize);
            sqliteStatement.bindLong(29, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 30);
            sqliteStatement.bindString(WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 31);
            sqliteStatement.bindLong(32, gridItemProperties.customTextColor);
            sqliteStatement.bindString(WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor), 33);
            sqliteStatement.bindLong(34, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(35, gridItemProperties.padding);
            sqliteStatement.bindLong(36, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType), 37);
            sqliteStatement.bindString(WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 38);
            sqliteStatement.bindString(WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 39);
            sqliteStatement.bindLong(40, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(41, gridItemProperties.textPadding);
            return;
         }
         // Reached for every kind not listed, so obj is cast to WidgetGridItem. If the kind was
         // meant for another table, the cast fails with ClassCastException before anything is
         // bound, unless obj happens to be a WidgetGridItem.
         default: {
            WidgetGridItem widgetGridItem4 = (WidgetGridItem) obj;
            sqliteStatement.getClass();
            widgetGridItem4.getClass();
            sqliteStatement.bindString(widgetGridItem4.getId(), 1);
            sqliteStatement.bindLong(2, widgetGridItem4.getPage());
            sqliteStatement.bindLong(3, widgetGridItem4.getStartColumn());
            sqliteStatement.bindLong(4, widgetGridItem4.getStartRow());
            sqliteStatement.bindLong(5, widgetGridItem4.getColumnSpan());
            sqliteStatement.bindLong(6, widgetGridItem4.getRowSpan());
            sqliteStatement.bindString(WidgetGridItemConverters.associateToString(widgetGridItem4.getAssociate()), 7);
            sqliteStatement.bindLong(8, widgetGridItem4.getAppWidgetId());
            sqliteStatement.bindString(widgetGridItem4.getPackageName(), 9);
            sqliteStatement.bindString(widgetGridItem4.getComponentName(), 10);
            String configure = widgetGridItem4.getConfigure();
            if (configure == null) {
               sqliteStatement.bindNull(11);
            } else {
               sqliteStatement.bindString(configure, 11);
            }

            sqliteStatement.bindLong(12, widgetGridItem4.getMinWidth());
            sqliteStatement.bindLong(13, widgetGridItem4.getMinHeight());
            sqliteStatement.bindLong(14, widgetGridItem4.getResizeMode());
            sqliteStatement.bindLong(15, widgetGridItem4.getMinResizeWidth());
            sqliteStatement.bindLong(16, widgetGridItem4.getMinResizeHeight());
            sqliteStatement.bindLong(17, widgetGridItem4.getMaxResizeWidth());
            sqliteStatement.bindLong(18, widgetGridItem4.getMaxResizeHeight());
            // Height before width, as in kind 18 and this statement's column list.
            sqliteStatement.bindLong(19, widgetGridItem4.getTargetCellHeight());
            sqliteStatement.bindLong(20, widgetGridItem4.getTargetCellWidth());
            String preview = widgetGridItem4.getPreview();
            if (preview == null) {
               sqliteStatement.bindNull(21);
            } else {
               sqliteStatement.bindString(preview, 21);
            }

            String label = widgetGridItem4.getLabel();
            if (label == null) {
               sqliteStatement.bindNull(22);
            } else {
               sqliteStatement.bindString(label, 22);
            }

            String icon = widgetGridItem4.getIcon();
            if (icon == null) {
               sqliteStatement.bindNull(23);
            } else {
               sqliteStatement.bindString(icon, 23);
            }

            sqliteStatement.bindLong(24, widgetGridItem4.isOverride() ? 1L : 0L);
            sqliteStatement.bindLong(25, widgetGridItem4.getSerialNumber());
            GridItemProperties gridItemProperties = widgetGridItem4.getGridItemProperties();
            sqliteStatement.bindLong(26, gridItemProperties.iconSize);
            sqliteStatement.bindString(WidgetGridItemConverters.textColorToString(gridItemProperties.textColor), 27);
            sqliteStatement.bindLong(28, gridItemProperties.textSize);
            sqliteStatement.bindLong(29, gridItemProperties.singleLineLabel ? 1L : 0L);
            sqliteStatement.bindString(WidgetGridItemConverters.horizontalAlignmentToString(gridItemProperties.horizontalAlignment), 30);
            sqliteStatement.bindString(WidgetGridItemConverters.verticalArrangementToString(gridItemProperties.verticalArrangement), 31);
            sqliteStatement.bindLong(32, gridItemProperties.customTextColor);
            sqliteStatement.bindString(WidgetGridItemConverters.backgroundColorToString(gridItemProperties.backgroundColor), 33);
            sqliteStatement.bindLong(34, gridItemProperties.customBackgroundColor);
            sqliteStatement.bindLong(35, gridItemProperties.padding);
            sqliteStatement.bindLong(36, gridItemProperties.cornerRadius);
            sqliteStatement.bindString(WidgetGridItemConverters.layoutTypeToString(gridItemProperties.layoutType), 37);
            sqliteStatement.bindString(WidgetGridItemConverters.horizontalArrangementToString(gridItemProperties.horizontalArrangement), 38);
            sqliteStatement.bindString(WidgetGridItemConverters.verticalAlignmentToString(gridItemProperties.verticalAlignment), 39);
            sqliteStatement.bindLong(40, gridItemProperties.iconPadding);
            sqliteStatement.bindLong(41, gridItemProperties.textPadding);
            return;
         }
      }
   }
}
