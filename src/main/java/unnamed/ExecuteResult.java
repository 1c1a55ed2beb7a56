/*
 * Holds four result values, an image, a sampled flag, a data source and a disk cache key, and
 * gives them value-based equality, hashing and text.
 */
package unnamed;

public final class ExecuteResult {
    public final tq1 image;
    public final boolean isSampled;
    public final me0 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(
            tq1 image,
            boolean isSampled,
            me0 dataSource,
            String diskCacheKey
    ) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof ExecuteResult)) return false;

        ExecuteResult other = (ExecuteResult) obj;
        if (!pl.i(image, other.image)) {
            return false;
        }
        if (isSampled != other.isSampled) {
            return false;
        }
        // The data source is compared by reference rather than through equals.
        if (dataSource != other.dataSource) {
            return false;
        }
        if (!pl.i(diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The image must be non-null here, and dataSource must be as well two lines below. For
        // example, an image hash of 2 gives 62 before qk2.d is applied.
        int result = image.hashCode() * 31;
        result = qk2.d(result, 31, isSampled);
        result = (result + dataSource.hashCode()) * 31;
        // A null key adds 0, matching equals, where two null keys count as equal.
        result += (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExecuteResult" +
                "(image=" + image +
                ", isSampled=" + isSampled +
                ", dataSource=" + dataSource +
                ", diskCacheKey=" + diskCacheKey +
                ")";
    }
}
