/*
 * Queries the Android contacts provider in two steps. searchContacts filters contacts by a text
 * query and builds ContactEntry records. queryPhoneNumbers fetches one phone number for each given
 * contact id. Both methods stop reading rows once the given coroutine scope is no longer active,
 * and both hand a CancellationSignal to the resolver. Each closes its cursor whether reading
 * finishes or throws, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContactLookup {
   /**
    * Columns are looked up by name below, so the order of this array does not matter when reading
    * rows.
    */
   public static final String[] CONTACT_PROJECTION = new String[]{"_id", "lookup", "display_name", "photo_thumb_uri", "has_phone_number"};
   public static final String[] PHONE_PROJECTION = new String[]{"contact_id", "data1"};
   public final Context context;
   public final CoroutineDispatcher settings;
   public final ContentResolver contentResolver;

   public ContactLookup(Context context, CoroutineDispatcher settings) {
      this.context = context;
      this.settings = settings;
      this.contentResolver = context.getContentResolver();
   }

   /**
    * Returns at most limit entries in the order the provider gives them: starred contacts first,
    * then by name ignoring case. Rows whose trimmed lookup key or display name is empty are
    * skipped. A null cursor yields an empty list.
    */
   public final List searchContacts(String query, int limit, CancellationSignal signal, CoroutineScope coroutine) {
      try {
         // The query is URI-encoded and appended as a path segment of the filter URI.
         Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(query));
         LinkedHashMap map = new LinkedHashMap<>();
         Cursor cursor = this.contentResolver.query(uri, CONTACT_PROJECTION, null, null, "starred DESC, display_name COLLATE NOCASE ASC", signal);
         if (cursor != null) {
            try {
               int idColumn = cursor.getColumnIndexOrThrow("_id");
               int lookupColumn = cursor.getColumnIndexOrThrow("lookup");
               int nameColumn = cursor.getColumnIndexOrThrow("display_name");
               int photoColumn = cursor.getColumnIndexOrThrow("photo_thumb_uri");
               int hasPhoneColumn = cursor.getColumnIndexOrThrow("has_phone_number");
               while (true) {
                  CoroutineScope node = coroutine;
                  // Checks the scope and the limit before each row is read. A scope that is no
                  // longer active therefore returns whatever was collected so far.
                  if (!CoroutineScopeKt.isActive(node) || map.size() >= limit || !cursor.moveToNext()) {
                     break;
                  }
                  long id = cursor.getLong(idColumn);
                  String rawLookupKey = cursor.getString(lookupColumn);
                  String lookupKey;
                  // Null and blank values both end up as an empty string, and the check below
                  // drops such rows.
                  if (rawLookupKey != null) {
                     lookupKey = StringsKt.trim((CharSequence) rawLookupKey).toString();
                  } else {
                     lookupKey = null;
                  }
                  if (lookupKey == null) {
                     lookupKey = "";
                  }

                  String rawDisplayName = cursor.getString(nameColumn);
                  String displayName;
                  if (rawDisplayName != null) {
                     displayName = StringsKt.trim((CharSequence) rawDisplayName).toString();
                  } else {
                     displayName = null;
                  }
                  if (displayName == null) {
                     displayName = "";
                  }

                  if (lookupKey.length() != 0 && displayName.length() != 0) {
                     Long key = Long.valueOf(id);
                     String photoUri = cursor.getString(photoColumn);
                     // Blank photo URIs are stored as null.
                     if (photoUri == null || StringsKt.isBlank(photoUri)) {
                        photoUri = null;
                     }
                     boolean hasPhoneNumber = cursor.getInt(hasPhoneColumn) > 0;
                     // Entries are keyed by contact id. putIfAbsent keeps the first row for each
                     // id, so a repeated id does not count twice toward the limit.
                     map.putIfAbsent(key, new ContactEntry(id, lookupKey, displayName, photoUri, hasPhoneNumber));
                  }
               }
            } catch (Throwable e) {
               // Closes the cursor through closeFinally and rethrows the original error; a failure
               // during close is added to it as suppressed.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }
            // Reached only on a normal exit, because the catch block always rethrows.
            cursor.close();
         }

         Collection collection = map.values();
         return CollectionsKt.toList((Iterable) collection);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns a map from contact id to the first non-empty trimmed number, in cursor order.
    * Contacts with no usable number are left out. Every element of contactIds must be a Number.
    */
   public final LinkedHashMap queryPhoneNumbers(ArrayList contactIds, CancellationSignal signal, CoroutineScope coroutine) {
      try {
         // The IN list is built by passing each id through the given transform and joining the
         // results with commas, with no limit. The ids are also added to selectionArgs as decimal
         // strings, in the same order.
         String selection = "contact_id IN (" + CollectionsKt.joinToString(contactIds, ",", "", "", -1, "...", (Function1) new SearchTextLambda((byte) 28)) + ")";
         ArrayList args = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactIds, 10));
         int size = contactIds.size();
         int index = 0;
         while (index < size) {
            Object contactId = contactIds.get(index);
            index++;
            args.add(String.valueOf(((Number) contactId).longValue()));
         }
         String[] selectionArgs = (String[]) args.toArray(new String[0]);
         LinkedHashMap map = new LinkedHashMap<>();
         Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
         // Sorted so that for each contact the super-primary number comes first, then the primary
         // one.
         Cursor cursor = this.contentResolver.query(uri, PHONE_PROJECTION, selection, selectionArgs, "is_super_primary DESC, is_primary DESC", signal);
         if (cursor != null) {
            try {
               int contactIdColumn = cursor.getColumnIndexOrThrow("contact_id");
               int numberColumn = cursor.getColumnIndexOrThrow("data1");
               while (true) {
                  if (!CoroutineScopeKt.isActive(coroutine) || !cursor.moveToNext()) {
                     break;
                  }
                  long id = cursor.getLong(contactIdColumn);
                  // Only the first number per contact is kept; the sort order puts primary numbers first
                  if (!map.containsKey(Long.valueOf(id))) {
                     String rawNumber = cursor.getString(numberColumn);
                     String number;
                     if (rawNumber != null) {
                        number = StringsKt.trim((CharSequence) rawNumber).toString();
                     } else {
                        number = null;
                     }
                     if (number == null) {
                        number = "";
                     }
                     // An empty number leaves the contact unmapped, so a later row for the same
                     // contact can still supply a number.
                     if (number.length() > 0) {
                        map.put(Long.valueOf(id), number);
                     }
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }
            cursor.close();
            return map;
         }
         return map;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The generic cast lets a checked Throwable escape a method that does not declare it. The
    * RuntimeException return type only exists so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
