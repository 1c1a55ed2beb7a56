package unnamed;

/**
 * Holds an item key together with its main-axis size.
 */
public final class CachedItem {
    public static final EmptyKey SENTINEL;
    public Object key;
    public int mainAxisSize;

    static {
        SENTINEL = new EmptyKey((byte) 9);
    }

    @Override
    public final String toString() {
        // Both fields are read when this is called. A null key prints as "null".
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
