/*
 * Serves content queries for the "media" and "com.android.contacts" authorities from one static
 * in-memory SQLite database. install must run first: it creates the database, resets the count,
 * builds the three tables and registers this class under both authorities. file and contact then
 * add rows, and query routes each URI to a table. Tests close db when done.
 */
package com.mivovik.launcher.search;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the device's contacts and media providers: their tables in an in-memory
 * SQLite database, so the search's own selections, arguments and sort orders run as written. A
 * contacts filter URI matches display names containing its last segment. Counts the queries.
 */
public class DeviceProviders extends ContentProvider {
    /**
     * Static because install, the row helpers and both provider instances Robolectric creates (one
     * per authority) must all see the same tables.
     */
    static SQLiteDatabase db;
    /**
     * Reset by install and raised on every query before routing. A test asserting 0 proves the
     * search never reached either provider.
     */
    static int queries;

    static void install() {
        // A null path opens a new in-memory database, so each install starts with empty tables.
        db = SQLiteDatabase.create(null);
        queries = 0;
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, _size INTEGER, date_modified INTEGER, media_type INTEGER, _data TEXT)");
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, photo_thumb_uri TEXT, has_phone_number INTEGER, starred INTEGER)");
        // data1 is the column name ContactsContract uses for a phone number.
        db.execSQL("CREATE TABLE phones (contact_id INTEGER, data1 TEXT, is_super_primary INTEGER, is_primary INTEGER)");
        // Both authorities get this same class; query tells them apart by the URI's authority.
        Robolectric.setupContentProvider(DeviceProviders.class, "media");
        Robolectric.setupContentProvider(DeviceProviders.class, "com.android.contacts");
    }

    /**
     * id becomes _id, the number that ends the file's content URI; for example, id 1 yields
     * …/media/1.
     */
    static void file(long id, String name, String mime, long size, long modified, int mediaType, String path) {
        db.execSQL("INSERT INTO files VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{id, name, mime, size, modified, mediaType, path});
    }

    static void contact(long id, String name, boolean starred, String phone) {
        // The lookup key is "lookup" plus the id, so contact 7 gets "lookup7". has_phone_number is
        // 1 only when a phone is given, and only then is a phones row added, marked both
        // super-primary and primary.
        db.execSQL("INSERT INTO contacts VALUES (?, ?, ?, '', ?, ?)", new Object[]{id, "lookup" + id, name, phone != null ? 1 : 0, starred ? 1 : 0});
        if (phone != null) db.execSQL("INSERT INTO phones VALUES (?, ?, 1, 1)", new Object[]{id, phone});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        queries++;
        if (uri.getAuthority().equals("media")) {
            // Media queries run the caller's projection, selection, arguments and sort order
            // unchanged.
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }
        if (uri.getPathSegments().contains("filter")) {
            // Any contacts URI with a "filter" segment ignores the caller's selection and matches
            // the last segment as a substring. SQLite's LIKE ignores ASCII case, so "sound" finds
            // "Sound Engineer".
            return db.query("contacts", projection, "display_name LIKE '%' || ? || '%'", new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
        }
        // Every other contacts URI is answered from the phones table with the caller's selection.
        return db.query("phones", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up here: install prepares the database before registering the provider.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
