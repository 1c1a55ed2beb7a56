/*
 * Keeps one LinkedHashMap that serves two uses. addMigration groups sz0 migrations into a TreeMap
 * per start version, keyed by end version. addInitializer stores one b05 per c40 key, and build
 * packs those b05 values into an i5 with mode 2. Mode 1 makes the map access-ordered; other modes
 * keep insertion order.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap entries;

    public MigrationRegistry(byte mode) {
        switch(mode) {
            case 1: {
                // Access order means every get, including the one in addMigration, moves that key
                // to the end of the iteration order.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            }
            case 2: {
                this.entries = new LinkedHashMap();
                return;
            }
            default: {
                this.entries = new LinkedHashMap();
            }
        }
    }

    public final void addMigration(sz0 migration) {
        migration.getClass();
        byte startVersion = migration.a;
        byte endVersion = migration.b;
        Integer start = (int) startVersion;
        LinkedHashMap entries = this.entries;
        Object existing = entries.get(start);
        if(existing == null) {
            existing = new TreeMap();
            entries.put(start, existing);
        }
        TreeMap targets = (TreeMap) existing;
        // A second migration with the same start and end version logs a warning and replaces the
        // first.
        if(targets.containsKey((int) endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targets.put(((int) endVersion), migration);
    }

    public final void addInitializer(c40 clazz, ContentHolder initializer) {
        initializer.getClass();
        Map entries = this.entries;
        // A duplicate clazz keeps the first initializer; the new one is only reported through
        // Logger.i.
        if(!entries.containsKey(clazz)) {
            entries.put(clazz, new b05(clazz, initializer));
            return;
        }
        Logger.i("A `initializer` with the same `clazz` has already been added: ", clazz.b(), 46);
    }

    public final i5 build() {
        Collection values = this.entries.values();
        values.getClass();
        // Needs every value to be a b05; a map that also holds migration TreeMaps would throw
        // ArrayStoreException here.
        b05[] initializers = (b05[]) values.toArray(new b05[0]);
        return new i5((b05[]) Arrays.copyOf(initializers, initializers.length), (byte) 2);
    }
}
