package unnamed;

import com.mivovik.launcher.data.room.MivovikDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class MivovikDatabaseOpenDelegate extends xb3 {
   
    public final MivovikDatabase_Impl database;

    public MivovikDatabaseOpenDelegate(MivovikDatabase_Impl impl) {
        super(24,"aba29a7f8a6755487b6daf34cfc3b64e", "76f0490357d254439349d607d440e6cc");
        database = impl;
    }

    @Override
    public final void d(qc3 connection) {
        connection.getClass();
        // SQLite keeps foreign key enforcement per connection, so it is switched on each time a
        // connection comes through here.
        et1.i(connection, "PRAGMA foreign_keys = ON");
        jy1 invalidationTracker = database.e();
        j94 tracker = invalidationTracker.b;
        tracker.getClass();
        sc3 qBCursor = connection.E("PRAGMA query_only");
        boolean z;
        try {
            qBCursor.C();
            z = qBCursor.v();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                xx1.s(qBCursor, e);
            }
        }
        xx1.s(qBCursor, null);
        if (!z) {
            et1.i(connection, "PRAGMA temp_store = MEMORY");
            et1.i(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each pass starts with a fresh modification log instead of rows
            // left from earlier.
            et1.i(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.d) {
                et1.i(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                et1.i(connection, lu3.N(
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP",
                        ""));
            }
            eq2 holder = tracker.h;
            ReentrantLock reentrantLock = holder.a;
            reentrantLock.lock();
            try {
                // The flag is written under holder's lock.
                holder.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.g) {
        }
    }

    @Override
    public final void f(qc3 connection) {
        connection.getClass();
        v92 elementsBuilder = r20.w();
        // All trigger names are collected and the cursor is closed before any DROP runs, so no
        // statement executes while the query is still open.
        sc3 qBCursor = connection.E("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (qBCursor.C()) {
                elementsBuilder.add(qBCursor.g(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                xx1.s(qBCursor, e);
            }
        }
        xx1.s(qBCursor, null);
        ListIterator it = r20.r(elementsBuilder).listIterator(0);
        while (it.hasNext()) {
            String triggerName = (String) it.next();
            // Only triggers that pass the lu3.O test against the room_fts_content_sync_ prefix are
            // dropped; others stay.
            if (lu3.O(triggerName, "room_fts_content_sync_")) {
                et1.i(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }
}
