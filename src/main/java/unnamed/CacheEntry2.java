/*
 * Immutable triple of an entry key, a map of values and a long timestamp.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry2 {
    public final EntryKey key;
    public final Map values;
    public final long timestamp;

    public CacheEntry2(EntryKey entryKey, Map map, long j) {
        this.key = entryKey;
        this.values = map;
        this.timestamp = j;
    }
}
