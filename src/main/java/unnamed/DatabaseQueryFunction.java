/*
 * Switches on type to choose one behavior bound to key. Cases 0 to 5 act as predicates that
 * compare an item's folderId with key. Several cases run a single-row SQL delete or lookup on an
 * SQLite connection with key bound as the only parameter. Others write key into a PropertyWriter,
 * return key, or merge key with a string. Every prepared statement is closed in a finally block.
 * Any Throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.AppGridItem;
import com.mivovik.launcher.domain.model.grid.FolderGridItem;
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem;
import com.mivovik.launcher.domain.model.grid.WidgetGridItem;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DatabaseQueryFunction implements ContentHolder {
   /**
    * Values 0 to 19 each have their own case in invoke; any other value falls to the default
    * branch, which deletes from WidgetGridItemEntity.
    */
   public final byte type;
   /**
    * Used as the folderId to match, the bound ? parameter, the property value to write, or the
    * base string to merge, depending on type.
    */
   public final String key;

   public DatabaseQueryFunction(String key, byte type) {
      this.type = type;
      this.key = key;
   }

   @Override
   public Object invoke(Object input) {
      try {
         // The expected class of input depends on type. A mismatch raises ClassCastException,
         // which passes through the catch unchanged.
         byte type = this.type;
         String key = this.key;
         switch (type) {
            case 0:
               // Cases 0 to 5 return a Boolean: whether the item's folderId equals key according
               // to objectsEqual.
               return LauncherComposeUtils3.objectsEqual(((AppGridItem)input).folderId, key);
            case 1:
               return LauncherComposeUtils3.objectsEqual(((WidgetGridItem)input).folderId, key);
            case 2:
               return LauncherComposeUtils3.objectsEqual(((ShortcutConfigGridItem)input).folderId, key);
            case 3:
               return LauncherComposeUtils3.objectsEqual(((FolderGridItem)input).folderId, key);
            case 4:
               return LauncherComposeUtils3.objectsEqual(((MivovikApplicationInfo)input).folderId, key);
            case 5:
               return LauncherComposeUtils3.objectsEqual(((FolderMivovikApplicationInfo)input).folderId, key);
            case 6: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Removes every row whose id equals key. step runs the statement once, and Unit is
               // returned whether or not a row matched.
               SQLiteStatement statement = connection.prepare("DELETE FROM ApplicationInfoGridItemEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when bindText or step throws.
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 7: {
               PropertyWriter writer = (PropertyWriter)input;
               PropertyRef[] properties = PropertyKeyIndex.properties;
               PropertyKey entryKey = PropertyKeys.entryKey;
               PropertyRef entryProperty = properties[3];
               DefaultEntry entry = new DefaultEntry();
               entryKey.getClass();
               // Case 7 stores a new DefaultEntry under entryKey and key under idKey, in that
               // order.
               writer.set(entryKey, entry);
               PropertyKey idKey = PropertyKeys.idKey;
               PropertyRef idProperty = properties[2];
               idKey.getClass();
               writer.set(idKey, key);
               return Unit.INSTANCE;
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Looks up the icon pack info row whose packageName equals key.
               SQLiteStatement statement = connection.prepare("SELECT * FROM MivovikIconPackInfoEntity WHERE packageName = ?");

               MivovikIconPackInfoEntity iconPackInfo = null;
               try {
                  statement.bindText(1, key);
                  // Column positions are resolved by name before stepping, so values are read by
                  // name and do not depend on the column order of SELECT *.
                  int packageNameIndex = AppItemComposables.columnIndex(statement, "packageName");
                  int iconIndex = AppItemComposables.columnIndex(statement, "icon");
                  int labelIndex = AppItemComposables.columnIndex(statement, "label");
                  // Only the first matching row is read. When no row matches, step returns false
                  // and null is returned.
                  if (statement.step()) {
                     String packageName = statement.getText(packageNameIndex);
                     // icon and label may be NULL in this table, so isNull is checked before
                     // getText.
                     String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                     String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                     iconPackInfo = new MivovikIconPackInfoEntity(packageName, icon, label);
                  }
               } finally {
                  statement.close();
               }

               return iconPackInfo;
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM FolderMivovikApplicationInfoEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Looks up the folder application info row whose id equals key. Like case 8, it
               // returns null when no row matches.
               SQLiteStatement statement = connection.prepare("SELECT * FROM FolderMivovikApplicationInfoEntity WHERE id = ?");

               FolderMivovikApplicationInfoEntity applicationInfo = null;
               try {
                  statement.bindText(1, key);
                  int idIndex = AppItemComposables.columnIndex(statement, "id");
                  int iconIndex = AppItemComposables.columnIndex(statement, "icon");
                  int labelIndex = AppItemComposables.columnIndex(statement, "label");
                  int indexIndex = AppItemComposables.columnIndex(statement, "index");
                  int folderIndexIndex = AppItemComposables.columnIndex(statement, "folderIndex");
                  int folderIdIndex = AppItemComposables.columnIndex(statement, "folderId");
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                     // label is read without an isNull check, unlike icon and folderId.
                     String label = statement.getText(labelIndex);
                     // index and folderIndex are stored as 64-bit integers and narrowed to int. A
                     // stored value outside the int range wraps, for example 2147483648 becomes
                     // -2147483648.
                     int index = (int)statement.getLong(indexIndex);
                     int folderIndex = (int)statement.getLong(folderIndexIndex);
                     String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                     applicationInfo = new FolderMivovikApplicationInfoEntity(id, icon, label, index, folderIndex, folderId);
                  }
               } finally {
                  statement.close();
               }

               return applicationInfo;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM FolderGridItemEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 12:
            case 13:
               ((Integer)input).getClass();
               return key;
            case 14: {
               PropertyWriter writer = (PropertyWriter)input;
               PropertyRef[] properties = PropertyKeyIndex.properties;
               PropertyKey idKey = PropertyKeys.idKey;
               PropertyRef idProperty = properties[2];
               idKey.getClass();
               writer.set(idKey, key);
               PropertyKey scoreKey = PropertyKeys.scoreKey;
               PropertyRef scoreProperty = properties[11];
               // Case 14 writes key under idKey, then a score of 0.0f under scoreKey.
               Float score = 0.0F;
               scoreKey.getClass();
               writer.set(scoreKey, score);
               return Unit.INSTANCE;
            }
            case 15: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Removes every search history row whose normalizedQuery equals key.
               SQLiteStatement statement = connection.prepare("DELETE FROM SearchHistoryEntity WHERE normalizedQuery = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 16: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM ShortcutConfigGridItemEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM ShortcutInfoGridItemEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 18: {
               String text = (String)input;
               text.getClass();
               // Blank input keeps the longer value; other input is appended.
               if (StringsKt.isBlank(text)) {
                  // Example with key "ab": text "   " is blank and 3 >= 2, so the result is "   ".
                  // Text " " is blank but shorter, so "ab" is kept. Text "c" gives "abc".
                  if (text.length() >= key.length()) {
                     key = text;
                  }
               } else {
                  key = key.concat(text);
               }

               return key;
            }
            case 19: {
               PropertyWriter writer = (PropertyWriter)input;
               PropertyRef[] properties = PropertyKeyIndex.properties;
               // Case 19 writes only key under valueKey.
               writer.set(PropertyKeys.valueKey, key);
               return Unit.INSTANCE;
            }
            default: {
               // Any type value without its own case lands here, including values outside 0 to 19.
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM WidgetGridItemEntity WHERE id = ?");

               try {
                  statement.bindText(1, key);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws the caught Throwable itself, checked exceptions included, without
         // wrapping it. The throw keyword here is never reached.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable leave a method that declares no checked
    * exceptions. Nothing is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
