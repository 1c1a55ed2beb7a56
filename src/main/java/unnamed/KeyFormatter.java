/*
 * Builds an icon cache key by joining every icon field and the requested size with colons, so a
 * change to any field or to the size yields a different key.
 */
package unnamed;

public final class KeyFormatter implements Keyer {
    @Override
    public final String key(Object data, RequestOptions options) {
        IconKey iconKey = (IconKey) data;
        iconKey.getClass();
        return iconKey.packageName + ":" + iconKey.className + ":" + iconKey.serialNumber + ":" + iconKey.iconPackName + ":"
                + iconKey.shape + ":" + iconKey.themed + ":" + iconKey.density + ":" + iconKey.lastUpdated + ":"
                + options.size;
    }
}
