/*
 * Exposes b74's array storage through the Map interface: h holds the hashes, i holds two slots per
 * entry and j holds the size. Entry, key and value views are created on first request and then
 * cached, so later calls return the same view object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class MutableArrayMap extends b74 implements Map {
    public jq entrySetCache;
    public lq keySetCache;
    public nq valuesCache;

    @Override
    public final Set entrySet() {
        jq entries = this.entrySetCache;
        if (entries != null) {
            return entries;
        }
        jq created = new jq(this);
        this.entrySetCache = created;
        return created;
    }

    /**
     * Returns true for an empty collection, and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one key was removed, judged by comparing the size before and
     * after.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.j;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return size != this.j;
    }

    @Override
    public final Set keySet() {
        lq keys = this.keySetCache;
        if (keys != null) {
            return keys;
        }
        lq created = new lq(this);
        this.keySetCache = created;
        return created;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.j;
        // required assumes no key is shared between the two maps, so it is an upper bound on the
        // final size. For example, 3 entries plus a 5-entry map give h length 8 and i length 16
        // when h was shorter.
        int required = map.size() + size;
        int sizeBefore = this.j;
        int[] hashes = this.h;
        // grow the backing arrays once before inserting
        if (hashes.length < required) {
            this.h = Arrays.copyOf(hashes, required);
            this.i = Arrays.copyOf(this.i, required << 1);
        }
        if (this.j != sizeBefore) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        nq values = this.valuesCache;
        if (values != null) {
            return values;
        }
        nq created = new nq(this);
        this.valuesCache = created;
        return created;
    }

    public MutableArrayMap(int capacity) {
        super(capacity);
    }
}
