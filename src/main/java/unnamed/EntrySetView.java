/*
 * Exposes a view over a de3 map in one of two modes chosen by kind: 0 treats elements as Map.Entry
 * pairs, and any other value treats them as keys. Reads and removals go straight to the backing
 * map and clear empties it. add always throws, so elements enter only through the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends j0 {
    public final byte kind;
    public final de3 map;

    public EntrySetView(de3 backingMap, byte b) {
        super(0);
        this.kind = b;
        this.map = backingMap;
    }

    @Override
    public final int a() {
        // Both kinds return the backing map's m field.
        switch (this.kind) {
            case 0:
                return this.map.m;
            default:
                return this.map.m;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                // Non-entries are never contained. A null from get is checked with containsKey, so
                // a key k mapped to null matches the entry (k, null), while an absent k does not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    de3 backingMap = this.map;
                    Object obj2 = backingMap.get(key);
                    result = obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && backingMap.containsKey(entry.getKey());
                }
                return result;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        de3 backingMap = this.map;
        switch (b) {
            case 0:
                return new ge3(backingMap);
            default:
                // Key mode builds eight fresh et4 instances and hands them, with the map, to he3;
                // entry mode uses ge3 alone.
                ct4[] cursors = new ct4[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new et4();
                }
                return new he3(backingMap, cursors);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Non-entries return false. Entries are passed to the map's remove as key and
                    // value, and its result is returned.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                de3 backingMap = this.map;
                // Checking containsKey first makes the result depend on presence alone, so
                // removing a key mapped to null still reports true.
                if (!backingMap.containsKey(obj)) {
                    return false;
                }
                backingMap.remove(obj);
                return true;
        }
    }
}
